package com.fendatra.app.ui.activity.liveevent

import android.text.Html
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.microsoft.clarity.tg.d
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityUpcomingEventDetailBinding
import com.fendatra.app.dialog.ReminderDialog
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.liveeventdetail.Details
import com.fendatra.app.ui.blog.views.BlogListAdapter
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Detail screen for an upcoming live event. It implements click, reminder, bottom-sheet, adapter
 * and refresh callbacks.
 */
@AndroidEntryPoint
class UpcomingEventDetailActivity : BaseActivity<ActivityUpcomingEventDetailBinding>(),
    View.OnClickListener, ReminderDialog.SuccessCallBackListener,
    BottomSheetActionListener, BaseAdapter.CommentItemClick, BaseAdapter.RecyclerviewItemClick,
    com.microsoft.clarity.wg.a, d,
    TaggingSuggestionsAdapter.OnSuggestionClickListener, BaseAdapter.PostPaymentAskQuestion,
    ParentTalkAdapter.OnItemClickListener, BlogListAdapter.BlogCardListener, BaseAdapter.AllowNotificationListener,
    SwipeRefreshLayout.OnRefreshListener {

    var details: Details? = null
    private var scrollY: Int = 0
    private var x: Int = 0
    private var automaticChecked = false

    /**
     * Fills the whole screen from a fetched event. activity is the screen being filled, while
     * binding and commonUtil come from the enclosing instance.
     */
    private fun observerUpcomingEventDetailLambda31(
        activity: UpcomingEventDetailActivity,
        response: Response<Details>
    ) {
        // Only a 200 status fills the screen; any other code leaves the views and the refresh
        // spinner as they were.
        if (response.statusCode == 200) {
            if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false

            // Stored before checkTimer and the plus-event checks below, which read it back through
            // activity.details rather than from response.
            activity.details = response.data as Details

            commonUtil.loadImageUsingGlide(activity, binding.bannerimage, response.data.details?.mobile_image)
            commonUtil.loadImageUsingGlide(activity, binding.ivCustomChatBannerTimer, response.data.details?.mobile_image)

            activity.checkTimer(activity.details?.details)

            // These views are only ever made visible here, so a refresh without video leaves them
            // visible from an earlier load.
            if (response.data.details?.mobile_video != null) {
                binding.fullscreenmode.visibility = View.VISIBLE
                binding.bottomGradiant.visibility = View.VISIBLE

            }
            if ((response.data.details?.title != null))
                binding.titleTv.setText(response.data.details.title)

            if (response.data.details?.ageGroupName != null)
                binding.ageGroupName.setText(response.data.details.ageGroupName)

            if (response.data.details?.eventDuration != null)
                binding.eventDuration.text = response.data.details.eventDuration

            // Checking size only tests that the list is non-null; an empty list is still bound.
            if (response.data.details?.expert_details?.size != null) {
                RecyclerViewBinding.bindAdapterExpertList(binding.expertRecycleview,
                    response.data.details.expert_details as MutableList)

            }

            if (response.data.details?.ctaLabel != null)
                binding.bookCTA.setText(response.data.details.ctaLabel)


            // totalSupport and totalShares must be non-null on a 200 response; the !! throws
            // before any later view is filled.
            binding.supportTv.setText(commonUtil.getNumberFormat(response.data.details?.totalSupport!!))
            binding.shareTv.setText(commonUtil.getNumberFormat(response.data.details.totalShares!!))

//show number of friends attending
            if (response.data.details.friendsAttendingMsg != null) {
                binding.tvParentsAttending.visibility = View.VISIBLE
                binding.noOfParentsAtteding.text = response.data.details.friendsAttendingMsg
            }

            // A non-null avatarArrayImages needs at least three entries or get() throws; a null
            // list passes null to the image loader for all three slots.
            commonUtil.loadImageUsingGlide(activity, binding.cvFriend01,
                response.data.details.avatarArrayImages?.get(0))
            commonUtil.loadImageUsingGlide(activity, binding.cvFriend02,
                response.data.details.avatarArrayImages?.get(1))
            commonUtil.loadImageUsingGlide(activity, binding.cvFriend03,
                response.data.details.avatarArrayImages?.get(2))


            // Each quick-link section is hidden by default and only revealed when its link is
            // present; none is hidden again on refresh.
            response.data.details.quick_link_1?.let {
                binding.quicklinklayout1.visibility = View.VISIBLE
                binding.dottedview1.visibility = View.VISIBLE
                val quickLink1 = response.data.details.quick_link_1
                binding.quicklinksexpand1.text = quickLink1.title
                binding.descTv.text = AppUtils.stripHtml(quickLink1.desc)
                binding.headingtitle.text = quickLink1.title
                binding.headingdsc.text = AppUtils.stripHtml(quickLink1.desc)
            }
            // check support or not show the support button fill or not
            binding.cvSupport.isChecked = response.data.details.hasSupported == true
            response.data.details.quick_link_2?.let {
                binding.quicklinklayout2.visibility = View.VISIBLE
                binding.dottedview2.visibility = View.VISIBLE
                val quickLink2 = response.data.details.quick_link_2
                binding.quicklinksexpand2.text = quickLink2.title
                binding.descTv2.text = AppUtils.stripHtml(quickLink2.desc)
            }
            response.data.details.quick_link_3?.let {
                binding.quicklinklayout3.visibility = View.VISIBLE
                binding.dottedview3.visibility = View.VISIBLE
                val quickLink3 = response.data.details.quick_link_3
                binding.quicklinksexpand3.text = quickLink3.title
                binding.descTv3.text = AppUtils.stripHtml(quickLink3.desc)
            }
            response.data.details.quick_link_4?.let {
                binding.quicklinklayout4.visibility = View.VISIBLE
                binding.dottedview4.visibility = View.VISIBLE
                val quickLink4 = response.data.details.quick_link_4
                binding.quicklinksexpand4.text = quickLink4.title
                binding.descTv4.text = AppUtils.stripHtml(quickLink4.desc)
            }

            //show booking cta amount

            if (response.data.details.amount != null) {
                // For pass holders the price is shown struck through inside str_attend_as_vip. For
                // example, amount 499 becomes grey small "Rs 499" with a line through it.
                if (response.data.details.passVerified) {
                    val itemservicePrice =
                        "<strike><font color='#787878'><small>Rs ${response.data.details.amount}</small></font></strike>"
                    binding.amount.text = Html.fromHtml(String.format(
                        getString(R.string.str_attend_as_vip),
                        itemservicePrice))
                    binding.amount.visibility = View.VISIBLE
                } else {
                    binding.amount.text = "Rs ${response.data.details.amount}"
                    binding.amount.visibility = View.VISIBLE
                }
            } else {
                binding.amount.visibility = View.GONE
            }

            // show seats left

            if (response.data.details.limited_seats_available_count != null) {
                binding.numberOfSeats.text =
                    getString(R.string.str_seats_left)
                        .format(response.data.details.limited_seats_available_count.toString())
            }

            response.data.details.quick_link_5?.let {
                binding.quicklinklayout5.visibility = View.VISIBLE
                binding.dottedview5.visibility = View.VISIBLE
                val quickLink5 = response.data.details.quick_link_5
                binding.quicklinksexpand5.text = quickLink5.title
                binding.descTv5.text = AppUtils.stripHtml(quickLink5.desc)
            }
//show about the expert
            if (response.data.details?.expert_details?.isNotEmpty() == true) {
                binding.abouttheexperlayout.visibility = View.VISIBLE
                binding.dottedview6.visibility = View.VISIBLE
                binding.abouttheexperttitle.text = getString(R.string.str_about_the_expert)
                response.data.details.expert_details?.forEach {
                    // Every expert writes into the same single set of views, so only the last
                    // entry in expert_details stays on screen.
                    AppUtils.loadImageUsingGlide(activity, binding.expertAvatar,
                        it.avatar)
                    binding.expertName.text = it.name
                    binding.expertSpecilization.text = it.specialization
                    binding.descTv6.text = it.desc

                }
            }
            //show faq question
            if (response.data.details.faqs?.isNotEmpty() == true) {
                binding.faqquestionlyout.visibility = View.VISIBLE
                response.data.details.faqs
                RecyclerViewBinding.bindFaqAdapterList(binding.faqrecycleview,
                    response.data.details.faqs as MutableList)
            }

            //CTA view check
            if (activity.details?.details?.canRegister == true) {
                binding.layoutBookingView.visibility = View.VISIBLE
            } else {
                binding.layoutBookingView.visibility = View.GONE
            }
            if (activity.details?.details?.canAskQuestion == true) {
                binding.layoutTypingView.visibility = View.VISIBLE
            } else {
                binding.layoutTypingView.visibility = View.GONE
            }
            // check event plus or not
            if (activity.details?.details?.plusEvent == true) {
                binding.tvPlus.visible()
                // The lock icon appears only for a plus event when the user is neither registered
                // nor a plus member and amount is non-null and non-zero. Every other case gets the
                // unlock icon and an empty label.
                if (activity.details?.details?.isRegistered() != 1 &&
                    activity.appPreferencesHelper.isPlusMember() != true) {

                    if (activity.details?.details?.amount != null) {
                        // An amount of 0 is treated the same as a missing amount, meaning free.
                        if (activity.details?.details?.amount != 0) {
                            //Price
                            binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.round_lock_icon,
                                0,
                                0,
                                0)
                        } else { //Free
                            binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.round_unlock_icon,
                                0,
                                0,
                                0)
                            binding.tvPlus.text = ""
                        }
                    } else { //Free
                        binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.round_unlock_icon,
                            0,
                            0,
                            0)
                        binding.tvPlus.text = ""
                    }
                } else {
                    binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.round_unlock_icon,
                        0,
                        0,
                        0)
                    binding.tvPlus.text = ""
                }

            } else {
                binding.tvPlus.gone()
            }

            // Receives mobile_video even when it is null.
            activity.initExoPlayer(response.data.details.mobile_video)

            activity.initChronometer(response.data.details)

            if (response.data.details.isBookmarked() == 1) {
                binding.bookmark.background = commonUtil.getDrawable(activity,
                    R.drawable.ic_bookmarked_pink)
            } else {
                binding.bookmark.background = commonUtil.getDrawable(activity,
                    R.drawable.ic_unbookmarked_white)
            }

            // isReminderSet() must return non-null here. When it is false, nothing on the switch
            // is reset, so state from an earlier load stays.
            if (response.data.details.isReminderSet()!!) {
                // Raised before isChecked changes, so it is already true when the switch's change
                // listener fires synchronously.
                automaticChecked = true
                // Once a reminder exists, the user can no longer toggle the switch.
                binding.swichButton.isClickable = false
                binding.swichButton.isChecked = true
                binding.txtSetReminder.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_set_reminder_clock,
                    0,
                    0,
                    0)
            }

            val firstArray = intArrayOf(0, 0)
            val secondArray = intArrayOf(0, 0)
            binding.commentRecyclewview.getLocationOnScreen(firstArray)
            binding.showmorelayout.getLocationOnScreen(secondArray)
            // Index 1 of getLocationOnScreen is the on-screen Y, read after the views above are
            // filled.
            activity.scrollY = firstArray[1]
            // x receives the Y coordinate of showmorelayout, not an X value.
            activity.x = secondArray[1]

        }
    }

}
