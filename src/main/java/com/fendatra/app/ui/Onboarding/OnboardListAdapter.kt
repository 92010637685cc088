/*
 * Lists onboarding entries, each shown as a text line with an icon, where the icon is a lock or a
 * tick depending on the entry's isLocked string. The adapter also animates rows as they move on
 * and off the window: a row leaving the window starts a slide-out animation, and a row being
 * attached has any running animation cleared.
 */
package com.fendatra.app.ui.Onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fendatra.app.R
import com.fendatra.app.model.homemodel.DataOnboarding

class OnboardListAdapter(val context: Context, val itemList: List<DataOnboarding>) :
    RecyclerView.Adapter<OnboardListAdapter.StoryViewHolder>() {

    override fun onBindViewHolder(holder: StoryViewHolder, i: Int) {
        holder.titlePlan.text = itemList[i].text

        // The comparison is against the exact strings "True" and "False". Any other value, such as
        // "true", sets no image, so the row keeps whatever its recycled holder or the layout last
        // showed.
        if (itemList[i].isLocked == "True"){
            holder.ticked.setImageResource(R.drawable.locked)
        }

        if (itemList[i].isLocked == "False"){
            holder.ticked.setImageResource(R.drawable.ticked)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {
        return StoryViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.onboard_list_view,
                parent,
                false
            )
        )
    }

    /**
     * clearAnimation first cancels any animation still running before slide_out_right is started
     * on the detached row.
     */
    override fun onViewDetachedFromWindow(holder: StoryViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.itemView.clearAnimation()
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_right)
        holder.itemView.startAnimation(animation)
    }

    override fun onViewAttachedToWindow(holder: StoryViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Clearing here stops a slide-out left on a recycled view from playing once the view is
        // reused on screen.
        holder.itemView.clearAnimation()
    }


    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class StoryViewHolder internal constructor(view: View) :
        RecyclerView.ViewHolder(view) {
        val titlePlan: TextView = itemView.findViewById(R.id.title)
        val ticked: ImageView = itemView.findViewById(R.id.ticked)
    }
}
