/*
 * Points the licence_url preference at a LicenceServer, stores an activation key, starts
 * MainActivity, and polls the WorkInfo of its subscription view model until the work finishes. A
 * refused check must end FAILED after exactly one request carrying the key. It must also leave
 * licenca_checked unwritten and show txtLicenca.
 */
package zennonex.si.spletsispos.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.work.WorkInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.LicenceServer;
import zennonex.si.spletsispos.R;

/** The licence check that MainActivity starts, against the refusing licence server of stubs/. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private LicenceServer server;
    private SharedPreferences podjetja;

    @Before
    public void setUp() throws Exception {
        server = new LicenceServer();
        // commit writes synchronously, so the activity sees the URL when it starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("licenca_url", server.url()).commit();
        // The same preferences file that holds the activation key is later checked for
        // licenca_checked.
        podjetja = RuntimeEnvironment.getApplication().getSharedPreferences("PRIJAVLJENA_PODJETJA", 0);
        podjetja.edit().putString("activationKey", "KLJUC-1").commit();
    }

    @After
    public void tearDown() {
        // Stops the server after every test.
        server.stop();
    }

    @Test
    public void zavrnjenoPreverjanjeNeShraniDatuma() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WorkInfo info = null;
        // This waits up to 500 rounds of 10 ms, about five seconds. Each round idles the main
        // looper so LiveData values posted there arrive, and the loop stops at any finished state.
        for (int i = 0; i < 500 && (info == null || !info.getState().isFinished()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            info = activity.subscriptionViewModel.getWorkInfoLiveData().getValue();
        }
        assertEquals(WorkInfo.State.FAILED, info.getState());
        assertEquals(1, server.prosnje.size());
        assertTrue(server.prosnje.get(0).contains("KLJUC-1"));
        assertFalse(podjetja.contains("licenca_checked"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtLicenca).getVisibility());
    }
}
