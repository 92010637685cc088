package com.fendatra.app.ui.activity.liveevent

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.microsoft.clarity.tg.d
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.databinding.ActivityUpcomingEventDetailBinding
import com.fendatra.app.dialog.ReminderDialog
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.model.commentModel.Comments
import com.fendatra.app.model.liveeventdetail.Details
import com.fendatra.app.model.liveeventdetail.TaggingUser
import com.fendatra.app.model.liveeventdetail.TaggingUserList
import com.fendatra.app.ui.blog.views.BlogListAdapter
import com.fendatra.app.ui.fragment.payment.PostPaymentFragment
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpcomingEventDetailActivity : BaseActivity<ActivityUpcomingEventDetailBinding, EventDetailViewModel>(),
    View.OnClickListener, ReminderDialog.SuccessCallBackListener, BottomSheetActionListener, BaseAdapter.CommentItemClick,
    BaseAdapter.RecyclerviewItemClick, com.microsoft.clarity.wg.a, d,
    TaggingSuggestionsAdapter.OnSuggestionClickListener, BaseAdapter.PostPaymentAskQuestion, ParentTalkAdapter.OnItemClickListener,
    BlogListAdapter.BlogCardListener, BaseAdapter.AllowNotificationListener, SwipeRefreshLayout.f {

    private var isReplyOnCommentEnabled = false
    /**
     * Zero means no comment is targeted for a reply.
     */
    private var replyCommentId = 0
    /**
     * Adapter position of the comment being replied to; used to find its row and update the reply
     * views in place.
     */
    private var replyAdapterPosition = 0
    private var postPaymentFragment: PostPaymentFragment? = null
    var details: Details? = null
    private var commentsList: MutableList<Comment> = mutableListOf()
    private var repliesList: MutableList<Comment> = mutableListOf()
    private var userNameLoader: TaggingUser.UserNameLoader? = null
    private var totalCommentCount: Int? = 0
    private var listOfComment: List<Comment> = mutableListOf()

    private fun observerComment() {
        // The item type must be set before the comment data is observed so the load is for
        // live-event comments.
        viewModel.getCommentItemType("live_event")
        viewModel.getLivecommentdata().observe(this) {
            handleLiveComments(this, it)
        }
    }

    private fun observerUpcomingEventDetail() {
        viewModel.fetchLiveDetails(getEventDetail().id.toString(),
            appPreferencesHelper.getInvitationCode().toString()).observe(this) {
            // Any status other than 200 leaves the bound details unchanged and only shows the
            // server message.
            if (it.statusCode == 200) {
                binding.data = it.data.details
            }
            else {
                makeToast(it.message)
            }
        }
    }

    /**
     * These handlers take the activity explicitly and reach its private state through it.
     */
    companion object {
        private fun handleFreeEventRegistration(
            activity: UpcomingEventDetailActivity,
            it: Response<*>
        ) {
            if (it.statusCode == 200) {
                activity.makeToast(it.message)
                // The invitation code is consumed once registration succeeds, so later detail
                // fetches no longer send it.
                activity.appPreferencesHelper.setInvitationCode("")
                activity.binding.layoutBookingView.visibility = View.GONE
                activity.binding.layoutTypingView.visibility = View.VISIBLE
                val fragment = PostPaymentFragment(
                    activity, activity, activity.details?.details, activity.appPreferencesHelper
                )
                activity.postPaymentFragment = fragment
                // Showing a dialog after the activity state is saved throws; such exceptions are
                // swallowed so a late response cannot crash the screen.
                try {
                    if (!fragment.isAdded) {
                        activity.postPaymentFragment?.show(activity.supportFragmentManager, "post_payment_dialog")
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }

        private fun handleReplySendComment(
            activity: UpcomingEventDetailActivity,
            it: Response<Comments>
        ) {
            if (it.statusCode == 200) {
                // The server's list replaces any local replies; replies sent later are inserted at
                // index 0 of this same list, so it must stay mutable.
                activity.repliesList = it.data.comments as MutableList<Comment>
                // This returns null when the row at replyAdapterPosition is not currently laid
                // out; every view lookup below then yields null and the safe calls skip the
                // updates.
                val childViewList =
                    (activity.binding.commentRecyclewview.findViewHolderForAdapterPosition(
                        activity.replyAdapterPosition
                    ))
                val itemView = childViewList?.itemView
                val layoutExpandedRepliesView =
                    itemView?.findViewById<ConstraintLayout>(R.id.layoutReplies)
                val replyShow = itemView?.findViewById<FendatraTextView>(R.id.noOfRepliesShow)
                val replyList = itemView?.findViewById<RecyclerView>(R.id.replyRecycyleview)
                val iconCross = itemView?.findViewById<AppCompatImageView>(R.id.iconCross)
                if (it.data.comments.isNullOrEmpty()){
                    layoutExpandedRepliesView?.visibility = View.GONE
                } else {
                    // A count above one uses the plural string, exactly one the singular, e.g. 3
                    // replies format str_showing_replies with 3.
                    if (it.data.comments.size > 1) {
                        layoutExpandedRepliesView?.visibility = View.VISIBLE
                        replyShow?.text =
                            activity.getString(R.string.str_showing_replies)
                                .format(it.data.comments.size)
                    } else {
                        layoutExpandedRepliesView?.visibility = View.VISIBLE
                        replyShow?.text =
                            activity.getString(R.string.str_showing_reply)
                                .format(it.data.comments.size)
                    }
                }
                // Closing the replies panel also leaves reply mode, so the next send is a
                // top-level question again.
                iconCross?.setOnClickListener {
                    clearReplyState(activity, layoutExpandedRepliesView)
                }
                activity.binding.commentsAdapter?.bindReplyAdapter(
                    activity, activity, activity.repliesList,replyList
                )
            }
        }

        private fun clearReplyState(
            activity: UpcomingEventDetailActivity,
            layoutReplyingToView: ConstraintLayout?
        ) {
            activity.isReplyOnCommentEnabled = false
            activity.replyCommentId = 0
            activity.binding.etTypingView.hint = activity.getString(R.string.str_have_questions)
            layoutReplyingToView?.visibility = View.GONE
        }


        private fun handleSendComment(
            activity: UpcomingEventDetailActivity,
            it: Response<Data>
        ) {
            if (it.statusCode == 200) {
                val commentData = it.data.commentData
                // The comment is built locally from the server's echo so it can be shown without
                // reloading the whole list.
                val comment = Comment(
                    id = commentData?.id?.toInt(),
                    userId = commentData?.userId,
                    name = commentData?.name,
                    userAvatar = commentData?.userAvatar,
                    cdate = commentData?.cdate,
                    commentText = commentData?.commentText,
                    null,
                    stickerUrl = commentData?.stickerUrl,
                    null,
                    null,
                    null,
                    0,
                    0,
                    0
                )

                // The reply flag, set when the user chose a comment to answer, decides whether the
                // sent text becomes a reply or a new question.
                if (activity.isReplyOnCommentEnabled) {
                    // Replying on a comment
                    activity.repliesList.add(0, comment)
                    // Same lookup as for loaded replies; if the row has scrolled off, the reply is
                    // still stored in repliesList but its row shows no new count.
                    val childViewList =
                        (activity.binding.commentRecyclewview.findViewHolderForAdapterPosition(
                            activity.replyAdapterPosition
                        ))
                    val itemView = childViewList?.itemView
                    val textReply = itemView?.findViewById<FendatraTextView>(R.id.textReply)
                    val layoutReplies = itemView?.findViewById<ConstraintLayout>(R.id.layoutReplies)
                    val replyShow = itemView?.findViewById<FendatraTextView>(R.id.noOfRepliesShow)
                    val replyList =
                        itemView?.findViewById<RecyclerView>(R.id.replyRecycyleview)
                    val iconCross = itemView?.findViewById<AppCompatImageView>(R.id.iconCross)
                    if (activity.repliesList.isEmpty()) {
                        layoutReplies?.visibility = View.GONE
                    } else {
                        if (activity.repliesList.size > 1) {
                            layoutReplies?.visibility = View.VISIBLE

                                replyShow?.text = activity.getString(R.string.str_showing_replies)
                                    .format(activity.repliesList.size)

                            textReply?.text = activity.getString(R.string.str_replies)
                                .format(activity.repliesList.size)


                        } else {
                            layoutReplies?.visibility = View.VISIBLE


                                replyShow?.text = activity.getString(R.string.str_showing_reply)
                                    .format(activity.repliesList.size)


                                textReply?.text = activity.repliesList.size.toString()

                                textReply?.text = activity.getString(R.string.str_n_reply)
                                    .format(activity.repliesList.size)
                            }

                        }
                    iconCross?.let { listener ->
                        iconCross.setOnClickListener {
                            layoutReplies?.visibility = View.GONE
                        }
                    }

                    activity.binding.commentsAdapter?.bindReplyAdapter(
                        activity, activity, activity.repliesList,
                        replyList
                    )

                    // Reply state is reset after every successful reply so that the following send
                    // goes through addNewComment instead.
                    activity.isReplyOnCommentEnabled = false
                    activity.replyCommentId = 0
                    activity.binding.layoutReplying.visibility = View.GONE
                    activity.binding.tvReplying.text = ""
                    activity.binding.etTypingView.hint = activity.getString(R.string.str_have_questions)
                } else {
                    activity.binding.commentsAdapter?.addNewComment(comment)
                    activity.smoothScrollToComment(activity.binding.llParent)
                    // The label shows the count from the last load plus one, e.g. 4 loaded
                    // questions become 5; totalCommentCount itself is left unchanged here.
                    activity.binding.tvNoOfQuestionAsked.text = activity.getString(R.string.str_questions).format(activity.totalCommentCount?.plus(1))

                }
            }
        }

        private fun handleTaggingUsers(
            activity: UpcomingEventDetailActivity,
            it: TaggingUserList
        ) {
            val userNameList = it.list
            // Stays null when the response carries no user list.
            activity.userNameLoader = userNameList?.let { it1 ->
                TaggingUser.UserNameLoader(
                    it1
                )
            }
        }

        private fun handleLiveComments(
            activity: UpcomingEventDetailActivity,
            it: Response<Comments>
        ) {
            if (it.statusCode == 200) {
                // Holds null when the response has no comment list, which then falls to the branch
                // showing the asked-questions layout.
                activity.totalCommentCount = it.data.comments?.size
                // Scenarios for Show/Hide Questions UI
                if (activity.totalCommentCount == 0) {
                    activity.binding.llQuestions.visibility = View.VISIBLE
                    activity.binding.layoutAskedQuestion.visibility = View.GONE
                } else {
                    activity.binding.llQuestions.visibility = View.GONE
                    activity.binding.layoutAskedQuestion.visibility = View.VISIBLE
                }
                // Show the number of questions asked
                    activity.commentsList =
                        it.data.comments as MutableList<Comment>
                        activity.binding.tvNoOfQuestionAsked.text =
                            activity.getString(R.string.str_questions)
                                .format(activity.totalCommentCount)

                if (!activity.commentsList.isNullOrEmpty()) {
                    activity.binding.questionheading.visibility= View.VISIBLE
                    activity.binding.questionDesc.visibility= View.VISIBLE
                }
                    // The full list is stored before trimming so the complete set stays available
                    // beyond the five shown.
                    activity.listOfComment = it.data.comments
                    // Only the first five comments are bound, e.g. 8 comments show rows 0 to 4 and
                    // the view-all control; listOfComment keeps the full list.
                    if (it.data.comments.size > 5) {
                        activity.binding.viewall5comments.visibility= View.VISIBLE
                        RecyclerViewBinding.bindCommentsAdapterList(
                            activity.binding.commentRecyclewview,
                            activity.listOfComment.subList(0,5) as MutableList<Comment>
                        )

                    } else {
                        RecyclerViewBinding.bindCommentsAdapterList(
                            activity.binding.commentRecyclewview,
                        it.data.comments as MutableList<Comment>
                    )
                    }

            }
        }
    }
}
