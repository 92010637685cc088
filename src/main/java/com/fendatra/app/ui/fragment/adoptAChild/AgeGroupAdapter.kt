/*
 * Shows a list of age groups in a RecyclerView, inflating item_spinner_agegroup through data
 * binding for each row. The list given to the constructor goes to the base adapter. Each row is
 * then bound by position through AgeGroupViewHolder.
 */
package com.fendatra.app.ui.fragment.adoptAChild

import android.content.Context
import android.view.ViewGroup
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.ItemSpinnerAgegroupBinding

class AgeGroupAdapter(val context: Context, listofAgeGroup: List<AgeGroupCritial>)
    : BaseAdapter<AgeGroupCritial>() {
    init{
        // Hands the list to the base adapter, which getItem reads.
        setData(listofAgeGroup)

    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val age = getItem(position)
        // Any other holder type is left unbound.
        when(holder){
            is AgeGroupViewHolder -> holder.bind(age, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = parent.binding(R.layout.item_spinner_agegroup) as ItemSpinnerAgegroupBinding
        return AgeGroupViewHolder(inflater)
    }

    class AgeGroupViewHolder(val binding: ItemSpinnerAgegroupBinding): BaseViewHolder<AgeGroupCritial>(binding){
        override fun bind(item: AgeGroupCritial, position: Int) {
            // Applies pending binding changes at once, before the row is drawn.
            binding?.executePendingBindings()
        }


    }
}
