/*
 * Shows Friends rows for one ScreenType and reports each button tap to a Callback with the row's
 * item, action and position. Data comes in through setData, which makes one list serve as both the
 * shown list and the full list, or through addData, which appends. The Filter searches the full
 * list by name and replaces the shown list with the result. removeItem deletes from the shown list
 * and renotifies the rows below it so their click listeners get the new positions.
 */
package com.fendatra.app.ui.fellowparents.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ItemParentsBinding
import com.fendatra.app.ui.profile.model.friends.Friends
import java.util.Locale

class ParentsAdapter(private val callback: Callback, private val screenType: ScreenType) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Rows on screen; after filtering, this holds the filter result, and otherwise it may be the
     * very object held in friendFullList.
     */
    private var friendList: MutableList<Friends> = mutableListOf()
    /**
     * Unfiltered rows that every filter pass searches.
     */
    private var friendFullList: MutableList<Friends> = mutableListOf()

    fun addData(list: List<Friends>) {
        friendList.addAll(list)
        // After setData both fields point at one list, so the addAll above already added to it;
        // the identity check keeps each item from being added twice.
        if (friendFullList !== friendList) friendFullList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as FriendsViewHolder

        holder.binding.apply {
            user = friendList[position]
            // Applies the new user at once so the row shows it during this bind, not on a later
            // frame.
            executePendingBindings()
        }
        // The click listeners capture this list and position, so they act on whatever row sits
        // here at bind time.
        holder.bind(friendList, screenType, position, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FriendsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_parents,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return friendList.size
    }

    fun removeItem(position: Int) {
        friendList.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds the rows from the removed position to the end so their listeners capture the
        // shifted positions; removing row 1 of 4 makes the old row 2 rebind as row 1.
        notifyItemRangeChanged(position, friendList.size)
    }

    /**
     * Removes the row of [friends] where it stands now; a row already removed is left alone.
     */
    fun removeItem(friends: Friends) {
        friendList.indexOf(friends).takeIf { it != -1 }?.let { removeItem(it) }
    }

    fun setData(list: MutableList<Friends>) {
        // No copy is made: the caller's list becomes both fields, so later removals here also
        // change the caller's list.
        friendList = list
        friendFullList = list
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // Query and names are both lowercased with the default locale, so matching ignores
                // case; "AN" matches "Hannah".
                val charString = charSequence?.toString()?.lowercase(Locale.getDefault())
                // A null or empty query returns the full list object itself, not a copy.
                val frsList: List<Friends> = if (charString.isNullOrEmpty()) {
                    friendFullList
                } else {
                    // Always search the full list so that shortening the query widens the results again
                    friendFullList.filter { it.name?.lowercase(Locale.getDefault())?.contains(charString) == true }
                }
                return FilterResults().apply {
                    values = frsList
                }                }

           override fun publishResults(sequence: CharSequence?, filterResults: FilterResults) {
                @Suppress("UNCHECKED_CAST")
                friendList = filterResults.values as MutableList<Friends>
                notifyDataSetChanged()
            }
        }
    }

    class FriendsViewHolder(val binding: ItemParentsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            friends: List<Friends>,
            screenType: ScreenType,
            position: Int,
            callback: Callback
        ) {
            // The adapter's fixed screenType picks the buttons. Added friends get Remove, which
            // sends REMOVE. Received requests get Delete and Confirm. Sent requests reuse
            // removeBtn, labelled "Withdraw", to send WITHDRAW.
            when (screenType) {
                ScreenType.ADDED_FRIENDS -> {
                    binding.apply {
                        deleteBtn.gone()
                        confirmBtn.gone()
                        removeBtn.visible()
                        removeBtn.setOnClickListener {
                            callback.onUserActionClick(friends[position], ActionType.REMOVE, position)
                        }
                    }
                }

                ScreenType.RECEIVED_REQUEST -> {
                    binding.apply {
                        removeBtn.gone()
                        deleteBtn.visible()
                        confirmBtn.visible()
                    }

                    binding.deleteBtn.setOnClickListener {
                        callback.onUserActionClick(friends[position], ActionType.DELETE, position)
                    }
                    binding.confirmBtn.setOnClickListener {
                        callback.onUserActionClick(
                            friends[position],
                            ActionType.CONFIRM,
                            position
                        )
                    }
                }

                ScreenType.SENT_REQUEST -> {
                    binding.deleteBtn.gone()
                    binding.confirmBtn.gone()
                    binding.removeBtn.text = "Withdraw"
                    binding.removeBtn.visible()

                    binding.removeBtn.setOnClickListener {
                        callback.onUserActionClick(
                            friends[position],
                            ActionType.WITHDRAW,
                            position
                        )
                    }
                }
            }

        }

    }

    /**
     * The action each button reports to Callback.onUserActionClick.
     */
    enum class ActionType {
        REMOVE,
        CONFIRM,
        DELETE,
        WITHDRAW
    }

    /**
     * Implemented by the screen that owns the adapter; this adapter itself calls only
     * onUserActionClick.
     */
    interface Callback {
        fun onUserActionClick(friends: Friends, type: ActionType, position: Int)
        fun onUserClicked(friends: Friends, position: Int)
    }
}
