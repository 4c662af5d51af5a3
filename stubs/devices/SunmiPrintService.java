/*
 * Stand-in for the Sunmi device's print service: the binder that binding to it hands back. It
 * keeps the text, tables and bitmaps it is given to print and answers its serial; the members no
 * job of the app calls throw UnsupportedOperationException. Like a binder of another process it
 * offers no local interface, so the app reaches it through WoyouServiceProxy and onTransact.
 */
package devices;

import android.graphics.Bitmap;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callback.ICallback;
import callback.ICallbackV2;
import woyou.aidl.WoyouServiceStub;

public class SunmiPrintService extends WoyouServiceStub {

    /** Text and table rows printed so far. */
    public final StringBuilder printed = new StringBuilder();

    /** Bitmaps printed so far, null where none was sent. */
    public final List<Bitmap> bitmaps = Collections.synchronizedList(new ArrayList<>());

    /** Tables printed so far, each as its items, widths and aligns. */
    public final List<Object[]> tables = Collections.synchronizedList(new ArrayList<>());

    private final String serial;

    public SunmiPrintService(String serial) {
        this.serial = serial;
    }

    @Override
    public IInterface queryLocalInterface(String descriptor) {
        return null;
    }

    private synchronized void print(String text) {
        printed.append(text);
    }

    @Override public void printerInit() { throw new UnsupportedOperationException(); }
    @Override public void printBarcode(int type, ICallback callback) { throw new UnsupportedOperationException(); }
    @Override public void printQRCode(String data, int size, int ecLevel, int width, int height, ICallback callback) { throw new UnsupportedOperationException(); }
    @Override public void printBitmap(Bitmap bitmap, ICallback callback) { bitmaps.add(bitmap); }
    @Override public void printBarcodeText(String data, int height, int labelAlign, ICallback callback) { throw new UnsupportedOperationException(); }
    @Override public void setFontScale(float scale, ICallback callback) { throw new UnsupportedOperationException(); }
    @Override public void printTableText(String[] items, int[] widths, int[] aligns, ICallback callback) { tables.add(new Object[] {items, widths, aligns}); print(String.join("|", items) + "\n"); }
    @Override public void printLine(String text, ICallback callback) { throw new UnsupportedOperationException(); }
    @Override public void printText(String text, ICallbackV2 callback) { print(text); }
    @Override public void printBitmapCallback(Bitmap bitmap, ICallbackV2 callback) { throw new UnsupportedOperationException(); }
    @Override public void printTextWithFont(String text, String typeface, ICallbackV2 callback) { throw new UnsupportedOperationException(); }
    @Override public void printStyledText() { throw new UnsupportedOperationException(); }
    @Override public void printTextWithSize(String text, int fontSize, boolean bold, ICallbackV2 callback) { throw new UnsupportedOperationException(); }
    @Override public void printColumns(String[] items, int[] aligns, ICallbackV2 callback) { throw new UnsupportedOperationException(); }
    @Override public void printColumnsText(String[] items, int[] widths, int[] aligns, ICallback callback) { throw new UnsupportedOperationException(); }
    @Override public void printBitmapWithMode(int mode, ICallback callback) { throw new UnsupportedOperationException(); }
    @Override public void printBitmapWithOption() { throw new UnsupportedOperationException(); }
    @Override public void printRawData(byte[] data, ICallback callback) { throw new UnsupportedOperationException(); }
    @Override public void sendPrintBuffer() { throw new UnsupportedOperationException(); }
    @Override public void clearBuffer() { throw new UnsupportedOperationException(); }
    @Override public void commitPrint() { throw new UnsupportedOperationException(); }
    @Override public void openDrawer() { throw new UnsupportedOperationException(); }
    @Override public void openCashBox() { throw new UnsupportedOperationException(); }
    @Override public String getPrinterSerial() { return serial; }
    @Override public String getServiceVersion() { throw new UnsupportedOperationException(); }
    @Override public String getPrinterModel() { throw new UnsupportedOperationException(); }
    @Override public void printSelfTest() { throw new UnsupportedOperationException(); }
    @Override public String getPrinterVendor() { throw new UnsupportedOperationException(); }
    @Override public int getDensity() { throw new UnsupportedOperationException(); }
    @Override public void setAlignment(int alignment) { throw new UnsupportedOperationException(); }
    @Override public void setBold(boolean enabled) { throw new UnsupportedOperationException(); }
    @Override public void setUnderline(boolean enabled) { throw new UnsupportedOperationException(); }
    @Override public void printBlankLines() { throw new UnsupportedOperationException(); }
    @Override public void resetSettings() { throw new UnsupportedOperationException(); }
    @Override public int getPrintedLength() { throw new UnsupportedOperationException(); }
    @Override public int getPrintCount() { throw new UnsupportedOperationException(); }
    @Override public int getFirmwareVersion() { throw new UnsupportedOperationException(); }
    @Override public int getPrinterTemperature() { throw new UnsupportedOperationException(); }
    @Override public int getBatteryLevel() { throw new UnsupportedOperationException(); }
    @Override public int getPrinterStatus() { throw new UnsupportedOperationException(); }
    @Override public boolean isPrinterOnline() { throw new UnsupportedOperationException(); }
    @Override public boolean isPaperPresent() { throw new UnsupportedOperationException(); }
    @Override public int getPaperStatus() { throw new UnsupportedOperationException(); }
    @Override public int getPrinterState() { throw new UnsupportedOperationException(); }
    @Override public void enterSleep() { throw new UnsupportedOperationException(); }
    @Override public void setCallback(ICallback callback) { throw new UnsupportedOperationException(); }
    @Override public void registerCallback(ICallback callback) { throw new UnsupportedOperationException(); }
    @Override public void cancelPrint() { throw new UnsupportedOperationException(); }
    @Override public void unregisterCallback(ICallback callback) { throw new UnsupportedOperationException(); }
    @Override public void printSelfCheck() { throw new UnsupportedOperationException(); }
}
