package disposables;

import android.widget.TextView;

import app.wrapper.TaggedWrapper;
import watcher.EmitterTextWatcher;

/**
 * Ends a text view binding: dispose removes the watcher from the wrapper's text view.
 */
public class WatcherDisposable {
    private final TaggedWrapper wrapper;
    private final EmitterTextWatcher watcher;

    public WatcherDisposable(TaggedWrapper wrapper, EmitterTextWatcher watcher) {
        this.wrapper = wrapper;
        this.watcher = watcher;
    }

    public void dispose() {
        ((TextView) wrapper.getTarget()).removeTextChangedListener(watcher);
    }
}
