/*
 * Holds the result screens' dependency graph, wired by hand over javax.inject: one TxResultApi for
 * the app, whose events the host collects, and the component that injects the screens.
 */
package com.fenvevo.txresult.api.di.dagger

import com.fenvevo.txresult.api.TxResultApi
import com.fenvevo.txresult.failed.TransactionFailedFragment
import com.fenvevo.txresult.failed.TransactionFailedViewModel
import javax.inject.Provider

object TxResultDaggerHandler {

    private val txResultApi = TxResultApi()

    private val txResultInternalComponent = TxResultInternalComponent {
        TransactionFailedViewModel.TransactionFailedViewModelFactory(txResultApi)
    }

    fun getTxResultApi(): TxResultApi = txResultApi

    internal fun getTxResultInternalComponent(): TxResultInternalComponent = txResultInternalComponent
}

internal class TxResultInternalComponent(
    private val failedViewModelFactory: Provider<TransactionFailedViewModel.TransactionFailedViewModelFactory>
) {
    fun inject(fragment: TransactionFailedFragment) {
        fragment.viewModelFactory = failedViewModelFactory.get()
    }
}
