/*
 * Turns a list of onboarding plans into carousel cards. Each card gets a banner image, plan texts,
 * a page indicator, a nested vertical list of description rows and a rounded bitmap background.
 * onBindViewHolder fills the holder's views from the plan at its position. The holder keeps the
 * Glide target of its background load, so the next bind can cancel that load before starting
 * another. getItemCount and the indicator need a non-null itemList, and bindAdapter needs a
 * non-null description list for each plan it binds.
 */
package com.fendatra.app.ui.blog.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fendatra.app.R
import com.fendatra.app.common.CircleIndicator2
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.model.homemodel.DataOnboarding
import com.fendatra.app.model.homemodel.PlanOnboarding
import com.fendatra.app.ui.Onboarding.OnboardListAdapter
import com.fendatra.app.utils.fendatraTextView.FendatraTextView

class Onboard(val context: Context,
                val itemList : List<PlanOnboarding?>?, private val appPreferencesHelper: AppPreferencesHelper,
                private val eventTracker: EventTracker)
    :RecyclerView.Adapter<Onboard.StoryViewHolder>(){

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {

        val requestOp =  RequestOptions()


        AppUtils.loadImageUsingGlide(
            context,
            holder.bannerImage,
            itemList?.get(position)?.banner
        )
        holder.titlePlan.setText(itemList?.get(position)?.claims)
        holder.cardCenterText.setText(itemList?.get(position)?.planName)
        holder.saving_perday.setText("RS " + itemList?.get(position)?.costPerDay + "/ DAY")

        holder.rec_text.setText(itemList?.get(position)?.taggedAs)
        holder.floatingCTA.setText(itemList?.get(position)?.cta)

        // A plan named exactly "BASIC" shows "PAY AS YOU USE". Any other plan shows its daily
        // cost, so costPerDay 12 gives "RS 12/ DAY".
        if (itemList?.get(position)?.planName == "BASIC"){
            holder.saving_perday.setText("PAY AS YOU USE")
        }
        else{
            holder.saving_perday.setText("RS " + itemList?.get(position)?.costPerDay + "/ DAY")
        }


        // Each card passes the total plan count and its own position to its own indicator, so the
        // page marker is redrawn per card rather than shared across the carousel.
        holder.circleIndicator.createIndicators(itemList?.size!!, position)
        holder.circleIndicator.animatePageSelected(position)


        val list_plan_itemList = itemList?.get(position)?.description?.data_annual
        holder.bindAdapter(list_plan_itemList)

        // Loads the button background as a bitmap with rounded corners and sets it on the card layout
        Glide.with(context).clear(holder.backgroundTarget)
        // The previous target is cleared first so that an older load on a reused holder cannot set
        // its bitmap on this card. The new target is saved for the next bind.
        holder.backgroundTarget = Glide.with(context).asBitmap().load(itemList?.get(position)?.button_background) .centerCrop() .apply(
            RequestOptions().transform(
            RoundedCorners(8)
        )
        ).diskCacheStrategy(DiskCacheStrategy.ALL) .into(object : CustomTarget<Bitmap>() {
            // Wrapping the bitmap with the context's resources sets the drawable's density to the
            // screen density.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val bitmapDrawable = BitmapDrawable(context.resources, resource)
                holder.relativeLayout.background = bitmapDrawable
            }

            // The loaded background is replaced with the placeholder when the load is cleared.
            override fun onLoadCleared(placeholder: Drawable?) {
                holder.relativeLayout.background = placeholder
            }

        })

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.onboarding_plan_list, parent, false )
        return StoryViewHolder(view)
    }

    inner class StoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bannerImage: ImageView = itemView.findViewById(R.id.image_carousel)

        val cardView: CardView = itemView.findViewById(R.id.plan_card)
        val relativeLayout: RelativeLayout = itemView.findViewById(R.id.asds)
        /**
         * Holds the latest background load so that onBindViewHolder can clear it when this holder
         * is bound again.
         */
        var backgroundTarget: CustomTarget<Bitmap>? = null

        val titlePlan: FendatraTextView = itemView.findViewById(R.id.titlePlan)
        val cardCenterText: FendatraTextView = itemView.findViewById(R.id.cardCenterText)
        val saving_perday: FendatraTextView = itemView.findViewById(R.id.saving_perday)
        val floatingCTA: TextView = itemView.findViewById(R.id.floatingCTA)

        val rec_text: FendatraTextView = itemView.findViewById(R.id.rec_text)



        val rvDescriptionList: RecyclerView = itemView.findViewById(R.id.list_plan)
        val circleIndicator: CircleIndicator2 = itemView.findViewById(R.id.pageIndicator)

        /**
         * Creates a fresh OnboardListAdapter and layout manager on every bind. A null list throws
         * at the !!.
         */
        fun bindAdapter(modal: List<DataOnboarding>?){
            val descriptionAdapter = OnboardListAdapter(rvDescriptionList.context, modal!!)
            val llManager = LinearLayoutManager(rvDescriptionList.context, LinearLayoutManager.VERTICAL, false)

            rvDescriptionList.layoutManager = llManager
            rvDescriptionList.adapter = descriptionAdapter
        }

    }


    override fun getItemCount(): Int {
        // Throws if itemList is null. Null entries inside the list still count as cards.
        return itemList!!.size
    }

    interface FragmentDismissListener {
     fun dismissFragment()
    }
}
