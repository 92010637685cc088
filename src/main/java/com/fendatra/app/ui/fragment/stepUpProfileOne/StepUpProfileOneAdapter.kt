/*
 * Shows a list of SetupProfile categories as selectable rows and reports which one the user taps.
 * The constructor hands the list to the base adapter, and StepUpViewHolder shows the highlight
 * view only on the row whose position equals itemSelected. A tap on the text, the icon or the row
 * container records that position, flags the item, and updates the shared
 * AppConstants.defaultAvatarType. It then calls the RecycleviewClick listener and redraws every
 * row. itemSelected defaults to -1, so no row is highlighted until the first tap.
 */
package com.fendatra.app.ui.fragment.stepUpProfileOne

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.common.AppConstants
import com.fendatra.app.databinding.SetupProfileOneBinding
import com.fendatra.app.model.setupprofilemodel.SetupProfile

@SuppressLint("NotifyDataSetChanged")
class StepUpProfileOneAdapter(categoryList:List<SetupProfile>,
                              var itemSelected: Int = -1,
                              var clickListener: RecycleviewClick,
                              val pageContext: Context) : BaseAdapter<SetupProfile>() {
  init {
    setData(categoryList)
    setHasStableIds(true)
  }

  inner class StepUpViewHolder(val binding: SetupProfileOneBinding) : BaseViewHolder<SetupProfile>(binding){
    override fun bind(item: SetupProfile, pos: Int) {
      binding.setupprofile = item
      // One shared index drives the highlight. Every other row is set to GONE explicitly because a
      // recycled view may still show the highlight from an earlier row.
      if (itemSelected == pos) {
        binding.apply {
          selectedView.visibility = View.VISIBLE
        }
      } else {
        binding.apply {
          selectedView.visibility = View.GONE
        }
      }
      // Applies the pending setupprofile binding immediately rather than on the next frame, so the
      // row shows this item before the category text is bound below.
      binding.executePendingBindings()


      BindCategory.bindTextCategory(item, binding, pageContext)
    }
  }

  // Picks the default avatar from the chosen parent category
  private fun setDefaultAvatarType(profile: SetupProfile) {
    // The match ignores case, so "Mother" and "MOTHER" both give "F". Any other category leaves
    // the global value as an earlier tap set it.
    if (profile.category.equals("mother", true)) {
      AppConstants.defaultAvatarType = "F"
    } else if (profile.category.equals("father", true)) {
      AppConstants.defaultAvatarType = "M"
    }
  }

  override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
    val item = getItem(position)
    when (holder) {
      is StepUpViewHolder -> {
        holder.bind(item, position)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
    val binding =
      parent.binding(R.layout.setup_profile_one) as SetupProfileOneBinding
    return StepUpViewHolder(binding).apply {
      binding.txtCategory.setOnClickListener {
        // The position is read at click time because the holder is reused for different rows.
        // NO_POSITION means the row has no current adapter position, for example during an update,
        // and the tap is then ignored.
        val position = bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
          itemSelected = position
          getItem(position).isSelected = true
          setDefaultAvatarType(getItem(position))
          clickListener.onItemClick(position,getItem(position))
          // A full refresh makes both the new row and the previously highlighted one rebind, which
          // updates their selectedView visibility.
          notifyDataSetChanged()

        }
      }
      // The icon and the row container repeat the same steps, so tapping any of the three views
      // selects the row in the same way.
      binding.iconCategory.setOnClickListener {
        val position = bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
          itemSelected = position
          getItem(position).isSelected = true
          setDefaultAvatarType(getItem(position))
          clickListener.onItemClick(position, getItem(position))
          notifyDataSetChanged()

        }
      }
      binding.parentView.setOnClickListener {
        val position = bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
          itemSelected = position
          getItem(position).isSelected = true
          setDefaultAvatarType(getItem(position))
          clickListener.onItemClick(position, getItem(position))
          notifyDataSetChanged()

        }
      }
    }
  }


  /**
   * Called once for each accepted tap, after the avatar type is set, with the tapped position and
   * its item.
   */
  interface RecycleviewClick {
    fun onItemClick(position: Int, id:SetupProfile)
  }
}
