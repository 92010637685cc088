/*
 * Shows the FAQ entries of one FaqItem in a RecyclerView, and tapping a question toggles its
 * answer. Rows start collapsed with a plus icon. A tap shows the answer and swaps in a minus icon,
 * and a second tap hides it again. colourCode chooses between white icons with a white dotted
 * divider and the default icons.
 */
package com.fendatra.app.ui.RenewSubscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.model.homemodel.FaqItem
import com.fendatra.app.utils.fendatraTextView.FendatraTextView

class FAQAdapterOnboard(val faqList:FaqItem, val colourCode: String):RecyclerView.Adapter<FAQAdapterOnboard.RenewFAQViewholder>() {

    private var shortAnimationDuration: Int = 0

    override fun onBindViewHolder(holder: RenewFAQViewholder, position: Int) {
        // The expansion state lives in this local, which the click listener captures, so it resets
        // to collapsed on every bind. It starts true, so the first tap flips it to false and
        // expands.
        var isExpand = true
        // The answer is hidden first because a recycled holder may still be showing the answer of
        // another row.
        holder.answerText.gone()
        // Only the exact string "ffffff" gets the white icon and dotted line; other colours get
        // the standard plus icon.
        if(colourCode == "ffffff"){
            holder.dottedView.setBackgroundResource(R.drawable.dotted_white)
            val iconPlusWhite = ContextCompat.getDrawable(holder.questionText.context, R.drawable.ic_add_white)
            holder.questionText.setCompoundDrawablesWithIntrinsicBounds(null, null, iconPlusWhite, null)
        }else{
            // This overload takes resource ids directly, and 0 leaves that side without a
            // drawable.
            holder.questionText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_add, 0)
        }
        // The text comes from the English field of the question at this position. A null list or a
        // missing field leaves the text null.
        holder.questionText.text = faqList.questionQA?.get(position)?.question?.en
        val string = faqList.questionQA?.get(position)?.answer?.en
        holder.answerText.text = AppUtils.stripHtml(string)
        // Each bind replaces the earlier listener, so a tap toggles only the state created for the
        // current binding.
        holder.questionText.setOnClickListener {
            isExpand = !isExpand
            if(isExpand){
                holder.answerText.gone()
                if(colourCode == "ffffff"){
                    val iconPlusWhite = ContextCompat.getDrawable(holder.questionText.context, R.drawable.ic_add_white)
                    holder.questionText.setCompoundDrawablesWithIntrinsicBounds(null, null, iconPlusWhite, null)
                }else{
                    holder.questionText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_add, 0)
                }
            }else{
                holder.answerText.visible()
                if(colourCode == "ffffff"){
                    val iconPlusWhite = ContextCompat.getDrawable(holder.questionText.context, R.drawable.iconsminus)
                    holder.questionText.setCompoundDrawablesWithIntrinsicBounds(null, null, iconPlusWhite, null)
                }else{
                    holder.questionText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RenewFAQViewholder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.renew_faq, parent,false)
        return RenewFAQViewholder(view)
    }

    override fun getItemCount(): Int {
        // The non-null assertion means a null questionQA throws here rather than producing zero
        // rows.
        return faqList.questionQA!!.size
    }

    /**
     * Holds the question, answer and divider views, looked up once for each row inflated from
     * renew_faq.
     */
    inner class RenewFAQViewholder(ItemView: View): RecyclerView.ViewHolder(ItemView) {
        val questionText: FendatraTextView = itemView.findViewById(R.id.faqQuestion)
        val answerText: FendatraTextView = itemView.findViewById(R.id.faqAnswer)
        val dottedView: View = itemView.findViewById(R.id.dotted)
    }
}
