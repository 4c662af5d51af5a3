/*
 * Carries the result screens' events to whoever shows the screens: it collects events, and
 * sendEvent suspends until every collector present has taken the event.
 */
package com.fenvevo.txresult.api

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class TxResultApi {

    private val eventFlow = MutableSharedFlow<TxResultScreenEvent>()

    val events: SharedFlow<TxResultScreenEvent> = eventFlow.asSharedFlow()

    suspend fun sendEvent(event: TxResultScreenEvent) = eventFlow.emit(event)
}
