package zennonex.si.spletsispos.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import zennonex.si.spletsispos.R;

/**
 * Cancelling a receipt: shows how the cancellation goes and closes with its result.
 */
public class StornoActivity extends Activity {
    TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storno);
        status = (TextView) findViewById(R.id.storno_status);
    }
}
