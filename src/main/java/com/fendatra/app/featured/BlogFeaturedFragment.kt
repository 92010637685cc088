/*
 * Shows one featured blog card and handles sharing it. newInstance stores a Featured and a page
 * label in the arguments, and onAttach reads them back into the two lateinit fields before the
 * view is built. onViewCreated then fills the texts and images and sets the listeners. Expanding
 * the help card, scrolling, tapping share and each resume all work out "user" or "author" the same
 * way and log a CleverTap event. Sharing runs through shareBlog, which checks and may request
 * storage permission. onRequestPermissionsResult then hands the outcome to
 * shareAfterStoragePermission.
 */
package com.fendatra.app.featured

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.fendatra.app.R
import com.fendatra.app.events.EventConstants
import com.fendatra.app.featured.data.Featured
import com.fendatra.app.fragment.BaseFragment
import com.fendatra.app.fragment.DetailFragment
import com.fendatra.app.prefs.DataHolder
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.utils.AppConstant
import com.fendatra.app.utils.AppUtils
import com.fendatra.app.utils.EventsTracker
import com.fendatra.app.utils.UtilsKotlin
import com.fendatra.app.view.CircleImageView
import com.fendatra.app.view.CollapsibleCard
import com.fendatra.app.view.CustomTextView
import com.fendatra.app.view.FloatingActionButton

class BlogFeaturedFragment : BaseFragment() {
    /**
     * Shown as given in the page-number view, so callers pass the finished label text.
     */
    lateinit var sizeInfo : String
    lateinit var featured : Featured
    companion object {
        /**
         * The bundle keys here must match the ones read in onAttach.
         */
        fun newInstance(featured: Featured, sizeInfo:String) : BlogFeaturedFragment{
            val fragment = BlogFeaturedFragment()
            val bundle = Bundle().apply {
                putString("sizeInfo",sizeInfo)
                putParcelable("featured",featured)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set just before each storage permission request. Once the rationale case has been asked,
     * later share taps fall back to a text share without asking again. It lives only in this
     * instance and is not saved in state.
     */
    internal var isPermissionAsked = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the argument is missing, calling toString on the null result gives the text "null"
        // rather than failing.
        sizeInfo = arguments?.getString("sizeInfo").toString()
        // Throws if "featured" is absent, so the fragment must be created through newInstance.
        featured = arguments?.getParcelable("featured")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.blog_featured_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Relies on onAttach having set sizeInfo and featured, which happens before the view
        // exists.
        requireView().findViewById<CustomTextView>(R.id.pagenumber).setText(sizeInfo)
        requireView().findViewById<CustomTextView>(R.id.tv_featureduser).setText(featured.username)
        requireView().findViewById<CustomTextView>(R.id.tv_featured_info).setText(featured.cardHeading)
        requireView().findViewById<CustomTextView>(R.id.tv_featuredblog).setText(featured.title)
        requireView().findViewById<CustomTextView>(R.id.tv_featured_title).setText(featured.title)
        requireView().findViewById<CustomTextView>(R.id.tv_featured_desc).setText(featured.summary)

        // On API 24 and later the flag overload is used, and older devices fall back to the
        // deprecated one-argument form. Only the first entry of the dynamic text list is shown.
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.N){
            requireView().findViewById<CollapsibleCard>(R.id.cc_whatisfeatured).findViewById<CustomTextView>(R.id.card_title)
                .setText(Html.fromHtml(UtilsKotlin.getDynamicText("how_to_feature")[0], Html.FROM_HTML_MODE_COMPACT))
        }
        else{
            requireView().findViewById<CollapsibleCard>(R.id.cc_whatisfeatured).findViewById<CustomTextView>(R.id.card_title)
                .setText(Html.fromHtml(UtilsKotlin.getDynamicText("how_to_feature")[0]))
        }

        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.N){
            requireView().findViewById<CollapsibleCard>(R.id.cc_whatisfeatured).findViewById<CustomTextView>(
                R.id.card_description
            )
                .setText(Html.fromHtml(UtilsKotlin.getDynamicText("how_to_feature_blog")[0], Html.FROM_HTML_MODE_COMPACT))
        }
        else{
            requireView().findViewById<CollapsibleCard>(R.id.cc_whatisfeatured).findViewById<CustomTextView>(
                R.id.card_description
            )
                .setText(Html.fromHtml(UtilsKotlin.getDynamicText("how_to_feature_blog")[0]))
        }

        // When the card expands, logs a click and then scrolls to the bottom so the expanded text
        // is visible.
        requireView().findViewById<CollapsibleCard>(R.id.cc_whatisfeatured).setOnExpand(object : CollapsibleCard.OnClickListener {
            override fun onClick() {

                val userId = UserPrefs.get().getUserId()
                // Example: if featured.userId is null or differs from the logged-in id, this gives
                // "user". It gives "author" only when the logged-in user wrote the blog.
                var type = if(featured.userId == null || userId != featured.userId){
                    "user"
                } else "author"
                EventsTracker.trackEventInCleverTap(context, EventConstants.CLICKED, type, 0, "how_to_feature", "featured_page_blog")
                // Posting waits until the next layout pass, so the scroll covers the newly
                // expanded height.
                requireView().findViewById<NestedScrollView>(R.id.scrollable).post {
                    requireView().findViewById<NestedScrollView>(R.id.scrollable).
                    fullScroll(View.FOCUS_DOWN)
                }
            }
        })

        // Runs on every scroll change, so the arrow hint is hidden and a scroll event is logged on
        // each callback, not once.
        requireView().findViewById<NestedScrollView>(R.id.scrollable).setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            val userId = UserPrefs.get().getUserId()
            var type = if(featured.userId == null || userId != featured.userId){
                "user"
            } else "author"
            requireView().findViewById<AppCompatImageView>(R.id.bottom_arrow).visibility = View.GONE
            EventsTracker.trackEventInCleverTap(context, EventConstants.SCROLLED, type, 0, "feature_page_scrolled", "featured_page_blog")
        }
        // Glide.with(this) ties these loads to the fragment's lifecycle.
        Glide.with(this).load(featured.avatar).into(requireView().findViewById<CircleImageView>(R.id.cv_user))

