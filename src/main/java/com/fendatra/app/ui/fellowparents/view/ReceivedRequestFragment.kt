/*
 * Shows the friend requests the user has received, with a search box and Confirm and Delete
 * buttons on each row. onCreateView builds the RECEIVED_REQUEST adapter, then observes the request
 * list and the loading flag from FellowParentsViewModel. A loaded list fills the adapter, and its
 * size goes to the host through Callback. A reply with status 200 to a confirm or delete removes
 * that request's row.
 */
package com.fendatra.app.ui.fellowparents.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.horizontalDivDecoration
import com.fendatra.app.common.normalSpaceDecoration
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.FragmentParentsReceivedBinding
import com.fendatra.app.ui.fellowparents.view.ParentsAdapter.ActionType
import com.fendatra.app.ui.fellowparents.viewmodel.FellowParentsViewModel
import com.fendatra.app.ui.profile.model.friends.FriendList
import com.fendatra.app.ui.profile.model.friends.Friends
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReceivedRequestFragment : Hilt_ReceivedRequestFragment<FragmentParentsReceivedBinding>(
    R.layout.fragment_parents_received
), ParentsAdapter.Callback {
    private val viewModel by viewModels<FellowParentsViewModel>()
    private lateinit var parentsAdapter: ParentsAdapter
    private var callback: Callback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement Callback; any other host makes this cast throw
        // ClassCastException on attach.
        callback = context as Callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        // The UI must be set up first: parentsAdapter is lateinit, and an observer that calls
        // setFriendList before it is set would throw.
        setUpUi()
        setUpObservers()
        return binding.root
    }

    private fun setFriendList(list: FriendList) {
        // An empty list hides the search box and shows the empty message, but leaves the adapter's
        // old rows and sends no count to the host.
        if (list.list.isEmpty()) {
            binding.searchEt.gone()
            binding.noValue.visibility = VISIBLE
        } else {
            binding.noValue.visibility = GONE
            parentsAdapter.setData(list.list.toMutableList())
            // Reports the size of the whole loaded list, whatever the search box holds.
            callback?.onReceivedRequestListLoaded(list.list.size)
        }
    }

    private fun setUpObservers() {
        viewModel.fetchFriendRequestList().observe(viewLifecycleOwner) { response ->
            setFriendList(response.data as FriendList)
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                binding.progressBar.visible()
            } else {
                binding.progressBar.gone()
            }
        }
    }

    private fun setUpUi() {
        parentsAdapter = ParentsAdapter(this, ScreenType.RECEIVED_REQUEST)
        binding.fellowParentsAdapter = parentsAdapter
        binding.rvFellowParents.apply {
            adapter = parentsAdapter
            normalSpaceDecoration(requireContext(), 10)
            horizontalDivDecoration(requireContext())
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Filter.filter runs the search off the main thread and publishes later, so the
                // notify below runs before the results arrive; publishResults notifies again.
                binding.fellowParentsAdapter?.filter?.filter(s)
                binding.fellowParentsAdapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * Only CONFIRM and DELETE do anything on this screen; REMOVE and WITHDRAW are ignored.
     */
    override fun onUserActionClick(friends: Friends, actionType: ActionType, position: Int) {
        when (actionType) {
            ActionType.CONFIRM -> {
                confirmRequest(
                    friends.userId.toString(),
                    friends.requestId.toString(),
                    friends
                )
            }
            ActionType.DELETE -> {
                deleteRequest(
                    friends.userId.toString(),
                    friends.requestId.toString(),
                    friends
                )
            }
            else -> {}
        }
    }

    /**
     * The row is removed only when the response has status 200, wherever that request's row stands
     * by then (an earlier answer may have removed a row above it).
     */
    private fun confirmRequest(userId: String, requestId: String, friends: Friends) {
        viewModel.confirmFriendRequest(userId, requestId).observe(viewLifecycleOwner) {
            if (it.statusCode == 200)
                parentsAdapter.removeItem(friends)
        }
    }

    private fun deleteRequest(userId: String, requestId: String, friends: Friends) {
        // The row is removed only when the response has status 200.
        viewModel.deleteFriendRequest(userId, requestId).observe(viewLifecycleOwner) {
            if (it.statusCode == 200)
                // The row is looked up by item, not by the tapped position, because an earlier
                // removal may have moved it.
                parentsAdapter.removeItem(friends)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // After detach, the safe call in setFriendList makes any later list load reach no host.
        callback = null
    }

    /**
     * The host activity implements this to learn how many received requests were loaded.
     */
    interface Callback {
        fun onReceivedRequestListLoaded(count: Int)
    }

    override fun onUserClicked(friends: Friends, position: Int) {

    }


}
