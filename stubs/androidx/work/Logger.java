/*
 * Stand-in for androidx.work's Logger (not served here): a logs at debug, b at error, each only
 * when the minimum level a allows it.
 */
package androidx.work;

import android.util.Log;

public class Logger {

    private static final Logger INSTANCE = new Logger();

    public int a = Log.INFO;

    public static Logger get() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        if (a <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void b(String tag, String message) {
        if (a <= Log.ERROR) {
            Log.e(tag, message);
        }
    }
}
