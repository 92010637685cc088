/*
 * Binds a list of stories to circular story items in a RecyclerView. Each bind starts a shimmer
 * placeholder, loads the avatar of the story's first data entry, sets the name and spins the
 * border view. Six hundred milliseconds later it reveals the content and stops the shimmer.
 * Tapping the avatar opens StoryActivity with that story's data, its position and the whole list.
 * Both getItemCount and the click handler need itemList to be non-null.
 */
package com.fendatra.app.ui.blog.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.model.storyModel.Story
import com.fendatra.app.ui.activity.Story.StoryActivity
import com.fendatra.app.utils.fendatraTextView.FendatraTextView

class StoryAdapter(
    val context: Context,
    val itemList: List<Story>?
) : RecyclerView.Adapter<StoryAdapter.StoryViewHolder>() {

    /**
     * Looks up the four views once per inflated item, so binding does not repeat findViewById.
     */
    inner class StoryViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val storyImage: ImageView = itemView.findViewById(R.id.story)
        val storyA: ImageView = itemView.findViewById(R.id.storyA)
        val storyName: FendatraTextView = itemView.findViewById(R.id.storyNane)
        val shimmer: ShimmerFrameLayout = itemView.findViewById(R.id.shimmerFrameLayout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.story_circle, parent, false)
        return StoryViewHolder(view)
    }

    /**
     * The click lambda captures this position, so it uses the index the item had when it was
     * bound.
     */
    override fun onBindViewHolder(holder: StoryViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.shimmer.startShimmer()
        // The ?. chain passes a null avatar when the list, the story or its data is null. An empty
        // data list still throws at get(0).
        AppUtils.loadImageUsingGlideCircle(
            holder.storyImage.context,
            holder.storyImage, itemList?.get(position)?.data?.get(0)?.avatar
        )
        holder.storyName.text = itemList?.get(position)?.name

        holder.storyImage.setOnClickListener {
            // The !! throws if itemList or the story is null at click time.
            val selectedStory = itemList!![position]
            StoryActivity.startActivity(context, selectedStory!!.data, position, itemList, 0)
        }
        // Start circular animation for story_border
        startCircularAnimation(holder.storyA)

        // Posted on the main looper, so the reveal changes views on the UI thread 600 ms after
        // binding.
        Handler(Looper.getMainLooper()).postDelayed({
            // After 600 milliseconds, make the views visible
            showContentHideShimmer(holder)
        }, 600)
    }

    companion object{
        /**
         * Kept in the companion because it uses only the holder. It shows the name, avatar and
         * border, then hides the shimmer and stops it.
         */
        fun showContentHideShimmer(holder: StoryViewHolder) {
            holder.storyName.visible()
            holder.storyImage.visible()
            holder.storyA.visible()
            holder.shimmer.gone()
            holder.shimmer.stopShimmer()

        }
    }
    override fun getItemCount(): Int {
        // Throws when itemList is null, so the adapter must be given a list.
        return itemList!!.size
    }

    // Function to start circular animation
    private fun startCircularAnimation(storyBorder: View) {
        // Turns the view from 0 to 360 degrees each second. With repeatCount 1 it turns twice,
        // taking about two seconds, and ends at 360, which looks the same as 0.
        val animator = ObjectAnimator.ofFloat(storyBorder, View.ROTATION, 0f, 360f)
        animator.duration = 1000 // Set the duration of the animation in milliseconds
        animator.interpolator = LinearInterpolator() // Make the rotation constant speed
        animator.repeatMode = ValueAnimator.RESTART // Restart the animation from the beginning after each cycle
        animator.repeatCount = 1 // Repeat once
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }
        })
        animator.start()
    }

}
