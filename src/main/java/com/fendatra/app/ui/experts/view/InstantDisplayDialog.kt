/*
 * A Hilt-injected dialog fragment with the rounded-corner theme. It only inflates its view
 * binding, keeps that binding in a public field and returns the binding's root as the dialog's
 * view.
 */
package com.fendatra.app.ui.experts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fendatra.app.R
import com.fendatra.app.databinding.InstantDisplayDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstantDisplayDialog : Hilt_InstantDisplayDialog() {

    var binding: InstantDisplayDialogBinding? = null
    override fun getTheme(): Int {
        return R.style.RoundCornerDialog;
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = InstantDisplayDialogBinding.inflate(inflater, container, false)
        // With or without a context, both paths return the same root, so this check changes
        // nothing.
        context ?: return binding?.root

        return binding?.root
    }
}
