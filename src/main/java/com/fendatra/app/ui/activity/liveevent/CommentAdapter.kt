/*
 * Shows a list of event comments in a RecyclerView, each bound to the live-event question row
 * layout. The list lives in itemList, which the add, replace and submit methods change and
 * onBindViewHolder reads by position. Binding decides whether the reply section shows, renders a
 * comment as linkified text or as an image, and sets the support state and count. Taps are passed
 * to the QuestionItemClick callback or open a user profile. Link taps inside comment text come
 * back through onLinkClicked. The bind helpers fill a row's nested reply list with a reply
 * adapter, depending on the screen type.
 */
package com.fendatra.app.ui.activity.liveevent

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseadapter.BaseAdapter.QuestionItemClick
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.LayoutLiveEventQuestionsListBinding
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity
import com.fendatra.app.view.CustomLinkify
import com.fendatra.app.view.CustomTextViewClickMovement
import com.fendatra.app.view.CustomTextViewClickMovement.LinkType
import com.fendatra.app.view.CustomTextViewClickMovement.OnTextViewClickMovementListener

/**
 * commentListType picks the reply-section rule used in bind. "upcoming" always shows it,
 * "archived" shows it only when there are replies, and any other value hides it.
 */
class CommentAdapter(
    var questionItemClick: QuestionItemClick<Comment>,
    var context: BaseActivity,
    var commentListType : String = "".trim()
) :
    BaseAdapter<Comment>(), OnTextViewClickMovementListener {

    /**
     * This is the only data source, and getItemCount and onBindViewHolder both read it directly.
     */
    var itemList: MutableList<Comment> = mutableListOf()

    private var textViewClickMovement: CustomTextViewClickMovement? = null

    /**
     * Appends without notifying the RecyclerView, so the new row shows only after a later notify
     * call, such as the one in submitList.
     */
    fun addMoreItem(comment: Comment){
        itemList.add(comment)
    }

    /**
     * Puts the comment at position 0 so the newest one appears first, then redraws the whole list.
     */
    fun addNewComment(comment: Comment){
        itemList.add(0, comment)
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole content with the given list, unlike submitList, which appends.
     */
    fun showLessItem(list: List<Comment>){
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The layout manager is always set, but the reply adapter is attached and filled only when the
     * list has entries. A null or empty list leaves any earlier adapter in place.
     */
    fun bindRecLiveReplyAdapter(
        context: RecLiveEventActivity,
        questionItemClick: QuestionItemClick<Comment>,
        list: List<Comment>?,
        view : RecyclerView?){
        val likeReplyAdapter: RecLiveReplyCommentAdapter = RecLiveReplyCommentAdapter(questionItemClick,context)
        view?.layoutManager = LinearLayoutManager(context)
        if(!list.isNullOrEmpty()){
            view?.adapter = likeReplyAdapter
            (view?.adapter as RecLiveReplyCommentAdapter?)?.submitList(list as MutableList<Comment>)
        }
    }

    fun bindReplyAdapter(
        context: UpcomingEventDetailActivity,
        questionItemClick: QuestionItemClick<Comment>,
        list: List<Comment>?,
        view : RecyclerView?){
        val likeReplyAdapter: UpcomingReplyCommentAdapter =
            UpcomingReplyCommentAdapter(questionItemClick,context)
        view?.layoutManager = LinearLayoutManager(context)
        if(!list.isNullOrEmpty()){
            view?.adapter = likeReplyAdapter
            (view?.adapter as UpcomingReplyCommentAdapter?)?.submitList(list as MutableList<Comment>)
        }

    }

    /**
     * Same as the upcoming-event variant, except it also calls setReplyOnReply on the reply
     * adapter for the talk detail screen.
     */
    fun bindReplyAdapter(
        context: ParentTalkDetailActivity,
        questionItemClick: QuestionItemClick<Comment>,
        list: List<Comment>?,
        view : RecyclerView?){
        val likeReplyAdapter: UpcomingReplyCommentAdapter =
            UpcomingReplyCommentAdapter(questionItemClick,context)
        view?.layoutManager = LinearLayoutManager(context)
        if(!list.isNullOrEmpty()){
            view?.adapter = likeReplyAdapter
            (view?.adapter as UpcomingReplyCommentAdapter?)?.submitList(list as MutableList<Comment>)
            (view?.adapter as UpcomingReplyCommentAdapter?)?.setReplyOnReply()
        }
    }

    /**
     * Appends to the existing items instead of replacing them. Calling it twice with the same list
     * shows every comment twice.
     */
    fun submitList(list: List<Comment>){
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    inner class QuestionViewHolder(
        val binding: LayoutLiveEventQuestionsListBinding
    ) : BaseViewHolder<Comment>(binding){

        override fun bind(item: Comment, i: Int) {
            binding?.apply {
                items = item
                executePendingBindings()

                // Example: an "archived" comment with replyCount 0 hides the reply section, and
                // one with replyCount 2 shows it.
                if(commentListType == "upcoming"){
                    replyLayout.visible()
                } else if(commentListType == "archived"){
                    if (item.replyCount != 0) {
                        replyLayout.visible()
                    } else{
                        replyLayout.gone()
                    }
                } else{
                    replyLayout.gone()
                }


                // A new movement object is made on every bind and kept in the shared field. It
                // sends link taps in the text back to this adapter's onLinkClicked.
                textViewClickMovement = CustomTextViewClickMovement(this@CommentAdapter, context)
                commentTxt.movementMethod = textViewClickMovement
                commentTxt.highlightColor = context.resources.getColor(R.color.colorPrimary)

                // A comment whose text is an image link is shown as an image
                if (!item.commentText.isNullOrEmpty() && (item.commentText!!.endsWith(".png") || item.commentText!!.endsWith(".gif"))) {
                    commentTxt.visibility = View.GONE
                    imageavatar.visibility = View.VISIBLE
                    ViewBinding.bindLoadImagePaletteView(imageavatar, item.commentText)
                } else if (!item.commentText.isNullOrEmpty()) {
                    commentTxt.text = CustomLinkify.addLinksHtmlForSnippet(item.commentText!!)

                    if (binding.commentTxt.text.length > 100 && !AppUtils.hasHTMLTags(item.commentText) && !binding.commentTxt.text.startsWith(
                            "https://"
                        )) {
                        AppUtils.addReadMore(
                            context,
                            item.commentText,
                            binding.commentTxt
                        )
                    } else {
                        binding.commentTxt.text =
                            CustomLinkify.addLinksHtmlForSnippet(item.commentText!!)
                    }
                    commentTxt.visibility = View.VISIBLE
                    imageavatar.visibility = View.GONE
                } else {
                    commentTxt.visibility = View.GONE
                    imageavatar.visibility = View.VISIBLE
                    ViewBinding.bindLoadImagePaletteView(imageavatar, item.stickerUrl)
                }
                // The box is checked when hasSupported is null or any non-zero value. Only 0
                // leaves it unchecked.
                iconSupport.isChecked = item.hasSupported == null || item.hasSupported != 0
                // A non-zero count is shown as a number, so 3 shows "3". Both inner branches give
                // the same text. A count of 0 shows the str_support label instead.
                noOfSupport.text =
                    if (item.supportCount == null || item.supportCount != 0) if (item.supportCount == null || item.supportCount != 1) item.supportCount.toString() else item.supportCount.toString() else noOfSupport.context.resources.getString(
                        R.string.str_support)

            }

            binding?.iconSupport?.setOnClickListener {
                questionItemClick.onSupportIcon(bindingAdapterPosition, item)
            }
            binding?.noOfSupport?.setOnClickListener {
                // A null count counts as 0, so tapping the label does nothing until there is at
                // least one support.
                if ((item.supportCount ?: 0) > 0) questionItemClick.onSupportCount(bindingAdapterPosition, item)
            }
            // The reply layout and the reply text both lead to the same onReplyClick callback.
            binding?.replyLayout?.setOnClickListener {
                questionItemClick.onReplyClick(bindingAdapterPosition, item)
            }
            binding?.textReply?.setOnClickListener {
                questionItemClick.onReplyClick(bindingAdapterPosition, item)
            }
            // The username and the avatar both open the profile screen, with userId passed as a
            // string extra.
            binding?.tvUsername?.setOnClickListener {
                context.startActivity(
                    Intent(context, UserProfileActivity::class.java).apply {
                        putExtra("userId", item.userId.toString())
                    }
                )
            }
            binding?.userAvatar?.setOnClickListener {
                context.startActivity(
                    Intent(context, UserProfileActivity::class.java).apply {
                        putExtra("userId", item.userId.toString())
                    }
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: LayoutLiveEventQuestionsListBinding =
            parent.binding(R.layout.layout_live_event_questions_list)
        return QuestionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


    /**
     * Each bind overwrites this with the current row's nested reply list, so it always points to
     * the most recently bound row.
     */
    lateinit var recycleviewView : RecyclerView
    /**
     * One pool is shared by all nested reply lists, so their row views can be reused across
     * comments.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = itemList[position]
        when (holder) {
            is QuestionViewHolder -> {
                // Keeps this holder out of recycling, so each comment row keeps its own view and
                // nested list.
                holder.setIsRecyclable(false);
                recycleviewView = holder.binding.replyRecycyleview
                recycleviewView.setRecycledViewPool(viewPool)
                holder.bind(item, position)
            }
        }
    }

    /**
     * Only WEB_URL links with a non-empty URL are opened. Any other link type or a null URL is
     * ignored.
     */
    override fun onLinkClicked(clickedUrl: String?, linkType: LinkType?, videoThumbnailUrl: String?) {
        if ("WEB_URL".equals(linkType.toString(), ignoreCase = true) && clickedUrl != null && clickedUrl.isNotEmpty()) {
            val uri = Uri.parse(clickedUrl)
            AppUtils.handleClickLink(context, uri, videoThumbnailUrl)
        }
    }
}
