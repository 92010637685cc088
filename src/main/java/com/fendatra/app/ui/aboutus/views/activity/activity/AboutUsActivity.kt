/*
 * Shows the About Us screen by observing the view model's about-us payload, storing it, and
 * filling each layout section whose part of the payload is non-null. onCreate puts adapters on the
 * data-bound layout, starts observation, sets up two horizontal lists and adds the toolbar
 * listener. Data arrives later through onAboutUsLoaded, which calls one bind method per section.
 * Clicks go through private companion handlers that take the activity and then scroll the page,
 * open one of three dialog fragments built from the stored payload, or start the video story
 * screen. Screen visits and the back click are sent to the event tracker.
 */
package com.fendatra.app.ui.aboutus.views.activity.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fendatra.app.R
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityAboutUsBinding
import com.fendatra.app.model.homemodel.BannerList
import com.fendatra.app.ui.aboutus.adapter.AboutUsEmployeeProfileAdapter
import com.fendatra.app.ui.aboutus.adapter.AboutUsOurCultureAdapter
import com.fendatra.app.ui.aboutus.adapter.AboutUsTestimonialAdapter
import com.fendatra.app.ui.aboutus.adapter.AboutUsVideoTestimonialAdapter
import com.fendatra.app.ui.aboutus.adapter.MeetOurTeamAdapter
import com.fendatra.app.ui.aboutus.adapter.NewsAboutUsAdapter
import com.fendatra.app.ui.aboutus.adapter.OpenPositionAdapter
import com.fendatra.app.ui.aboutus.adapter.ParetuneGalleryAdapter
import com.fendatra.app.ui.aboutus.adapter.ParetuneMeetsupAdapter
import com.fendatra.app.ui.aboutus.model.AboutUs
import com.fendatra.app.ui.aboutus.model.AdOurStory
import com.fendatra.app.ui.aboutus.model.AdWhoWeAre
import com.fendatra.app.ui.aboutus.model.Culture
import com.fendatra.app.ui.aboutus.model.JobCategory
import com.fendatra.app.ui.aboutus.model.JoinOurTeam
import com.fendatra.app.ui.aboutus.model.MeetOurTeam
import com.fendatra.app.ui.aboutus.model.MeetsUpPictures
import com.fendatra.app.ui.aboutus.model.News
import com.fendatra.app.ui.aboutus.model.NewsAboutUs
import com.fendatra.app.ui.aboutus.model.OpenPositions
import com.fendatra.app.ui.aboutus.model.OurCulture
import com.fendatra.app.ui.aboutus.model.FendatraGrows
import com.fendatra.app.ui.aboutus.model.GalleryImages
import com.fendatra.app.ui.aboutus.model.FendatraMeetsup
import com.fendatra.app.ui.aboutus.model.FendatraPhilosophy
import com.fendatra.app.ui.aboutus.model.FendatraTestimonial
import com.fendatra.app.ui.aboutus.model.FendatraVideoTestimonial
import com.fendatra.app.ui.aboutus.model.Profile
import com.fendatra.app.ui.aboutus.model.Profiles
import com.fendatra.app.ui.aboutus.model.Slides
import com.fendatra.app.ui.aboutus.model.Startups
import com.fendatra.app.ui.aboutus.model.TeamPictures
import com.fendatra.app.ui.aboutus.viewmodel.AboutUsViewModel
import com.fendatra.app.ui.aboutus.views.activity.fragment.OurGalleryFragment
import com.fendatra.app.ui.aboutus.views.activity.fragment.OurStoryFragment
import com.fendatra.app.ui.aboutus.views.activity.fragment.OurTeamFragment
import com.fendatra.app.ui.activity.bannervideoactivity.BannerStoryViewActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements the video testimonial adapter's listener, so the adapter built with this activity in
 * onCreate calls viewTestimonial when a video is chosen.
 */
