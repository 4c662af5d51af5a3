package woyou.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import callback.ICallbackV2;

/**
 * Binder side of ICallbackV2: a local callback is returned as itself, a foreign binder is wrapped.
 * ICallbackV2 has no calls, so only the binder's own transactions reach onTransact.
 */
public class ICallbackV2Stub extends Binder implements ICallbackV2 {

    private static final String DESCRIPTOR = "woyou.aidlservice.jiuiv5.ICallbackV2";

    public ICallbackV2Stub() {
        this.attachInterface(this, DESCRIPTOR);
    }

    public static ICallbackV2 asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (iin instanceof ICallbackV2) {
            return (ICallbackV2) iin;
        }
        return () -> obj;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
