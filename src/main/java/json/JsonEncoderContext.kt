package json

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.io.Writer
import java.lang.reflect.Type

/**
 * Writes values to writer as JSON through gson. A value whose class has an object or value
 * encoder goes through it (encoders reach nested values through the context), strings, numbers
 * and booleans are written as they are, iterables as arrays, and anything else goes to the
 * fallback encoder.
 */
class JsonEncoderContext(
    val writer: Writer,
    private val objectEncoders: Map<Class<*>, JsonSerializer<Any>>,
    private val valueEncoders: Map<Class<*>, JsonSerializer<Any>>,
    private val fallbackEncoder: JsonSerializer<Any>,
    ignoreNulls: Boolean
) : JsonSerializationContext {
    private val gson = Gson()
    private val json = JsonWriter(writer).apply { serializeNulls = !ignoreNulls }

    @Throws(IOException::class)
    fun encode(value: Any?): JsonEncoderContext {
        gson.getAdapter(JsonElement::class.java).write(json, serialize(value))
        return this
    }

    // Flushes what has been written through to writer.
    @Throws(IOException::class)
    fun finish() {
        json.flush()
    }

    override fun serialize(src: Any?): JsonElement = when (src) {
        null -> JsonNull.INSTANCE
        is String, is Number, is Boolean -> gson.toJsonTree(src)
        is Iterable<*> -> JsonArray().apply { src.forEach { add(serialize(it)) } }
        else -> (objectEncoders[src.javaClass] ?: valueEncoders[src.javaClass] ?: fallbackEncoder)
            .serialize(src, src.javaClass, this)
    }

    override fun serialize(src: Any?, typeOfSrc: Type): JsonElement = serialize(src)
}
