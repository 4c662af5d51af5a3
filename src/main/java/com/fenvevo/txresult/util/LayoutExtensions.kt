/*
 * Lets a result screen take the whole window of the activity showing it.
 */
package com.fenvevo.txresult.util

import android.app.Activity
import android.view.ViewGroup

fun Activity.adjustLayout() {
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}
