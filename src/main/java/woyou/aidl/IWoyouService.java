/*
 * Declares the printer service's remote operations: WoyouServiceStub decodes incoming transactions
 * into these calls, and a subclass of that stub supplies the bodies. Most print calls take an
 * ICallback or ICallbackV2 alongside their data, getters return strings, ints or booleans, and
 * setters change text formatting.
 */
package woyou.aidl;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import callback.ICallback;
import callback.ICallbackV2;

/**
 * Extends IInterface, so every implementation must supply asBinder; WoyouServiceStub does this by
 * returning itself.
 */
public interface IWoyouService extends IInterface {
    void printerInit() throws RemoteException;

    void printBarcode(int type, ICallback callback) throws RemoteException;

    void printQRCode(String data, int size, int ecLevel, int width, int height, ICallback callback) throws RemoteException;

    /**
     * bitmap may be null, since the stub passes null when the sender's presence flag is 0.
     */
    void printBitmap(Bitmap bitmap, ICallback callback) throws RemoteException;

    void printBarcodeText(String data, int height, int labelAlign, ICallback callback) throws RemoteException;

    void setFontScale(float scale, ICallback callback) throws RemoteException;

    void printTableText(String[] items, int[] widths, int[] aligns, ICallback callback) throws RemoteException;

    void printLine(String text, ICallback callback) throws RemoteException;

    void printText(String text, ICallbackV2 callback) throws RemoteException;

    void printBitmapCallback(Bitmap bitmap, ICallbackV2 callback) throws RemoteException;

    void printTextWithFont(String text, String typeface, ICallbackV2 callback) throws RemoteException;

    /**
     * Declared without RemoteException, like several others here, so implementations cannot throw
     * it as a checked exception and failures must surface as unchecked exceptions.
     */
    void printStyledText();

    void printTextWithSize(String text, int fontSize, boolean bold, ICallbackV2 callback) throws RemoteException;

    void printColumns(String[] items, int[] aligns, ICallbackV2 callback) throws RemoteException;

    void printColumnsText(String[] items, int[] widths, int[] aligns, ICallback callback) throws RemoteException;

    void printBitmapWithMode(int mode, ICallback callback) throws RemoteException;

    void printBitmapWithOption();

    void printRawData(byte[] data, ICallback callback) throws RemoteException;

    void sendPrintBuffer();

    void clearBuffer();

    void commitPrint();

    void openDrawer();

    void openCashBox() throws RemoteException;

    String getPrinterSerial();

    String getServiceVersion() throws RemoteException;

    String getPrinterModel() throws RemoteException;

    void printSelfTest();

    String getPrinterVendor() throws RemoteException;

    int getDensity() throws RemoteException;

    void setAlignment(int alignment) throws RemoteException;

    void setBold(boolean enabled) throws RemoteException;

    void setUnderline(boolean enabled) throws RemoteException;

    void printBlankLines() throws RemoteException;

    void resetSettings();

    int getPrintedLength() throws RemoteException;

    int getPrintCount() throws RemoteException;

    int getFirmwareVersion() throws RemoteException;

    int getPrinterTemperature();

    int getBatteryLevel();

    int getPrinterStatus();

    /**
     * The result reaches a remote caller as 1 for true and 0 for false.
     */
    boolean isPrinterOnline();

    boolean isPaperPresent() throws RemoteException;

    int getPaperStatus();

    int getPrinterState();

    void enterSleep();

    /**
     * The callback replaces nothing in this declaration itself; how it is stored is left to the
     * implementing class.
     */
    void setCallback(ICallback callback) throws RemoteException;

    void registerCallback(ICallback callback) throws RemoteException;

    void cancelPrint();

    void unregisterCallback(ICallback callback) throws RemoteException;

    void printSelfCheck();
}
