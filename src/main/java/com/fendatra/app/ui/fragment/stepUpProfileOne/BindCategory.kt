/*
 * Shows a profile category on the setup-profile binding by setting a localized label and an icon.
 * Matching compares the full English text of item.category exactly. A category that matches none
 * of the five cases leaves the label and icon as they were, so the view keeps whatever it showed
 * before.
 */
package com.fendatra.app.ui.fragment.stepUpProfileOne

import android.content.Context
import com.fendatra.app.R
import com.fendatra.app.databinding.SetupProfileOneBinding
import com.fendatra.app.model.setupprofilemodel.SetupProfile

object BindCategory {
    /**
     * pageContext resolves the label from string resources, while matching still uses the English
     * key in item.category.
     */
    fun bindTextCategory(item: SetupProfile, binding: SetupProfileOneBinding,
                       pageContext: Context
    ) {
        // Two categories share ic_mother and two share ic_father, so the icon alone does not tell
        // which category is set.
        when (item.category) {
            "I am Newly Married/Unmarried (Don't have children/not planning pregnancy)" -> {
                binding.txtCategory.text = pageContext.getString(R.string.str_i_am_newly_married)
                binding.iconCategory.setImageResource(R.drawable.ic_couple)
            }
            "I am planning for Pregnancy" -> {
                binding.txtCategory.text = pageContext.getString(R.string.str_i_am_planning_for_regnancy)
                binding.iconCategory.setImageResource(R.drawable.ic_mother)
            }
            "I have a Child/have Children" -> {
                binding.txtCategory.text = pageContext.getString(R.string.str_i_have_child_have_children)
                binding.iconCategory.setImageResource(R.drawable.ic_father)
            }
            "I am/We are pregnant" -> {
                binding.txtCategory.text = pageContext.getString(R.string.str_i_am_we_are_pregnant)
                binding.iconCategory.setImageResource(R.drawable.ic_mother)
            }
            "I am keen to Adopt" -> {
                binding.txtCategory.text = pageContext.getString(R.string.str_i_am_keen_to_adopt)
                binding.iconCategory.setImageResource(R.drawable.ic_father)
            }
        }
    }
}
