package zennonex.si.spletsispos.activities;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import zennonex.si.spletsispos.R;

/**
 * The launcher screen.
 */
public class MainActivity extends Activity {
    private static final String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /** Logs an exception that a background callback hands back to the main screen. */
    public static void handleException(Exception e) {
        Log.e(TAG, "Napaka", e);
    }
}
