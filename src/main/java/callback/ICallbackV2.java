package callback;

import android.os.IInterface;

/** Callback that the printer service's V2 print calls take; the app calls nothing on it. */
public interface ICallbackV2 extends IInterface {
}
