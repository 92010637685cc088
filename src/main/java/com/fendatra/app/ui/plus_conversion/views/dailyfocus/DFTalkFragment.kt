/*
 * Shows one talk in a full-screen dialog. Once the view exists, it loads the talk's details
 * through a fragment-scoped view model and its comments through an activity-scoped one, then fills
 * the bound layout, icons and counters from them. Bookmark and support taps flip the icon at once
 * and send the new status; only on a 200 is the status written into binding.details, otherwise the
 * icon is restored from the unchanged details. Sharing waits for a 200 before marking the talk
 * shared, storing the new count and passing the share fields to AppUtils.shareWithCard.
 * binding.details is the state every handler reads, so the tap handlers that assert it non-null
 * need the details to have loaded first.
 */
package com.fendatra.app.ui.plus_conversion.views.dailyfocus

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fendatra.app.R
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.FragmentTalkDfBinding
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.model.commentModel.Comments
import com.fendatra.app.ui.comment.view.CommentsAdapter
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.talks.model.Details
import com.fendatra.app.ui.talks.model.ParentTalkResponse
import com.fendatra.app.ui.talks.viewmodel.ParentTalkDetailsViewModel
import com.fendatra.app.view.CustomLinkify
import com.fendatra.app.view.Toasty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DFTalkFragment(
    private val context: ConversionFragment,
    private val talkId: Int,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val eventTracker: EventTracker,
    private val activity: BaseActivity,
    private val idleSpendTime: Int = -1,
    private val dailyFocusItemClickListener: BaseAdapter.DailyFocusItemClickListener
) :
    Hilt_DFTalkFragment<FragmentTalkDfBinding>(R.layout.fragment_talk_df), View.OnClickListener
{
    // Comments received so far. Each load appends to this list rather than replacing it, and the
    // adapter and title count are rebuilt from the whole list.
    private var commentList: MutableList<Comment> = mutableListOf()

    // Scoped to this fragment; it serves details, bookmark, support and share calls and is bound
    // to the layout as viewmodel.
    val talkDetailsViewModel: ParentTalkDetailsViewModel by viewModels()
    // Scoped to the hosting activity; only the comments request goes through this instance.
    private val viewModel: ParentTalkDetailsViewModel by activityViewModels()

    private fun bookmarkParentTalk() {
        // Requests the opposite of the stored state, e.g. hasBookmarked 1 gives 0. It needs
        // binding.details to be loaded, or the assertion throws.
        val bookmarkStatus = if (binding.details!!.hasBookmarked == 1) 0 else 1

        // The icon changes before the server answers, so the tap feels immediate;
        // onBookmarkResponse reverts it on failure.
        updateBookmarkIcon(bookmarkStatus)

        talkDetailsViewModel.bookmarkTalk(talkId, bookmarkStatus)
            .observe(viewLifecycleOwner) {
                onBookmarkResponse(bookmarkStatus, it)
            }
    }

    // The toast is chosen by the requested status and is shown only after a 200.
    private fun onBookmarkResponse(bookmarkStatus: Int, response: com.fendatra.app.model.basemodel.Response<Data>) {
        // The stored flag changes only on success, so on failure binding.details still holds the
        // old value that the else branch uses to redraw the icon.
        if (response.statusCode == 200) {
            binding.details!!.hasBookmarked = bookmarkStatus
            when (bookmarkStatus) {
                0 -> {
                    Toasty.showToasty(requireContext(), getString(R.string.str_toast_unbookmark_question))
                }

                1 -> {
                    Toasty.showToasty(requireContext(), getString(R.string.talk_detail_bookmark_add_message))
                }
            }
        } else {
            updateBookmarkIcon(binding.details!!.hasBookmarked)
        }
    }

    private fun fetchParentTalkComments() {
        viewModel.getComments(talkId.toString()).observe(viewLifecycleOwner) {
            onCommentsLoaded(it)
        }
    }

    // A null response or an empty list adds nothing, but the adapter and the title are still
    // refreshed, which hides both when the list is empty.
    private fun onCommentsLoaded(response: Comments?) {
        response?.let {
            if ((it.comments?.size ?: 0) > 0) {
                commentList.addAll(response.comments!!)
            }
        }
        RecyclerViewBinding.bindCommentsAdapterList(binding.rvTalkComments, commentList)
        updateCommentsUI()
    }

    private fun fetchParentTalkDetails() {
        talkDetailsViewModel.fetchParentTalkDetails(talkId)
            .observe(viewLifecycleOwner) {
                onTalkDetailsLoaded(it)
            }
    }

    private fun onTalkDetailsLoaded(response: ParentTalkResponse?) {
        response?.let {
            binding.details = response.details
            // Applies the layout's bound expressions now, so the values set by hand on the
            // following lines come after them.
            binding.executePendingBindings()

            binding.tvDescription.text =
                CustomLinkify.addLinksHtmlForSnippet(response.details!!.title!!)

            updateSupportText(binding.tvSupportedNumbers, response.details)
            updateBookmarkIcon(response.details.hasBookmarked)

            updateSupportIcon(response.details.hasLiked)
            updateShareIcon(response.details.hasShared)

            // With attachments, the pager gets them and a single image needs no page indicator.
            // Without any, both the pager and the indicator are hidden.
            if (response.details.attachments != null && response.details.attachments.isNotEmpty()) {
                binding.attachedImageAdapter!!.setData(response.details.attachments)
                if (response.details.attachments.size == 1) {
                    binding.pageIndicator.gone()
                }
            } else {
                binding.rvPhotoAttachments.gone()
                binding.pageIndicator.gone()
            }
        }
    }

    // Each view gets its own lambda; the bookmark text and the bookmark icon both lead to the same
    // toggle.
    private fun initUI() {
        binding.ibCloseFragment.setOnClickListener { onCloseClick(it) }
        binding.ivUserImage.setOnClickListener { onAuthorImageClick(it) }
        binding.tvUserName.setOnClickListener { onAuthorNameClick(it) }
        binding.tvSupport.setOnClickListener { onSupportClick(it) }
        binding.tvBookmark.setOnClickListener { onBookmarkTextClick(it) }
        binding.ivBookmark.setOnClickListener { onBookmarkIconClick(it) }
        binding.tvShare.setOnClickListener { onShareClick(it) }
    }

    override fun onClick(v: View?) {}

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onAuthorNameClick(v: View) {
        onUserProfileClick(binding.details!!.userId.toString())
    }

    private fun onAuthorImageClick(v: View) {
        onUserProfileClick(binding.details?.userId.toString())
    }

    private fun onSupportClick(v: View) {
        supportParentTalk()
    }

    private fun onBookmarkTextClick(v: View) {
        bookmarkParentTalk()
    }

    private fun onBookmarkIconClick(v: View) {
        bookmarkParentTalk()
    }

    private fun onShareClick(v: View) {
        // share functionality
        shareParentTalk()
    }

    private fun shareParentTalk() {
        // Unlike bookmark and support, nothing changes on screen until the server confirms the
        // share.
        talkDetailsViewModel.shareTalk(talkId.toString()).observe(viewLifecycleOwner) {
            onShareResponse(it)
        }
    }

    private fun onShareResponse(it: com.fendatra.app.model.basemodel.Response<Data>) {
        // On a non-200 response nothing happens: the icon, count and flag stay as they were.
        if (it.statusCode == 200) {
            updateShareIcon(1)
            binding.details!!.hasShared = 1
            // The count comes from the server's response, not from a local increment, and the same
            // value is shown in tvSharedNumbers below.
            binding.details!!.share_count = (it.data as Data).shareCount
            AppUtils.shareWithCard(
                binding.details?.defaultShareImageUrl,
                binding.details?.shareDescription,
                binding.details?.shareLink,
                requireContext(),
                "talk"
            )

            ViewBinding.bindSharedText(binding.tvSharedNumbers, (it.data as Data).shareCount)
        }
    }

    private fun supportParentTalk() {
        // Same optimistic toggle as bookmarking: hasLiked 1 requests 0, anything else requests 1.
        val supportStatus = if (binding.details!!.hasLiked == 1) 0 else 1

        updateSupportIcon(supportStatus)

        talkDetailsViewModel.supportContent(talkId.toString(), supportStatus)
            .observe(viewLifecycleOwner) {
                onSupportResponse(supportStatus, it)
            }
    }

    private fun onSupportResponse(supportStatus: Int, response: com.fendatra.app.model.basemodel.Response<Data>) {
        if (response.statusCode == 200) {
            binding.details!!.hasLiked = supportStatus
            // The server's like count replaces the local one before the label is rebuilt, so the
            // text reflects the confirmed total.
            binding.details!!.likes = (response.data as Data).likeCount!!
            updateSupportText(binding.tvSupportedNumbers, binding.details!!)
            // A toast is shown only when support is added, not when it is withdrawn.
            if (supportStatus == 1) {
                Toasty.showToasty(requireContext(), getString(R.string.str_toast_support_question))
            }
        } else {
            // The stored hasLiked was never updated on failure, so this puts the icon back to its
            // state before the tap.
            updateSupportIcon(binding.details!!.hasLiked)
        }

    }

    private fun updateBookmarkIcon(bookmarkStatus: Int) {
        val image: Drawable? = if (bookmarkStatus == 1) {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_bookmarked_pink)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_bookmark)
        }

        binding.ivBookmark.setImageDrawable(image)
    }

    private fun updateCommentsUI() {
        if (commentList.size > 0) {
            // The current list size is inserted into the title string, e.g. 4 comments gives the
            // title with "4".
            binding.tvTalkCommentTitle.text = getString(R.string.talk_comment_title, commentList.size.toString())
            binding.tvTalkCommentTitle.visible()
            binding.rvTalkComments.visible()
        } else {
            binding.tvTalkCommentTitle.gone()
            binding.rvTalkComments.gone()
        }
    }

    private fun updateShareIcon(shareStatus: Int) {
        val image = if (shareStatus == 1)
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_share_done)
        else
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_share)
        binding.tvShare.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null)
    }

    // --------- SUPPORT STRATEGY START --------- //

    private fun updateSupportIcon(supportStatus: Int) {
        val image: Drawable? = if (supportStatus == 1) {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_supported)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_unsupported)
        }

        binding.tvSupport.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null)
    }

    // Chooses the support label from the like count, whether the viewer has liked, and whether the
    // viewer wrote the talk. Example: likes 3 and hasLiked 1 gives the "you and more parents" text
    // with 2, which is likes minus 1. Likes 1 and not liked gives the one-parent text. Likes 5 and
    // not liked gives the many-parents text with "5".
    private fun updateSupportText(textView: TextView, details: Details) {
        textView.visible()
        val text: String = when {
            details.likes > 0 -> {
                when {
                    details.hasLiked == 1 -> {
                        when {
                            details.likes == 1 -> {
                                textView.context.getString(R.string.talks_support_by_you_only)
                            }
                            details.likes == 2 -> {
                                textView.context.getString(R.string.talks_support_by_you_and_one_parent)
                            }
                            details.likes > 2 -> {
                                textView.context.getString(R.string.talks_support_by_you_and_more_parents, (details.likes - 1).toString())
                            }
                            else -> textView.context.getString(R.string.talks_support_be_first)
                        }
                    }

                    details.likes == 1 -> {
                        textView.context.getString(R.string.talks_support_by_one_parents)
                    }
                    else -> {
                        textView.context.getString(
                            R.string.talks_support_by_many_parents,
                            details.likes.toString()
                        )
                    }
                }
            }
            // With no likes, the author sees no label at all. Other viewers see the prompt to be
            // first.
            details.userId == appPreferencesHelper.userId -> {
                textView.gone()
                textView.context.getString(R.string.talks_support_be_first)
            }
            else -> {
                textView.context.getString(R.string.talks_support_be_first)
            }
        }
        textView.text = text
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding setup follows the base call. lifecycleOwner lets LiveData used in the layout
        // expressions update the views.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewmodel = talkDetailsViewModel

        // The comments adapter is attached here, before any comments arrive. onCommentsLoaded
        // later hands it the list through RecyclerViewBinding.
        binding.commentsAdapter = CommentsAdapter(null, requireContext(), true,
            null, appPreferencesHelper = appPreferencesHelper)
        startTime = System.currentTimeMillis()

        initUI()

        return binding.root
    }

    // Marks the talk as visited when the fragment is destroyed, whether it was closed or torn down
    // some other way.
    override fun onDestroy() {
        super.onDestroy()
        endTime = System.currentTimeMillis()
        setAverageVisitTimeOfDFContent()
    }

    // Calls onResume on the host ConversionFragment directly, then asks the daily focus list to
    // scroll back to its item.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        context.onResume()
        dailyFocusItemClickListener.anchorToDailyFocusItem()
    }

    // The dialog window exists by onStart, so the full-screen size and the slide animation are
    // applied here.
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    // Opens the user profile screen, passing the id as a string extra under "userId".
    fun onUserProfileClick(userId: String) {
        val intent = Intent(requireContext(), UserProfileActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)
    }

    // The fetches start here rather than in onCreateView because their observers are tied to
    // viewLifecycleOwner, which is available only once the view has been created.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchParentTalkDetails()
        fetchParentTalkComments()
        binding.toolbarRelatedFragment.setOnClickListener {
            dismiss()
        }
    }

    private var endTime: Long = 0
    private var startTime: Long = 0
    private fun setAverageVisitTimeOfDFContent() {
        // Records this talk id through AppUtils with the value 2 and the shared preferences
        // helper.
        AppUtils.setContentItemAsVisited(appPreferencesHelper, talkId, 2)
    }

    // Gives the dialog the MyTheme_AppCompat style.
    override fun getTheme() = R.style.MyTheme_AppCompat

}
