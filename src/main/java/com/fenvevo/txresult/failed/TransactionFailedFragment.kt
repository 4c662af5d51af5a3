/*
 * Shows the failed-transaction screen and forwards a press of its dismiss button to the view
 * model. Injection runs in onAttach and supplies the factory, so it has to happen before the view
 * model is first read; the click listener is set once the view exists.
 */
package com.fenvevo.txresult.failed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.base.common.extensions.viewBinding
import com.fenvevo.txresult.R
import com.fenvevo.txresult.api.TransactionResultFragment
import com.fenvevo.txresult.api.di.dagger.TxResultDaggerHandler
import com.fenvevo.txresult.databinding.FragmentTransactionFailedBinding
import com.fenvevo.txresult.util.adjustLayout
import javax.inject.Inject

internal class TransactionFailedFragment : TransactionResultFragment(R.layout.fragment_transaction_failed) {

    @Inject
    lateinit var viewModelFactory: TransactionFailedViewModel.TransactionFailedViewModelFactory

    private val binding by viewBinding(FragmentTransactionFailedBinding::bind)

    /**
     * Created lazily because viewModelFactory is only set in onAttach; building it at construction
     * would read the lateinit field before injection and throw.
     */
    private val viewModel: TransactionFailedViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TransactionFailedViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        TxResultDaggerHandler.getTxResultInternalComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        requireActivity().adjustLayout()
    }

    private fun setupViews() = binding.run {
        btnDismiss.setOnClickListener { viewModel.dismiss() }
    }
}
