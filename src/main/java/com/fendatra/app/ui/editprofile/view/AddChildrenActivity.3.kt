package com.fendatra.app.ui.editprofile.view

import android.view.View
import com.fendatra.app.R
import com.fendatra.app.databinding.ActivityAddChildrenBinding
import dagger.hilt.android.AndroidEntryPoint

// This file shows part 3 of 7 of the class AddChildrenActivity. This part holds the click
// handlers that pass each child's day, month and year fields to the date-of-birth capture.
// Members used here, declared in other parts:
//   private fun captureChildDob(dayField: AppCompatEditText, monthField: AppCompatEditText, yearField: AppCompatEditText)
@AndroidEntryPoint
class AddChildrenActivity : BaseActivity<ActivityAddChildrenBinding>(), View.OnClickListener {

    /**
     * Any of a child's day, month or year fields passes all three fields of that same row, so one
     * date pick fills the whole row. A null view or an id not listed here does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.edityy01 -> captureChildDob(binding.editdd01, binding.editmm01, binding.edityy01)
            // The 02, 03 and 04 suffixes must match within each call, or a date would land in
            // another child's fields.
            R.id.editdd02 -> captureChildDob(binding.editdd02, binding.editmm02, binding.edityy02)
            R.id.editmm02 -> captureChildDob(binding.editdd02, binding.editmm02, binding.edityy02)
            R.id.edityy02 -> captureChildDob(binding.editdd02, binding.editmm02, binding.edityy02)
            R.id.editdd03 -> captureChildDob(binding.editdd03, binding.editmm03, binding.edityy03)
            R.id.editmm03 -> captureChildDob(binding.editdd03, binding.editmm03, binding.edityy03)
            R.id.edityy03 -> captureChildDob(binding.editdd03, binding.editmm03, binding.edityy03)
            R.id.editdd04 -> captureChildDob(binding.editdd04, binding.editmm04, binding.edityy04)
            R.id.editmm04 -> captureChildDob(binding.editdd04, binding.editmm04, binding.edityy04)
            R.id.edityy04 -> captureChildDob(binding.editdd04, binding.editmm04, binding.edityy04)
        }
    }

}
