package zennonex.si.spletsispos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zennonex.si.spletsispos.app.BlagajnaPos;

/**
 * The app's start: Robolectric creates BlagajnaPos from the manifest, the launcher activity is
 * found through the manifest's MAIN/LAUNCHER intent and started, and its screen is printed once
 * the work it started in the background has had a second to end.
 * With -Dactivity=SettingsActivity (a name under zennonex.si.spletsispos.activities) that
 * activity is started the same way instead.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsLauncherActivity() throws Exception {
        BlagajnaPos app = (BlagajnaPos) RuntimeEnvironment.getApplication();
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
