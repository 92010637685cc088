/*
 * Supplies a RecyclerView with comment rows. Each CommentList entry picks its layout from its
 * commentLevel. A CommentViewHolder is built with the activity, fragment, type, itemId and
 * authorID passed in here, then filled per position through setData.
 */
package com.fendatra.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fendatra.app.R
import com.fendatra.app.activities.BaseActivity
import com.fendatra.app.fragment.BaseFragment
import com.fendatra.app.holder.CommentViewHolder
import com.fendatra.app.models.response.CommentList

class CommentRecyclerAdapter(
    private val baseActivity: BaseActivity,
    private val list: List<CommentList>,
    private val type: String,
    private val authorID: Int,
    private var itemId: String,
    private val fragment: BaseFragment
) : RecyclerView.Adapter<CommentViewHolder>() {
    override fun getItemCount(): Int = list.size

    /**
     * Delegates to the base adapter, which returns RecyclerView.NO_ID.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * A null commentLevel or a bad position throws and falls back to 0, so such rows use the
     * top-level comment layout; commentLevel 2, for example, returns 2 and gets layout_reply_item.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            list[position].commentLevel!!
        } catch (e: Exception) {
            0
        }
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val list = list[position]
        // The row tag is set to the item id both before and after setData, so the id is readable
        // during binding and is what remains on the view afterwards.
        holder.itemView.tag = list.id
        holder.setData(list, authorID)
        holder.itemView.tag = list.id

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        return if (viewType == 0) {
            CommentViewHolder(
                baseActivity,
                fragment,
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.layout_comment_item,
                        parent,
                        false
                    ),
                type,
                itemId,
                authorID, ""
            )
        } else {
            CommentViewHolder(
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
                authorID, "")
        }
    }
}
