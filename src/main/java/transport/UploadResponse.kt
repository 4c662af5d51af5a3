package transport

import java.net.URL

// The outcome of a log upload: HTTP status, redirect URL (for 301, 302, 307) and next request delay.
class UploadResponse(val code: Int, val redirectUrl: URL?, val nextRequestMillis: Long)
