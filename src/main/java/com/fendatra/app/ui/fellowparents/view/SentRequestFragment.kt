package com.fendatra.app.ui.fellowparents.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.horizontalDivDecoration
import com.fendatra.app.common.normalSpaceDecoration
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.FragmentParentsSentBinding
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.fellowparents.viewmodel.FellowParentsViewModel
import com.fendatra.app.ui.profile.model.friends.FriendList
import com.fendatra.app.ui.profile.model.friends.Friends
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SentRequestFragment : Hilt_SentRequestFragment<FragmentParentsSentBinding>(R.layout.fragment_parents_sent),
    ParentsAdapter.Callback {


    private val viewModel: FellowParentsViewModel by viewModels()
    private lateinit var parentsAdapter: ParentsAdapter
    private var callback: Callback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement Callback; any other host makes this cast throw
        // ClassCastException during attach.
        callback = context as Callback
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the detached activity is not kept; later calls go through callback?. and are
        // skipped while detached.
        callback = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        with(binding) {
            // Lets the binding observe LiveData used in the layout, tied to this fragment.
            lifecycleOwner = this@SentRequestFragment
            setUpUi()
            setUpObservers()
            return root
        }
    }

    /**
     * setup ui components here
     * initialize adapter, layout manager, item decorations etc
     */
    private fun setUpUi() {
        parentsAdapter = ParentsAdapter(this, ScreenType.SENT_REQUEST)
        binding.fellowParentsAdapter = parentsAdapter
        binding.rvFellowParents.run {
            adapter = parentsAdapter
            normalSpaceDecoration(this, requireContext(), 10)
            horizontalDivDecoration(this, requireContext())
            layoutManager = LinearLayoutManager(requireContext())
        }

        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(filter: Editable?) {
                binding.fellowParentsAdapter?.filter?.filter(filter)
                binding.fellowParentsAdapter?.notifyDataSetChanged()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * method to setup observers and perform further action accordingly
     */
    private fun setUpObservers() {
        viewModel.fetchSentRequestList().observe(viewLifecycleOwner) {
            onSentRequestResponse(it)
        }
        // Shows the progress bar while the view model reports loading and hides it otherwise.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            updateProgressBar(it)
        }
    }

    /**
     * method to get response fired from [fetchSentRequestList]
     * handle response and update ui accordingly
     */
    private fun onSentRequestResponse(it: Response<*>?) {
        // Expects the response data to be a FriendList; a null response or any other data type
        // makes this cast throw.
        setFriendList(it?.data as FriendList)
    }

    /**
     * method to get response fired from [withdrawFriendRequest]
     * handle response and update ui accordingly
     */
    private fun onWithdrawRequestResponse(position: Int, it: Response<*>?) {
        // Removes the row at the position captured when withdraw was tapped, once the response
        // has status 200.
        if (it?.statusCode == 200)
            parentsAdapter.removeItem(position)
    }

    /**
     * method to set friend request list
     */
    private fun setFriendList(data: FriendList) {
        // An empty list hides the search box and shows the empty state, and the host is not told
        // the count.
        if (data.list.isEmpty()) {
            binding.searchEt.gone()
            binding.noValue.visibility = View.VISIBLE
        } else {
            binding.noValue.visibility = View.GONE
            with(parentsAdapter) {
                setData(data.list.toMutableList())
            }
            // The host only hears about non-empty lists, with the count of items received.
            callback?.onSentRequestListLoaded(data.list.size)
        }
    }

    /**
     * method to update view state and visibilities of views
     * hide or show progress bar based on [isLoading] value
     */
    private fun updateProgressBar(isLoading: Boolean) {
        if (isLoading)
            binding.progressBar.visible()
        else
            binding.progressBar.gone()
    }

    /**
     * method to perform any action on adapter card view item
     */
    override fun onUserClicked(friends: Friends, position: Int) {
        //no implementation
    }

    /**
     * method to perform any action on adapter card view item's sub views
     */
    override fun onUserActionClick(friends: Friends, actionType: ParentsAdapter.ActionType, position: Int) {
        when (actionType) {
            ParentsAdapter.ActionType.WITHDRAW -> withdrawRequest(
                friends.requestId.toString(),
                friends.userId.toString(),
                position
            )
            else -> {
                //no implementation
            }
        }
    }



    /**
     * method to call the withdraw request api
     */
    private fun withdrawRequest(requestId: String, receiverId: String, position: Int) {
        // Each withdraw tap adds a new observer, bound to the view lifecycle so it stops when the
        // view is destroyed.
        viewModel.withdrawFriendRequest(requestId, receiverId)
            .observe(this.viewLifecycleOwner) {
                onWithdrawRequestResponse(position, it)
            }
    }

    /**
     * listener notified when the sent request list has been loaded
     */
    interface Callback {

        fun onSentRequestListLoaded(size: Int)
    }
}
