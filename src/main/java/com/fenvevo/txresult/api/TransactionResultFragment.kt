/*
 * Base of the transaction result screens: a fragment whose view is inflated from the given layout.
 */
package com.fenvevo.txresult.api

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class TransactionResultFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId)
