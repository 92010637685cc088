/*
 * Lists expert questions in a RecyclerView using the layout_ask_question_to_expert binding, and
 * opens QuestionsDetailsActivity when a question is tapped. Each row binds the question to the
 * layout. If the question has answers, the row also shows the avatar, name and speciality of the
 * expert who gave the first answer. The context passed in at construction is used both to load
 * images and to start the details screen.
 */
package com.fendatra.app.ui.activity.liveevent

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.LayoutAskQuestionToExpertBinding
import com.fendatra.app.ui.experts.model.ExpertsQuestions
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity

class ExpertQuestionAdapter(var context: Context) : BaseAdapter<ExpertsQuestions>() {
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val data = getItem(position)
        when (holder) {
            is ExpertQuestionHolder -> {
                holder.setIsRecyclable(false)
                holder.bind(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding =
            DataBindingUtil.inflate<LayoutAskQuestionToExpertBinding>(
                LayoutInflater.from(parent.context), R.layout.layout_ask_question_to_expert, parent, false
            )
        return ExpertQuestionHolder(binding)
    }

    inner class ExpertQuestionHolder(val binding: LayoutAskQuestionToExpertBinding) :
        BaseViewHolder<ExpertsQuestions>(binding) {
        @SuppressLint("SetTextI18n")
        override fun bind(item: ExpertsQuestions, position: Int) {
            binding?.let { binding ->
                binding.expertQuestion = item
                binding.executePendingBindings()
            }

            // answerList may be null or empty, and comparing with true treats both cases as having
            // no answer. Only questions with at least one answer get the expert fields, and only
            // the first answer's expert is shown.
            if(item.answerList?.isNotEmpty() == true){
                AppUtils.loadImageUsingGlide(
                    context,
                    binding.expertAvatar,
                    item.answerList?.get(0)?.expertAvatar
                )
                // answered_by is used as a format string, and the first answer's expert name fills
                // its placeholder.
                binding.expertName.text = String.format(
                    binding.expertName.context.resources.getString(R.string.answered_by),
                    item.answerList?.get(0)?.expertName
                )
                // A null speciality is shown as empty text.
                binding.expertSpecialization.text = "" + (item.answerList?.get(0)?.expertSpeciality ?: "")

            }

            // The row, the question text and the view-answer button each open
            // QuestionsDetailsActivity, passing the question id under the extra key questionId.
            binding.parentLayout.setOnClickListener {
                val intent = Intent(context, QuestionsDetailsActivity::class.java)
                intent.putExtra("questionId", item.id)
                context.startActivity(intent)
            }

            binding.questionTxt.setOnClickListener {
                val intent = Intent(context, QuestionsDetailsActivity::class.java)
                intent.putExtra("questionId", item.id)
                context.startActivity(intent)

            }

            binding.buttonViewAnswer.setOnClickListener {
                val intent = Intent(context, QuestionsDetailsActivity::class.java)
                intent.putExtra("questionId", item.id)
                context.startActivity(intent)

            }

        }
    }
}
