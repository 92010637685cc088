/*
 * Shows a fixed list of strings, one paywalltext row per string, with the text set on the row's
 * paywallTitle view. The list comes in through the constructor and is never replaced, so the count
 * and rows stay as given, and an empty list shows no rows.
 */
package com.fendatra.app.ui.blog.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.utils.fendatraTextView.FendatraTextView

class PaywallAdapter(val itemList: List<String>): RecyclerView.Adapter<PaywallAdapter.PayWallTextViewHolder>() {



    override fun onBindViewHolder(holder: PaywallAdapter.PayWallTextViewHolder, position: Int) {
        holder.textView.setText(itemList[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaywallAdapter.PayWallTextViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.paywalltext, parent, false)
        return PayWallTextViewHolder(view)

    }

    override fun getItemCount() = itemList.size

    inner class PayWallTextViewHolder(view: View): RecyclerView.ViewHolder(view){
        val textView: FendatraTextView = itemView.findViewById(R.id.paywallTitle)
    }
}
