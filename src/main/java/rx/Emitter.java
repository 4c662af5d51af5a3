package rx;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Hands each emitted value to its observer, and keeps the disposables that end the emitting.
 */
public class Emitter {
    public final List<Object> disposables = new ArrayList<>();
    private final Consumer<Object> observer;

    public Emitter(Consumer<Object> observer) {
        this.observer = observer;
    }

    public void emit(Object value) {
        observer.accept(value);
    }
}
