/*
 * Shows a list of comment replies in a RecyclerView, and binds each row from a Comment through a
 * data-binding layout. Taps on a row go to the CommentItemClick callback, or open the user profile
 * screen, or open an action dialog whose choices go to the optional ParentTalkDetailFragment. A
 * support toggle changes the Comment in place: hasSupported flips between 0 and 1 and supportCount
 * moves by one, then notifyItemChanged redraws the row. Link taps in the comment text come back
 * through onLinkClicked, because the adapter itself is passed as the text's movement listener.
 */
package com.fendatra.app.ui.comment.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ItemCommentReplyBinding
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.talks.view.ParentTalkDetailFragment
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import com.fendatra.app.view.CustomLinkify
import com.fendatra.app.view.CustomTextViewClickMovement

/**
 * showReplyView decides whether each row's reply layout is shown. When parentTalkDetailFragment is
 * null, the dialog's reply, report, delete and edit choices only dismiss the dialog.
 */
class CommentsReplyAdapter(
    var commentItemClick: BaseAdapter.CommentItemClick<Comment>,
    var context: Context,
    var showReplyView: Boolean = false,
    val appPreferencesHelper: AppPreferencesHelper,
    val parentTalkDetailFragment: ParentTalkDetailFragment?=null,
) : BaseAdapter<Comment>(), CustomTextViewClickMovement.OnTextViewClickMovementListener {

    /**
     * Rows are read from this list by adapter position, and submitList is the only place that
     * fills it.
     */
    private var itemList: MutableList<Comment> = mutableListOf()

    /**
     * Builds the dialog from layout_modify_ugc and shows it before choosing which options are
     * visible. The position is the one passed in when the menu was opened, and every option reuses
     * it.
     */
    private fun openActionPopup(comment: Comment, position: Int) {
        val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.layout_modify_ugc, null)
        val tvSupport = view.findViewById<FendatraTextView>(R.id.tv_support)
        val tvReply = view.findViewById<FendatraTextView>(R.id.tv_reply)
        val tvReport = view.findViewById<FendatraTextView>(R.id.tv_report)
        val tvDelete = view.findViewById<FendatraTextView>(R.id.tv_delete)
        val tvEdit = view.findViewById<FendatraTextView>(R.id.tv_edit)
        // Reply is always hidden in this dialog, whoever owns the comment.
        tvReply.gone()
        val viewReport = view.findViewById<View>(R.id.view_report)
        val viewDelete = view.findViewById<View>(R.id.view_delete)
        val viewEdit = view.findViewById<View>(R.id.view_edit)

        builder.setView(view)

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        // Other users' comments can only be reported; own comments can be edited or deleted
        if (comment.userId == null || (comment.userId != appPreferencesHelper.userId)) {
            tvReport.visible()
            viewReport.visible()
        } else {
            tvDelete.visible()
            tvEdit.visible()
            viewDelete.visible()
            viewEdit.visible()
        }


        // Tells the callback first, then toggles locally. For example, hasSupported 0 with
        // supportCount 4 becomes 1 with 5, and any other hasSupported value, null included,
        // becomes 0 with the count lowered by one. A null supportCount stays null.
        tvSupport.setOnClickListener {
            dialog.dismiss()
            commentItemClick.onSupportIcon(position = position, item = comment)
            if (comment.hasSupported == 0) {
                comment.hasSupported = 1
                comment.supportCount = comment.supportCount?.plus(1)
            } else {
                comment.hasSupported = 0
                comment.supportCount = comment.supportCount?.minus(1)
            }
            notifyItemChanged(position, comment)
        }

        tvReply.setOnClickListener {
            dialog.dismiss()
            parentTalkDetailFragment?.onReplyContent(item = comment, position = position)
        }

        tvReport.setOnClickListener {
            dialog.dismiss()
            parentTalkDetailFragment?.onReportContent(item = comment, position = position)
        }

        tvDelete.setOnClickListener {
            dialog.dismiss()
            parentTalkDetailFragment?.onDeleteContent(item = comment, position = position)
        }

        tvEdit.setOnClickListener {
            dialog.dismiss()
            parentTalkDetailFragment?.onEditContent(item = comment, position = position)
        }
    }

    /**
     * Handles only links whose type's string form equals WEB_URL, ignoring case, and whose url is
     * non-empty. A null type turns into the string "null", so it never matches, and other link
     * types are ignored.
     */
    override fun onLinkClicked(url: String?, type: CustomTextViewClickMovement.LinkType?, text: String?) {
        if (type.toString().equals("WEB_URL", true) && url != null && url.isNotEmpty()) {
            val uri: Uri = Uri.parse(url)
            AppUtils.handleClickLink(context, uri, text)
        }
    }

    /**
     * Appends to the items already held instead of replacing them, then redraws the whole list.
     * Submitting the same comments twice shows each of them twice.
     */
    fun submitList(list: List<Comment>) {
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Only QuestionViewHolder rows are bound. They are marked non-recyclable, so a holder is not
     * reused for another comment.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = itemList[position]
        if (holder is QuestionViewHolder) {
            holder.setIsRecyclable(false)
            holder.bind(item)
        }
    }

    /**
     * viewType is ignored, and every row inflates item_comment_reply through the bindables
     * parent.binding helper.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemCommentReplyBinding =
            parent.binding(R.layout.item_comment_reply)
        return QuestionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class QuestionViewHolder(val binding: ItemCommentReplyBinding) :
        BaseViewHolder<Comment>(binding) {
        override fun bind(item: Comment, position: Int) {

            // executePendingBindings applies the layout's bound values at once, so the manual
            // visibility and text changes below are not overwritten later.
            binding.items = item
            binding.executePendingBindings()

            // The reply layout is visible exactly when showReplyView is true, whatever the
            // comment's replyCount.
            if (showReplyView) {
                binding.replyLayout.visible()
            } else {
                if (showReplyView && item.replyCount != 0) {
                    binding.replyLayout.visible()
                } else {
                    binding.replyLayout.gone()
                }
            }
            // The avatar image is loaded and shown only for a non-null, non-empty imageURL.
            if (item.imageURL != null && item.imageURL!!.isNotEmpty()) {
                ViewBinding.bindLoadImagePaletteView(binding.imageavatar, item.imageURL)
                binding.imageavatar.visible()
            } else {
                binding.imageavatar.gone()
            }

            // Text is shown only when it is non-empty and commentTextIsImageUrl is false. The
            // movement method sends link taps back to this adapter's onLinkClicked.
            if (item.commentText != null && item.commentText!!.isNotEmpty() && !item.commentTextIsImageUrl()) {
                binding.commentTxt.movementMethod =
                    CustomTextViewClickMovement(this@CommentsReplyAdapter, context)
                binding.commentTxt.highlightColor =
                    context.resources.getColor(R.color.colorPrimary)
                binding.commentTxt.text =
                    CustomLinkify.addLinksHtmlForSnippet(item.commentText!!)
                // The length is measured on the linkified text, but addReadMore receives the raw
                // commentText. A 150-character comment takes the read-more path, while an
                // 80-character one gets the linkified text set again.
                if (binding.commentTxt.text.length > 100) {
                    AppUtils.addReadMore(context, item.commentText, binding.commentTxt)
                } else {
                    binding.commentTxt.text =
                        CustomLinkify.addLinksHtmlForSnippet(item.commentText!!)
                }
                binding.commentTxt.visible()
            } else
                binding.commentTxt.gone()

            // Only a hasSupported of exactly 0 leaves the icon unchecked, and null counts as
            // supported.
            binding.iconSupport.isChecked = item.hasSupported == null || item.hasSupported != 0
            // A count of 0 shows the str_support label instead of a number, and any other count
            // shows its digits, for example 3 shows "3".
            binding.noOfSupport.text = when {
                item.supportCount == 0 -> {
                    binding.noOfSupport.context.resources.getString(R.string.str_support)
                }
                item.supportCount == 1 -> {
                    item.supportCount.toString()
                }
                else -> item.supportCount.toString()

            }
            // Listeners are set again on every bind so that they capture the current item.
            // Positions are read when the tap happens, through bindingAdapterPosition.
            binding.iconSupport.setOnClickListener {
                supportIconClick(this@CommentsReplyAdapter,this,item,it)
            }

            binding.noOfSupport.setOnClickListener {
                supportCountClick(item,this@CommentsReplyAdapter,this,it)
            }

            binding.replyLayout.setOnClickListener {
                replyLayoutClick(this@CommentsReplyAdapter,this,item,it)
            }

            binding.textReply.setOnClickListener {
                replyTextClick(this@CommentsReplyAdapter,this,item,it)
            }

            binding.tvUsername.setOnClickListener {
                profileFromUsernameClick(this@CommentsReplyAdapter,item,it)
            }

            binding.userAvatar.setOnClickListener {
                profileFromAvatarClick(this@CommentsReplyAdapter,item,it)
            }

            binding.btnActionMenu.setOnClickListener {
                actionMenuClick(this@CommentsReplyAdapter,item,this,it)
            }
        }

        /**
         * Same toggle as the dialog's Support option, but the position comes from the holder at
         * tap time rather than from when a menu was opened.
         */
        private fun supportIconClick(adapter : CommentsReplyAdapter, holder : QuestionViewHolder, item : Comment, it : View?) {
            commentItemClick.onSupportIcon(
                position = holder.bindingAdapterPosition,
                item = item
            )
            if (item.hasSupported == 0) {
                item.hasSupported = 1
                item.supportCount = item.supportCount?.plus(1)
            } else {
                item.hasSupported = 0
                item.supportCount = item.supportCount?.minus(1)
            }
            notifyItemChanged(holder.bindingAdapterPosition, item)
        }

        private fun supportCountClick(item: Comment, adapter: CommentsReplyAdapter, holder: QuestionViewHolder, view: View) {
            // The supporter list is requested only when at least one parent has supported.
            // A null supportCount counts as zero.
            if((item.supportCount ?: 0) > 0) {
                adapter.commentItemClick.onSupportCount(
                    position = holder.bindingAdapterPosition,
                    item = item
                )
            }
        }

        /**
         * A tap on the reply text and a tap on the reply layout both end in onReplyClick with the
         * same arguments.
         */
        private fun replyTextClick(adapter: CommentsReplyAdapter, holder: QuestionViewHolder, item: Comment, view: View) {
            adapter.commentItemClick.onReplyClick(holder.bindingAdapterPosition,item)
        }

        private fun replyLayoutClick(adapter: CommentsReplyAdapter, holder: QuestionViewHolder, item: Comment, view: View) {
            adapter.commentItemClick.onReplyClick(
                position = holder.bindingAdapterPosition,
                item = item
            )
        }

        /**
         * Passes userId as a string extra under "userId", and a null userId becomes the text
         * "null". The avatar tap below does the same.
         */
        private fun profileFromUsernameClick(adapter: CommentsReplyAdapter, item: Comment, view: View) {
            val intent = Intent(adapter.context, UserProfileActivity::class.java)
            intent.putExtra("userId", item.userId.toString())
            adapter.context.startActivity(intent)
        }

        private fun profileFromAvatarClick(adapter: CommentsReplyAdapter, item: Comment, view: View) {
            val intent = Intent(adapter.context, UserProfileActivity::class.java)
            intent.putExtra("userId", item.userId.toString())
            adapter.context.startActivity(intent)
        }

        /**
         * Opens the action dialog with the row's position as it is at the moment of the tap.
         */
        private fun actionMenuClick(adapter: CommentsReplyAdapter, item: Comment, holder: QuestionViewHolder, view: View) {
            openActionPopup(item, holder.bindingAdapterPosition)
        }
    }
}
