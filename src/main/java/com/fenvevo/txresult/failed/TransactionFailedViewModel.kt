/*
 * Sends the failed-screen dismissed event through TxResultApi from a coroutine tied to the view
 * model's lifetime; the nested factory builds the view model from an injected TxResultApi.
 */
package com.fenvevo.txresult.failed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.fenvevo.txresult.api.TxResultApi
import com.fenvevo.txresult.api.TxResultScreenEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class TransactionFailedViewModel(private val txResultApi: TxResultApi) : ViewModel() {

    /**
     * Runs in viewModelScope, so a send still pending is cancelled when the view model is cleared.
     */
    fun dismiss() = viewModelScope.launch {
        txResultApi.sendEvent(TxResultScreenEvent.TxFailedScreenDismissedEvent)
    }

    class TransactionFailedViewModelFactory @Inject constructor(
        private val txResultApi: TxResultApi
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            TransactionFailedViewModel(txResultApi) as T
    }
}
