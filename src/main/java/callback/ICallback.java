package callback;

import android.os.IInterface;

/** Callback that the printer service's print calls take; the app calls nothing on it. */
public interface ICallback extends IInterface {
}
