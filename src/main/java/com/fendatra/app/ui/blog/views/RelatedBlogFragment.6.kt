package com.fendatra.app.ui.blog.views

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.x
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.b
import com.microsoft.clarity.dm.m0
import com.microsoft.clarity.dm.n0
import com.microsoft.clarity.tg.d
import com.microsoft.clarity.wg.a
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.social.SocialShareListener
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.interfaces.ExpertItemClickListener
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.PlanOnboarding
import com.fendatra.app.model.homemodel.PlanOnboardingList
import com.fendatra.app.ui.Onboarding.OnboardListAdapter
import com.fendatra.app.ui.activity.liveevent.TaggingSuggestionsAdapter
import com.fendatra.app.ui.blog.model.Details
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import com.fendatra.exoplayer.Playable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RelatedBlogFragment : Hilt_RelatedBlogFragment(), View.OnClickListener,
    BlogCommentsAdapter.OnBlogCommentCardActionListener, BottomSheetActionListener,
    a, d, TaggingSuggestionsAdapter.OnSuggestionClickListener,
    BlogListAdapter.BlogCardListener, SocialShareListener,
    SwipeRefreshLayout.OnRefreshListener, BaseAdapter.RecyclerviewItemClick, ExpertItemClickListener,
    ParentTalkAdapter.OnItemClickListener  {

    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    @Inject
    lateinit var eventTracker: EventTracker
    @JvmField
    var context: BlogDetailActivity? = null

    private var blogId: Int = 0
    var mDetails: Details? = null

    private fun onboardPlanShow(){
        val htmlHeader = "<html><head><style type=\"text/css\">@font-face {font-family: roboto_regular;src: url(\"file://${context?.filesDir?.absolutePath}/roboto_regular.ttf\")} {font-family:roboto_regular;font-style:normal;font-size:16px;line-height:26px; font-weight:400; } body a{color:#52AAB6; text-decoration:none;} " +
                "body ul,ol,li{padding-left:25px;}" +
                " body{line-height:26px;font-weight:400;font-size:17px;} body h1,h2,h3,h4,h5,h6{font-family:roboto_regular;}" +
                " body{padding:0px; margin:0px;}</style></head><body>"

        binding?.proLayout?.linlay?.visible()
        binding?.proLayout?.gdadView?.visible()
        binding?.proLayout?.shimmer?.gone()
        binding?.proLayout?.RelativeOnboard?.visible()
        binding?.proLayout?.toolbar?.gone()
        // An alpha of 200 out of 255 is about 78% opaque. The background must not be null.
        binding?.proLayout?.linlay?.background!!.alpha = 200
        val mDetails = this.mDetails

        blogViewModel.planOnboarding.observe(
            requireActivity()
        ) { response: Response<PlanOnboardingList>? ->
            binding?.proLayout!!.rvOnboardingPlan.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            // Read when the CTA is tapped, not when the listener is set, so the label follows
            // whichever plan the carousel last settled on. It starts at 1 to match the first
            // carousel item.
            var position = 1
            binding?.proLayout?.floatingCTA?.setOnClickListener {
                passClickEvent(
                    "floating_cta",
                    response?.data?.planOnboarding?.getOrNull(position)?.cta.orEmpty()
                )
            }
            val plans: List<PlanOnboarding>? = response?.data?.planOnboarding
            // The carousel gets only the second plan. With plans [p0, p1, p2] the adapter holds
            // [p1], so carousel index 0 maps to plans index 1.
            val adapterData = plans?.drop(1)?.take(1)
            binding!!.proLayout!!.rvOnboardingPlan.adapter = Onboard(
                requireActivity(),
                adapterData,
                appPreferencesHelper,
                eventTracker
            )
            val listPlan = binding?.proLayout?.listPlan
            // Requires at least two plans and a non-null data_annual on the second one, or this
            // line throws.
            val dataAnnual = plans?.get(position)?.description?.data_annual!!
            listPlan!!.adapter = OnboardListAdapter(
                requireActivity(),
                dataAnnual
            )
            // One animation instance is shared by the banner and the title and replayed each time
            // the carousel settles.
            val animation: Animation = AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in)
            AppUtils.loadImageNormal(requireActivity(), binding?.proLayout?.imageCarousel, plans?.get(position)?.banner)
            binding?.proLayout?.imageCarousel?.startAnimation(animation)
            binding!!.proLayout!!.floatingCTA.text = plans?.get(position)?.cta
            binding?.proLayout?.titlePlan?.let {
                it.text = plans?.get(position)?.claims
            }
            binding?.proLayout?.titlePlan?.startAnimation(animation)
            val snapHelper = x()
            binding?.proLayout?.pageIndicator?.attachToRecyclerView(binding?.proLayout?.rvOnboardingPlan, snapHelper)
            binding?.proLayout?.rvOnboardingPlan!!.h(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Banner, CTA and list are refreshed only once scrolling stops, not for every
                    // in-between position.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                        val visiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        // NO_POSITION means no item is fully visible, so the current plan stays on
                        // screen.
                        if (visiblePosition == RecyclerView.NO_POSITION) return
                        // The carousel starts at the second plan
                        position = visiblePosition + 1
                        // Past the end of the list, nothing changes and position keeps the new
                        // value.
                        val plan = plans?.getOrNull(position) ?: return
                        AppUtils.loadImageNormal(requireActivity(), binding?.proLayout?.imageCarousel, plan.banner)
                        binding?.proLayout?.imageCarousel?.startAnimation(animation)
                        binding?.proLayout?.floatingCTA?.text = plan.cta
                        binding?.proLayout?.titlePlan?.let {
                            it.text = plan.claims
                        }
                        binding?.proLayout?.titlePlan?.startAnimation(animation)
                        // A plan without data_annual leaves the previous plan's list in place.
                        plan.description?.data_annual?.let {
                            binding?.proLayout?.listPlan?.adapter = OnboardListAdapter(
                                requireActivity(),
                                it
                            )
                        }
                    }
                }
            })
            val planList: RecyclerView? = binding?.proLayout?.listPlan
            planList!!.layoutManager =
                LinearLayoutManager(requireActivity())
        }
        // Related sections are hidden so only the preview and the plan block remain.
        binding?.makesome?.gone()
        binding?.rvSuggestion?.gone()
        binding?.rvRelatedEvents?.gone()
        binding?.rvRelatedQuestions?.gone()
        binding?.rvRelatedTalks?.gone()
        binding?.proLayout?.pageIndicator?.gone()

        // Counts closing paragraph tags. "a</p>b</p>" splits into three pieces, so i is 2.
        val i = mDetails?.description!!.split("</p>").size - 1
        val paragraphs = mDetails?.description!!.split("</p>")
        if(i >=1) {
            val splitIndex = paragraphs.indexOfFirst { it.isEmpty() } + 1
            paragraphs.take(splitIndex).joinToString("</p>")
            paragraphs.drop(splitIndex).joinToString("</p>")
        }
        // Only the first 60 words of the description are shown
        val words = mDetails?.description!!.split(" ")
        // Splitting on single spaces counts HTML markup as words, so the cut can fall inside a
        // tag. For a 100-word description, words 61 to 100 are not shown.
        val preview = words.take(60).joinToString(" ")
        words.drop(60).joinToString(" ")

        // The header's font URL points into the app's files directory. The body is closed right
        // after the preview.
        binding?.webviewBlogDescription!!.loadDataWithBaseURL(null, htmlHeader + preview + "</body></html>", "text/html", "UTF-8", null)
    }

    fun passClickEvent(action: String, label: String) {
        val properties = EventProperties.addClickAttribute(
            RelatedBlogFragment::class.java.name,
            "related_blog_detail",
            action,
            label,
            blogId,
            appPreferencesHelper = appPreferencesHelper
        )
        // Sent through the host activity's tracker. If context is null, no event is sent.
        context?.eventTracker?.trackMoEngageEvents("clicked", properties)
    }

    private fun playerNavigationListener(
        playable: Playable,
        view: PlayerView,
        screenName: String,
        screenClass: String
    ) {
        view.findViewById<b>(R.id.exo_controller)
            .findViewById<AppCompatImageButton>(R.id.ib_fullscreen)
            .setOnClickListener(m0(this, playable, screenName, screenClass, 0))
        val controller: View = view.findViewById<b>(R.id.exo_controller)
        val muteButton = controller.findViewById<AppCompatImageButton>(R.id.exo_mute)
        val unmuteButton = controller.findViewById<AppCompatImageButton>(R.id.exo_unmute)
        // The mute and unmute handlers each get both buttons, in opposite order.
        muteButton.setOnClickListener(n0(this, muteButton, unmuteButton, screenName))
        unmuteButton.setOnClickListener { clickedView ->
            `playerNavigationListener$lambda_20`(this, unmuteButton, muteButton, screenName, clickedView)
        }
    }

}
