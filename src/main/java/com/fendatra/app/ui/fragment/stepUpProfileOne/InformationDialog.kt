/*
 * Shows an information popup as a dialog with the rounded-corner theme, and closes it when the
 * Okay button is tapped. onCreateView inflates the view binding, and onViewCreated then uses it to
 * set the button's listener. The extension helper also runs then to set the dialog's size.
 */
package com.fendatra.app.ui.fragment.stepUpProfileOne

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fendatra.app.R
import com.fendatra.app.databinding.LayoutParentsDetailsInfoPopupBinding
import com.fendatra.app.extensions.ExtensionFunctions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InformationDialog : Hilt_InformationDialog() {

    /**
     * Assigned in onCreateView and read through safe calls after that.
     */
    var binding: LayoutParentsDetailsInfoPopupBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutParentsDetailsInfoPopupBinding.inflate(inflater, container, false)
        if (context == null) {
            return binding?.root
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(ExtensionFunctions) { setupWidthHeightToWrapParent() }
        binding?.btnOkay?.setOnClickListener {
            dismiss()
        }

    }


    /**
     * Returning this style makes every instance of the dialog use the rounded-corner theme.
     */
    override fun getTheme(): Int {
        return R.style.RoundCornerDialog
    }

}
