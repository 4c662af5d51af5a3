/*
 * Checks that Tiskalnik.natisni sends text to the printer named by the "tiskalnik" preference. The
 * sunmi choice goes to a SunmiPrintService that AppStartTest builds with serial "SN-7", while
 * telpo and z100 collect lines in static lists. The last test calls that service through
 * WoyouServiceStub.asInterface and checks that each call reaches it with its arguments.
 */
package zennonex.si.spletsispos.escpos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import devices.SunmiPrintService;
import devices.TelpoPrinter;
import devices.Z100Printer;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import woyou.aidl.IWoyouService;
import woyou.aidl.WoyouServiceProxy;
import woyou.aidl.WoyouServiceStub;
import zennonex.si.spletsispos.AppStartTest;
import zennonex.si.spletsispos.app.BlagajnaPos;

@RunWith(RobolectricTestRunner.class)
public class PrintersTest {

    private final BlagajnaPos app = (BlagajnaPos) RuntimeEnvironment.getApplication();

    /**
     * JUnit creates a new instance for each test, so each test gets a fresh service with empty
     * printed, tables and bitmaps.
     */
    private final SunmiPrintService service = AppStartTest.sunmiPrintService(app, "SN-7");

    private void print(String printer, String text) throws InterruptedException {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("tiskalnik", printer).commit();
        // natisni returns the printing thread; idling the main looper first lets any main-thread
        // step it depends on run, and join gives up after 5 seconds.
        Thread thread = Tiskalnik.natisni(app, text);
        shadowOf(Looper.getMainLooper()).idle();
        thread.join(5000);
    }

    @Test
    public void sunmiPrintsThroughTheService() throws Exception {
        print("sunmi", "Racun 7\n");
        assertEquals("Racun 7\n", service.printed.toString());
    }

    @Test
    public void telpoGetsTheLines() throws Exception {
        print("telpo", "Racun 8\nSkupaj 3,00");
        // The text is split at newlines, so two entries arrive with no newline characters, while
        // the sunmi path keeps "\n" as it was given.
        assertEquals(Arrays.asList("Racun 8", "Skupaj 3,00"), TelpoPrinter.lines);
    }

    @Test
    public void z100GetsTheLines() throws Exception {
        print("z100", "Racun 9");
        assertEquals(Arrays.asList("Racun 9"), Z100Printer.lines);
    }

    @Test
    public void callsCrossTheBinder() throws Exception {
        IWoyouService proxy = WoyouServiceStub.asInterface(service);
        assertTrue(proxy instanceof WoyouServiceProxy);
        proxy.printText("Racun 10\n", null);
        proxy.printTableText(new String[] {"Kava", "1,50"}, new int[] {2, 1}, new int[] {0, 2}, null);
        // A table row appears in printed as its cells joined by "|" and ending in a newline, and
        // the raw arrays are also kept in tables.
        assertEquals("Racun 10\nKava|1,50\n", service.printed.toString());
        assertArrayEquals(new Object[] {new String[] {"Kava", "1,50"}, new int[] {2, 1}, new int[] {0, 2}}, service.tables.get(0));
        assertEquals("SN-7", proxy.getPrinterSerial());
        proxy.printBitmap(null, null);
        // A null bitmap passes through the proxy and is recorded as a single null entry.
        assertArrayEquals(new Object[] {null}, service.bitmaps.toArray());
    }
}
