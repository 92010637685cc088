/*
 * Shows FAQ rows as an accordion. selectedPosition holds the one row that may be open. Tapping
 * another question stores that row and redraws every row, so it expands and all others collapse.
 * Tapping the stored row toggles it open or shut. Answers are linkified, and tapping an answer
 * opens a web page or the question screen, depending on the answer's text.
 */
package com.fendatra.app.ui.plus_conversion.adapter

import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.LayoutConversionFaqsBinding
import com.fendatra.app.ui.activity.webview.WebviewActivity
import com.fendatra.app.ui.experts.view.CreateQuestionsActivity
import com.fendatra.app.ui.plus_conversion.model.Question
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import com.fendatra.app.view.CustomLinkify

class ConversionFaqsAdapter() : BaseAdapter<Question>() {
    /**
     * -1 means no row is selected, so on the first draw every row binds collapsed with the plus
     * icon.
     */
    private var selectedPosition = -1
    var itemList: MutableList<Question> = arrayListOf()

    inner class ConversionFaqViewHolder(
        var binding: LayoutConversionFaqsBinding
    ) : BaseViewHolder<Question>(binding) {

        override fun bind(item: Question, position: Int) {
            binding.apply {
                question = item
                executePendingBindings()
            }
            // Compares against the holder's current adapter position, so the open row follows its
            // item after a redraw.
            if (selectedPosition == bindingAdapterPosition) {
                binding.faqsExpandableLayout.expand()
                changeToMinusDrawableIcon(binding.txtQuestion)
            }else {
                binding.faqsExpandableLayout.collapse()
                changeToPlusDrawableIcon(binding.txtQuestion)
            }
            // The answer is linkified on every bind, and the movement method makes those links
            // respond to taps.
            binding.tvDesc.text = CustomLinkify.addLinksHtmlAware(item.ans)
            binding.tvDesc.movementMethod = LinkMovementMethod.getInstance()
            // Matching is on the answer text: "/about-us" is checked first, so an answer that
            // contains both paths opens the web page. Answers with neither do nothing.
            binding.tvDesc.setOnClickListener {
                if (item.ans?.contains("/about-us") == true) {
                    binding.tvDesc.context.apply {
                        startActivity(
                            Intent(
                                binding.tvDesc.context,
                                WebviewActivity::class.java
                            ).putExtra(
                                "page_url",
                                "/about-us?inapp=1&plusApp=1&lang=en&ppmgi="
                            ).putExtra(
                                "page_title", "About Us"
                            )
                        )
                    }
                } else if (item.ans?.contains("/askExpert") == true) {
                    binding.tvDesc.context.apply {
                        startActivity(Intent(binding.tvDesc.context, CreateQuestionsActivity::class.java))
                    }
                }
            }
            // Hides the separator under the last row only; with five items, position 4 hides it
            // and positions 0 to 3 show it.
            if (position == itemList.lastIndex) {
                binding.viewSeparator.visibility = View.GONE
            } else {
                binding.viewSeparator.visibility = View.VISIBLE
            }
            binding.txtQuestion.setOnClickListener {
                // Toggling the open row changes only its own layout and icon, with no redraw. A
                // collapsed selected row stays selected.
                if(selectedPosition == bindingAdapterPosition) {
                    if (binding.faqsExpandableLayout.isExpanded) {
                        binding.faqsExpandableLayout.collapse()
                        changeToPlusDrawableIcon(binding.txtQuestion)
                    } else {
                        binding.faqsExpandableLayout.expand()
                        changeToMinusDrawableIcon(binding.txtQuestion)
                    }
                }else{
                    // For example, with row 2 open, tapping row 4 sets this to 4, and the full
                    // redraw collapses row 2 and expands row 4.
                    selectedPosition = bindingAdapterPosition
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Puts the minus icon at the end (right) of the question and clears the other three drawable
     * slots.
     */
    private fun changeToMinusDrawableIcon(view: FendatraTextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ContextCompat.getDrawable(
                view.context, R.drawable.ic_minus
            ), null
        )
    }

    /**
     * Puts the plus icon at the end (right) of the question and clears the other three drawable
     * slots.
     */
    private fun changeToPlusDrawableIcon(view: FendatraTextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ContextCompat.getDrawable(
                view.context,
                R.drawable.ic_add
            ), null
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = parent.binding(R.layout.layout_conversion_faqs) as LayoutConversionFaqsBinding
        return ConversionFaqViewHolder(binding)
    }

    /**
     * Appends to the current items instead of replacing them, so submitting the same list twice
     * shows every question twice.
     */
    fun submitList(list: List<Question>) {
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = itemList[position]
        when (holder) {
            is ConversionFaqViewHolder -> {
                // Holders are not recycled, so each row keeps the expand state and listeners set
                // on its own views.
                holder.setIsRecyclable(false)
                holder.bind(item)
            }
            else -> {}
        }
    }
}
