/*
 * Full-screen dialog fragment listing the fellow parents tied to one comment, with a connect
 * button on each row. onCreateView gives the comment id to ParentsViewModel, binds the view model
 * and a FellowParentsAdapter that reports taps to onConnectClick, and starts observing the
 * add-friend result. A tap flips the item's isFriend flag locally, redraws the row, hands the
 * friend id to the view model, calls addFriend and logs a click. Each response is then shown in a
 * text dialog.
 */
package com.fendatra.app.ui.fragment.fellowParents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.FragmentFellowParentsBinding
import com.fendatra.app.dialog.TextInputDialog
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.model.liveeventdetail.FellowParents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The comment travels in the arguments, so the list that the system re-creates (after a rotation
 * or a restart) still shows that comment's supporters.
 */
@AndroidEntryPoint
class FellowParentsFragment() :
    Hilt_FellowParentsFragment<FragmentFellowParentsBinding>(R.layout.fragment_fellow_parents),
    BaseAdapter.AddFellowParentListener<FellowParents> {
    constructor(comment: Comment?) : this() {
        arguments = bundleOf("comment" to comment)
    }
    /**
     * The comment is read from the arguments on every access. requireArguments throws if no
     * arguments were ever set.
     */
    val comment: Comment? get() = requireArguments().getParcelable("comment")

    private fun passClickEvent(eventPoint: String, eventType:String?=null) {

        val clickEvent = EventProperties.addClickAttribute(
            FellowParentsFragment::class.java.name,
            "fellow-parents",
            eventPoint,
            extras = eventType,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", clickEvent)
    }

    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper

    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * The dialog is built from the fragment's activity, and only when the first response comes in.
     */
    private val dialogSuccess: TextInputDialog by lazy {
        TextInputDialog(requireActivity())
    }

    val viewModel: ParentsViewModel by viewModels()

    override fun onConnectClick(position: Int, item: FellowParents) {
        // Any value other than 0 counts as connected, so a tap maps 0 to 1 and anything else to 0.
        // The flag is changed on the adapter's own item before the row is redrawn.
        if (item.isFriend == 0) {
            item.isFriend = 1
        } else {
            item.isFriend = 0
        }
        binding.fellowParentsAdapter?.notifyItemChanged(position)
        viewModel.getFriendId(item.user_id.toString())
        viewModel.addFriend()
        passClickEvent("btn_connect")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding.lifecycleOwner = this

        // With a null comment, comment?.id is null and toString() turns it into the text "null",
        // which is then sent as the comment id.
        viewModel.getCommentId(comment?.id.toString().trim())
        binding.vm = viewModel
        binding.fellowParentsAdapter = FellowParentsAdapter(this)
        observeAddFriend()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, so the full-screen sizing and
        // slide animation apply only in dialog mode.
        dialog?.run {
            this.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            this.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }

        val moengageEvent = EventProperties.addVisitedScreenAttribute(
            screenName = FellowParentsFragment::class.java.name,
            pageName = "fellow-parent",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", moengageEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.setNavigationOnClickListener {
                dismiss()
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.MyTheme_AppCompat
    }

    private fun observeAddFriend() {
        // Every emitted response, whatever its outcome, sets the dialog text from response.message
        // and shows it. The first response also builds the lazy dialog.
        viewModel.addFriend.observe(viewLifecycleOwner) { response ->
            dialogSuccess.setText(response.message)
            dialogSuccess.show()
        }
    }

}
