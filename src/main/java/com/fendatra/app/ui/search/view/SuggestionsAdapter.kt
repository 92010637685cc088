/*
 * Lists plain strings as tappable rows, each with an icon chosen by the adapter-wide listType, and
 * reports the tapped string to the ItemClickListener. The list passed to the constructor is the
 * one displayed and later appended to.
 */
package com.fendatra.app.ui.search.view

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.ItemSuggestionsBinding
import com.fendatra.app.interfaces.ItemClickListener

/**
 * Values meant for setType; bind compares against the literal "recent_search", which equals
 * RECENT_SEARCH.
 */
const val SEARCH_SUGGESTIONS = "search_suggestions"

const val RECENT_SEARCH = "recent_search"

class SuggestionsAdapter(var itemClickListener: ItemClickListener, var suggestionsList: ArrayList<String>) : RecyclerView.Adapter<SuggestionsAdapter.ViewHolder>()  {

    /**
     * Any value other than "recent_search" shows the suggestions icon; the default equals
     * SEARCH_SUGGESTIONS.
     */
    var listType= "search_suggestions"

    /**
     * Does not notify, so rows already bound keep their old icon until they are bound again.
     */
    fun setType(type: String) {
        listType= type
    }

    /**
     * Appends rather than replaces, so passing the same list twice shows each entry twice.
     */
    fun updateData(list: ArrayList<String>) {
        suggestionsList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = suggestionsList[position]
        holder.bind(listType, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = parent.binding(R.layout.item_suggestions) as ItemSuggestionsBinding

        return ViewHolder(itemClickListener, inflater)
    }

    override fun getItemCount()= suggestionsList.size

    class ViewHolder(val itemClickListener: ItemClickListener, private val binding: ItemSuggestionsBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(listType: String, item: String) {
            val icon = if(listType == "recent_search") {
                ContextCompat.getDrawable(binding.root.context, R.drawable.ic_recent_icon)
            } else {
                ContextCompat.getDrawable(binding.root.context, R.drawable.ic_search_suggestions)
            }
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            binding.apply {
                suggestionItem = item
                executePendingBindings()
            }
            // The click listener is set again on each bind, so a recycled holder reports its
            // current item.
            binding.root.setOnClickListener {
                bindItemClick(item)
            }
        }

        private fun bindItemClick(item: String)  {
            itemClickListener.itemClick(item)
        }
    }
}
