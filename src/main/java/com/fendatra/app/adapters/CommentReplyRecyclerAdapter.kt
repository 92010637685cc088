/*
 * Binds the rows of a reply thread to ReplyCommentViewHolder instances, which also receive the
 * OnClickListener given to this adapter. The view type is the entry's commentLevel: level 0
 * inflates layout_comment_replyitem and any other level inflates layout_reply_item, while the
 * other constructor arguments stay the same.
 */
package com.fendatra.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fendatra.app.R
import com.fendatra.app.activities.BaseActivity
import com.fendatra.app.fragment.BaseFragment
import com.fendatra.app.fragment.ReplyCommentFragment
import com.fendatra.app.holder.ReplyCommentViewHolder
import com.fendatra.app.models.response.CommentList

class CommentReplyRecyclerAdapter(
    private val baseActivity: BaseActivity,
    private val list: MutableList<CommentList>,
    private val type: String,
    private val authorID: Int,
    private var itemId: String,
    private val fragment: BaseFragment,
    internal var onClickListener: ReplyCommentFragment.OnClickListener
) : RecyclerView.Adapter<ReplyCommentViewHolder>() {


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Any failure, such as a null commentLevel or an index outside the list, yields 0 and so the
     * first layout.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            list[position].commentLevel!!
        } catch (e: Exception) {
            0
        }
    }

    override fun onBindViewHolder(holder: ReplyCommentViewHolder, position: Int) {
        // Unlike CommentRecyclerAdapter, no tag is set on the row; only setData receives the entry
        // and the author id.
        holder.setData(list[position], authorID)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplyCommentViewHolder {
        return if (viewType == 0) {
            ReplyCommentViewHolder(
                baseActivity,
                fragment,
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.layout_comment_replyitem,
                        parent,
                        false
                    ),
                type,
                itemId,
                authorID, "",
                onClickListener
            )
        } else {
            ReplyCommentViewHolder(
                baseActivity,
                fragment,

                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.layout_reply_item,
                        parent,
                        false
                    ),
                type,
                itemId,
                authorID,
                "",
                onClickListener
            )
        }
    }
}
