package widget;

import android.widget.TextView;

/**
 * The text view whose text is read.
 */
public class TextViewSource {
    public final TextView view;

    public TextViewSource(TextView view) {
        this.view = view;
    }
}
