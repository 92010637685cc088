/*
 * Shows a list of Comment objects in a RecyclerView with three row kinds, chosen from each
 * comment's type string: intro, invite and ordinary comment rows. Callers change the backing list
 * through the add, submit, replace and remove methods, and most of these redraw the list.
 * getItemViewType maps each entry to a layout constant, onCreateViewHolder inflates the matching
 * data-binding layout, and onBindViewHolder hands the entry to the matching holder. Comment rows
 * show an avatar, linkified text with an optional read-more toggle, support state and count, and a
 * menu button that opens the action dialog. User taps go to commentItemClick, to
 * parentTalkDetailFragment, to the profile screen or to onLinkClicked, and support toggles change
 * the Comment object in place before redrawing its row.
 */
package com.fendatra.app.ui.comment.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.IntroSectionBinding
import com.fendatra.app.databinding.InviteSectionBinding
import com.fendatra.app.databinding.ItemCommentBinding
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.ui.activity.liveevent.LiveEventActivity
import com.fendatra.app.ui.activity.liveevent.RecLiveEventActivity
import com.fendatra.app.ui.activity.liveevent.UpcomingEventDetailActivity
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.talks.view.ParentTalkDetailFragment
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import com.fendatra.app.view.CustomLinkify
import com.fendatra.app.view.CustomTextViewClickMovement
import com.skydoves.bindables.binding

/**
 * commentItemClick receives row taps. parentTalkDetailFragment receives reply, report, delete and
 * edit from the action dialog. The three activity references are only checked for null, to decide
 * whether the menu button is hidden. appPreferencesHelper supplies the current userId for the
 * ownership check and is passed on to reply adapters.
 */
