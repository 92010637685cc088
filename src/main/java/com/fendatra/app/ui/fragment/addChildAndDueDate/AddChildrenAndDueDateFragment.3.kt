package com.fendatra.app.ui.fragment.addChildAndDueDate

import android.view.View
import dagger.hilt.android.AndroidEntryPoint

// This file shows part of the class AddChildrenAndDueDateFragment. This part holds the
// click handlers that pass each child's day, month and year date fields to the DOB capture.
// Members used here and declared in other parts:
//   private fun captureChildDob(dayField: AppCompatEditText, monthField: AppCompatEditText, yearField: AppCompatEditText)
@AndroidEntryPoint
class AddChildrenAndDueDateFragment : Hilt_AddChildrenAndDueDateFragment(), View.OnClickListener {

    // Handlers for the first child's date fields
    private fun onChild1DobClick1(view: View) {
        // Each child's three handlers make the same call with all three fields, so the whole date
        // is captured whichever handler fires.
        captureChildDob(binding.editdd01, binding.editmm01, binding.edityy01)
    }

    private fun onChild1DobClick2(view: View) {
        captureChildDob(binding.editdd01, binding.editmm01, binding.edityy01)
    }

    private fun onChild1DobClick3(view: View) {
        captureChildDob(binding.editdd01, binding.editmm01, binding.edityy01)
    }

    // Handlers for the second child's date fields
    private fun onChild2DobClick1(view: View) {
        // Arguments follow captureChildDob's order of day, month, then year, so reordering them
        // would mix up the date parts.
        captureChildDob(binding.editdd02, binding.editmm02, binding.edityy02)
    }

    private fun onChild2DobClick2(view: View) {
        captureChildDob(binding.editdd02, binding.editmm02, binding.edityy02)
    }

    private fun onChild2DobClick3(view: View) {
        captureChildDob(binding.editdd02, binding.editmm02, binding.edityy02)
    }

    // Handlers for the third child's date fields
    private fun onChild3DobClick1(view: View) {
        captureChildDob(binding.editdd03, binding.editmm03, binding.edityy03)
    }

    private fun onChild3DobClick2(view: View) {
        captureChildDob(binding.editdd03, binding.editmm03, binding.edityy03)
    }

    private fun onChild3DobClick3(view: View) {
        captureChildDob(binding.editdd03, binding.editmm03, binding.edityy03)
    }

    // Handlers for the fourth child's date fields
    private fun onChild4DobClick1(view: View) {
        // The field suffix must match the child number in the handler name, since using 03 here
        // would send this child's date to the third child's fields.
        captureChildDob(binding.editdd04, binding.editmm04, binding.edityy04)
    }

    private fun onChild4DobClick2(view: View) {
        captureChildDob(binding.editdd04, binding.editmm04, binding.edityy04)
    }

    private fun onChild4DobClick3(view: View) {
        captureChildDob(binding.editdd04, binding.editmm04, binding.edityy04)
    }

}
