/*
 * Displays interest suggestions in a RecyclerView and narrows them by a text query. The adapter
 * keeps the full list from the base class (getData) separate from interestFilterList, which is the
 * only list used for counting, binding and clicks. The filter builds a subset from the full list
 * off the UI thread, and publishResults swaps that subset in and redraws every row. Taps on an
 * item's text report its position and item to the optional click listener.
 */
package com.fendatra.app.ui.fragment.addCustomInterest

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.LayoutInterestViewBinding
import com.fendatra.app.model.setupprofilemodel.Interest
import com.skydoves.bindables.binding
import java.util.ArrayList
import java.util.Locale

class InterestSuggestionAdapter(var clickListener: BaseAdapter.RecycleviewClick<Interest>? = null) :
    BaseAdapter<Interest>(), Filterable {
    override fun areItemsTheSame(oldItem: Interest, newItem: Interest): Boolean {
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: Interest, newItem: Interest): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Starts empty, so getItemCount is zero and nothing is shown until a filter result has been
     * published.
     */
    var interestFilterList: List<Interest> = emptyList()

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val interest = interestFilterList[position]
        if (holder is CustomeInterestViewHolder) {
            // Prevents RecyclerView from recycling this holder for another row.
            holder.setIsRecyclable(false)
            holder.bind(interest, position)

            holder.binding.tvInterest.setOnClickListener {
                clickListener?.onItemClick(position, interestFilterList.get(position));

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = parent.binding<LayoutInterestViewBinding>(R.layout.layout_interest_view)

        return CustomeInterestViewHolder(binding)
    }


    inner class CustomeInterestViewHolder(val binding: LayoutInterestViewBinding) :
        BaseViewHolder<Interest>(binding) {
        override fun bind(item: Interest, position: Int) {
            binding?.apply {
                interestItem = item
                executePendingBindings()
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query restores the full list. Otherwise names are matched as
                // case-insensitive substrings in the default locale, so a query of "ART" keeps
                // "Martial arts". Rows with a null name are dropped.
                val resultList = if (charString.isEmpty()) {
                    getData()
                } else {
                    val filteredList: MutableList<Interest> = ArrayList()
                    for (row in getData()) {
                        if (row.name?.lowercase(Locale.getDefault())
                                ?.contains(charString.lowercase(Locale.getDefault())) == true
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                interestFilterList = filterResults.values as List<Interest>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return interestFilterList.size
    }

    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Each position reports its own view type, so RecyclerView only reuses a holder for the same
     * position, and getItemId likewise uses the position as the id.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
