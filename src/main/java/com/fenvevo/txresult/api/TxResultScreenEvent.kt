/*
 * Events the transaction result screens send to whoever shows them.
 */
package com.fenvevo.txresult.api

sealed interface TxResultScreenEvent {

    /** The failed-transaction screen was dismissed with its button. */
    data object TxFailedScreenDismissedEvent : TxResultScreenEvent
}
