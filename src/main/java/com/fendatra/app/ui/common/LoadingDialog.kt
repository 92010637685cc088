/*
 * Shows the loading layout as a dialog and closes it when dismissDialog is called.
 */
package com.fendatra.app.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fendatra.app.databinding.LoadingDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoadingDialog : Hilt_LoadingDialog() {
    var binding: LoadingDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with attachToParent false because the fragment framework adds the
        // returned root to the container itself.
        return LoadingDialogBinding.inflate(inflater, container, false).root
    }

    fun dismissDialog() {
        dismiss()
    }
}
