/*
 * Shows a setup-profile category on screen by matching its label against a fixed set of strings
 * and setting a localized caption and an icon for it. Each branch pairs a string resource with one
 * of three drawables: father, mother or couple.
 */
package com.fendatra.app.ui.fragment.stepUpProfileThree

import android.content.Context
import androidx.core.content.ContextCompat
import com.fendatra.app.R
import com.fendatra.app.databinding.SetupProfileThreeBinding
import com.fendatra.app.model.setupprofilemodel.ThirdCategory

object BindCategory {

    /**
     * Matching is exact and case-sensitive, and the when has no else branch. A label outside the
     * listed ones changes nothing, so txtCategory and iconCategory keep whatever they showed
     * before. pageContext is used only to resolve string resources.
     */
    fun bindTextCategory(item: ThirdCategory, binding: SetupProfileThreeBinding, pageContext: Context) {

        // Similar labels are separate branches. For example, "Father" gives the father text and
        // "Father/Expecting Father" gives father_expecting, yet both show ic_father.
        when (item.category){
            "Father/Expecting Father" ->{
                binding.txtCategory.text = pageContext.getString(R.string.father_expecting)
                binding.iconCategory.setImageResource(R.drawable.ic_father)
            }
            "Father" ->{
                binding.txtCategory.text = pageContext.getString(R.string.father)
                binding.iconCategory.setImageResource(R.drawable.ic_father)
            }
            "Mother/Expecting Mother" ->{
                binding.iconCategory.setImageResource(R.drawable.ic_mother)
                binding.txtCategory.text = pageContext.getString(R.string.mother_expecting)
            }
            "Mother" ->{
                binding.iconCategory.setImageResource(R.drawable.ic_mother)
                binding.txtCategory.text = pageContext.getString(R.string.mother)
            }
            "Father & Expecting Another Child" ->{
                binding.txtCategory.text = pageContext.getString(R.string.father_excepting_another_child)
                binding.iconCategory.setImageResource(R.drawable.ic_father)
            }
            "Mother & Expecting Another Child" ->{
                binding.txtCategory.text = pageContext.getString(R.string.mother_expecting_another_child)
                binding.iconCategory.setImageResource(R.drawable.ic_mother)
            }
            "Planning To Be A Father" ->{
                binding.txtCategory.text = pageContext.getString(R.string.planning_to_be_father)
                binding.iconCategory.setImageResource(R.drawable.ic_father)
            }
            "Planning To Be A Mother" ->{
                binding.txtCategory.text = pageContext.getString(R.string.planning_to_be_mother)
                binding.iconCategory.setImageResource(R.drawable.ic_mother)
            }
            "First Time Father" ->{
                binding.txtCategory.text = pageContext.getString(R.string.first_time_father)
                binding.iconCategory.setImageResource(R.drawable.ic_father)
            }
            "First Time Mother" ->{
                binding.txtCategory.text = pageContext.getString(R.string.first_time_mother)
                binding.iconCategory.setImageResource(R.drawable.ic_mother)
            }
            "Conceive A Baby" ->{
                binding.txtCategory.text = pageContext.getString(R.string.conceive_a_baby)
                binding.iconCategory.setImageResource(R.drawable.ic_couple)
            }
            "Adopt A Child" ->{
                binding.txtCategory.text = pageContext.getString(R.string.adopt_a_baby)
                binding.iconCategory.setImageResource(R.drawable.ic_couple)
            }
        }

    }
}
