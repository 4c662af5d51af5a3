/*
 * Binds the fragment's current view with the given bind function each time the property is read,
 * so the binding always belongs to the view that exists now.
 */
package com.fenvevo.base.common.extensions

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

fun <T : Any> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, _ -> bind(fragment.requireView()) }
