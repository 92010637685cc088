/*
 * Shows a list of Friends as follow requests, each row saying the name requested to connect, with
 * confirm and delete buttons. The adapter owns a mutable list that addData appends to, setData
 * replaces and removeItem shrinks, each followed by a matching RecyclerView notify call. Clicks go
 * to the activity, the fragment or both, whichever was passed non-null, along with the Friends and
 * the position captured at bind time.
 */
package com.fendatra.app.ui.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.databinding.LayoutRequestBinding
import com.fendatra.app.ui.fragment.fellowRequest.FellowParentRequestsFragment
import com.fendatra.app.ui.notification.views.NotificationActivity
import com.fendatra.app.ui.profile.model.friends.Friends

class FollowRequestAdapter(
    private val notificationActivity: NotificationActivity? = null,
    private val fellowParentRequestsFragment: FellowParentRequestsFragment? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var requestList = mutableListOf<Friends>()

    fun addData(list: List<Friends>) {
        this.requestList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).bind(this.requestList[position], notificationActivity,fellowParentRequestsFragment, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutRequestBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_request, parent, false
        )
        return RequestViewHolder(binding)
    }

    /**
     * Removes one row and rebinds the rows from position onward, so their click listeners capture
     * their new index. With three rows, removing row 0 makes the old rows 1 and 2 rebind as 0 and
     * 1.
     */
    fun removeItem(position: Int) {
        requestList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, requestList.size)
    }

    /**
     * Keeps the caller's list object itself, so later addData and removeItem calls change that
     * same list.
     */
    fun setData(list: MutableList<Friends>) {
        this.requestList = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = requestList.size

    class RequestViewHolder(val binding: LayoutRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(mFriends: Friends, listener: FollowRequestListener?, fragment: FellowParentRequestsFragment?, position: Int) {
            binding.friends = mFriends
            binding.executePendingBindings()
            // This text is set after executePendingBindings, so the layout's own expressions have
            // already run and do not overwrite it.
            binding.txtFollowRequest.text = mFriends.name+" requested to connect with you."
            binding.btnConfirm.setOnClickListener {
                listener?.onConfirmRequest(mFriends, position)
                fragment?.onConfirmRequest(mFriends, position)
            }
            binding.btnDelete.setOnClickListener {
                listener?.onRejectRequest(mFriends, position)
                fragment?.onRejectRequest(mFriends, position)
            }
        }
    }

    interface FollowRequestListener {
        fun onConfirmRequest(friends: Friends, position: Int)
        fun onRejectRequest(friends: Friends, position: Int)
    }
}
