/*
 * Shows a profile category in a SetupProfileTwoBinding by matching the SubCategory's category
 * string against fixed English values. Each matched value sets txtCategory to a localized string
 * from the given Context and iconCategory to one of two drawables. The function keeps no state, so
 * it can be called again whenever the bound item changes.
 */
package com.fendatra.app.ui.fragment.stepUpProfileTwo

import android.content.Context
import com.fendatra.app.R
import com.fendatra.app.databinding.SetupProfileTwoBinding
import com.fendatra.app.model.setupprofilemodel.SubCategory

object BindCategory {

    /**
     * A category that matches no branch, such as "father" in lower case, leaves both views
     * unchanged, so a reused binding keeps the previous item's text and icon.
     */
    fun bindTextCategory(item: SubCategory, binding: SetupProfileTwoBinding, pageContext: Context)
    {
        // Matching is exact and sensitive to case and spacing: "Teacher/ Educator" needs the space
        // after the slash, while "Doctor/Child Specialist" has none.
        when(item.category)
        {
            "He/him" ->
            {
                // The match keys stay in English, but the shown text comes from string resources,
                // so it follows the device locale.
                binding.txtCategory.text = pageContext.getString(R.string.str_he_or_him)
                // Only two icons are used: ic_father for He/him, Guardian, To be father, Male and
                // Father, and ic_mother for every other branch.
                binding.iconCategory.setImageResource(R.drawable.ic_father)
            }

            "Mother" ->
            {
                binding.txtCategory.text = pageContext.getString(R.string.mother)
                binding.iconCategory.setImageResource(R.drawable.ic_mother)

            }

            "Guardian" ->
            {
                binding.txtCategory.text = pageContext.getString(R.string.str_guardian)
                binding.iconCategory.setImageResource(R.drawable.ic_father)
            }

            "To be father" ->
            {
                binding.txtCategory.text = pageContext.getString(R.string.str_to_be_father)
                binding.iconCategory.setImageResource(R.drawable.ic_father)
            }

            "To be mother" ->
            {

                binding.txtCategory.text = pageContext.getString(R.string.str_to_be_mother)
                binding.iconCategory.setImageResource(R.drawable.ic_mother)
            }

            "She/her" ->
            {
                binding.txtCategory.text = pageContext.getString(R.string.str_she_or_her)
                binding.iconCategory.setImageResource(R.drawable.ic_mother)
            }

            "Teacher/ Educator" ->
            {
                binding.txtCategory.text = pageContext.getString(R.string.str_teacher)
                binding.iconCategory.setImageResource(R.drawable.ic_mother)

            }

            "Male" ->
            {
                binding.txtCategory.text = pageContext.getString(R.string.str_male)
                binding.iconCategory.setImageResource(R.drawable.ic_father)

            }

            "Doctor/Child Specialist" ->
            {
                binding.txtCategory.text = pageContext.getString(R.string.str_doctor)
                binding.iconCategory.setImageResource(R.drawable.ic_mother)
            }

            "To be guardian" ->
            {
                binding.txtCategory.text = pageContext.getString(R.string.str_to_be_guardian)
                binding.iconCategory.setImageResource(R.drawable.ic_mother)
            }

            "Caregiver" ->
            {
                binding.txtCategory.text = pageContext.getString(R.string.str_caregiver)
                binding.iconCategory.setImageResource(R.drawable.ic_mother)
            }

            "Father" ->
            {
                // "Father" shares ic_father with "He/him" but shows a different string resource.
                binding.txtCategory.text = pageContext.getString(R.string.father)
                binding.iconCategory.setImageResource(R.drawable.ic_father)
            }

            "Female" ->
            {
                binding.txtCategory.text = pageContext.getString(R.string.str_female)
                binding.iconCategory.setImageResource(R.drawable.ic_mother)
            }
        }
    }
}
