/*
 * Shows a list of live-event reply comments in a RecyclerView, drawing each row from a Comment
 * through one data-bound layout. submitList appends to itemList and redraws everything.
 * onCreateViewHolder builds a QuestionViewHolder and onBindViewHolder passes it that position's
 * comment. bind chooses between a text view and an image view, fills in the support state and
 * count, and forwards taps to questionItemClick. setReplyOnReply sets a flag that hides the reply
 * controls in rows bound after the call.
 */
package com.fendatra.app.ui.activity.liveevent

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.LayoutLiveEventQuestionsReplyListBinding
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.view.CustomLinkify
import com.fendatra.app.view.CustomTextViewClickMovement

/**
 * The adapter serves as its own link listener and passes itself to each
 * CustomTextViewClickMovement it creates in bind.
 */
class UpcomingReplyCommentAdapter(
    var questionItemClick: BaseAdapter.QuestionItemClick<Comment>? = null,var context: BaseActivity
    ) :
    BaseAdapter<Comment>(),
    CustomTextViewClickMovement.OnTextViewClickMovementListener {
    /**
     * Public and mutable, and getItemCount and onBindViewHolder read it directly, so any change
     * made from outside needs its own notify call.
     */
    var itemList: MutableList<Comment> = ArrayList()
    /**
     * A new movement is assigned on every bind, so this field only holds the one made for the most
     * recently bound row.
     */
    private var textViewClickMovement: CustomTextViewClickMovement? = null
    /**
     * This flag starts false and only setReplyOnReply changes it. Nothing sets it back.
     */
    private var isReplyOnReply = false // Flag to track if reply on reply is enabled

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<Comment>) {
        // Appends rather than replaces, so submitting the same list twice shows each comment
        // twice.
        itemList.addAll(list)
        notifyDataSetChanged()
    }


    override fun onLinkClicked(link: String?, linkType: CustomTextViewClickMovement.LinkType?, textClicked: String?) {

    }


    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = itemList[position]
        if (holder is QuestionViewHolder) {
            // Rows are marked non-recyclable, so a bound holder is not reused for another
            // position.
            holder.setIsRecyclable(false)
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // There is only one layout, so viewType is ignored.
        val binding = parent.binding(R.layout.layout_live_event_questions_reply_list) as LayoutLiveEventQuestionsReplyListBinding
        return QuestionViewHolder(binding)
    }

    override fun getItemCount() = itemList.size

    inner class QuestionViewHolder(val binding: LayoutLiveEventQuestionsReplyListBinding) :
        BaseViewHolder<Comment>(binding) {
        override fun bind(item: Comment, position: Int) {
            binding?.apply {
                this.items = item
                textViewClickMovement = CustomTextViewClickMovement(this@UpcomingReplyCommentAdapter,context)
                this.commentTxt.movementMethod =textViewClickMovement
                this.commentTxt.highlightColor = Color.BLUE
                // Comments that point to a .png or .gif are shown as an image instead of text
                when {
                    // The match is case-sensitive. "a.gif" is loaded as an image, but "a.GIF"
                    // falls through to the text branch.
                    !item.commentText.isNullOrEmpty() && (item.commentText?.endsWith(".png") == true || item.commentText?.endsWith(
                        ".gif"
                    ) == true) -> {
                        this.commentTxt.visibility = View.GONE
                        this.imageavatar.visibility = View.VISIBLE
                        ViewBinding.bindLoadImagePaletteView(this.imageavatar, item.commentText)
                    }

                    item.commentText?.isNotEmpty() == true -> {
                        this.commentTxt.text = CustomLinkify.addLinksHtmlForSnippet(item.commentText!!)
                        // Measures the linkified text. For example, a 150-character comment goes
                        // to AppUtils.addReadMore, which receives the raw commentText rather than
                        // the linkified text.
                        if (this.commentTxt.text.length > 100){
                            AppUtils.addReadMore(
                                context,
                                item.commentText,
                                this.commentTxt
                            )
                        }else{
                            this.commentTxt.text = CustomLinkify.addLinksHtmlForSnippet(item.commentText!!)
                        }
                        this.commentTxt.visibility = View.VISIBLE
                        this.imageavatar.visibility = View.GONE
                    }

                    else -> {
                        // This branch is reached when commentText is null or empty, and it shows
                        // stickerUrl instead.
                        this.commentTxt.visibility = View.GONE
                        this.imageavatar.visibility = View.VISIBLE
                        ViewBinding.bindLoadImagePaletteView(this.imageavatar, item.stickerUrl)
                    }
                }


                // A null hasSupported also marks the icon as checked. Only an explicit 0 leaves it
                // unchecked.
                this.iconSupport.isChecked = item.hasSupported == null || item.hasSupported != 0

                // A null count counts as zero. Counts of 0 and 1 both take the singular suffix, so 1
                // gives "1" plus str_support and 5 gives "5" plus str_supports.
                if ((item.supportCount ?: 0) <= 1) {
                    this.noOfSupport.text = item.supportCount.toString() + this.noOfSupport.context.resources.getString(
                        R.string.str_support
                    )
                } else {
                    this.noOfSupport.text = item.supportCount.toString() + this.noOfSupport.context.resources.getString(
                        R.string.str_supports
                    )
                }

                // Hides the reply icon, reply text and separator for replies to replies.
                if (isReplyOnReply) {
                    this.iconReply.gone()
                    this.textReply.gone()
                    this.seperator.gone()
                } else {
                    this.iconReply.visible()
                    this.textReply.visible()
                    this.seperator.visible()
                }

                executePendingBindings()
            }

            // The support listeners report the position passed to bind. The reply listeners report
            // bindingAdapterPosition, which is read at the time of the tap.
            this.binding.iconSupport.setOnClickListener {
                questionItemClick?.onSupportIcon(
                    position,
                    item
                )
            }
            this.binding.noOfSupport.setOnClickListener {
                questionItemClick?.onSupportCount(
                    position,
                    item
                )
            }
            this.binding.replyLayout.setOnClickListener {
                questionItemClick?.onReplyClick(
                    bindingAdapterPosition,
                    item,true
                )
            }
            this.binding.textReply.setOnClickListener {
                questionItemClick?.onReplyClick(
                    bindingAdapterPosition,
                    item,true
                )
            }

        }
    }

    /**
     * Does not call notify, so rows already on screen keep their reply controls until they are
     * bound again.
     */
    fun setReplyOnReply() {
        this.isReplyOnReply = true
    }

}
