package payload

// The log events sent in one upload.
class LogBatch(val logEvents: List<Any>)
