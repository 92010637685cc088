/*
 * Lists a user's friends, either the mutual list or the user's own list depending on type, with a
 * search box and a remove action. onCreateView creates the adapter and then sets up the observers.
 * Each loaded list passes through setFriendList, which switches the empty state, hands the list to
 * RecyclerViewBinding.bindMyFriends and reports the count to the host through Callback. The host
 * context must implement Callback. A REMOVE tap from the adapter calls the view model and then
 * drops the row at its position.
 */
package com.fendatra.app.ui.fellowparents.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.fendatra.app.R
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.FragmentParentsBinding
import com.fendatra.app.ui.fellowparents.viewmodel.FellowParentsViewModel
import com.fendatra.app.ui.profile.model.friends.FriendList
import com.fendatra.app.ui.profile.model.friends.Friends
import dagger.hilt.android.AndroidEntryPoint

/**
 * type and userId travel in the arguments, so the page that the system re-creates (after a
 * rotation or a restart) still lists that user's parents.
 */
@AndroidEntryPoint
class FellowParentFragment() :
    Hilt_FellowParentFragment<FragmentParentsBinding>(R.layout.fragment_parents),
    ParentsAdapter.Callback {
    /**
     * Defaults are type "my" and no user. setUpObservers uses userId with !!, so the user must be
     * set before the view is created.
     */
    constructor(type: String? = "my", userId: String? = null) : this() {
        arguments = bundleOf("type" to type, "userId" to userId)
    }
    val type: String? get() = requireArguments().getString("type")
    val userId: String? get() = requireArguments().getString("userId")

    private val viewModel: FellowParentsViewModel by viewModels()
    private var callback: Callback? = null

    private fun setUpObservers() {
        // The match is case-sensitive. Any other type, including "my" or null, fetches userId's
        // own friend list.
        if (type.equals("mutual", false)) {
            viewModel.fetchMutualFriendList(friendId = userId!!).observe(viewLifecycleOwner) {
                setFriendList((it.data as FriendList).list)
            }
        } else {
            viewModel.fetchFriendList(userId = userId!!).observe(viewLifecycleOwner) {
                // Only a response with statusCode 200 updates the list. Any other response leaves
                // the current rows unchanged.
                if (it.statusCode == 200) {
                    setFriendList((it.data as FriendList).list)
                }
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            when (isLoading) {
                true -> {
                    binding.progressBar.visible()
                }
                else -> binding.progressBar.gone()
            }
        }
    }

    private fun setFriendList(list: List<Friends>) {
        when {
            // For an empty list the search box is hidden and noValue is shown. onParentListLoaded
            // is called only for a non-empty list.
            list.isEmpty() -> {
                binding.searchEt.gone()
                binding.noValue.visibility = View.VISIBLE
            }
            else -> {
                binding.noValue.visibility = View.GONE
                RecyclerViewBinding.bindMyFriends(binding.rvFellowParents, list as MutableList<Friends>)
                callback?.onParentListLoaded(list.count())
                binding.fellowParentsAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Callback makes this cast throw a ClassCastException on
        // attach.
        callback = context as Callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        // The adapter must exist before setUpObservers, because setFriendList and the search
        // watcher reach it through the binding.
        binding.fellowParentsAdapter = ParentsAdapter(this, ScreenType.ADDED_FRIENDS)
        setUpObservers()

        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit filters on the whole current text, for example typing "an" filters on
                // "an", not just "n".
                binding.fellowParentsAdapter?.filter?.filter(s)
                binding.fellowParentsAdapter?.notifyDataSetChanged()
            }

        })

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // The callback is cleared on detach so the fragment no longer holds the host.
        callback = null
    }

    override fun onUserActionClick(friends: Friends, actionType: ParentsAdapter.ActionType, position: Int) {
        when (actionType) {
            ParentsAdapter.ActionType.REMOVE -> {
                // Only REMOVE is handled. Every other action type is ignored.
                removeFriend(friends.userId.toString(), position)

            }
            else -> {

            }
        }
    }

    private fun removeFriend(id: String, position: Int) {
        viewModel.removeFriend(id).observe(viewLifecycleOwner) {
            // The row at the position captured at click time is removed on each emission of the
            // call's LiveData. The emitted value is not checked.
            binding.fellowParentsAdapter?.removeItem(position)
        }
    }

    override fun onUserClicked(friends: Friends, position: Int) {

    }

    interface Callback {
        fun onParentListLoaded(parentCount: Int)
    }


}
