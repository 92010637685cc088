/*
 * Shows a dialog whose only action is closing. The continue button dismisses it, and toolbar taps
 * reach an empty listener. The BindingDialogFragment superclass inflates the layout, and the
 * binding gets this fragment as lifecycle owner before the root view is returned.
 */
package com.fendatra.app.ui.experts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.skydoves.bindables.BindingDialogFragment
import com.fendatra.app.R
import com.fendatra.app.databinding.FragmentOrderSummaryLearnBinding

class OrderSummaryLearn : BindingDialogFragment<FragmentOrderSummaryLearnBinding>(R.layout.fragment_order_summary_learn) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        binding.btnContinue.setOnClickListener {
            dismiss()
        }
        // Toolbar clicks do nothing here
        binding.toolbar.setOnClickListener {

        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
