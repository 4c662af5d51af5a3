/*
 * Stand-in for androidx.work's Logger (not served here): debug logs at debug, error at error, each
 * only when the minimum level loggingLevel allows it.
 */
package androidx.work;

import android.util.Log;

public class Logger {

    private static final Logger INSTANCE = new Logger();

    public int loggingLevel = Log.INFO;

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        if (loggingLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (loggingLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }
}