@AndroidEntryPoint
class AboutUsActivity : Hilt_AboutUsActivity<ActivityAboutUsBinding>(R.layout.activity_about_us), AboutUsVideoTestimonialAdapter.VideoTestimonialListener {
    /**
     * viewModels() scopes this to the activity, so it survives configuration changes, and the same
     * instance is handed to the layout as aboutUsVM.
     */
    val viewModel: AboutUsViewModel by viewModels()

    /**
     * Assigned in setupRecyclerview and attached to the news list there; null before that call.
     */
    private var fendatraNewsAdapter: NewsAboutUsAdapter? = null
    private var fendatraMeetsupAdapter: ParetuneMeetsupAdapter? = null
    /**
     * Each of these three holds the most recently created dialog of its kind. The open methods
     * check it so that a tap while that dialog is showing does not stack a second one.
     */
    private var ourStoryFragment: OurStoryFragment? = null
    private var ourGalleryFragment: OurGalleryFragment? = null
    private var ourTeamFragment: OurTeamFragment? = null
    /**
     * Holds the latest payload from the view model and is set first in onAboutUsLoaded. It is null
     * until the first load, so a click handled before then passes null to the dialog it opens.
     */
    private var mAboutUs: AboutUs? = null

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * activity reaches STARTED. This screen closes only on an OK result whose intent carries
     * finish_about_us set to true, after storing "plus" in AppConstants.goToWhere. Any other
     * result, or a missing intent, leaves it open.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult())
    { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data?.getBooleanExtra("finish_about_us", false) == true) {
                AppConstants.goToWhere = "plus"
                finish()
            }
        }
    }

    /**
     * The adapters go on the binding before observation starts. LiveData delivers values only once
     * the owner is at least STARTED, so setupRecyclerview and addListener have run before the
     * first onAboutUsLoaded call even though they come after observeAboutUs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            this.lifecycleOwner = this@AboutUsActivity
            this.aboutUsVM = viewModel
            testimonialAdapter = AboutUsTestimonialAdapter(this@AboutUsActivity)
            videoTestimonialAdapter = AboutUsVideoTestimonialAdapter(this@AboutUsActivity)
            ourCultureAdapter = AboutUsOurCultureAdapter()
            profileAdapter = AboutUsEmployeeProfileAdapter()
            mOpenPositionAdapter = OpenPositionAdapter()
            galleryAdapter = ParetuneGalleryAdapter()
            meetOurTeamAdapter = MeetOurTeamAdapter()
            galleryAdapter = ParetuneGalleryAdapter()
        }
        observeAboutUs()
        setupRecyclerview()
        addListener()
    }

    /**
     * Runs on every start, so a visit event is sent again each time the screen comes back into
     * view, for example after returning from the video story screen.
     */
    override fun onStart() {
        super.onStart()
        val eventProperties = EventProperties.addVisitedScreenAttribute(
            AboutUsActivity::class.java.name,
            "about_us", appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", eventProperties)
    }

    /**
     * The activity is the lifecycle owner, so updates stop when it is destroyed, and each emitted
     * payload is bound again in full.
     */
    private fun observeAboutUs() {
        viewModel.fetchAboutUsDetail().observe(this) {
            onAboutUsLoaded(this, it)
        }
    }

    companion object {

        /**
         * Goes back first and then logs the click as btn_toolbar_backpress. The whole toolbar view
         * is the click target, set in addListener.
         */
        private fun onToolbarBackClicked(activity: AboutUsActivity, view: View) {
            activity.onBackPressed()
            activity.passClickEvent(
                "btn_toolbar_backpress"
            )
        }

        private fun onJoinOurTeamClicked(activity: AboutUsActivity, view: View) {
            // 130 is View.FOCUS_DOWN: scroll to the bottom of the page
            activity.binding.parentLayout.fullScroll(130)
        }

        /**
         * Reads mAboutUs at click time, so the dialog gets the latest payload rather than the one
         * present when the listener was set.
         */
        private fun onViewAllProfilesClicked(activity: AboutUsActivity, view: View) {
            activity.openOurTeamView(activity.mAboutUs)
        }

        /**
         * The collage image and the story gallery button both open the same gallery dialog.
         */
        private fun onImageCollageClicked(activity: AboutUsActivity, view: View) {
            activity.openGallery(activity.mAboutUs)
        }

        private fun onStoryGalleryClicked(activity: AboutUsActivity, view: View) {
            activity.openGallery(activity.mAboutUs)
        }

        /**
         * mAboutUs is set before any section binds because bindingOutStory passes it on to
         * AppUtils.addReadMoreInOurStory. Each section is bound only when its part is non-null.
         * The elvis branch on openPosition runs only when that part is null, since
         * bindOpenPosition returns Unit, and it hides btnSeeCurrentOpenings.
         */
        private fun onAboutUsLoaded(activity: AboutUsActivity, us: AboutUs) {
            activity.mAboutUs = us

            us.adWhoWeAre?.let { activity.bindWhoWeAre(it) }
            us.adOurStory?.let { activity.bindingOutStory(it) }
            us.fendatraPhiloso?.let { activity.bindFendatraPhilos(it) }
            us.joinOurTeam?.let { activity.bindJoinOurTeam(it) }
            us.theseStartups?.let { activity.bindStartupsData(it) }
            us.fendatraGrows?.let { activity.bindFendatraGrows(it) }
            us.fendatraMeetsup?.let { activity.bindFendatraMeetsup(it) }
            us.newsAboutUs?.let { activity.bindNewsAboutUs(it) }
            us.fendatraTestimonial?.let { activity.bindTestimonial(it) }
            us.fendatraVideoTestimonial?.let { activity.bindVideoTestimonial(it) }
            us.ourCulture?.let { activity.bindOurCulture(it) }
            us.meetOurTeam?.let { activity.bindMeetOurTeam(it) }
            us.profiles?.let { activity.bindProfiles(it) }
            us.openPosition?.let { activity.bindOpenPosition(it) } ?: run {
                activity.binding.btnSeeCurrentOpenings.gone()
            }

        }

    }

    /**
     * Sets the banner image and the button label from the section. The button scrolls to the page
     * bottom rather than opening another screen.
     */
    private fun bindJoinOurTeam(team : JoinOurTeam?) {

        AppUtils.loadImageUsingGlide(this,binding.ivFendatraJoinBanner,team?.images)
        binding.btnSeeCurrentOpenings.text=team?.cta
        binding.btnSeeCurrentOpenings.setOnClickListener {
            onJoinOurTeamClicked(this, it)
        }
    }

    /**
     * Wraps each image value in a TeamPictures. A null section or image list yields an empty list,
     * which goes to the shared binding helper along with the page indicator.
     */
    private fun bindMeetOurTeam(team : MeetOurTeam?) {
        binding.tvMeetOurTeamTitle.text=team?.title
        val pictures = team?.images?.map { TeamPictures(image = it) }?.toMutableList()
            ?: mutableListOf()
        RecyclerViewBinding.bindAdapterMeetOurTeam(binding.viewMeetOurTeam, pictures,binding.pageIndicator)
    }

    private fun bindNewsAboutUs(us : NewsAboutUs?) {
        binding.tvNewsAboutUs.text=us?.title
        RecyclerViewBinding.bindAdapterFendatraNews(binding.viewNewsAboutFendatra,us?.items as MutableList<News>)
    }

    private fun bindOpenPosition(positions: OpenPositions?) {
        binding.tvOpenPosition.text=positions?.title
        RecyclerViewBinding.bindAdapterOpenPositionCategory(binding.viewOpenPositions,positions?.items as MutableList<JobCategory>)
    }

    private fun bindOurCulture(culture : OurCulture?) {
        binding.tvOurCulture.text=culture?.title
        RecyclerViewBinding.bindAdapterParentunesCulture(binding.viewOurCulture,culture?.items as MutableList<Culture>)
    }

    /**
     * Makes the section container visible before filling it; the meets-up, startups and both
     * testimonial binders do the same for their sections.
     */
    private fun bindFendatraGrows(grows: FendatraGrows?) {

        binding.layoutFendatraGrows.visible()
        binding.tvFendatraGrowsHeading.text=grows?.title
        binding.tvFendatraGrowsDesc.text=grows?.text
        AppUtils.loadImageUsingGlide(this,binding.ivFendatraGrowImage,grows?.images)

    }

    private fun bindFendatraMeetsup(meetsup: FendatraMeetsup?) {

        binding.layoutFendatraMeetsUp.visible()
        binding.tvFendatraMeetsUpHeading.text=meetsup?.title
        RecyclerViewBinding.bindAdapterFendatraMeetings(binding.viewFendatraMeetsUpGallery,meetsup?.images as MutableList<MeetsUpPictures>?)

    }

    private fun bindFendatraPhilos(philosophy: FendatraPhilosophy?) {

        binding.tvOurPhilosophyHeading.text=philosophy?.title
        binding.tvOurPhilosophyDesc.text=philosophy?.text

    }

    /**
     * Shows at most the first two profiles. With five items the list handed over holds items 0 and
     * 1, while two or fewer are passed whole and null becomes an empty list. The view-all button
     * opens the team dialog with the stored payload.
     */
    private fun bindProfiles(profiles: Profiles?) {

        val items = profiles?.items

        if (items != null && items.size > 2) {
            val updatedItems = items.subList(0, 2) as MutableList<Profile>
            RecyclerViewBinding.bindAdapterParentunesProfile(binding.viewEmpProfile, updatedItems)
        } else {
            RecyclerViewBinding.bindAdapterParentunesProfile(binding.viewEmpProfile, (items ?: mutableListOf<Profile>()) as MutableList<Profile>)
        }
        binding.btnViewAllProfiles.setOnClickListener {
            onViewAllProfilesClicked(this, it)
        }
    }

    private fun bindStartupsData(startups: Startups?) {
        binding.layoutStartupsBenefit.visible()
        binding.tvStartupsBenefitHeading.text=startups?.title
        binding.tvStartupsBenefitDesc.text=startups?.text
        AppUtils.loadImageUsingGlide(this,binding.ivStartupBanner,startups?.images)
    }

    private fun bindTestimonial(testimonial : FendatraTestimonial?) {
        binding.layoutParentTextTestimonial.visible()
        binding.tvFendatraTestimonial.text=testimonial?.title
        RecyclerViewBinding.bindAdapterFendatraTestimonial(binding.viewTestimonials,testimonial?.slides as MutableList<Slides>)

    }
    /**
     * Passes the videos and the circular page indicator to the binding helper. Choosing a video
     * reaches viewTestimonial through the listener this activity implements.
     */
    private fun bindVideoTestimonial(testimonial : FendatraVideoTestimonial?) {
        binding.layoutParentsLovePtune.visible()
        binding.tvParentsLovePtune.text=testimonial?.title
        RecyclerViewBinding.bindVideosTestimonialAdapter(binding.viewVideoTestimonial,testimonial?.videos as MutableList<BannerList>,binding.circularPageIndicator)

    }

    /**
     * Unlike the other binders it takes a non-null section, and the collage image it loads also
     * serves as a gallery entry point.
     */
    private fun bindWhoWeAre(are : AdWhoWeAre) {

        binding.tvWhoWeAreHeading.text = are.title
        binding.tvWhoWeAreDesc.text = are.text

        AppUtils.loadImageUsingGlide(this,binding.ivImageCollage,are.image)

        binding.ivImageCollage.setOnClickListener {
            onImageCollageClicked(this, it)
        }

    }

    /**
     * The description is rendered by AppUtils.addReadMoreInOurStory with the stored payload, so
     * mAboutUs must already be set when this runs.
     */
    private fun bindingOutStory(story : AdOurStory?) {

        binding.tvOurStoryHeading.text = story?.title

        AppUtils.addReadMoreInOurStory(this,story?.text,binding.tvOurStoryDesc,mAboutUs)

        RecyclerViewBinding.bindGalleryList(binding.viewGallery,story?.images as MutableList<GalleryImages>?)

        binding.btnViewGallery.text=story?.cta

        binding.btnViewGallery.setOnClickListener {
            onStoryGalleryClicked(this, it)
        }

    }

    /**
     * Public, unlike the gallery and team openers. If the previous dialog is still showing, it
     * returns without creating another. Otherwise it builds a new fragment with the payload,
     * preferences helper and event tracker and shows it under the our_story_dialog tag. Any
     * exception from showing is caught, leaving the screen as it was.
     */
    fun openReadOurStory(us: AboutUs?) {
        if (ourStoryFragment?.dialog?.isShowing == true) {
            return
        }
        ourStoryFragment = OurStoryFragment(this, us,appPreferencesHelper,eventTracker)
        try {
            with(ourStoryFragment) {
                if (this?.isAdded == true) {
                    return
                }
                this?.show(supportFragmentManager, "our_story_dialog")
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Follows the same guard and show sequence as openReadOurStory, but uses the
     * our_gallery_dialog tag and passes only the payload.
     */
    private fun openGallery(us: AboutUs?) {
        if (ourGalleryFragment?.dialog?.isShowing == true) {
            return
        }
        ourGalleryFragment = OurGalleryFragment(us)
        try {
            with(ourGalleryFragment) {
                if (this?.isAdded == true) {
                    return
                }
                this?.show(supportFragmentManager, "our_gallery_dialog")
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Follows the same guard and show sequence, with the our_team_dialog tag and only the payload.
     */
    private fun openOurTeamView(us: AboutUs?) {
        if (ourTeamFragment?.dialog?.isShowing == true) {
            return
        }
        ourTeamFragment = OurTeamFragment(us)
        try {
            with(ourTeamFragment) {
                if (this?.isAdded == true) {
                    return
                }
                this?.show(supportFragmentManager, "our_team_dialog")
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Both lists scroll horizontally. Their adapters are created here and kept in fields rather
     * than being placed on the binding like the ones set in onCreate.
     */
    private fun setupRecyclerview() {

        fendatraMeetsupAdapter = ParetuneMeetsupAdapter()
        val meetsupLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        binding.viewFendatraMeetsUpGallery.apply {
            adapter = fendatraMeetsupAdapter
            layoutManager = meetsupLayoutManager
        }

        fendatraNewsAdapter = NewsAboutUsAdapter()
        val newsLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        binding.viewNewsAboutFendatra.apply {
            adapter = fendatraNewsAdapter
            layoutManager = newsLayoutManager
        }

    }

    /**
     * screenId defaults to null. The event is sent as clicked, carrying the button name and the
     * about_us screen name.
     */
    private fun passClickEvent(eventName : String, screenId : String? = null) {
        val eventProperties = EventProperties.addClickAttribute(
            AboutUsActivity::class.java.name,
            "about_us", btnName = eventName, screenId, appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", eventProperties)
    }

    /**
     * Starts the story screen at the chosen position through resultLauncher, so its result comes
     * back to the handler that may close this screen.
     */
    override fun viewTestimonial(videos: List<BannerList>, position: Int) {
        BannerStoryViewActivity.startActivityForResult(resultLauncher,this, videos, position)
    }

    /**
     * The toolbar view itself acts as the back control.
     */
    private fun addListener() {
        binding.toolbar.setOnClickListener {
            onToolbarBackClicked(this, it)
        }
    }
}
