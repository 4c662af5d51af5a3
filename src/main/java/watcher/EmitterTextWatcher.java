package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import rx.Emitter;

/**
 * Emits a text view's text to the emitter on each change; kind tells what the watcher is for.
 */
public class EmitterTextWatcher implements TextWatcher {
    private final Emitter emitter;
    private final int kind;

    public EmitterTextWatcher(Emitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        emitter.emit(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
