/*
 * View binding for layout/fragment_transaction_failed.xml: the views the fragment uses, found in
 * the inflated layout.
 */
package com.fenvevo.txresult.databinding;

import android.view.View;
import android.widget.Button;

import com.fenvevo.txresult.R;

public final class FragmentTransactionFailedBinding {

    public final Button btnDismiss;

    private FragmentTransactionFailedBinding(Button btnDismiss) {
        this.btnDismiss = btnDismiss;
    }

    public static FragmentTransactionFailedBinding bind(View rootView) {
        return new FragmentTransactionFailedBinding((Button) rootView.findViewById(R.id.btnDismiss));
    }
}
