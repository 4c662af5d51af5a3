package logging

import android.util.Log

object Logs {
    // Logs the formatted message at debug level under "TransportRuntime." plus the tag.
    fun debug(tag: String, format: String, arg: Any?) {
        Log.d("TransportRuntime.$tag", String.format(format, arg))
    }
}
