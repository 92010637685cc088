/*
 * Binds ExpertsQuestions items into question cards and forwards taps to an optional
 * ExpertItemClickListener. It also drives a one-time instant-response hint together with
 * ExpertsQuestionsStartTimer. setData or updateItems replaces the list and addNewItem grows it,
 * each followed by the matching RecyclerView notification. The hint state is spread over
 * runningIR, irCountdownTimer and irMessageView on the adapter and the showIRTooltip preference.
 * The timer turns that preference off when it finishes, so later binds hide the hint.
 */
package com.fendatra.app.ui.experts.view.adapters

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ItemExpertsQuestionsBinding
import com.fendatra.app.interfaces.ExpertItemClickListener
import com.fendatra.app.ui.experts.adapter.AskDoctorImagesAdapter
import com.fendatra.app.ui.experts.model.ExpertsQuestions

/**
 * Values for questionsType; in bind, only EXPERTS_QUESTIONS allows the instant-response hint.
 */
const val EXPERTS_QUESTIONS = "experts_questions"
const val PREVIOUSLY_ASKED_QUESTIONS = "previously_asked_questions"
const val QUESTIONS_TYPE = "questions_type"

/**
 * Question cards of the expert lists (all questions, previously asked, related questions). Written
 * from its callers, in the form of FollowUpQAAdapter: a tap on a card or on its answer button
 * opens the question, the instant-response icon shows its dialog, and the first card of the
 * experts list shows the instant-response hint until irCountdownTimer ends.
 */
class ExpertsQuestionsAdapter(
    var appPreferencesHelper: AppPreferencesHelper?,
    val context: Context,
    var questionsList: ArrayList<ExpertsQuestions>,
    var questionsType: String? = EXPERTS_QUESTIONS,
    var itemClickListener: ExpertItemClickListener? = null,
    var irCountdownTimer: CountDownTimer? = null,
    var runningIR: Boolean = false,
) : RecyclerView.Adapter<ExpertsQuestionsAdapter.ViewHolder>() {

    /**
     * The hint TextView the current timer was started on. bind compares it by identity to notice
     * when row 0 has been re-bound into a different recycled view.
     */
    private var irMessageView: View? = null

    fun setData(list: List<ExpertsQuestions>) {
        // An ArrayList argument is kept as the same instance, so later in-place changes by
        // updateItems or addNewItem also appear in the caller's list; any other List is copied.
        questionsList = list as? ArrayList<ExpertsQuestions> ?: ArrayList(list)
        notifyDataSetChanged()
    }

    fun updateItems(list: ArrayList<ExpertsQuestions>) {
        questionsList.clear()
        questionsList.addAll(list)
        notifyDataSetChanged()
    }

    fun addNewItem(position: Int, item: ExpertsQuestions) {
        // Positions past the end are clamped so the item is appended: with 3 items, position 10
        // inserts at index 3 and notifies index 3.
        val index = position.coerceAtMost(questionsList.size)
        questionsList.add(index, item)
        notifyItemInserted(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemExpertsQuestionsBinding =
            parent.binding(R.layout.item_experts_questions) as ItemExpertsQuestionsBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(questionsList[position], position)
    }

    override fun getItemCount(): Int {
        return questionsList.size
    }

    inner class ViewHolder(private val binding: ItemExpertsQuestionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExpertsQuestions, position: Int) {
            binding.itemQuestions = item
            binding.mAskDoctorImageAdapter = AskDoctorImagesAdapter()
            binding.executePendingBindings()
            // Runs after executePendingBindings so the localized anonymous label overwrites the
            // bound name; a null userName becomes "null" and counts as not anonymous.
            if (item.userName.toString() == "Anonymous") {
                binding.tvUserName.text = binding.tvUserName.context.getString(R.string.str_asked_anonymously)
            }
            if (item.showInstantResponseIcon == 1) binding.instantResponseIcon.visible() else binding.instantResponseIcon.gone()
            // These two listeners read bindingAdapterPosition at tap time, while the other
            // listeners use the item captured in this bind call.
            binding.tvInstant.setOnClickListener {
                itemClickListener?.instantIconClick(bindingAdapterPosition)
            }
            binding.instantResponseIcon.setOnClickListener {
                itemClickListener?.instantIconClick(bindingAdapterPosition)
            }
            binding.outerLayout.setOnClickListener {
                itemClickListener?.itemClick(item)
            }
            binding.buttonViewAnswer.setOnClickListener {
                item.id?.let { itemClickListener?.itemViewAnswerClick(it) }
            }
            binding.ivUserImage.setOnClickListener {
                if (item.userName.toString() != "Anonymous") itemClickListener?.showUserProfile(item.userId.toString())
            }
            binding.tvUserName.setOnClickListener {
                if (item.userName.toString() != "Anonymous") itemClickListener?.showUserProfile(item.userId.toString())
            }
            // A new AskDoctorImagesAdapter is assigned on every bind, so a recycled card cannot
            // keep the previous question's images; it receives data only when the list is
            // non-empty.
            val images = item.images?.list
            if (images.isNullOrEmpty()) {
                binding.viewAskDoctorImages.gone()
            } else {
                binding.viewAskDoctorImages.visible()
                binding.mAskDoctorImageAdapter?.setData(images.toMutableList())
            }
            // The instant-response hint shows on the first card of the experts list while the
            // tooltip preference is on; ExpertsQuestionsStartTimer hides it.
            if (position == 0 && questionsType == EXPERTS_QUESTIONS && appPreferencesHelper?.showIRTooltip == true) {
                binding.tvIrMessage.visible()
                // The first qualifying bind starts a 5000 ms timer on this TextView. While that
                // timer runs, re-binding row 0 into the same view leaves it alone. Re-binding into
                // a different view cancels it and restarts a full 5000 ms there, so the hint being
                // shown is the one that gets hidden.
                if (!runningIR) {
                    irCountdownTimer = ExpertsQuestionsStartTimer(5000, binding.tvIrMessage, this@ExpertsQuestionsAdapter)
                    runningIR = true
                    irMessageView = binding.tvIrMessage
                    irCountdownTimer?.start()
                } else if (irMessageView != null && irMessageView !== binding.tvIrMessage) {
                    irCountdownTimer?.cancel()
                    irCountdownTimer = ExpertsQuestionsStartTimer(5000, binding.tvIrMessage, this@ExpertsQuestionsAdapter)
                    irMessageView = binding.tvIrMessage
                    irCountdownTimer?.start()
                }
            } else {
                binding.tvIrMessage.gone()
            }
        }
    }
}
