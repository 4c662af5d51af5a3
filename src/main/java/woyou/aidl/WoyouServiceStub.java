/*
 * Dispatches incoming Binder transactions for the printer service interface to abstract methods
 * that a subclass implements, and turns an IBinder into an IWoyouService for callers. A concrete
 * service extends this stub; its constructor registers the object under the descriptor, so
 * same-process lookups get the object directly, while asInterface wraps a foreign binder in
 * WoyouServiceProxy. onTransact first checks the interface token and then unpacks each call's
 * arguments from the parcel in a fixed order. It converts callback binders through ICallbackStub
 * or ICallbackV2Stub, calls the matching method, and writes an exception header plus any return
 * value into the reply. Reads must mirror the caller's write order exactly, since a Parcel carries
 * no field names.
 */
package woyou.aidl;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import callback.ICallback;
import callback.ICallbackV2;

/**
 * Abstract server side of the interface; every IWoyouService method stays abstract, and only
 * binder plumbing and argument decoding live here.
 */
public abstract class WoyouServiceStub extends Binder implements IWoyouService {

    /**
     * Interface token: the caller writes it at the head of each call parcel and onTransact checks
     * it, so it must be identical on both sides; it is also the key that attachInterface and
     * queryLocalInterface use.
     */
    private static final String DESCRIPTOR = "woyou.aidlservice.jiuiv5.IWoyouService";

