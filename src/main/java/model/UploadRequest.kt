package model

import java.net.URL
import payload.LogBatch

// A log upload: where it goes, the batch sent, and the API key (sent only when not null).
class UploadRequest(val url: URL, val body: LogBatch, val apiKey: String?)
