/*
 * Binder client for the printer service: each public method builds a request parcel, sends it
 * synchronously through the shared remote binder and, for getters, reads back one string or int.
 * Every method follows the same path through begin, call or callUnchecked, and string or number:
 * token first, then arguments, then transact, then exception header, then result. Methods whose
 * interface declarations omit RemoteException go through callUnchecked, which rethrows it
 * unchecked. Each call obtains its own parcels and recycles them on every path, so no parcel
 * outlives the method that created it.
 */
package woyou.aidl;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import callback.ICallback;
import callback.ICallbackV2;

/**
 * Client side of IWoyouService for a binder in another process: each call writes the interface
 * token and its arguments in the order WoyouServiceStub.onTransact reads them, transacts under
 * that method's code, then reads the exception header and the result. Arguments that onTransact
 * reads but the method does not take are sent as null or 0.
 */
public class WoyouServiceProxy implements IWoyouService {

    /**
     * Interface token written at the head of every request; it must match the token the receiving
     * stub expects, or that side rejects the call before it reads any argument.
     */
    private static final String DESCRIPTOR = "woyou.aidlservice.jiuiv5.IWoyouService";

    /**
     * The binder that every call transacts on. Nothing in this class assigns it, so it must be set
     * before the first call, or transact throws NullPointerException.
     */
    IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Every request starts here so that the token comes before the arguments. The caller owns the
     * returned parcel until call recycles it.
     */
    private static Parcel begin() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    /**
     * A null callback is written as a null binder, so the receiving side gets no callback and this
     * side does not fail.
     */
    private static IBinder binder(IInterface callback) {
        return callback != null ? callback.asBinder() : null;
    }

    /**
     * Writes a presence flag before the bitmap: 1 followed by the bitmap's flattened form, or only
     * 0 for null. This lets the reader tell the two cases apart before it unparcels anything.
     */
    private static void writeBitmap(Parcel data, Bitmap bitmap) {
        if (bitmap != null) {
            data.writeInt(1);
            bitmap.writeToParcel(data, 0);
        } else {
            data.writeInt(0);
        }
    }

