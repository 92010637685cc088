/*
 * Renders blog comments through data binding. Each row shows either an image or the comment text:
 * text ending in .png or .gif loads that URL as an image, empty text loads the sticker URL, and
 * any other text is linkified and cut with "read more" when it is long. Reply and support taps go
 * to each host object that was passed in. Avatar and username taps open the user's profile. The
 * adapter is also the link listener for the text's movement method, so a tapped web link opens
 * through AppUtils.
 */
package com.fendatra.app.ui.blog.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.LayoutBlogCommentsListBinding
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.ui.plus_conversion.views.dailyfocus.DFBlogFragment
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.view.CustomLinkify
import com.fendatra.app.view.CustomTextViewClickMovement

/**
 * All three hosts are optional, and every one that is non-null gets each reply and support
 * callback. The context is used for the read-more text and for opening links.
 */
class BlogCommentsAdapter(
    val activity: BlogDetailActivity? = null,
    val relatedBlogFragment: RelatedBlogFragment? = null,
    val dfBlogFragment: DFBlogFragment? = null,
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CustomTextViewClickMovement.OnTextViewClickMovementListener {

    /**
     * submitList replaces this reference, addList appends to it and addNewComment puts a comment
     * at index 0. Each of them rebinds every row, so positions captured in click listeners stay
     * current.
     */
    var commentList: MutableList<Comment> = arrayListOf()
    private var textViewClickMovement: CustomTextViewClickMovement? = null

    fun submitList(list: MutableList<Comment>) {
        this.commentList = list
        notifyDataSetChanged()
    }

    fun addList(list: MutableList<Comment>) {
        this.commentList.addAll(list)
        notifyDataSetChanged()
    }

    fun addNewComment(comment: Comment) {
        this.commentList.add(0, comment)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = parent.binding(R.layout.layout_blog_comments_list) as LayoutBlogCommentsListBinding
        return QuestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val obj = commentList[position]
        if (holder is QuestionViewHolder) {
            // Marks the holder as not recyclable, so its views are not reused for another comment.
            holder.setIsRecyclable(false);
            holder.bind(obj, position)
        }
    }

    override fun getItemCount(): Int {
        return commentList.size
    }

    inner class QuestionViewHolder(val binding: LayoutBlogCommentsListBinding) : BaseViewHolder<Comment>(binding) {
        override fun bind(obj: Comment, position: Int) {
            binding.run {
                binding.items = obj
                binding.executePendingBindings()
                // Each bind creates a new movement object and overwrites the shared field with it.
                // Each TextView keeps the object it was given. The activity passed in is null when
                // a fragment hosts the list.
                textViewClickMovement = CustomTextViewClickMovement(this@BlogCommentsAdapter, activity)
                commentTxt.movementMethod = textViewClickMovement
                if((obj.commentText != null && obj.commentText!!.isNotEmpty()) && (obj.commentText!!.endsWith(".png") || obj.commentText!!.endsWith(".gif"))){
                    commentTxt.visibility = View.GONE
                    imageavatar.visibility = View.VISIBLE
                    ViewBinding.bindLoadImagePaletteView(imageavatar, obj.commentText)
                }else{
                    if((obj.commentText != null && obj.commentText!!.isNotEmpty())){
                        commentTxt.text = CustomLinkify.addLinksHtmlForSnippet(obj.commentText!!)
                        if(commentTxt.text.length > 100 && !AppUtils.hasHTMLTags(obj.commentText) && !commentTxt.text.contains("https://")){
                            AppUtils.addReadMore(context, obj.commentText, commentTxt)
                        }else{
                            commentTxt.text = CustomLinkify.addLinksHtmlForSnippet(obj.commentText!!)
                        }
                        commentTxt.visibility = View.VISIBLE
                        imageavatar.visibility = View.GONE
                    }else{
                        commentTxt.visibility = View.GONE
                        imageavatar.visibility = View.VISIBLE
                        ViewBinding.bindLoadImagePaletteView(imageavatar, obj.stickerUrl)
                    }
                }


                // A null hasSupported counts as not supported. Only a non-zero value checks the
                // icon.
                binding.iconSupport.isChecked = obj.hasSupported != null && obj.hasSupported != 0
                // A count of 0 shows the localized support label instead of a number, and any
                // other count shows its digits, for example 3 gives "3".
                binding.noOfSupport.text = when (obj.supportCount) {
                    0 -> {
                        binding.noOfSupport.context.resources.getString(R.string.str_support)
                    }
                    1 -> {
                        obj.supportCount.toString().trim()
                    }
                    else -> {
                        obj.supportCount.toString().trim()
                    }
                }

                binding.layoutReply.setOnClickListener {
                    relatedBlogFragment?.onReplyComment(obj, position)
                    activity?.onReplyComment(obj, position)
                    dfBlogFragment?.onReplyComment(obj, position)
                }

                // The support layout, the count text and the icon each send the same
                // onSupportComment call to every host that is present.
                binding.layoutSupport.setOnClickListener {
                    activity?.onSupportComment(obj, position)
                    relatedBlogFragment?.onSupportComment(obj, position)
                    dfBlogFragment?.onSupportComment(obj, position)
                }

                binding.noOfSupport.setOnClickListener {
                    activity?.onSupportComment(obj, position)
                    relatedBlogFragment?.onSupportComment(obj, position)
                    dfBlogFragment?.onSupportComment(obj, position)
                }

                binding.iconSupport.setOnClickListener {
                    activity?.onSupportComment(obj, position)
                    relatedBlogFragment?.onSupportComment(obj, position)
                    dfBlogFragment?.onSupportComment(obj, position)
                }
                binding.userAvatar.setOnClickListener {
                    // The profile screen receives the user id as a string extra under the key
                    // "userId".
                    val intent = Intent(binding.userAvatar.context, UserProfileActivity::class.java)
                    intent.putExtra("userId", obj.userId.toString())
                    binding.userAvatar.context.startActivity(intent)
                }
                binding.tvUsername.setOnClickListener {
                    val intent =
                        Intent(binding.userAvatar.context, UserProfileActivity::class.java)
                    intent.putExtra("userId", obj.userId.toString())
                    binding.userAvatar.context.startActivity(intent)
                }
            }
        }
    }

    private fun getStickerUrl(stickerId: String?) : String {
        AppConstants.stickerList.forEach { params ->
            if (params.id == stickerId?.toInt()) {
                return params.url!!
            }
        }
        AppConstants.gifList.forEach { params ->
            if (params.id == stickerId?.toInt()) {
                return params.url!!
            }
        }
        return ""
    }

    /**
     * Only links of the WEB_URL type are handled, matched case-insensitively against the type's
     * string form. Null or empty link text, and every other link type, are ignored.
     */
    override fun onLinkClicked(linkText: String?, linkType: CustomTextViewClickMovement.LinkType?, title:String?) {
        if ("WEB_URL".equals(linkType.toString(), true)) {
            if (!linkText.isNullOrEmpty()) {
                val uri = Uri.parse(linkText)
                AppUtils.handleClickLink(context, uri, title)
            }
        }
    }

    /**
     * Both callbacks take the comment and the adapter position it had at its last bind.
     */
    interface OnBlogCommentCardActionListener {
        fun onReplyComment(comment: Comment, position: Int)
        fun onSupportComment(comment: Comment, position: Int)
    }

}
