/*
 * Stand-in for Material's NavigationView: listener is told of a selected item.
 */
package com.google.android.material.navigation;

import android.view.MenuItem;

public class NavigationView {
    public OnNavigationItemSelectedListener listener;

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
