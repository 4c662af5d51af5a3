package zennonex.si.spletsispos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import devices.SunmiPrintService;
import devices.TelpoPrinter;
import devices.Z100Printer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zennonex.si.spletsispos.app.BlagajnaPos;
import zennonex.si.spletsispos.escpos.Tiskalnik;

/**
 * The app's start: Robolectric creates BlagajnaPos from the manifest, the launcher activity is
 * found through the manifest's MAIN/LAUNCHER intent and started, and its screen is printed once
 * the work it started in the background has had a second to end.
 * With -Dactivity=SettingsActivity (a name under zennonex.si.spletsispos.activities) that
 * activity is started the same way instead. The Sunmi print service stands behind the app's
 * bind intent as on the device; with -Dnatisni=TEXT the app then prints TEXT on the printer that
 * the setting "tiskalnik" names, and what reached the printer is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsLauncherActivity() throws Exception {
        BlagajnaPos app = (BlagajnaPos) RuntimeEnvironment.getApplication();
        SunmiPrintService sunmi = sunmiPrintService(app, "SN-1");
        String name = System.getProperty("activity", "");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        if (name.isEmpty()) {
            ResolveInfo info = app.getPackageManager().queryIntentActivities(intent, 0).get(0);
            name = info.activityInfo.name;
        } else if (!name.contains(".")) {
            name = "zennonex.si.spletsispos.activities." + name;
        }
        intent.setClassName(app, name);
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        // Background work that the start began, such as the licence check, reaches the screen.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        StringBuilder screen = new StringBuilder();
        print(activity.getWindow().getDecorView(), "", screen);
        System.out.println("Screen of " + name + ":\n" + screen);
        if (System.getProperty("activity", "").isEmpty()) {
            assertEquals("zennonex.si.spletsispos.activities.MainActivity", name);
            assertTrue(screen.toString().contains(app.getString(R.string.app_name)));
        }
        String text = System.getProperty("natisni");
        if (text != null) {
            Thread thread = Tiskalnik.natisni(app, text);
            shadowOf(Looper.getMainLooper()).idle();
            thread.join(15000);
            System.out.println("Printed:\n" + sunmi.printed + String.join("\n", TelpoPrinter.lines) + String.join("\n", Z100Printer.lines));
        }
    }

    /** Puts the Sunmi print service behind the app's bind intent, as the device's own service is. */
    public static SunmiPrintService sunmiPrintService(BlagajnaPos app, String serial) {
        SunmiPrintService service = new SunmiPrintService(serial);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("woyou.aidlservice.jiuiv5", "PrintService"), service);
        return service;
    }

    private static void print(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(indent).append(view.getClass().getSimpleName()).append(": ")
                    .append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
