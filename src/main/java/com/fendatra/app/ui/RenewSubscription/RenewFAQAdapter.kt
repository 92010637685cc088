/*
 * Shows a list of FAQ entries whose answers expand and collapse when their question is tapped,
 * with text tinted by a caller-supplied hex colour. onCreateViewHolder inflates one row, and
 * onBindViewHolder resets that row to collapsed, chooses white or default plus/minus icons, and
 * attaches a click listener. Each row's open or closed state lives in a local flag captured by
 * that listener, so every rebind starts the row collapsed again.
 */
package com.fendatra.app.ui.RenewSubscription

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import androidx.core.content.ContextCompat
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.model.renewModel.Question
import com.fendatra.app.utils.fendatraTextView.FendatraTextView

class RenewFAQAdapter(
    val faqList: List<Question>,
    val colourCode: String
) :
    RecyclerView.Adapter<RenewFAQAdapter.RenewFAQViewholder>() {
    private var shortAnimationDuration = 0

    inner class RenewFAQViewholder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val questionText = itemView.findViewById<FendatraTextView>(R.id.faqQuestion)
        val answerText = itemView.findViewById<FendatraTextView>(R.id.faqAnswer)
        val dottedView = itemView.findViewById<View>(R.id.dotted)


    }

    override fun onBindViewHolder(holder: RenewFAQViewholder, position: Int) {
        // A true value here means the answer is hidden; the listener below captures this local, so
        // the state belongs to this bind only and is lost when the row is rebound.
        var isExpand = true
        // A recycled holder may have been left expanded, so the answer is hidden before anything
        // else is set.
        holder.answerText.gone()
        // Only the exact lowercase string matches: "FFFFFF" still gives white text through
        // parseColor but takes the else branch and keeps the default icons.
        if(colourCode == "ffffff"){
            holder.dottedView.setBackgroundResource(R.drawable.dotted_white)
            val customDrawable = ContextCompat.getDrawable(holder.questionText.context,R.drawable.ic_add_white)
            holder.questionText.setCompoundDrawablesWithIntrinsicBounds(null , null, customDrawable,
                null)
        }else{
            // Resource-id overload, where 0 means no drawable on that side.
            holder.questionText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_add,0)
        }
        // For example "1a2b3c" becomes "#1a2b3c"; Color.parseColor throws IllegalArgumentException
        // if the string is not a colour it understands.
        holder.questionText.setTextColor((Color.parseColor("#$colourCode")))
        holder.answerText.setTextColor((Color.parseColor("#$colourCode")))
        holder.questionText.text = faqList[position].question
        holder.answerText.text =  AppUtils.html2text(faqList[position].answer)

        // Each tap toggles the answer between collapsed and expanded
        holder.questionText.setOnClickListener {
            // The first tap flips true to false and shows the answer with a minus icon, and the
            // second tap hides it again with a plus icon.
            isExpand = !isExpand
            if (isExpand) {
                holder.answerText.gone()
                if(colourCode == "ffffff"){
                    val customDrawable = ContextCompat.getDrawable(holder.questionText.context,R.drawable.ic_add_white)
                    holder.questionText.setCompoundDrawablesWithIntrinsicBounds(null , null, customDrawable,
                        null)
                }else{
                    holder.questionText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_add,0)
                }
            }else{
                holder.answerText.visible()
                if(colourCode == "ffffff"){
                    val customDrawable = ContextCompat.getDrawable(holder.questionText.context,R.drawable.iconsminus)
                    holder.questionText.setCompoundDrawablesWithIntrinsicBounds(null , null, customDrawable,
                        null)
                }else{
                    holder.questionText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_minus,0)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RenewFAQViewholder {
        return RenewFAQViewholder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.renew_faq,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return faqList.size
    }
}
