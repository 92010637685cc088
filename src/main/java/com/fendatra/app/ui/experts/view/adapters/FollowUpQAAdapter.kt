/*
 * Renders follow-up question cards: the question from FollowUpQuestions and, when answers exist,
 * the first answer's expert with its helpful mark. Taps go straight to the ExpertItemClickListener
 * given to the constructor, which every ViewHolder receives along with the preferences helper. The
 * helper is read only for the current user's id. The list is shown as given, since the adapter has
 * no method that changes it.
 */
package com.fendatra.app.ui.experts.view.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ItemFollowupQaBinding
import com.fendatra.app.interfaces.ExpertItemClickListener
import com.fendatra.app.ui.experts.model.FollowUpQuestions

class FollowUpQAAdapter(
    var appPreferencesHelper: AppPreferencesHelper,
    var questionsList: ArrayList<FollowUpQuestions>,
    var expertItemClickListener: ExpertItemClickListener,
) :
    RecyclerView.Adapter<FollowUpQAAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(questionsList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemFollowupQaBinding =
            parent.binding(R.layout.item_followup_qa) as ItemFollowupQaBinding
        return ViewHolder(appPreferencesHelper, expertItemClickListener, binding)
    }

    override fun getItemCount(): Int {
        return questionsList.size
    }

    inner class ViewHolder(
        var appPreferencesHelper: AppPreferencesHelper,
        val expertItemClickListener: ExpertItemClickListener,
        private val binding: ItemFollowupQaBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FollowUpQuestions, position: Int) {
            binding.itemQuestions = item
            binding.executePendingBindings()
            if (item.userName.toString() == "Anonymous") {
                binding.tvUserName.text = binding.tvUserName.context.getString(R.string.str_asked_anonymously)
            }
            // Instant-response taps report bindingAdapterPosition read at tap time; the other
            // listeners act on the item captured in this bind.
            binding.tvInstant.setOnClickListener {
                expertItemClickListener.instantIconClick(bindingAdapterPosition)
            }
            binding.instantResponseIcon.setOnClickListener {
                expertItemClickListener.instantIconClick(bindingAdapterPosition)
            }
            binding.buttonViewAnswer.setOnClickListener {
                System.out.println("## question Id = " + item.id)
                expertItemClickListener.itemViewAnswerClick(item.id!!)
            }
            binding.ivUserImage.setOnClickListener {
                // A null userName becomes the string "null" and so still opens a profile, with
                // userId likewise converted by toString.
                if (!item.userName.toString().equals("Anonymous"))
                expertItemClickListener.showUserProfile(item.userId.toString())
            }
            binding.tvUserName.setOnClickListener {
                if (!item.userName.toString().equals("Anonymous"))
                expertItemClickListener.showUserProfile(item.userId.toString())
            }

            // With no answers, the answer block, the submitted label and the helpful label are all
            // hidden; tvQuestionSubmitted is hidden in both branches.
            if (item.answerList.isNullOrEmpty()) {
                binding.ivAnswerOwner.gone()
                binding.tvAnswerBy.gone()
                binding.tvAnswerUserName.gone()
                binding.tvAnswerOwnerGroup.gone()
                binding.tvAnswerDescription.gone()
                binding.tvQuestionSubmitted.gone()
                binding.tvMarkedHelpful.gone()
            } else {
                binding.tvQuestionSubmitted.gone()
                binding.ivAnswerOwner.visible()
                binding.tvAnswerBy.visible()
                binding.tvAnswerUserName.visible()
                binding.tvAnswerOwnerGroup.visible()
                // Only the first answer, index 0, supplies the expert's name, speciality and
                // avatar.
                binding.tvAnswerUserName.text = item.answerList?.get(0)?.expertName
                binding.tvAnswerOwnerGroup.text = item.answerList?.get(0)?.expertSpeciality
                ViewBinding.bindImageUrl(binding.ivAnswerOwner, item.answerList?.get(0)?.expertAvatar)

                // The description view is shown only when answerText is non-null and non-empty.
                if (item.answerText.isNullOrEmpty()) {
                    binding.tvAnswerDescription.gone()
                } else {
                    binding.tvAnswerDescription.visible()
                }

                // An empty but non-null expert name hides the name view and gives the speciality
                // line a bold style instead; a null name leaves both views as they were set above.
                if (item.answerList?.get(0)?.expertName != null && item.answerList?.get(0)?.expertName?.isEmpty() == true) {
                    binding.tvAnswerUserName.gone()
                    binding.tvAnswerOwnerGroup.setTextAppearance(R.style.body_black_medium_bold)
                }

                // Hidden first so a recycled card does not keep an earlier helpful label. It
                // reappears only when the first answer's isHelpful equals "yes" ignoring case, and
                // a null isHelpful fails that test.
                binding.tvMarkedHelpful.gone()
                if( item.answerList?.get(0)?.isHelpful.equals("yes", true) ) {
                    val userId = appPreferencesHelper.userId
                    // The personal wording appears only when both ids are non-null and equal.
                    // Others see the asker's name followed by a space and found_this_helpful, with
                    // an exact-case "Anonymous" replaced by "Author".
                    if (item.userId != null && userId == item.userId) {
                        binding.tvMarkedHelpful.text = binding.root.context.resources.getString(R.string.you_marked_as_helpful)
                    } else {
                        val name = if( item.userName.equals("Anonymous", false)) "Author" else item.userName
                        binding.tvMarkedHelpful.text =
                            "$name ${binding.root.context.resources.getString(R.string.found_this_helpful)}"
                    }
                    binding.tvMarkedHelpful.visible()
                }
                // Only the last card hides its divider, and only when it has answers, since the
                // empty branch never touches the divider.
                if (position == questionsList.size - 1) {
                    binding.answerDivider.gone()
                } else {
                    binding.answerDivider.visible()
                }
            }
        }
    }
}
