/*
 * Stand-in for the Sunmi device's print service: the binder that binding to it hands back. It
 * keeps what it is given to print and its printer state. Like a binder of another process it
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

    /** Text, lines and table rows printed so far. */
    public final StringBuilder printed = new StringBuilder();

    /** Bitmaps printed so far, null where none was sent. */
    public final List<Bitmap> bitmaps = Collections.synchronizedList(new ArrayList<>());

    /** Tables printed so far, each as its items, widths and aligns. */
    public final List<Object[]> tables = Collections.synchronizedList(new ArrayList<>());

    public final List<ICallback> callbacks = new ArrayList<>();

    private final String serial;

    private int alignment;

    private boolean bold;

    private boolean underline;

    private float fontScale = 1;

    private int printCount;

    private boolean sleeping;

    public SunmiPrintService(String serial) {
        this.serial = serial;
    }

    @Override
    public IInterface queryLocalInterface(String descriptor) {
        return null;
    }

    private synchronized void print(String text) {
        printed.append(text);
        printCount++;
        sleeping = false;
    }

    @Override public synchronized void printerInit() { alignment = 0; bold = false; underline = false; fontScale = 1; }
    @Override public void printBarcode(int type, ICallback callback) { print("[barcode " + type + "]\n"); }
    @Override public void printQRCode(String data, int size, int ecLevel, int width, int height, ICallback callback) { print("[qr " + data + "]\n"); }
    @Override public void printBitmap(Bitmap bitmap, ICallback callback) { bitmaps.add(bitmap); }
    @Override public void printBarcodeText(String data, int height, int labelAlign, ICallback callback) { print("[barcode " + data + "]\n"); }
    @Override public synchronized void setFontScale(float scale, ICallback callback) { fontScale = scale; }
    @Override public void printTableText(String[] items, int[] widths, int[] aligns, ICallback callback) { tables.add(new Object[] {items, widths, aligns}); print(String.join("|", items) + "\n"); }
    @Override public void printLine(String text, ICallback callback) { print(text + "\n"); }
    @Override public void printText(String text, ICallbackV2 callback) { print(text); }
    @Override public void printBitmapCallback(Bitmap bitmap, ICallbackV2 callback) { bitmaps.add(bitmap); }
    @Override public void printTextWithFont(String text, String typeface, ICallbackV2 callback) { print(text); }
    @Override public void printStyledText() { }
    @Override public void printTextWithSize(String text, int fontSize, boolean bold, ICallbackV2 callback) { print(text); }
    @Override public void printColumns(String[] items, int[] aligns, ICallbackV2 callback) { print(String.join("|", items) + "\n"); }
    @Override public void printColumnsText(String[] items, int[] widths, int[] aligns, ICallback callback) { print(String.join("|", items) + "\n"); }
    @Override public void printBitmapWithMode(int mode, ICallback callback) { }
    @Override public void printBitmapWithOption() { }
    @Override public void printRawData(byte[] data, ICallback callback) { print(new String(data)); }
    @Override public void sendPrintBuffer() { }
    @Override public void clearBuffer() { }
    @Override public void commitPrint() { }
    @Override public void openDrawer() { }
    @Override public void openCashBox() { }
    @Override public String getPrinterSerial() { return serial; }
    @Override public String getServiceVersion() { return "1"; }
    @Override public String getPrinterModel() { return "stand-in"; }
    @Override public void printSelfTest() { print("[self test]\n"); }
    @Override public String getPrinterVendor() { return "stand-in"; }
    @Override public int getDensity() { return 0; }
    @Override public synchronized void setAlignment(int alignment) { this.alignment = alignment; }
    @Override public synchronized void setBold(boolean enabled) { bold = enabled; }
    @Override public synchronized void setUnderline(boolean enabled) { underline = enabled; }
    @Override public void printBlankLines() { print("\n"); }
    @Override public void resetSettings() { printerInit(); }
    @Override public synchronized int getPrintedLength() { return printed.length(); }
    @Override public synchronized int getPrintCount() { return printCount; }
    @Override public int getFirmwareVersion() { return 1; }
    @Override public int getPrinterTemperature() { return 0; }
    @Override public int getBatteryLevel() { return 100; }
    @Override public synchronized int getPrinterStatus() { return sleeping ? 2 : 1; }
    @Override public boolean isPrinterOnline() { return true; }
    @Override public boolean isPaperPresent() { return true; }
    @Override public int getPaperStatus() { return 0; }
    @Override public int getPrinterState() { return getPrinterStatus(); }
    @Override public synchronized void enterSleep() { sleeping = true; }
    @Override public synchronized void setCallback(ICallback callback) { callbacks.clear(); callbacks.add(callback); }
    @Override public synchronized void registerCallback(ICallback callback) { callbacks.add(callback); }
    @Override public void cancelPrint() { }
    @Override public synchronized void unregisterCallback(ICallback callback) { callbacks.remove(callback); }
    @Override public void printSelfCheck() { }
}
