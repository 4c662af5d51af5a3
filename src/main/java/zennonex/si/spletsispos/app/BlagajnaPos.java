package zennonex.si.spletsispos.app;

import android.app.Application;

/**
 * The application: holds the state that the screens, the printers and the background sync share.
 */
public class BlagajnaPos extends Application {
}
