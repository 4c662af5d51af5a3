package woyou.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import callback.ICallback;

/**
 * Binder side of ICallback: a local callback is returned as itself, a foreign binder is wrapped.
 * ICallback has no calls, so only the binder's own transactions reach onTransact.
 */
public class ICallbackStub extends Binder implements ICallback {

    private static final String DESCRIPTOR = "woyou.aidlservice.jiuiv5.ICallback";

    public ICallbackStub() {
        this.attachInterface(this, DESCRIPTOR);
    }

    public static ICallback asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (iin instanceof ICallback) {
            return (ICallback) iin;
        }
        return () -> obj;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
