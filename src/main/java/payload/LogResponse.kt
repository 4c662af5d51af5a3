package payload

import com.google.gson.JsonParser
import java.io.IOException
import java.io.Reader

// The server's reply to a log upload: how long to wait before the next request.
class LogResponse(val nextRequestMillis: Long) {
    companion object {
        // Reads nextRequestWaitMillis, given as a number or a string, from the JSON reply.
        @Throws(IOException::class)
        fun parse(reader: Reader): LogResponse {
            val millis = JsonParser.parseReader(reader).asJsonObject.get("nextRequestWaitMillis")
                ?: throw IOException("Response is missing nextRequestWaitMillis field.")
            return LogResponse(millis.asLong)
        }
    }
}
