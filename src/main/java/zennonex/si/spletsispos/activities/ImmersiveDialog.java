package zennonex.si.spletsispos.activities;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A dialog that keeps the system bars hidden while it is shown, as the full-screen POS screens do.
 */
public class ImmersiveDialog extends Dialog {

    public ImmersiveDialog(Context context, int layoutResId) {
        super(context);
        setContentView(layoutResId);
    }

    @Override
    public void show() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        super.show();
    }
}
