package zennonex.si.spletsispos.activities;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.work.WorkInfo;

import si.zennonex.lang.SubscriptionViewModel;
import zennonex.si.spletsispos.R;

/**
 * The launcher screen. It starts the daily licence check with the activation key stored under
 * "activationKey" in the "PRIJAVLJENA_PODJETJA" preferences and the device's ANDROID_ID, and
 * shows under the title that the licence is not valid when the check fails.
 */
public class MainActivity extends Activity {
    private static final String TAG = "MainActivity";

    SubscriptionViewModel subscriptionViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        subscriptionViewModel = new SubscriptionViewModel(
                getSharedPreferences("PRIJAVLJENA_PODJETJA", MODE_PRIVATE).getString("activationKey", ""),
                deviceId != null ? deviceId : "");
        View licenca = findViewById(R.id.txtLicenca);
        subscriptionViewModel.getWorkInfoLiveData().observeForever(workInfo -> {
            if (workInfo.getState() == WorkInfo.State.FAILED) {
                licenca.setVisibility(View.VISIBLE);
            }
        });
        subscriptionViewModel.checkSubscriptionStatus();
    }

    /** Logs an exception that a background callback hands back to the main screen. */
    public static void handleException(Exception e) {
        Log.e(TAG, "Napaka", e);
    }
}
