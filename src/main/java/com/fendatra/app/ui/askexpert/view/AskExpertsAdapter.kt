/*
 * Feeds a RecyclerView from one list of Questions that mixes two row kinds, chosen by each item's
 * type string: question rows held by LiveEventViewHolder and ask-an-expert prompt rows held by
 * AskExpertViewHolder. Data arrives through addData, which appends, or setData, which replaces the
 * list. Taps are forwarded to the host's Callback, except the prompt's button, which may open
 * CreateQuestionsActivity directly. removeItem keeps the list, the RecyclerView and the host's
 * count in step.
 */
package com.fendatra.app.ui.askexpert.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ItemAskAnExpertBinding
import com.fendatra.app.databinding.ItemQuestionsBookmarkBinding
import com.fendatra.app.ui.askexpert.model.Questions
import com.fendatra.app.ui.experts.view.CreateQuestionsActivity
import com.fendatra.app.ui.viewHolder.AskExpertViewHolder

class AskExpertsAdapter(private val callback: Callback,val appPreferencesHelper: AppPreferencesHelper) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every row; setData stores the caller's own list object, so later removeItem
     * calls also shrink that list.
     */
    private var questionList: MutableList<Questions> = ArrayList()

    /**
     * Appends to the current rows rather than replacing them, as when a further page arrives, then
     * redraws the whole list.
     */
    fun addData(list: List<Questions>) {
        this.questionList.addAll(list)
        notifyDataSetChanged()
    }

    companion object {
        const val ITEM_QUESTION = 1
        const val ITEM_ASK_EXPERT = 2
    }

    /**
     * Any type other than these two strings throws, so an item with another type cannot be shown
     * at all.
     */
    override fun getItemViewType(position: Int): Int {
        return when (questionList[position].type) {
            "question" -> ITEM_QUESTION
            "ad-ask-expert" -> ITEM_ASK_EXPERT
            else -> throw IllegalStateException("View not found")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM_QUESTION -> (holder as LiveEventViewHolder).bind(questionList[position], position)
            ITEM_ASK_EXPERT -> {
                val binding = (holder as AskExpertViewHolder).binding
                binding.model = questionList[position]
                binding.executePendingBindings()
                // A label equal to GET PLUS, ignoring case, sets the shared scrollToPlans flag and
                // hands off to the host through askDoctor; any other label opens the question form
                // straight away.
                binding.ctaAskAnExpert.setOnClickListener {
                    if (questionList[position].ctaLabel.equals("GET PLUS", true)) {
                        AppConstants.scrollToPlans = true
                        callback.askDoctor()
                    } else {
                        binding.ctaAskAnExpert.context.startActivity(Intent(binding.ctaAskAnExpert.context, CreateQuestionsActivity::class.java))
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_QUESTION -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_questions_bookmark,
                    parent,
                    false
                ) as ItemQuestionsBookmarkBinding
                LiveEventViewHolder(binding)
            }
            ITEM_ASK_EXPERT -> {
                val binding1 = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_ask_an_expert,
                    parent,
                    false
                ) as ItemAskAnExpertBinding
                AskExpertViewHolder(binding1)
            }
            else -> throw RuntimeException(
                "There is no type that matches the type $viewType" +
                        ". Make sure you are using view types correctly!"
            )
        }
    }

    /**
     * Click listeners capture their row index when bound, so rows from the removed position on are
     * marked changed and rebound with new indexes. Example: with five items, removing index 2
     * leaves four, old rows 3 and 4 rebind as 2 and 3, and the host receives 4.
     */
    fun removeItem(position: Int) {
        questionList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, questionList.size)
        callback.fetchEventCount(questionList.size)
    }

    fun setData(list: MutableList<Questions>) {
        this.questionList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = questionList.size


    /**
     * Host hooks for each user action on a row, plus fetchEventCount, which reports the list size
     * after a removal.
     */
    interface Callback{
        fun fetchEventCount(count:Int)
        fun onQuestionClicked(questions: Questions)
        fun instantIconClick()
        fun onUserClicked(questions: Questions, position: Int)
        fun onBookmarkClicked(questions: Questions, position: Int)
        fun askDoctor()
    }

    inner class LiveEventViewHolder(val binding: ItemQuestionsBookmarkBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(questions: Questions, position: Int) {
            // Failures while filling the model or the expert details are printed and swallowed, so
            // the listeners below are still attached.
            try {
                binding.model = questions
                binding.itemClick = callback
                binding.executePendingBindings()
                // Only the first answer's expert is shown; with no answers the expert block is
                // hidden.
                if (questions.answerList.isNotEmpty()) {
                    AppUtils.loadImageUsingGlide(
                        binding.answerOwnerImage.context,
                        binding.answerOwnerImage,
                        questions.answerList[0].expertAvatar
                    )
                    binding.answerOwnerUserName.setText(questions.answerList[0].expertName)
                    binding.answerOwnerGroup.setText(questions.answerList[0].expertSpeciality)
                    binding.layoutExpertDetail.visibility = View.VISIBLE
                } else {
                    binding.layoutExpertDetail.gone()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            binding.tvBookmark.setOnClickListener {
                // Looks the item up by the bound index rather than using the captured object, so
                // it depends on removeItem rebinding rows to keep indexes current.
                callback.onBookmarkClicked(questionList[position], position)
            }
            binding.instantResponseIcon.setOnClickListener {
                callback.instantIconClick()
            }
            binding.txtInstant.setOnClickListener {
                callback.instantIconClick()
            }
            itemView.setOnClickListener {
                callback.onQuestionClicked(questionList[position])
            }

            if (!questions.answerList.isNullOrEmpty()) {
                binding.answerOwnerImage.visibility=View.VISIBLE
                binding.answerOwnerUserName.visibility=View.VISIBLE
                binding.answerOwnerGroup.visibility=View.VISIBLE
            } else {
                binding.answerOwnerImage.visibility=View.GONE
                binding.answerOwnerUserName.visibility=View.GONE
                binding.answerOwnerGroup.visibility=View.GONE
            }
            // Only an isBookmarked value of exactly 1 shows the pink icon; null or any other
            // number shows the empty one.
            var drawable =
                if (questions.isBookmarked != null && questions.isBookmarked == 1) ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_bookmarked_pink
                ) else ContextCompat.getDrawable(binding.root.context, R.drawable.ic_unbookmarked)
            binding.tvBookmark.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)

            // Unlike the whole-row tap, this passes the object captured at bind time.
            binding.answerDescription.setOnClickListener {
                callback.onQuestionClicked(questions)
            }
        }
    }
}
