package json

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import java.io.StringReader
import java.io.StringWriter
import org.junit.Assert.assertEquals
import org.junit.Test
import payload.LogBatch
import payload.LogResponse
import serialization.EncodingFailedException

class JsonEncoderContextTest {
    @Test
    fun encodesBatchThroughItsEncodersAndParsesReplyDelay() {
        val batch = JsonSerializer<Any> { src, _, context ->
            JsonObject().apply { add("logEvents", context.serialize((src as LogBatch).logEvents)) }
        }
        val event = JsonSerializer<Any> { src, _, context ->
            JsonObject().apply {
                add("code", context.serialize((src as Pair<*, *>).first))
                add("tag", context.serialize(src.second))
            }
        }
        val state = JsonSerializer<Any> { src, _, _ -> JsonPrimitive((src as Thread.State).ordinal) }
        val fallback = JsonSerializer<Any> { src, _, _ -> throw EncodingFailedException("$src") }
        val writer = StringWriter()
        val context = JsonEncoderContext(
            writer, mapOf(LogBatch::class.java to batch, Pair::class.java to event),
            mapOf(Thread.State::class.java to state), fallback, true
        )
        context.encode(LogBatch(listOf(Pair(7, null), Pair(8, "x<"), Thread.State.RUNNABLE)))
        context.finish()
        assertEquals("""{"logEvents":[{"code":7},{"code":8,"tag":"x<"},1]}""", writer.toString())

        val reply = StringReader("""{"other":[1],"nextRequestWaitMillis":"1500"}""")
        assertEquals(1500L, LogResponse.parse(reply).nextRequestMillis)
    }
}
