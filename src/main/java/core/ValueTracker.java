package core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Tracks a value: a new value waits in pendingValue until it is applied, and refresh brings the
 * tracker up to date when it differs from currentValue().
 */
public abstract class ValueTracker {
    public final AtomicReference<Integer> pendingValue = new AtomicReference<>();

    public abstract int currentValue();

    public abstract void refresh();
}