    /** Sends the call and returns the reply, positioned after its exception header. */
    private Parcel call(int code, Parcel data) throws RemoteException {
        // The reply is obtained before the transaction so the remote side has a parcel to write
        // its result into.
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make the call synchronous: it blocks until the remote method returns and the
            // reply is filled.
            remote.transact(code, data, reply, 0);
            // Rethrows any exception that the remote method wrote into the reply header, and
            // leaves the read position at the first result value.
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            // The request is recycled on every path, so a caller must not touch data after passing
            // it in.
            data.recycle();
        }
    }

    /** call for the methods that IWoyouService declares without RemoteException. */
    private Parcel callUnchecked(int code, Parcel data) {
        try {
            return call(code, data);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the single string result and recycles the reply even if the read throws. The reply
     * must already be past its exception header, where call leaves it.
     */
    private static String string(Parcel reply) {
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    /**
     * Works like string but for an int result; the methods that return a boolean compare this
     * value with zero.
     */
    private static int number(Parcel reply) {
        try {
            return reply.readInt();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public void printerInit() throws RemoteException {
        // Requests without arguments send only the token.
        call(22, begin()).recycle();
    }

    @Override
    public void printBarcode(int type, ICallback callback) throws RemoteException {
        Parcel data = begin();
        data.writeInt(type);
        data.writeStrongBinder(binder(callback));
        call(10, data).recycle();
    }

    @Override
    public void printQRCode(String text, int size, int ecLevel, int width, int height, ICallback callback) throws RemoteException {
        Parcel data = begin();
        data.writeString(text);
        data.writeInt(size);
        data.writeInt(ecLevel);
        data.writeInt(width);
        data.writeInt(height);
        data.writeStrongBinder(binder(callback));
        call(19, data).recycle();
    }

    @Override
    public void printBitmap(Bitmap bitmap, ICallback callback) throws RemoteException {
        Parcel data = begin();
        // bitmap may be null; writeBitmap then sends only the 0 flag.
        writeBitmap(data, bitmap);
        data.writeStrongBinder(binder(callback));
        call(18, data).recycle();
    }

    @Override
    public void printBarcodeText(String text, int height, int labelAlign, ICallback callback) throws RemoteException {
        Parcel data = begin();
        data.writeString(text);
        data.writeInt(height);
        data.writeInt(labelAlign);
        data.writeStrongBinder(binder(callback));
        call(20, data).recycle();
    }

    @Override
    public void setFontScale(float scale, ICallback callback) throws RemoteException {
        Parcel data = begin();
        data.writeFloat(scale);
        data.writeStrongBinder(binder(callback));
        call(14, data).recycle();
    }

    @Override
    public void printTableText(String[] items, int[] widths, int[] aligns, ICallback callback) throws RemoteException {
        Parcel data = begin();
        // Each array is written with its own length prefix, and a null array is written as length
        // -1. The three lengths are written independently of one another.
        data.writeStringArray(items);
        data.writeIntArray(widths);
        data.writeIntArray(aligns);
        data.writeStrongBinder(binder(callback));
        call(17, data).recycle();
    }

    @Override
    public void printLine(String text, ICallback callback) throws RemoteException {
        Parcel data = begin();
        data.writeString(text);
        data.writeStrongBinder(binder(callback));
        call(15, data).recycle();
    }

    @Override
    public void printText(String text, ICallbackV2 callback) throws RemoteException {
        Parcel data = begin();
        data.writeString(text);
        data.writeStrongBinder(binder(callback));
        call(35, data).recycle();
    }

    @Override
    public void printBitmapCallback(Bitmap bitmap, ICallbackV2 callback) throws RemoteException {
        Parcel data = begin();
        writeBitmap(data, bitmap);
        data.writeStrongBinder(binder(callback));
        call(36, data).recycle();
    }

    @Override
    public void printTextWithFont(String text, String typeface, ICallbackV2 callback) throws RemoteException {
        Parcel data = begin();
        data.writeString(text);
        data.writeString(typeface);
        data.writeStrongBinder(binder(callback));
        call(39, data).recycle();
    }

    @Override
    public void printStyledText() {
        Parcel data = begin();
        // The write order must match what the receiver reads for code 16: two strings, a float,
        // then a binder.
        data.writeString(null);
        data.writeString(null);
        data.writeFloat(0);
        data.writeStrongBinder(null);
        callUnchecked(16, data).recycle();
    }

    @Override
    public void printTextWithSize(String text, int fontSize, boolean bold, ICallbackV2 callback) throws RemoteException {
        Parcel data = begin();
        data.writeString(text);
        data.writeInt(fontSize);
        // Booleans are sent as ints: true is 1 and false is 0.
        data.writeInt(bold ? 1 : 0);
        data.writeStrongBinder(binder(callback));
        call(42, data).recycle();
    }

    @Override
    public void printColumns(String[] items, int[] aligns, ICallbackV2 callback) throws RemoteException {
        Parcel data = begin();
        data.writeStringArray(items);
        data.writeIntArray(aligns);
        data.writeStrongBinder(binder(callback));
        call(43, data).recycle();
    }

    @Override
    public void printColumnsText(String[] items, int[] widths, int[] aligns, ICallback callback) throws RemoteException {
        Parcel data = begin();
        data.writeStringArray(items);
        data.writeIntArray(widths);
        data.writeIntArray(aligns);
        data.writeStrongBinder(binder(callback));
        call(32, data).recycle();
    }

    @Override
    public void printBitmapWithMode(int mode, ICallback callback) throws RemoteException {
        Parcel data = begin();
        data.writeInt(mode);
        data.writeStrongBinder(binder(callback));
        call(12, data).recycle();
    }

    @Override
    public void printBitmapWithOption() {
        Parcel data = begin();
        // writeBitmap with null sends only the 0 flag, so the receiver reads no bitmap before the
        // int and the binder.
        writeBitmap(data, null);
        data.writeInt(0);
        data.writeStrongBinder(null);
        callUnchecked(40, data).recycle();
    }

    @Override
    public void printRawData(byte[] bytes, ICallback callback) throws RemoteException {
        Parcel data = begin();
        // A null array is written as length -1, which the reader gets back as null.
        data.writeByteArray(bytes);
        data.writeStrongBinder(binder(callback));
        call(11, data).recycle();
    }

    @Override
    public void sendPrintBuffer() {
        Parcel data = begin();
        data.writeString(null);
        data.writeStrongBinder(null);
        callUnchecked(21, data).recycle();
    }

    @Override
    public void clearBuffer() {
        Parcel data = begin();
        data.writeString(null);
        data.writeStrongBinder(null);
        callUnchecked(13, data).recycle();
    }

    @Override
    public void commitPrint() {
        Parcel data = begin();
        data.writeByteArray(null);
        data.writeStrongBinder(null);
        callUnchecked(29, data).recycle();
    }

    @Override
    public void openDrawer() {
        Parcel data = begin();
        data.writeInt(0);
        data.writeStrongBinder(null);
        callUnchecked(38, data).recycle();
    }

    @Override
    public void openCashBox() throws RemoteException {
        call(49, begin()).recycle();
    }

    @Override
    public String getPrinterSerial() {
        // Declared without RemoteException, so a binder failure here surfaces as RuntimeException.
        return string(callUnchecked(8, begin()));
    }

    @Override
    public String getServiceVersion() throws RemoteException {
        return string(call(3, begin()));
    }

    @Override
    public String getPrinterModel() throws RemoteException {
        return string(call(6, begin()));
    }

    @Override
    public void printSelfTest() {
        Parcel data = begin();
        data.writeStrongBinder(null);
        callUnchecked(5, data).recycle();
    }

    @Override
    public String getPrinterVendor() throws RemoteException {
        return string(call(7, begin()));
    }

    @Override
    public int getDensity() throws RemoteException {
        return number(call(26, begin()));
    }

    @Override
    public void setAlignment(int alignment) throws RemoteException {
        Parcel data = begin();
        data.writeInt(alignment);
        call(34, data).recycle();
    }

    @Override
    public void setBold(boolean enabled) throws RemoteException {
        Parcel data = begin();
        data.writeInt(enabled ? 1 : 0);
        call(27, data).recycle();
    }

    @Override
    public void setUnderline(boolean enabled) throws RemoteException {
        Parcel data = begin();
        data.writeInt(enabled ? 1 : 0);
        call(28, data).recycle();
    }

    @Override
    public void printBlankLines() throws RemoteException {
        call(50, begin()).recycle();
    }

    @Override
    public void resetSettings() {
        Parcel data = begin();
        data.writeInt(0);
        data.writeInt(0);
        callUnchecked(48, data).recycle();
    }

    @Override
    public int getPrintedLength() throws RemoteException {
        return number(call(30, begin()));
    }

    @Override
    public int getPrintCount() throws RemoteException {
        return number(call(33, begin()));
    }

    @Override
    public int getFirmwareVersion() throws RemoteException {
        return number(call(46, begin()));
    }

    @Override
    public int getPrinterTemperature() {
        return number(callUnchecked(2, begin()));
    }

    @Override
    public int getBatteryLevel() {
        return number(callUnchecked(9, begin()));
    }

    @Override
    public int getPrinterStatus() {
        return number(callUnchecked(24, begin()));
    }

    @Override
    public boolean isPrinterOnline() {
        Parcel data = begin();
        data.writeString(null);
        data.writeByteArray(null);
        data.writeInt(0);
        data.writeInt(0);
        // Any nonzero reply counts as online. For example, a reply of 2 gives true and a reply of
        // 0 gives false.
        return number(callUnchecked(1, data)) != 0;
    }

    @Override
    public boolean isPaperPresent() throws RemoteException {
        return number(call(41, begin())) != 0;
    }

    @Override
    public int getPaperStatus() {
        return number(callUnchecked(31, begin()));
    }

    @Override
    public int getPrinterState() {
        return number(callUnchecked(44, begin()));
    }

    @Override
    public void enterSleep() {
        Parcel data = begin();
        data.writeStrongBinder(null);
        callUnchecked(37, data).recycle();
    }

    @Override
    public void setCallback(ICallback callback) throws RemoteException {
        Parcel data = begin();
        data.writeStrongBinder(binder(callback));
        call(4, data).recycle();
    }

    @Override
    public void registerCallback(ICallback callback) throws RemoteException {
        Parcel data = begin();
        data.writeStrongBinder(binder(callback));
        call(23, data).recycle();
    }

    @Override
    public void cancelPrint() {
        Parcel data = begin();
        data.writeStrongBinder(null);
        callUnchecked(47, data).recycle();
    }

    @Override
    public void unregisterCallback(ICallback callback) throws RemoteException {
        Parcel data = begin();
        data.writeStrongBinder(binder(callback));
        call(25, data).recycle();
    }

    @Override
    public void printSelfCheck() {
        Parcel data = begin();
        data.writeString(null);
        data.writeInt(0);
        data.writeInt(0);
        data.writeInt(0);
        data.writeStrongBinder(null);
        callUnchecked(45, data).recycle();
    }
}
