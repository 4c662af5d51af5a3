package transport

import json.EncoderConfig

// What a log upload needs from its backend: the read timeout in ms and the JSON data encoder.
class UploadBackend(val readTimeout: Int, val dataEncoder: DataEncoder) {
    // The data encoder built from the config it encodes with.
    class DataEncoder(val config: EncoderConfig)
}
