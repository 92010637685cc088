/*
 * Declares a workshop joining card holder that keeps its binding, an optional click listener and
 * an optional activity, and takes all of its binding behavior from UpComingCommonViewHolder.
 */
package com.fendatra.app.baseviewholder.past

import androidx.fragment.app.FragmentActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.UpComingCommonViewHolder
import com.fendatra.app.databinding.WorkshopJoiningCardBinding
import com.fendatra.app.model.homemodel.LiveEventList

class AdWorkshopJoiningCard(
    val binding: WorkshopJoiningCardBinding,
    val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>? = null,
    val requireActivity: FragmentActivity?
): UpComingCommonViewHolder(binding)
