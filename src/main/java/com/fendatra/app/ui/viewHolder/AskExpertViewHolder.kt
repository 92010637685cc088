/*
 * RecyclerView holder that keeps the item's generated binding so adapters can fill its views.
 */
package com.fendatra.app.ui.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.databinding.ItemAskAnExpertBinding

class AskExpertViewHolder (val binding : ItemAskAnExpertBinding):
    RecyclerView.ViewHolder(binding.root) {

}
