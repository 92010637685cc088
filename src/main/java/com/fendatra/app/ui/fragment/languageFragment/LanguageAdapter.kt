/*
 * Shows a selectable list of languages and reports taps to a click listener. Which row is
 * highlighted depends on itemSelected. While it is -1, the row whose code matches the saved app
 * language is highlighted. After a tap, the tapped position is highlighted instead. A tap records
 * the position, flags the item, forwards it to clickListener and then redraws the whole list so
 * the highlight moves.
 */
package com.fendatra.app.ui.fragment.languageFragment

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.LanguageItemBinding
import com.fendatra.app.interfaces.LanguageCallBack
import com.fendatra.app.model.languageModel.Language

class LanguageAdapter(
    var context: Context,
    questions: List<Language>,
    var itemSelected: Int = -1,
    var clickListener: BaseAdapter.RecycleviewClick<Language>,
    var language: LanguageCallBack,
    var appPreferencesHelper: AppPreferencesHelper
) : BaseAdapter<Language>() {

    init {
        setData(questions)
        // Ids are based on position, so they stay valid only while the list passed to setData does
        // not change order or size.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder created for one row is never reused
        // for another row.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: LanguageItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.language_item, parent, false)
        val holder = LanguageViewHolder(binding)
        // The listener is attached once per holder, and the position is read when the click
        // happens. NO_POSITION, which occurs while a holder is being removed or is not laid out
        // yet, is ignored.
        binding.languagename.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                itemSelected = position
                getItem(position).isSelected = true
                clickListener.onItemClick(position, getItem(position))
                // A full refresh lets the previously highlighted row lose its highlight and the
                // tapped row gain it.
                notifyDataSetChanged()
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val entry = getItem(position)
        if (holder is LanguageViewHolder) {
            // The holder is marked non-recyclable, so RecyclerView does not return it to the pool
            // for reuse.
            holder.setIsRecyclable(false)
            holder.bind(entry, position)
        }
    }

    inner class LanguageViewHolder(val binding: LanguageItemBinding) :
        BaseViewHolder<Language>(binding) {

        override fun bind(item: Language, position: Int) {
            if (binding != null) {
                binding.languageItem = item
                // -1 means no row has been tapped yet. For example, with a saved language of "hi",
                // the Hindi row shows selectedView and hides viewSeparator, and every other row
                // does the reverse.
                if (itemSelected == -1) {
                    if (item.langCode == appPreferencesHelper.appLanguage()) {
                        binding.selectedView.visibility = View.VISIBLE
                        binding.viewSeparator.visibility = View.GONE
                    } else {
                        binding.selectedView.visibility = View.GONE
                        binding.viewSeparator.visibility = View.VISIBLE
                    }
                } else {
                    if (itemSelected == position) {
                        binding.selectedView.visibility = View.VISIBLE
                        binding.viewSeparator.visibility = View.GONE
                    } else {
                        binding.selectedView.visibility = View.GONE
                        binding.viewSeparator.visibility = View.VISIBLE
                    }
                }
                // Applies the languageItem binding immediately instead of waiting for the next
                // frame, so the row is drawn with the current item.
                binding.executePendingBindings()

                // Only the English row is made bold, on top of the typeface the text view already
                // has.
                if (item.langCode == "en") {
                    binding.languagename.setTypeface(binding.languagename.getTypeface(), Typeface.BOLD)
                }
            }
        }
    }

}
