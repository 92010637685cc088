/*
 * Shows reply comments in a list, each as one of three things: an image when its text names a png
 * or gif, text otherwise, or its sticker when the text is empty. Each row also has a support
 * toggle and a support count. The adapter keeps its own itemList, which submitList appends to
 * before redrawing every row. Taps on the support icon or count go to the optional
 * questionItemClick with the bound position and comment.
 */
package com.fendatra.app.ui.activity.liveevent

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.LayoutLiveEventQuestionsReplyListBinding
import com.fendatra.app.model.commentModel.Comment

class RecLiveReplyCommentAdapter(var questionItemClick:BaseAdapter.QuestionItemClick<Comment>? = null, var context: Context? = null):BaseAdapter<Comment>() {
    /**
     * Backs getItemCount and onBindViewHolder. It only grows, since submitList adds without
     * clearing, so submitting the same list twice shows each reply twice.
     */
    var itemList: MutableList<Comment> = mutableListOf()
    @SuppressLint("NotifyDataSetChanged", "RecyclerView")
    fun submitList(list:List<Comment>) {
        itemList.addAll(list)
        notifyDataSetChanged()

    }
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = itemList[position]
        if (holder is QuestionViewHolder){
            holder.setIsRecyclable(false)
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = parent.binding<LayoutLiveEventQuestionsReplyListBinding>(R.layout.layout_live_event_questions_reply_list
        )
        return QuestionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class QuestionViewHolder(val binding: LayoutLiveEventQuestionsReplyListBinding): BaseViewHolder<Comment>(binding) {
        override fun bind(item: Comment, position: Int) {
            binding.apply {
                setItems(item)
                // Image links in the comment text are shown as a picture instead of text
                if(item.commentText?.isNotEmpty() == true && (item.commentText?.contains(
                        ".png"
                    )!! || item.commentText?.contains(
                        ".gif"
                    )!!)) {
                    commentTxt.visibility= View.GONE
                    binding.imageavatar.visibility = View.VISIBLE
                    ViewBinding.bindLoadImagePaletteView(imageavatar, item.commentText)
                }
                else if (item.commentText?.isNotEmpty() == true){

                    // Texts over 100 characters go through AppUtils.addReadMore. That step is
                    // skipped when context is null.
                    if (item.commentText?.length!! > 100){
                        context?.let {
                            AppUtils.addReadMore(it,item.commentText , commentTxt)
                        }
                    }else{
                        commentTxt.text = item.commentText
                    }
                    commentTxt.visibility= View.VISIBLE
                    binding.imageavatar.visibility = View.GONE
                }
                else{
                    binding.commentTxt.visibility = View.GONE
                    binding.imageavatar.visibility = View.VISIBLE
                    ViewBinding.bindLoadImagePaletteView(binding.imageavatar, item.stickerUrl)
                }
                // A null hasSupported counts as supported, so only an explicit 0 leaves the icon
                // unchecked; 1 or 2 both check it.
                binding.iconSupport.isChecked = item.hasSupported == null || item.hasSupported != 0
                // Plural label only above 1, so 0 and 1 both use the singular string. A null
                // supportCount counts as zero.
                if ((item.supportCount ?: 0)>1){
                    // The count is joined directly to the label, so 3 shows as 3 followed by the
                    // str_supports text.
                    binding.noOfSupport.text = item.supportCount.toString() +binding.noOfSupport.context.resources.getString(R.string.str_supports)
                }else {
                    binding.noOfSupport.text = item.supportCount.toString() +binding.noOfSupport.context.resources.getString(R.string.str_support)
                }
                // Applies the variable set by setItems at once, so the row shows this comment
                // before it is laid out rather than on a later frame.
                executePendingBindings()
            }
            // The listeners are set again on each bind and capture this call's position and item,
            // so the callback gets the comment bound here.
            binding.iconSupport.setOnClickListener { v->
                questionItemClick?.onSupportIcon(position,item)
            }
            binding.noOfSupport.setOnClickListener { v->
                questionItemClick?.onSupportCount(position,item)
            }
        }
    }

}
