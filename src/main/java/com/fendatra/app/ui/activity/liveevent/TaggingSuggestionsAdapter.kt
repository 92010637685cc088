/*
 * Feeds tagging suggestions into a list-style view, filling one row per TaggingUser with its name
 * and avatar. Rows are recycled through a ViewHolder kept in each view's tag. Taps on the name,
 * the avatar or the whole row all go to the single listener set through setOnSuggestionItemClick,
 * which receives the suggestion cast to TaggingUser. The listener is optional, and while none is
 * set, taps do nothing.
 */
package com.fendatra.app.ui.activity.liveevent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.linkedin.android.spyglass.suggestions.interfaces.Suggestible
import com.fendatra.app.R
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.model.liveeventdetail.TaggingUser

class TaggingSuggestionsAdapter(
    private val mActivity: BaseActivity?,
    people: MutableList<out Suggestible>
) : BaseAdapter() {

    private var mInflater: LayoutInflater? = null
    private var mListener: OnSuggestionClickListener? = null
    private var suggestions: MutableList<out Suggestible>

    /**
     * The inflater is only created when an activity is given, and getView dereferences it whenever
     * it has to inflate a new row.
     */
    init {
        suggestions = ArrayList()
        if (mActivity != null) {
            mInflater = LayoutInflater.from(mActivity)
        }
        // The adapter holds the caller's list itself rather than a copy, so changes to that list
        // appear once the adapter is told its data changed.
        suggestions = people
    }

    inner class ViewHolder(itemView: View) {
        var name: TextView = itemView.findViewById(R.id.userName)
        var tvBottomLine: TextView = itemView.findViewById(R.id.tv_bottom_line)
        var picture: AppCompatImageView = itemView.findViewById(R.id.userAvatar)
        var parentView: ConstraintLayout = itemView.findViewById(R.id.parentView)
    }

    /**
     * The three click handlers behave the same way. The cast holds because getView only attaches
     * them for suggestions that are TaggingUser instances.
     */
    private fun onNameClick(suggestion: Suggestible, view: View) {
        mListener?.onItemClick(suggestion as TaggingUser)
    }

    private fun onPictureClick(suggestion: Suggestible, view: View) {
        mListener?.onItemClick(suggestion as TaggingUser)
    }

    private fun onParentViewClick(suggestion: Suggestible, view: View) {
        mListener?.onItemClick(suggestion as TaggingUser)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val holder: ViewHolder
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // holder is stored in the tag. Otherwise the stored holder is reused, which avoids
        // repeating the findViewById lookups.
        if (convertView == null) {
            convertView = mInflater!!.inflate(R.layout.item_tagging_user, parent, false)
            holder = ViewHolder(convertView)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }
        val suggestion = suggestions[position]
        if (suggestion is TaggingUser) {
            holder.name.text = suggestion.name
            AppUtils.loadImageUsingGlide(mActivity!!, holder.picture, suggestion.avatar)
            if (position == suggestions.size - 1) {
                holder.tvBottomLine.visibility = View.GONE
            } else {
                holder.tvBottomLine.visibility = View.GONE
            }
            // Listeners are set again on every bind, so a recycled row reports the suggestion now
            // at this position rather than the one it showed before.
            holder.name.setOnClickListener { onNameClick(suggestion, it) }
            holder.picture.setOnClickListener { onPictureClick(suggestion, it) }
            holder.parentView.setOnClickListener { onParentViewClick(suggestion, it) }
        }
        return convertView!!
    }

    override fun getCount(): Int {
        return suggestions.size
    }

    override fun getItem(position: Int): Any {
        return suggestions[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    fun setOnSuggestionItemClick(mListener: OnSuggestionClickListener?) {
        this.mListener = mListener
    }

    /**
     * The adapter only ever passes a non-null TaggingUser here, even though the parameter type
     * allows null.
     */
    interface OnSuggestionClickListener {
        fun onItemClick(user: TaggingUser?)
    }
}
