/* Stand-in for work-runtime-ktx's OneTimeWorkRequestBuilder (not served here). */
package androidx.work

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder() = OneTimeWorkRequest.Builder(W::class.java)
