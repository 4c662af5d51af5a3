/*
 * Holds a tip amount as text; as a data class, instances compare by value.
 */
package com.fenvevo.txresult.success.model

data class TipInfo(val tipAmount: String)