    public WoyouServiceStub() {
        // Registers this object under the descriptor so that queryLocalInterface returns this
        // instance, which lets asInterface skip proxying when client and service share a process.
        this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Returns null for a null binder, or the service object itself when the binder is local and
     * implements IWoyouService. Otherwise it returns a new WoyouServiceProxy that forwards calls
     * over the given binder, and each call for a remote binder builds a fresh proxy.
     */
    public static IWoyouService asInterface(IBinder obj) {
        if ((obj == null)) {
            return null;
        }
        android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (((iin != null) && (iin instanceof IWoyouService))) {
            return ((IWoyouService) iin);
        }
        // The proxy keeps the binder in its remote field, which is set before the proxy is handed
        // back.
        WoyouServiceProxy proxy = new WoyouServiceProxy();
        proxy.remote = obj;
        return proxy;
    }

    @Override
    public final IBinder asBinder() {
        // The stub is its own binder, so passing it to the system exposes this very object to
        // clients.
        return this;
    }

    // Several transactions read their arguments only to keep the parcel in step; those values are not passed on.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        java.lang.String descriptor = DESCRIPTOR;
        // Codes 1 to 0xFFFFFF form the user call range (FIRST_CALL_TRANSACTION to
        // LAST_CALL_TRANSACTION). For them enforceInterface reads the token the caller wrote first
        // and throws SecurityException if it differs from the descriptor, so a parcel meant for
        // another interface is rejected before any argument is read. INTERFACE_TRANSACTION lies
        // outside that range and carries no token.
        if (code >= 0x01 && code <= 0xFFFFFF) {
            data.enforceInterface(descriptor);
        }
        // Case order is arbitrary, but each code must equal the number the caller sends for that
        // method; for example, 22 selects printerInit.
        switch (code) {
            // Answers a descriptor query so a client can learn which interface this binder
            // implements.
            case IBinder.INTERFACE_TRANSACTION: {
                reply.writeString(descriptor);
                return true;
            }
            // Calls with no parameters and no result read nothing beyond the token and write only
            // the success header.
            case 22: {
                printerInit();
                reply.writeNoException();
                return true;
            }
            case 10: {
                final int _arg0;
                _arg0 = data.readInt();
                final ICallback _arg1;
                // A callback arrives as a raw binder and is turned into a typed callback through
                // the matching stub's asInterface; it is the last field read for this call.
                _arg1 = ICallbackStub.asInterface(data.readStrongBinder());
                printBarcode(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }
            // Five values come before the callback, in the order string, int, int, int, int;
            // swapping any two reads on either side would feed wrong numbers to printQRCode
            // without any error.
            case 19: {
                final String _arg0;
                _arg0 = data.readString();
                final int _arg1;
                _arg1 = data.readInt();
                final int _arg2;
                _arg2 = data.readInt();
                final int _arg3;
                _arg3 = data.readInt();
                final int _arg4;
                _arg4 = data.readInt();
                final ICallback _arg5;
                _arg5 = ICallbackStub.asInterface(data.readStrongBinder());
                printQRCode(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
                reply.writeNoException();
                return true;
            }
            case 18: {
                final Bitmap _arg0;
                // A Bitmap is preceded by an int presence flag. A value of 0 means null and
                // nothing more follows for it; any other value means the bitmap's own parcel data
                // comes next and is read by Bitmap.CREATOR.
                if ((0 != data.readInt())) {
                    _arg0 = Bitmap.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                final ICallback _arg1;
                _arg1 = ICallbackStub.asInterface(data.readStrongBinder());
                printBitmap(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }
            case 20: {
                final String _arg0;
                _arg0 = data.readString();
                final int _arg1;
                _arg1 = data.readInt();
                final int _arg2;
                _arg2 = data.readInt();
                final ICallback _arg3;
                _arg3 = ICallbackStub.asInterface(data.readStrongBinder());
                printBarcodeText(_arg0, _arg1, _arg2, _arg3);
                reply.writeNoException();
                return true;
            }
            case 14: {
                final float _arg0;
                // Floats are read as four-byte values, so the sender must use writeFloat, not
                // writeInt or writeDouble, for the scale.
                _arg0 = data.readFloat();
                final ICallback _arg1;
                _arg1 = ICallbackStub.asInterface(data.readStrongBinder());
                setFontScale(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }
            case 17: {
                final String[] _arg0;
                // createStringArray and createIntArray each read a length prefix and then the
                // elements into new arrays. The three arrays are decoded independently and their
                // lengths are not compared here, so matching them up is left to the
                // implementation.
                _arg0 = data.createStringArray();
                final int[] _arg1;
                _arg1 = data.createIntArray();
                final int[] _arg2;
                _arg2 = data.createIntArray();
                final ICallback _arg3;
                _arg3 = ICallbackStub.asInterface(data.readStrongBinder());
                printTableText(_arg0, _arg1, _arg2, _arg3);
                reply.writeNoException();
                return true;
            }
            case 15: {
                final String _arg0;
                _arg0 = data.readString();
                final ICallback _arg1;
                _arg1 = ICallbackStub.asInterface(data.readStrongBinder());
                printLine(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }
            case 35: {
                final String _arg0;
                _arg0 = data.readString();
                final ICallbackV2 _arg1;
                // V2 calls decode their callback with ICallbackV2Stub instead of ICallbackStub;
                // mixing the two would give the method a callback of the wrong interface.
                _arg1 = ICallbackV2Stub.asInterface(data.readStrongBinder());
                printText(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }
            case 36: {
                final Bitmap _arg0;
                if ((0 != data.readInt())) {
                    _arg0 = Bitmap.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                final ICallbackV2 _arg1;
                _arg1 = ICallbackV2Stub.asInterface(data.readStrongBinder());
                printBitmapCallback(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }
            case 39: {
                final String _arg0;
                _arg0 = data.readString();
                final String _arg1;
                _arg1 = data.readString();
                final ICallbackV2 _arg2;
                _arg2 = ICallbackV2Stub.asInterface(data.readStrongBinder());
                printTextWithFont(_arg0, _arg1, _arg2);
                reply.writeNoException();
                return true;
            }
            case 16: {
                final String _arg0;
                _arg0 = data.readString();
                final String _arg1;
                _arg1 = data.readString();
                final float _arg2;
                _arg2 = data.readFloat();
                final ICallback _arg3;
                _arg3 = ICallbackStub.asInterface(data.readStrongBinder());
                printStyledText();
                reply.writeNoException();
                return true;
            }
            case 42: {
                final String _arg0;
                _arg0 = data.readString();
                final int _arg1;
                _arg1 = data.readInt();
                final boolean _arg2;
                // Booleans travel as ints: any non-zero value means true, so 1, -1 and 7 all read
                // as true and only 0 reads as false.
                _arg2 = (0 != data.readInt());
                final ICallbackV2 _arg3;
                _arg3 = ICallbackV2Stub.asInterface(data.readStrongBinder());
                printTextWithSize(_arg0, _arg1, _arg2, _arg3);
                reply.writeNoException();
                return true;
            }
            case 43: {
                final String[] _arg0;
                _arg0 = data.createStringArray();
                final int[] _arg1;
                _arg1 = data.createIntArray();
                final ICallbackV2 _arg2;
                _arg2 = ICallbackV2Stub.asInterface(data.readStrongBinder());
                printColumns(_arg0, _arg1, _arg2);
                reply.writeNoException();
                return true;
            }
            case 32: {
                final String[] _arg0;
                _arg0 = data.createStringArray();
                final int[] _arg1;
                _arg1 = data.createIntArray();
                final int[] _arg2;
                _arg2 = data.createIntArray();
                final ICallback _arg3;
                _arg3 = ICallbackStub.asInterface(data.readStrongBinder());
                printColumnsText(_arg0, _arg1, _arg2, _arg3);
                reply.writeNoException();
                return true;
            }
            case 12: {
                final int _arg0;
                _arg0 = data.readInt();
                final ICallback _arg1;
                _arg1 = ICallbackStub.asInterface(data.readStrongBinder());
                printBitmapWithMode(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }
            case 40: {
                final Bitmap _arg0;
                if ((0 != data.readInt())) {
                    _arg0 = Bitmap.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                final int _arg1;
                _arg1 = data.readInt();
                final ICallback _arg2;
                _arg2 = ICallbackStub.asInterface(data.readStrongBinder());
                printBitmapWithOption();
                reply.writeNoException();
                return true;
            }
            case 11: {
                final byte[] _arg0;
                // createByteArray returns a new array of the sent length, or null when the sender
                // wrote a null array (length -1).
                _arg0 = data.createByteArray();
                final ICallback _arg1;
                _arg1 = ICallbackStub.asInterface(data.readStrongBinder());
                printRawData(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }
            case 21: {
                final String _arg0;
                _arg0 = data.readString();
                final ICallback _arg1;
                _arg1 = ICallbackStub.asInterface(data.readStrongBinder());
                sendPrintBuffer();
                reply.writeNoException();
                return true;
            }
            case 13: {
                final String _arg0;
                _arg0 = data.readString();
                final ICallback _arg1;
                _arg1 = ICallbackStub.asInterface(data.readStrongBinder());
                clearBuffer();
                reply.writeNoException();
                return true;
            }
            case 29: {
                final byte[] _arg0;
                _arg0 = data.createByteArray();
                // The second argument is kept as a raw binder instead of going through a callback
                // stub. It is only matched against the ITaxService local interface when it is
                // non-null and lives in this process; for a remote binder, queryLocalInterface
                // returns null.
                IBinder _taxBinder = data.readStrongBinder();
                if (_taxBinder != null) {
                    IInterface _taxIin = _taxBinder.queryLocalInterface("woyou.aidlservice.jiuiv5.ITax");
                    if (_taxIin != null && _taxIin instanceof ITaxService) {
                        ITaxService _arg1 = (ITaxService) _taxIin;
                    }
                }
                commitPrint();
                reply.writeNoException();
                return true;
            }
            case 38: {
                final int _arg0;
                _arg0 = data.readInt();
                final ICallback _arg1;
                _arg1 = ICallbackStub.asInterface(data.readStrongBinder());
                openDrawer();
                reply.writeNoException();
                return true;
            }
            // A bare call: only the token is in the parcel and only the success header goes back.
            case 49: {
                openCashBox();
                reply.writeNoException();
                return true;
            }
            case 8: {
                // Getters write the exception header first and the value after it, so the caller
                // can check for an error before reading the result; a null string is written as a
                // null marker.
                java.lang.String _result = this.getPrinterSerial();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case 3: {
                java.lang.String _result = this.getServiceVersion();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case 6: {
                java.lang.String _result = this.getPrinterModel();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case 5: {
                final ICallback _arg0;
                _arg0 = ICallbackStub.asInterface(data.readStrongBinder());
                printSelfTest();
                reply.writeNoException();
                return true;
            }
            case 7: {
                java.lang.String _result = this.getPrinterVendor();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case 26: {
                // Int results go straight into the reply after the header; for example, a density
                // of 3 becomes writeNoException followed by writeInt(3).
                final int _result = getDensity();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case 34: {
                final int _arg0;
                _arg0 = data.readInt();
                // Formatting setters take their value directly, with no callback binder after it,
                // so the parcel holds only the token and one int.
                setAlignment(_arg0);
                reply.writeNoException();
                return true;
            }
            case 27: {
                final boolean _arg0;
                _arg0 = (0 != data.readInt());
                // Same int encoding as the other booleans: 0 turns bold off, and anything else
                // turns it on.
                setBold(_arg0);
                reply.writeNoException();
                return true;
            }
            case 28: {
                final boolean _arg0;
                _arg0 = (0 != data.readInt());
                setUnderline(_arg0);
                reply.writeNoException();
                return true;
            }
            case 50: {
                printBlankLines();
                reply.writeNoException();
                return true;
            }
            case 30: {
                final int _result = getPrintedLength();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case 33: {
                final int _result = getPrintCount();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case 46: {
                final int _result = getFirmwareVersion();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case 2: {
                final int _result = getPrinterTemperature();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case 9: {
                final int _result = getBatteryLevel();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case 24: {
                final int _result = getPrinterStatus();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case 1: {
                final String _arg0;
                _arg0 = data.readString();
                final byte[] _arg1;
                _arg1 = data.createByteArray();
                final int _arg2;
                _arg2 = data.readInt();
                final int _arg3;
                _arg3 = data.readInt();
                final boolean _result = isPrinterOnline();
                reply.writeNoException();
                // Boolean results go back as 1 or 0, the same int form used for boolean arguments,
                // so the reader treats any non-zero value as true.
                reply.writeInt(((_result) ? 1 : 0));
                return true;
            }
            case 41: {
                final boolean _result = isPaperPresent();
                reply.writeNoException();
                reply.writeInt(((_result) ? 1 : 0));
                return true;
            }
            case 31: {
                final int _result = getPaperStatus();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case 44: {
                final int _result = getPrinterState();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case 37: {
                final ICallback _arg0;
                _arg0 = ICallbackStub.asInterface(data.readStrongBinder());
                enterSleep();
                reply.writeNoException();
                return true;
            }
            case 4: {
                final ICallback _arg0;
                _arg0 = ICallbackStub.asInterface(data.readStrongBinder());
                // setCallback, registerCallback and unregisterCallback each receive the callback
                // exactly as ICallbackStub.asInterface produced it from the sender's binder.
                setCallback(_arg0);
                reply.writeNoException();
                return true;
            }
            case 23: {
                final ICallback _arg0;
                _arg0 = ICallbackStub.asInterface(data.readStrongBinder());
                registerCallback(_arg0);
                reply.writeNoException();
                return true;
            }
            case 47: {
                final ICallback _arg0;
                _arg0 = ICallbackStub.asInterface(data.readStrongBinder());
                cancelPrint();
                reply.writeNoException();
                return true;
            }
            case 25: {
                final ICallback _arg0;
                _arg0 = ICallbackStub.asInterface(data.readStrongBinder());
                unregisterCallback(_arg0);
                reply.writeNoException();
                return true;
            }
            case 45: {
                final String _arg0;
                _arg0 = data.readString();
                final int _arg1;
                _arg1 = data.readInt();
                final int _arg2;
                _arg2 = data.readInt();
                final int _arg3;
                _arg3 = data.readInt();
                final ICallback _arg4;
                _arg4 = ICallbackStub.asInterface(data.readStrongBinder());
                printSelfCheck();
                reply.writeNoException();
                return true;
            }
            case 48: {
                final int _arg0;
                _arg0 = data.readInt();
                final int _arg1;
                _arg1 = data.readInt();
                resetSettings();
                reply.writeNoException();
                return true;
            }
        }
        // Codes not listed here, including framework codes such as dump, fall through to
        // Binder.onTransact, which returns false for codes it does not know.
        return super.onTransact(code, data, reply, flags);
    }
}
