/*
 * Runs a subscription check in the background at most once per calendar day and exposes its
 * progress as LiveData. checkSubscriptionStatus returns early when the "licenca_checked" value in
 * the "PRIJAVLJENA_PODJETJA" preferences equals today's date. Otherwise it enqueues a one-time
 * SubscriptionCheckWorker that carries the activation key and device ID. Every non-null WorkInfo
 * update for that request is then copied into workInfoLiveData for observers.
 */
package si.zennonex.lang

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager

import java.util.Date

import zennonex.si.spletsispos.app.BlagajnaPos

class SubscriptionViewModel(
    private val activationKey: String, 
    private val deviceID: String) : ViewModel() {
    
    private val _workInfoLiveData = MutableLiveData<WorkInfo>()
    val workInfoLiveData: LiveData<WorkInfo> get() = _workInfoLiveData


    fun checkSubscriptionStatus() {
        val context = BlagajnaPos.getAppContext()
        val prefs = context.getSharedPreferences("PRIJAVLJENA_PODJETJA", Context.MODE_PRIVATE)
        // The skip test is an exact string match, so it only holds if the stored "licenca_checked"
        // value was written with this same isoDateFormat.
        val today = BlagajnaPos.isoDateFormat.format(Date())

        // Check if the check has already been done today
        if (prefs.contains("licenca_checked") && prefs.getString("licenca_checked", "") == today) {
            // No need to run the worker if already checked today
            return
        }

        val inputData = Data.Builder()
            .putString("activationKey", activationKey)
            .putString("deviceID", deviceID)
            .build()

        val workRequest = OneTimeWorkRequestBuilder<SubscriptionCheckWorker>()
            .setInputData(inputData)
            .build()


        WorkManager.getInstance()
            .enqueue(workRequest)
            
            
        val workManager = WorkManager.getInstance()
        val uuid = workRequest.id
        val workInfoSource: LiveData<WorkInfo> = workManager.getWorkInfoByIdLiveData(uuid)
        workInfoSource.observeForever {workInfo ->
            workInfo?.let {
                _workInfoLiveData.value = it
            }
        }
    }
   
}
