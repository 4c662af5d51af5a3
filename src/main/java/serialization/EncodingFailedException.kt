package serialization

// Thrown by an encoder that cannot encode a value.
class EncodingFailedException(message: String) : RuntimeException(message)
