package woyou.aidl;

import android.os.IInterface;

/** The tax interface that a commitPrint transaction may carry as its binder argument. */
public interface ITaxService extends IInterface {
}
