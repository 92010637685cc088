/*
 * Shows the tandclayout layout inside a Material bottom sheet dialog, and overrides getTheme so
 * the dialog uses BottomSheetDialogTheme.
 */
package com.fendatra.app.ui.fragment.homefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fendatra.app.R

class mybottomSheetFragment : BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToRoot leaves attaching the view to the dialog fragment.
        return inflater.inflate(R.layout.tandclayout, container, false)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
