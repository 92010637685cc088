/*
 * Binds a list of Avatar items to avatar cells and reports the tapped avatar's url to the
 * callback. Each position gets its own view type and its position as its stable id, and holders
 * are marked non-recyclable.
 */
package com.fendatra.app.ui.fragment.funAvatar

import android.view.ViewGroup
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.LayoutFunAvatarBinding
import com.fendatra.app.model.mastermodule.Avatar

class FunAvatarAdapter(var callback: OnFunAvatarClickListener) :
    BaseAdapter<Avatar>() {
    override fun onBindViewHolder(holder: BaseViewHolder<*>, i1: Int) {
        val item = getItem(i1)
        if (holder is AvatarViewHolder) {
            // Keeps RecyclerView from reusing this holder for another position, so a cell's
            // binding stays with its own item.
            holder.setIsRecyclable(false)
            holder.bind(item, i1)

            holder.binding.root.setOnClickListener {
                // An avatar with a null url ignores taps, so the callback only ever receives a
                // non-null url.
                item.url?.let { url ->
                    callback.clickFunAvatar(url)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row its own view type, so no holder created for one
        // position serves another.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = parent.binding(R.layout.layout_fun_avatar) as LayoutFunAvatarBinding
        return AvatarViewHolder(binding)
    }

    inner class AvatarViewHolder(val binding: LayoutFunAvatarBinding): BaseViewHolder<Avatar>(binding) {
        override fun bind(item: Avatar, position: Int) {
            binding.avatarItem = item
            binding.executePendingBindings()
        }
    }

    interface OnFunAvatarClickListener {
        fun clickFunAvatar(url: String)
    }
}
