/*
 * Shows reply comments in a list, each as either an image or text, with a support toggle and a
 * support count. Comments reach itemList through submitList. onCreateViewHolder inflates the same
 * reply layout whatever the view type. onBindViewHolder hands the matching Comment to
 * QuestionViewHolder.bind, which picks image or text and sends the two support clicks to
 * questionItemClick.
 */
package com.fendatra.app.ui.activity.liveevent

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.LayoutLiveEventQuestionsReplyListBinding
import com.fendatra.app.model.commentModel.Comment

class LiveEventReplyCommentAdapter(var questionItemClick : BaseAdapter.LiveEventQuestionsClick<Comment>? = null, var context: Context? = null) : BaseAdapter<Comment>() {
    /**
     * getItemCount and onBindViewHolder both read this list, so its order is the on-screen order.
     */
    var itemList: MutableList<Comment> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<Comment>) {
        // New items are added after the current ones, so submitting the same list twice shows each
        // comment twice. The full refresh then redraws every row.
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<LayoutLiveEventQuestionsReplyListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_live_event_questions_reply_list,
            parent,
            false
        )
        return QuestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = itemList[position]
        if (holder is QuestionViewHolder) {
            // Marks the holder as not recyclable, so RecyclerView does not hand this view to
            // another position.
            holder.setIsRecyclable(false)
            holder.bind(item)
        }
    }

    inner class QuestionViewHolder(val binding: LayoutLiveEventQuestionsReplyListBinding) :
        BaseViewHolder<Comment>(
            binding
        ) {

        override fun bind(item: Comment, position: Int) {
            if (binding != null) {
                binding.items = item;
                val comment = item.commentText
                // Comments ending in an image extension are shown as images
                val condition = !comment.isNullOrEmpty() && (comment.endsWith(".png") || comment.endsWith(".gif"))
                // Example: "smile.gif" takes this branch, hides the text view and loads the
                // comment text itself as the image source.
                if(condition){
                    binding.commentTxt.visibility = View.GONE
                    binding.imageavatar.visibility = View.VISIBLE
                    ViewBinding.bindLoadImagePaletteView(binding.imageavatar, item.commentText)
                }else{
                    if (!comment.isNullOrEmpty()){
                        // The limit is strict: a 100-character comment is set directly, while a
                        // 101-character one goes to AppUtils.addReadMore. That call runs only when
                        // a context was passed to the adapter.
                        if (comment.length > 100){
                            context?.let { AppUtils.addReadMore(it, comment, binding.commentTxt) }
                        }else{
                            binding.commentTxt.text = item.commentText
                        }
                        binding.commentTxt.visibility = View.VISIBLE
                        binding.imageavatar.visibility = View.GONE
                    }else{
                        binding.commentTxt.visibility = View.GONE
                        binding.imageavatar.visibility = View.VISIBLE
                        ViewBinding.bindLoadImagePaletteView(binding.imageavatar, item.stickerUrl)
                    }
                }

                // Any nonzero hasSupported value, not just 1, shows the icon as checked.
                binding.iconSupport.isChecked = item.hasSupported != 0
                // A null supportCount counts as zero. The singular label covers 0 and 1, and the
                // plural label starts at 2.
                if ((item.supportCount ?: 0) <= 1) {
                    binding.noOfSupport.text = "${item.supportCount}" + binding.noOfSupport.context.resources.getString(R.string.str_support)
                } else {
                    binding.noOfSupport.text = "${item.supportCount}" + binding.noOfSupport.context.resources.getString(R.string.str_supports)
                }

                // Applies the bound items right away instead of on the next frame, so the row is
                // drawn with its final content.
                binding.executePendingBindings()
            }
            // Both listeners pass the bound position and item to questionItemClick and do nothing
            // when no callback was given.
            binding.iconSupport.setOnClickListener {
                questionItemClick?.onSupportIcon(position, item)
            }

            binding.noOfSupport.setOnClickListener {
                questionItemClick?.onSupportCount(position, item)
            }
        }
    }
}
