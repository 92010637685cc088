package com.fendatra.app.ui.editprofile.view

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import com.fendatra.app.databinding.ActivityAddChildrenBinding
import com.fendatra.app.model.detailModel.mData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddChildrenActivity : BaseActivity<ActivityAddChildrenBinding>(),View.OnClickListener {

    private val addChildViewModel by viewModels<AddChildDueDateViewModel>()
    private var mData: mData? = null
    /**
     * These defaults stand until clickListener reads shared preferences.
     */
    var contentId: String? = "LAS-4432"
    var componentFrom: String = "LAC"

    override fun getActivityBinding(inflater: LayoutInflater): ActivityAddChildrenBinding =
        ActivityAddChildrenBinding.inflate(inflater)


    private fun clickListener() {
        binding.signuptoprofileimgview.setOnClickListener(this)
        binding.addmorechildlayout.setOnClickListener(this)
        binding.deletechild02.setOnClickListener(this)
        binding.deletechild03.setOnClickListener(this)
        binding.deletechild04.setOnClickListener(this)
        // Stored values replace the defaults only when non-null, so a missing preference keeps the
        // values set at construction.
        if(intent != null){
            sharedPreference.contentId?.let { contentId = it }
            sharedPreference.contentType?.let { componentFrom = it }
        }

    }

    /**
     * The visibility of the four child blocks works as a cursor: the first block still hidden
     * decides which child is validated next. The next block appears only when the current child's
     * name and date pass. For example, with blocks 1 and 2 visible and block 3 gone, child 2 is
     * checked, and on success block 3 is shown and index 3 is stored.
     */
    private fun validationForm() {
        if (binding.constraintsLayout01.visibility == VISIBLE && binding.constraintsLayout02.visibility == GONE) {
            if (validation(
                    binding.childNameEditTxtInput,
                    binding.editdd01,
                    binding.editmm01,
                    binding.edityy01,
                    binding.doblayouterror1,
                    binding.childNameEditTxt01,
                    binding.editdd01,
                    binding.editmm01,
                    binding.edityy01

            )
            ) {
                // The index goes to the activity-scoped view model, so it survives a configuration
                // change while the views are rebuilt.
                addChildViewModel.setViewIndexVisibility(2)
                binding.constraintsLayout02.visibility = VISIBLE
            }
        } else if (binding.constraintsLayout01.visibility == VISIBLE && binding.constraintsLayout02.visibility == VISIBLE && binding.constraintsLayout03.visibility == GONE) {
            if (validation(
                    binding.childNameEditTxtInput02,
                    binding.editdd02,
                    binding.editmm02,
                    binding.edityy02,
                    binding.doblayouterror2,
                    binding.childNameEditTxt02,
                    binding.editdd02,
                    binding.editmm02,
                    binding.edityy02
                )
            ) {
                addChildViewModel.setViewIndexVisibility(3)
                binding.constraintsLayout03.visibility = VISIBLE
            }
        } else if (binding.constraintsLayout01.visibility == VISIBLE && binding.constraintsLayout02.visibility == VISIBLE && binding.constraintsLayout03.visibility == VISIBLE && binding.constraintsLayout04.visibility == GONE) {
            if (validation(
                    binding.childNameEditTxtInput03,
                    binding.editdd03,
                    binding.editmm03,
                    binding.edityy03,
                    binding.doblayouterror3,
                    binding.childNameEditTxt03,
                    binding.editdd03,
                    binding.editmm03,
                    binding.edityy03
                )
            ) {
                addChildViewModel.setViewIndexVisibility(4)
                binding.constraintsLayout04.visibility = VISIBLE
                // Block 4 is the last slot, so the add-more control is hidden once it opens.
                binding.addmorechildlayout.visibility = GONE
            }
        } else {
            if (validation(
                    binding.childNameEditTxtInput04,
                    binding.editdd04,
                    binding.editmm04,
                    binding.edityy04,
                    binding.doblayouterror4,
                    binding.childNameEditTxt04,
                    binding.editdd04,
                    binding.editmm04,
                    binding.edityy04
                )
            ) {
                binding.addmorechildlayout.visibility = GONE
            }
        }
    }

    /**
     * Each exact match of kidIndex against the list size returns early, so the size-based branches
     * below run only when they differ. If mData, details or kidsList is null, every size check is
     * false and the final branch hides blocks 2 to 4.
     */
    private fun viewVisibility(kidIndex: Int) {
        if (kidIndex == 1 && mData?.details?.kidsList?.size == 1) {
            binding.constraintsLayout02.visibility = GONE
            binding.addmorechildlayout.visibility = VISIBLE
            return
        }

        if (kidIndex == 2 && mData?.details?.kidsList?.size == 2) {
            binding.constraintsLayout02.visibility = VISIBLE
            binding.addmorechildlayout.visibility = VISIBLE
            return
        }
        if (kidIndex == 3 && mData?.details?.kidsList?.size == 3) {
            // With three kids, a stored index of 2 hides block 2 but keeps block 3 visible.
            if (addChildViewModel.childViewVisibility == 2) {
                binding.constraintsLayout02.visibility = GONE
                binding.constraintsLayout03.visibility = VISIBLE
                binding.addmorechildlayout.visibility = VISIBLE
            } else {
                binding.constraintsLayout02.visibility = VISIBLE
                binding.constraintsLayout03.visibility = VISIBLE
                binding.addmorechildlayout.visibility = VISIBLE
            }
            return
        }
        if (kidIndex == 4 && mData?.details?.kidsList?.size == 4) {
            if (addChildViewModel.childViewVisibility == 2 && addChildViewModel.childViewVisibility == 3) {
                binding.constraintsLayout02.visibility = GONE
                binding.constraintsLayout03.visibility = GONE
                binding.constraintsLayout04.visibility = VISIBLE
                binding.addmorechildlayout.visibility = VISIBLE
            } else {
                binding.constraintsLayout02.visibility = VISIBLE
                binding.constraintsLayout03.visibility = VISIBLE
                binding.constraintsLayout04.visibility = VISIBLE
                if (binding.constraintsLayout04.visibility != VISIBLE) {
                    binding.addmorechildlayout.visibility = VISIBLE
                }
            }
            return
        }

        // Here the list size decides, and kidIndex matters only for two kids, where 3 also opens
        // block 3.
        if (mData?.details?.kidsList?.size == 2)
            if (kidIndex == 3) {
                binding.constraintsLayout02.visibility = VISIBLE
                binding.constraintsLayout03.visibility = VISIBLE
                binding.addmorechildlayout.visibility = VISIBLE
            } else {
                binding.constraintsLayout02.visibility = VISIBLE
                binding.addmorechildlayout.visibility = VISIBLE
            }
        else if (mData?.details?.kidsList?.size == 3) {
            if (addChildViewModel.childViewVisibility == 2) {
                binding.constraintsLayout02.visibility = GONE
                binding.constraintsLayout03.visibility = VISIBLE
                binding.addmorechildlayout.visibility = VISIBLE
            } else {
                if (addChildViewModel.childViewVisibility == 3) {
                    binding.constraintsLayout02.visibility = VISIBLE
                    binding.constraintsLayout03.visibility = GONE
                    binding.addmorechildlayout.visibility = VISIBLE
                } else {
                    binding.constraintsLayout02.visibility = VISIBLE
                    binding.constraintsLayout03.visibility = VISIBLE
                    binding.addmorechildlayout.visibility = VISIBLE
                }
            }
        } else if (mData?.details?.kidsList?.size == 4) {
            if (addChildViewModel.childViewVisibility == 2 && addChildViewModel.childViewVisibility == 3) {
                binding.constraintsLayout02.visibility = GONE
                binding.constraintsLayout03.visibility = GONE
                binding.constraintsLayout04.visibility = VISIBLE
                binding.addmorechildlayout.visibility = VISIBLE
            } else {
                binding.constraintsLayout02.visibility = VISIBLE
                binding.constraintsLayout03.visibility = VISIBLE
                binding.constraintsLayout04.visibility = VISIBLE
                if (binding.constraintsLayout04.visibility != VISIBLE) {
                    binding.addmorechildlayout.visibility = VISIBLE
                }
            }
        } else {
            binding.constraintsLayout02.visibility = GONE
            binding.constraintsLayout03.visibility = GONE
            binding.constraintsLayout04.visibility = GONE

        }
    }

}
