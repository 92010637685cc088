/*
 * Shows the dialog_contact_support_further layout in a dialog that has no title bar and closes on
 * a touch outside it. The binding is set only in onCreateView.
 */
package com.fendatra.app.ui.contactus.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.fendatra.app.R
import com.fendatra.app.databinding.DialogContactSupportFurtherBinding

class ContactSupportFurtherDialog : DialogFragment() {

    private lateinit var binding: DialogContactSupportFurtherBinding

    /**
     * A window feature must be requested before content is set, so the title is removed here,
     * where the dialog is created.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_contact_support_further,
            container,
            false
        )
        return binding.root
    }
}
