/*
 * Sends the activation key and device ID from its input to the licence server at the URL in the
 * setting "licenca_url". Only an answer with "valid": true stores today's date under
 * "licenca_checked" in the "PRIJAVLJENA_PODJETJA" preferences and succeeds; any other answer, or
 * none, fails.
 */
package si.zennonex.lang

import android.content.Context
import android.preference.PreferenceManager

import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.gson.JsonObject

import java.io.IOException
import java.util.Date

import zennonex.si.spletsispos.app.BlagajnaPos
import zennonex.si.spletsispos.app.FlutterJsonUtils
import zennonex.si.spletsispos.app.StreznikKomunikacija

class SubscriptionCheckWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val url = PreferenceManager.getDefaultSharedPreferences(applicationContext).getString("licenca_url", null)
        val request = JsonObject()
        request.addProperty("activationKey", inputData.getString("activationKey"))
        request.addProperty("deviceID", inputData.getString("deviceID"))
        val answer = try {
            FlutterJsonUtils.fromJson(StreznikKomunikacija.posljiJson(url, request.toString()), JsonObject::class.java)
        } catch (e: IOException) {
            return Result.failure()
        }
        if (answer?.get("valid")?.asBoolean != true) {
            return Result.failure()
        }
        applicationContext.getSharedPreferences("PRIJAVLJENA_PODJETJA", Context.MODE_PRIVATE).edit()
            .putString("licenca_checked", BlagajnaPos.isoDateFormat.format(Date())).apply()
        return Result.success()
    }
}