class CommentsAdapter(
    var commentItemClick: BaseAdapter.CommentItemClick<Comment>? = null,
        var context: Context,
        var showReplyView: Boolean = false,
        val parentTalkDetailFragment: ParentTalkDetailFragment? = null,
        val recLiveEventActivity: RecLiveEventActivity? = null,
        val upcomingEventDetailActivity: UpcomingEventDetailActivity? = null,
        val liveEventActivity: LiveEventActivity? = null,
        val appPreferencesHelper: AppPreferencesHelper,
    ) : BaseAdapter<Comment>(), CustomTextViewClickMovement.OnTextViewClickMovementListener {

        /**
         * This is the only backing list: item count, view type and binding all read it, and every
         * position handed out by this adapter is an index into it.
         */
        private val itemList = mutableListOf<Comment>()
        /**
         * One pool is shared by the nested reply lists of all comment rows, so reply item views
         * can be reused across rows.
         */
        private val viewPool = RecyclerView.RecycledViewPool()



        /**
         * Appends at the end without any notify call, so RecyclerView only learns of the new row
         * through a later notify.
         */
        fun addMoreItem(comment: Comment){
            itemList.add(comment)
        }

        /**
         * Inserting at index 0 puts the new comment on top and shifts every existing position by
         * one, so the whole list is redrawn.
         */
        fun addNewComment(comment: Comment) {
            itemList.add(0, comment)
            notifyDataSetChanged()
        }

    /**
     * Points to the reply list of the comment row bound most recently; each bind of a comment row
     * overwrites it.
     */
    private var recycleviewView : RecyclerView? =null

        /**
         * Sets a fresh LinearLayoutManager on the target before checking the list. A null or empty
         * replyList returns there, so no new reply adapter is attached and any earlier one stays
         * in place.
         */
        fun bindReplyAdapter(replyCommentItemClick: BaseAdapter.CommentItemClick<Comment>,context: Context, replyList: List<Comment>?, binding : RecyclerView?, isReply: Boolean=false){

            val adapter = CommentsReplyAdapter(
                commentItemClick = replyCommentItemClick,
                context = context,
                showReplyView = isReply,
                appPreferencesHelper = appPreferencesHelper,
                parentTalkDetailFragment = parentTalkDetailFragment
            )
            binding?.layoutManager = LinearLayoutManager(context)
            if (replyList.isNullOrEmpty()){
                return
            }

            binding?.adapter = adapter
            (binding?.adapter as? CommentsReplyAdapter)?.submitList(replyList as MutableList<Comment>)
        }

        /**
         * position must be within 0 until itemList.size or the assignment throws. The item is
         * passed as the change payload.
         */
        fun updateComment(position:Int, item: Comment){
            itemList[position] = item
            notifyItemChanged(position, item)
        }
    /**
     * Builds and shows a dialog from layout_modify_ugc and picks which options are visible from
     * the comment's ownership. Each option dismisses the dialog before acting.
     */
    private fun openActionPopup(comment: Comment, position:Int){
        val mBuilder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.layout_modify_ugc, null)
        val tvSupport = dialogView.findViewById<FendatraTextView>(R.id.tv_support)
        val tvReply = dialogView.findViewById<FendatraTextView>(R.id.tv_reply)
        val tvReport = dialogView.findViewById<FendatraTextView>(R.id.tv_report)
        val tvDelete = dialogView.findViewById<FendatraTextView>(R.id.tv_delete)
        val tvEdit = dialogView.findViewById<FendatraTextView>(R.id.tv_edit)
        val viewReport = dialogView.findViewById<View>(R.id.view_report)
        val viewDelete = dialogView.findViewById<View>(R.id.view_delete)
        val viewEdit = dialogView.findViewById<View>(R.id.view_edit)

        mBuilder.setView(dialogView)
        val dialog = mBuilder.create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        // The comment's own author may edit or delete it; everyone else may report it.
        if(comment.userId == appPreferencesHelper.userId){
            tvDelete.visible()
            tvEdit.visible()
            viewDelete.visible()
            viewEdit.visible()
        }else{
            tvReport.visible()
            viewReport.visible()
        }

        // Toggles support on the shared Comment object after notifying the listener. For example,
        // hasSupported 0 and supportCount 4 become 1 and 5, and a null supportCount stays null.
        tvSupport.setOnClickListener {
            dialog.dismiss()
            commentItemClick?.onSupportIcon(
                position,
                comment
            )
            if (comment.hasSupported == 0) {
                comment.hasSupported = 1
                comment.supportCount = comment.supportCount?.plus(1)
            } else {
                comment.hasSupported = 0
                comment.supportCount = comment.supportCount?.minus(1)
            }
            notifyItemChanged(position, comment)
        }

        // Reply, report, delete and edit are forwarded only to parentTalkDetailFragment; when it
        // is null, tapping them only closes the dialog.
        tvReply.setOnClickListener {
            dialog.dismiss()
            parentTalkDetailFragment?.onReplyContent(comment, position)
        }

        tvReport.setOnClickListener {
            dialog.dismiss()
            parentTalkDetailFragment?.onReportContent(comment, position)
        }

        tvDelete.setOnClickListener {
            dialog.dismiss()
            parentTalkDetailFragment?.onDeleteContent(comment, position)
        }

        tvEdit.setOnClickListener {
            dialog.dismiss()
            parentTalkDetailFragment?.onEditContent(comment, position)
        }
    }

        /**
         * Compares the type string exactly. Any other value, including null, gives a comment row.
         */
        override fun getItemViewType(position: Int): Int {
            return when {
                itemList[position].type == "intro" -> INTRO
                itemList[position].type == "invite" -> INVITE
                else -> {
                    QUESTIONS
                }
            }
        }

        /**
         * Appends to the current items rather than replacing them; showLessItem is the replacing
         * variant.
         */
        fun submitList(list: List<Comment>) {
            itemList.addAll(list)
            notifyDataSetChanged()
        }

        /**
         * Removes the first entry equal to the given comment, and does nothing if there is none,
         * then redraws everything.
         */
        fun removeComment(comment: Comment) {
            itemList.remove(comment)
            notifyDataSetChanged()
        }

        /**
         * Replaces all current items with the given list.
         */
        fun showLessItem(list: List<Comment>) {
            itemList.clear()
            itemList.addAll(list)
            notifyDataSetChanged()
        }

        /**
         * Empties the list, so getItemCount returns 0.
         */
        fun removeList() {
            itemList.clear()
            notifyDataSetChanged()
        }

        /**
         * Computes the view type again from the same entry. The holder type checks skip binding if
         * the holder does not match the computed type.
         */
        override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
            val items = itemList[position]
            val itemType = getItemViewType(position)
            when (itemType) {
                INTRO -> {
                    if (holder is IntroViewHolder) {
                        holder.bind(items)
                    }
                }
                INVITE -> {
                    if (holder is InviteViewHolder) {
                        holder.bind(items)
                    }
                }
                else -> {
                    val viewHolder = holder as? QuestionViewHolder ?: return
                    // Comment rows are marked non-recyclable, so RecyclerView does not reuse their
                    // holders for other positions while this flag is set.
                    viewHolder.setIsRecyclable(false)
                    recycleviewView = viewHolder.binding.replyRecycyleview
                    recycleviewView?.setRecycledViewPool(viewPool)
                    viewHolder.bind(items, position)
                }
            }
        }

        /**
         * The bindables binding extension inflates the data-binding layout inside parent, and the
         * cast picks the concrete binding class for each row type.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
            return when (viewType) {
                INTRO -> {
                    val introSectionBinding = parent.binding(R.layout.intro_section) as IntroSectionBinding
                    IntroViewHolder(introSectionBinding)
                }
                INVITE -> {
                    val inviteSectionBinding = parent.binding(R.layout.invite_section) as InviteSectionBinding
                    InviteViewHolder(inviteSectionBinding)
                }
                else -> {
                    val itemCommentBinding = parent.binding(R.layout.item_comment) as ItemCommentBinding
                    QuestionViewHolder(itemCommentBinding)
                }
            }
        }

        override fun getItemCount(): Int {
            return itemList.size
        }

        /**
         * Shows an intro entry. Tapping the hello button reports it, hides this row's button and
         * then redraws the whole list.
         */
        inner class IntroViewHolder(val binding: IntroSectionBinding) : BaseViewHolder<Comment>(binding) {

            override fun bind(item: Comment, position: Int) {
                binding.liveevent = item
                binding.executePendingBindings()
                binding.btnSayHello.setOnClickListener {
                    commentItemClick?.onIntroClick(position, item)
                    binding.btnSayHello.visibility = View.GONE
                    notifyDataSetChanged()
                }
            }
        }

        /**
         * Shows an invite entry and reports taps on its invite button.
         */
        inner class InviteViewHolder(val binding: InviteSectionBinding) : BaseViewHolder<Comment>(binding) {

            override fun bind(item: Comment, position: Int) {
                binding.liveevent = item
                binding.executePendingBindings()
                binding.btnInvite.setOnClickListener {
                    commentItemClick?.onInviteClick(position, item)
                }
            }
        }

        inner class QuestionViewHolder(val binding: ItemCommentBinding) : BaseViewHolder<Comment>(binding) {

            override fun bind(item: Comment, position: Int) {

                // Runs the data binding at once, so the manual visibility and text changes below
                // are applied after the layout expressions rather than being overwritten by them.
                binding.items = item
                binding.executePendingBindings()

                binding.apply {
                    // The reply area is visible only when the adapter was created with
                    // showReplyView true.
                    if (showReplyView) {
                        replyLayout.visible()
                    } else {
                        if (showReplyView && item.replyCount != 0) {
                            replyLayout.visible()
                        } else {
                            replyLayout.gone()
                        }
                    }

                    // An avatar image is loaded and shown only for a non-null, non-empty imageURL;
                    // otherwise the view is hidden.
                    if (item.imageURL != null && item.imageURL!!.isNotEmpty()) {
                        ViewBinding.bindLoadImagePaletteView(imageavatar, item.imageURL)
                        imageavatar.visible()
                    } else {
                        imageavatar.gone()
                    }

                    // Text is shown only when it is non-empty and commentTextIsImageUrl returns
                    // false. The movement method sends link taps to this adapter's onLinkClicked.
                    if (item.commentText != null && item.commentText!!.isNotEmpty() && !item.commentTextIsImageUrl()) {
                        binding.commentTxt.movementMethod = CustomTextViewClickMovement(this@CommentsAdapter, context)
                        binding.commentTxt.setHighlightColor(context.resources.getColor(R.color.colorPrimary))
                        binding.commentTxt.text = CustomLinkify.addLinksHtmlForSnippet(item.commentText!!)

                        // Long plain-text comments get a "read more" toggle; HTML and links are shown as they are.
                        if (binding.commentTxt.text.length > 100 && !AppUtils.hasHTMLTags(item.commentText) && !binding.commentTxt.text.startsWith(
                                "https://"
                            )) {
                            AppUtils.addReadMore(context, item.commentText, binding.commentTxt)
                        } else {
                            binding.commentTxt.text = CustomLinkify.addLinksHtmlForSnippet(item.commentText!!)
                        }
                        binding.commentTxt.visible()
                    } else {
                        binding.commentTxt.gone()
                    }

                    // Only an exact 0 leaves the icon unchecked; null or any other value checks
                    // it.
                    iconSupport.isChecked = item.hasSupported == null || item.hasSupported != 0

                    // A count of 0 shows the support label string. Any other count, including 1,
                    // shows the number itself.
                    noOfSupport.text = when {
                        (item.supportCount == 0) -> {
                            binding.noOfSupport.context.resources.getString(R.string.str_support)
                        }
                        (item.supportCount == 1) -> {
                            item.supportCount.toString()
                        }
                        else -> {
                            item.supportCount.toString()
                        }
                    }

                    // bindingAdapterPosition is read at tap time, so the callback and the redraw
                    // use the holder's current position rather than the one passed to bind.
                    iconSupport.setOnClickListener {
                        commentItemClick?.onSupportIcon(
                            bindingAdapterPosition,
                            item
                        )
                        if (item.hasSupported == 0) {
                            item.hasSupported = 1
                            item.supportCount = item.supportCount?.plus(1)
                        } else {
                            item.hasSupported = 0
                            item.supportCount = item.supportCount?.minus(1)
                        }
                        notifyItemChanged(bindingAdapterPosition, item)
                    }

                    noOfSupport.setOnClickListener {
                        // Count taps are reported only for a positive count; a null count is
                        // treated as 0 and ignored.
                        if ((item.supportCount ?: 0) > 0) {
                            commentItemClick?.onSupportCount(
                                bindingAdapterPosition,
                                item
                            )
                        }
                    }

                    // The reply area and the reply text both send the same onReplyClick callback.
                    replyLayout.setOnClickListener {
                        commentItemClick?.onReplyClick(
                            bindingAdapterPosition,
                            item
                        )
                    }
                    textReply.setOnClickListener {
                        commentItemClick?.onReplyClick(
                            bindingAdapterPosition,
                            item
                        )
                    }

                    // The username and the avatar both open the profile screen with the userId as
                    // a String extra named userId.
                    tvUsername.setOnClickListener {
                        val intent = Intent(context, UserProfileActivity::class.java)
                        intent.putExtra("userId", item.userId.toString())
                        context.startActivity(intent)
                    }

                    userAvatar.setOnClickListener {
                        val intent = Intent(context, UserProfileActivity::class.java)
                        intent.putExtra("userId", item.userId.toString())
                        context.startActivity(intent)
                    }

                    btnActionMenu.setOnClickListener {
                        openActionPopup(item, bindingAdapterPosition)
                    }

                    // Because && binds tighter than ||, the menu is hidden when
                    // recLiveEventActivity is set, or when both upcomingEventDetailActivity and
                    // liveEventActivity are set.
                    if(recLiveEventActivity != null || upcomingEventDetailActivity != null && liveEventActivity != null) {
                        binding.btnActionMenu.gone()
                    }
                }
            }
        }

        /**
         * Handles only links whose type name matches WEB_URL, ignoring case, and only when the
         * link is non-empty. All other links are ignored.
         */
        override fun onLinkClicked(
            link: String?,
            linkType: CustomTextViewClickMovement.LinkType,
            title: String?,
        ) {
            if (linkType.toString()
                    .equals("WEB_URL", true) && link != null && link.isNotEmpty()) {
                val uri = Uri.parse(link)
                AppUtils.handleClickLink(context, uri, title)
            }
        }

        /**
         * View type ids: getItemViewType returns them and onCreateViewHolder switches on them.
         */
        companion object {
            const val INTRO = 0
            const val INVITE = 1
            const val QUESTIONS = 2
        }

        /**
         * Lists per-comment content actions, each taking the comment and its adapter position.
         */
        interface OnUGCModification{
            fun onDeleteContent(comment: Comment, position: Int)
            fun onEditContent(comment: Comment, position: Int)
            fun onReportContent(comment: Comment, position: Int)
            fun onReplyContent(comment: Comment, position: Int)
            fun onSupportContent(comment: Comment, position: Int)
        }
    }