        Glide.with(this).load(R.drawable.blog_icon).into(requireView().findViewById<CircleImageView>(R.id.cv_blog))

        Glide.with(this).load(featured.image).into(requireView().findViewById<AppCompatImageView>(R.id.iv_featuredblog))

        requireView().findViewById<FloatingActionButton>(R.id.fi_add_comment).setOnClickListener {
            val userId = UserPrefs.get().getUserId()
            var type = if(featured.userId == null || userId != featured.userId){
                "user"
            } else "author"
            EventsTracker.trackEventInCleverTap(context, EventConstants.CLICKED, type, 0, "share", "featured_page_blog")
            shareBlog()
        }

    }
    private fun shareBlog() {
        // If permission is already granted, the image card is shared. Otherwise, when a rationale
        // is due, the first tap requests the permission and later taps share text. When no
        // rationale is due (first ask, or the user chose not to be asked again), a request is made
        // on every tap.
        if (ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            shareAfterStoragePermission(true)
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (!isPermissionAsked) {
                    isPermissionAsked = true
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        DetailFragment.REQUEST_WRITE_STORAGE_PERMISSION
                    )
                } else {
                    shareAfterStoragePermission(false)
                }
            } else {
                isPermissionAsked = true
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    DetailFragment.REQUEST_WRITE_STORAGE_PERMISSION
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == DetailFragment.REQUEST_WRITE_STORAGE_PERMISSION) {
            var topicIds: MutableList<Int> = arrayListOf()
            val allTopcis = DataHolder.detailsBlog.topics
            for(item in allTopcis){
                topicIds.add(item.id)
            }
            // The image share happens only if exactly one result came back granted. An empty
            // result, as when the request is cancelled, leads to a text-only share.
            if (permissions.size == 1 &&
                grantResults.size == 1 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                shareAfterStoragePermission(true)
            } else {
                shareAfterStoragePermission(false)
            }
        } else {
            // Other request codes are passed to the base class unchanged.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun shareAfterStoragePermission(isAllowed: Boolean) {
        // Logged once per share attempt, before either branch runs.
        mActivity.trackEvent(
            EventConstants.CLICKED,
            AppConstant.AnalyticsPageNamesMap["featured_page"],
            "share_featured_blog"
        )
        // true shares the card image file with description and URL, and false shares only the
        // description and URL as text.
        if(isAllowed) {
            AppUtils.shareImageFeature(
                featured.shareCardDescription,
                featured.shareLandingUrl,
                featured.shareCardFile,
                mActivity,
                "Blog"
            )
            EventsTracker.trackEventInCleverTap(context, "share", "image_featured_blog", "native", 0, 0, null, featured.title.toString());
        }else{
            AppUtils.share(
                featured.shareCardDescription,
                featured.shareLandingUrl,
                mActivity,
                "Blog"
            )
            EventsTracker.trackEventInCleverTap(context, "share", "featured_blog", "native", 0, 0, null, featured.title.toString());
        }
    }

    override fun onResume() {
        super.onResume()
        val userId = UserPrefs.get().getUserId()
        var type = if(featured.userId == null || userId != featured.userId){
            "user"
        } else "author"
        // Logs a visit on every resume. It throws if featured.itemId is null.
        EventsTracker.trackEventInCleverTapFeatureVisit(context, EventConstants.VISITED, "featured_page_blog", 1, type, featured.itemId!!)
        // Replays the animation each time the fragment returns to the foreground.
        playAnimation()
    }

    /**
     * Makes the Lottie view visible and starts it. The update listeners are cleared before one is
     * added, so repeated resumes do not stack listeners.
     */
    fun playAnimation(){
        if(requireView().findViewById<LottieAnimationView>(R.id.animation_view)!=null) {
            requireView().findViewById<LottieAnimationView>(R.id.animation_view).visibility = View.VISIBLE
            requireView().findViewById<LottieAnimationView>(R.id.animation_view).playAnimation()
            requireView().findViewById<LottieAnimationView>(R.id.animation_view).removeAllUpdateListeners()
            requireView().findViewById<LottieAnimationView>(R.id.animation_view)
                .addAnimatorUpdateListener { animation ->
                    // Handle updates in animation progress
                    val progress = (animation.animatedValue as Float * 100).toInt()
                    // Example: an animated value of 0.995 gives 99, so the animation is cancelled
                    // just short of its last frame.
                    if (progress >= 99) {
                        requireView().findViewById<LottieAnimationView>(R.id.animation_view)
                            .cancelAnimation()
                    }
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
