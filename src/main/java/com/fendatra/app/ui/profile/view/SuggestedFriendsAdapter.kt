/*
 * RecyclerView adapter for FriendSuggestion rows, filled through data binding. Tapping a row's
 * profile icon opens UserProfileActivity for that suggestion. setData replaces the list and
 * redraws every row, and the click reads the current list at the bound position. Unlike
 * FriendsAdapter, it takes the activity itself as context and sends no fellow-parents flag.
 */
package com.fendatra.app.ui.profile.view

import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.SuggestedItemImageWithDetailBinding
import com.fendatra.app.ui.notification.model.FriendSuggestion
import com.fendatra.app.ui.profile.model.friends.Friends

class SuggestedFriendsAdapter(
    private val callback: Callback,
    var context: UserProfileActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var friendList: List<FriendSuggestion> = ArrayList()


    class FriendsViewHolder(val binding: SuggestedItemImageWithDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(friend: Friends) {
        }
    }

    interface Callback {
        fun onFriendClick(item: Friends, position: Int)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FriendsViewHolder).binding.user = friendList[position]
        (holder).binding.itemClick = callback
        holder.binding.executePendingBindings()
        // The position captured at bind time indexes the current friendList, which stays in step
        // because setData rebinds all rows.
        holder.binding.profileIcon.setOnClickListener {
            val intent = Intent(context, UserProfileActivity::class.java)
            // The id goes out as a string under the "userId" key, which is the key
            // UserProfileActivity.getIntentData reads through USER_ID.
            intent.putExtra("userId", friendList[position].userId.toString())
            context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: SuggestedItemImageWithDetailBinding =
            parent.binding(R.layout.suggested_item_image_with_detail)
        return FriendsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return friendList.size
    }

    fun setData(list: List<FriendSuggestion>) {
        this.friendList = list
        notifyDataSetChanged()
    }
}
