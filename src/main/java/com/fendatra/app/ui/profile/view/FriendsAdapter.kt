/*
 * RecyclerView adapter for a list of Friends that can be replaced as a whole. Each row is filled
 * through data binding, and tapping a row's profile icon opens UserProfileActivity. setData swaps
 * the list and redraws every row. onBindViewHolder gives the row its Friends item and the
 * callback, and sends icon taps to the companion openFriendProfile, which reads the adapter's
 * context, current list and fellowParents flag.
 */
package com.fendatra.app.ui.profile.view

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.ItemImageWithDetailBinding
import com.fendatra.app.ui.profile.model.friends.Friends

class FriendsAdapter(
    private val callback: Callback,
    var context: Context,
    val fellowParents:Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var friendList: List<Friends> = ArrayList()


    class FriendsViewHolder(val binding: ItemImageWithDetailBinding) :
        BaseViewHolder<Friends>(binding) {
        override fun bind(item: Friends, position: Int) {

        }
    }

    interface Callback {
        fun onFriendClick(item: Friends, position: Int)
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns FriendsViewHolder.
     * executePendingBindings applies the new user and callback right away, so a recycled row is
     * not drawn with the previous item's data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FriendsViewHolder).binding.user = friendList[position]
        (holder).binding.itemClick = callback
        holder.binding.executePendingBindings()
        // The lambda captures this bind's position. Because setData rebinds every row, the index
        // matches the list that is current when the icon is tapped.
        holder.binding.profileIcon.setOnClickListener { openFriendProfile(this, position, it) }
    }

    companion object {
        /** The profile icon's click; unnamed/BannerOrFriendItemClickListener calls it too. */
        @JvmStatic
        fun openFriendProfile(adapter: FriendsAdapter, position: Int, view: View?) = with(adapter) {
            val intent = Intent(context, UserProfileActivity::class.java)
            // The id is sent as a string because UserProfileActivity reads USER_ID with
            // getStringExtra. An Int extra would read back as null there and fall back to "0".
            intent.putExtra("userId", friendList[position].userId.toString())
            intent.putExtra("for_fellow_parents", fellowParents)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemImageWithDetailBinding =
            parent.binding(R.layout.item_image_with_detail)
        return FriendsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return friendList.size
    }

    /**
     * Keeps the passed list reference rather than copying it. notifyDataSetChanged then rebinds
     * all rows against it.
     */
    fun setData(list: List<Friends>) {
        this.friendList = list
        notifyDataSetChanged()
    }
}
