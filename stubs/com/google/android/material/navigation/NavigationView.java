/*
 * Stand-in for Material's NavigationView: h_3 (minified) is the listener told of a selected item.
 */
package com.google.android.material.navigation;

import android.view.MenuItem;

public class NavigationView {
    public OnNavigationItemSelectedListener h_3;

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
