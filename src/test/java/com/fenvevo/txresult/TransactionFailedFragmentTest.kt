/*
 * Adds TransactionFailedFragment to a Robolectric FragmentActivity, checks that its dismiss button
 * shows the dismiss string, and clicks it. The events flow of the API from TxResultDaggerHandler
 * must then carry exactly one TxFailedScreenDismissedEvent.
 */
package com.fenvevo.txresult

import android.os.Looper
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.fenvevo.txresult.api.TxResultScreenEvent
import com.fenvevo.txresult.api.di.dagger.TxResultDaggerHandler
import com.fenvevo.txresult.failed.TransactionFailedFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransactionFailedFragmentTest {

    /** Shown in an activity, the fragment is injected, shows its button, and a click reaches the host. */
    @Test
    fun dismissClickDeliversEventToHost() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, TransactionFailedFragment()).commitNow()
        val received = mutableListOf<TxResultScreenEvent>()
        // The Unconfined dispatcher starts collecting at once on this thread, so the collector is
        // subscribed before the click.
        val host = CoroutineScope(Dispatchers.Unconfined).launch {
            TxResultDaggerHandler.getTxResultApi().events.collect { received += it }
        }

        val button = activity.findViewById<Button>(R.id.btnDismiss)!!
        assertEquals(activity.getString(R.string.dismiss), button.text.toString())
        button.performClick()
        // Idling the main looper delivers anything the click posted before the collector is
        // cancelled.
        shadowOf(Looper.getMainLooper()).idle()
        // collect never ends by itself, so the job must be cancelled.
        host.cancel()

        assertEquals(listOf(TxResultScreenEvent.TxFailedScreenDismissedEvent), received)
    }
}
