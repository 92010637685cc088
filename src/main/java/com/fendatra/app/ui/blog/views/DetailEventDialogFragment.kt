package com.fendatra.app.ui.blog.views

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.example.transfomationlayout.TransformationLayout
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.model.homemodel.LiveEventList

/**
 * Shows a related event of a blog (its title, timing and summary); the button opens the event in
 * the screen for its status, from the card's layout when there is one.
 */
class DetailEventDialogFragment(
    private val item: LiveEventList?,
    private val container: TransformationLayout?,
    private val fragment: RelatedBlogFragment
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val message = listOfNotNull(item?.timingLabel, item?.brief)
            .filter { it.isNotEmpty() }
            .joinToString("\n\n")
        return AlertDialog.Builder(requireContext())
            .setTitle(item?.title)
            .setMessage(message)
            .setPositiveButton(item?.ctaLabel?.takeIf { it.isNotEmpty() } ?: "View") { _, _ ->
                if (item != null) {
                    if (container != null) {
                        AppUtils.performLiveEventClick(item, container)
                    } else {
                        AppUtils.performLiveEventClick(fragment.requireContext(), item)
                    }
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        const val TAG = "DetailEventDialogFragment"
    }
}
