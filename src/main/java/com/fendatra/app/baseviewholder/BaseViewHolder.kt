/*
 * Root type for data-bound RecyclerView holders; subclasses implement bind to fill the view from
 * one item.
 */
package com.fendatra.app.baseviewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T> (binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract  fun bind(item: T, position: Int = 0)
}
