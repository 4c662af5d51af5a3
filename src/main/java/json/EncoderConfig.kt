package json

import com.google.gson.JsonSerializer

/**
 * How values are written as JSON: object encoders give a class's JSON object, value encoders its
 * single JSON value, the fallback encoder handles any other class, and ignoreNulls leaves null
 * members out.
 */
class EncoderConfig(
    val objectEncoders: Map<Class<*>, JsonSerializer<Any>>,
    val valueEncoders: Map<Class<*>, JsonSerializer<Any>>,
    val fallbackEncoder: JsonSerializer<Any>,
    val ignoreNulls: Boolean
)
