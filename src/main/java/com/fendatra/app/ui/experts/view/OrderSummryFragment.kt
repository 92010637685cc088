/*
 * Shows a dialog that closes on a tap on either the continue button or the toolbar. The
 * BindingDialogFragment superclass call inflates the layout, the binding takes this fragment as
 * lifecycle owner, and its root becomes the dialog's view.
 */
package com.fendatra.app.ui.experts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.skydoves.bindables.BindingDialogFragment
import com.fendatra.app.R
import com.fendatra.app.databinding.FragmentOrderSummryBinding

class OrderSummryFragment :BindingDialogFragment<FragmentOrderSummryBinding>(R.layout.fragment_order_summry) {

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
        binding.toolbar.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

}
