/*
 * Lists benefit strings in a RecyclerView. Each row shows a 1-based number and the text, both
 * coloured by colorText.
 */
package com.fendatra.app.ui.RenewSubscription

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.utils.fendatraTextView.FendatraTextView

class RenewBenefitsPointAdapter(val itemList:List<String>, val colorText:String):RecyclerView.Adapter<RenewBenefitsPointAdapter.BenefitsViewHolder>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BenefitsViewHolder, position: Int) {
        // colorText is a hex string without the leading #, so "ff0000" becomes "#ff0000".
        // parseColor throws IllegalArgumentException if the result is not a valid colour.
        holder.textView.setTextColor(Color.parseColor("#$colorText"))
        holder.bnefitsPointNo.setTextColor(Color.parseColor("#$colorText"))
        holder.textView.text = itemList[position]
        // Positions are 0-based, so position 2 shows as "3. ".
        holder.bnefitsPointNo.text = "${(position+1)}. "
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.renew_benefits_point, parent,false)
        return BenefitsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class BenefitsViewHolder(ItemView: View):RecyclerView.ViewHolder(ItemView){
        val textView: FendatraTextView = itemView.findViewById(R.id.bnefitsPoint)
        val bnefitsPointNo: FendatraTextView = itemView.findViewById(R.id.bnefitsPointNo)
    }
}
