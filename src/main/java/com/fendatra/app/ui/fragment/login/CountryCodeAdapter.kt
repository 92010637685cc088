/*
 * Lists countries in a RecyclerView and narrows them by a search text. Rows are drawn from
 * countryFilterList, not from the base list returned by getData(). The filter reads getData() and
 * writes its result into countryFilterList, then redraws every row. Clicks report the position and
 * the country from countryFilterList, so positions refer to the filtered list. The list starts
 * empty and stays empty until the first filter result is published.
 */
package com.fendatra.app.ui.fragment.login

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.LayoutCountryBinding
import com.fendatra.app.model.mastermodule.Country
import java.util.Locale

class CountryCodeAdapter(
    private var clickListener: BaseAdapter.RecycleviewClick<Country>,
) : BaseAdapter<Country>(), Filterable {

    override fun areItemsTheSame(old: Country, new: Country): Boolean = old.id == new.id

    /**
     * Compares by identity, so a copy with equal fields still counts as changed.
     */
    override fun areContentsTheSame(old: Country, new: Country): Boolean = old === new

    var countryFilterList: List<Country> = emptyList()


    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val country = countryFilterList[position]
        when (holder) {
            is CountryViewHolder -> {
                // Stops this holder from being reused for another row.
                holder.setIsRecyclable(false)
                holder.bind(country, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = parent.binding(R.layout.layout_country
        ) as LayoutCountryBinding

        val holder = CountryViewHolder(binding)

        binding.root.setOnClickListener {
            // The holder may no longer be bound to an item when the click arrives
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // The position indexes the filtered list, so it matches the row the user saw.
                clickListener.onItemClick(position, countryFilterList[position])
            }
        }
        return holder
    }

    inner class CountryViewHolder(var binding: LayoutCountryBinding) :
        BaseViewHolder<Country>(binding) {
        override fun bind(item: Country, position: Int) {
            binding?.let {
                it.countryCode = item
                it.executePendingBindings()
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val resultList: List<Country>
                if (charString.isEmpty()) {
                    // An empty query restores the whole data set.
                    resultList = getData()
                } else {
                    val filteredList = mutableListOf<Country>()
                    for (row in getData()) {
                        // The name match ignores case, so "ind" matches "India". The code match
                        // compares the raw query with dCode as text, so "91" matches any code
                        // whose text contains 91.
                        if (row.name.lowercase(Locale.getDefault())
                                .contains(charString.lowercase(Locale.getDefault()))
                            || row.dCode.toString().contains(charSequence)
                        ) {
                            filteredList.add(row)
                        }
                    }
                    resultList = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                countryFilterList = filterResults.values as List<Country>
                // Every row is redrawn, because the filtered list can change in any way.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return countryFilterList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so holders are never shared between positions.
        return position
    }

    override fun getItemId(position: Int): Long {
        // Ids follow position, not country, so an id points to a different country after
        // filtering.
        return position.toLong()
    }
}
