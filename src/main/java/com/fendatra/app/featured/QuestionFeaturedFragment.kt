/*
 * Shows one featured question page: newInstance packs a Featured parcelable and a page label into
 * the arguments, onAttach reads them back into fields, and onViewCreated fills the text views,
 * avatar and collapsible help card from them. Scrolling, expanding the card and tapping the share
 * button each send an analytics event tagged "author" or "user". Sharing starts in shareBlog,
 * which checks or requests write-storage permission. The system's answer comes back through
 * onRequestPermissionsResult, and every path ends in shareAfterStoragePermission. onResume logs a
 * visit and replays the Lottie animation.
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.fendatra.app.R
import com.fendatra.app.events.EventConstants
import com.fendatra.app.featured.data.Featured
import com.fendatra.app.fragment.BaseFragment
import com.fendatra.app.fragment.DetailFragment
import com.fendatra.app.models.response.Topic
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

/**
 * Create it through newInstance, since onAttach reads both fields from the arguments.
 */
class QuestionFeaturedFragment : Fragment() {

    /**
     * Set once this fragment has issued the storage request. After that, a rationale-worthy denial
     * makes shareBlog fall back to text sharing instead of asking again.
     */
    internal var isPermissionAsked = false

    /**
     * Assigned in onActivityCreated and scoped to this fragment, so it survives configuration
     * changes.
     */
    private lateinit var viewModel: QuestionFeaturedViewModel

    /**
     * Built by string concatenation in onAttach, so it is never null; a missing argument becomes
     * the text "null".
     */
    lateinit var sizeInfo: String

    /**
     * Read with !! in onAttach, so a missing "featured" argument throws NullPointerException on
     * attach.
     */
    lateinit var featured: Featured

    companion object {
        /**
         * The keys "sizeInfo" and "featured" must match the ones onAttach reads.
         */
        fun newInstance(
            featured: Featured,
            sizeInfo: String
        ): QuestionFeaturedFragment {
            return QuestionFeaturedFragment().apply {
                arguments = Bundle().apply {
                    putString("sizeInfo", sizeInfo)
                    putParcelable("featured", featured)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(QuestionFeaturedViewModel::class.java)
    }

    /**
     * Reading arguments here works because onAttach runs before onCreateView, onViewCreated and
     * onResume, which all use these fields.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        sizeInfo = "" + arguments?.getString("sizeInfo")
        featured = arguments?.getParcelable("featured")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.question_featured_fragment, container, false)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Handles only the request code that shareBlog uses and hands every other code to the
        // superclass.
        if (requestCode == DetailFragment.REQUEST_WRITE_STORAGE_PERMISSION) {
            val userFollowedTopics = ArrayList<Int>()
            for (t: Topic in DataHolder.detailsBlog.topics) {
                userFollowedTopics.add(t.id)
            }
            // Only a single result equal to PERMISSION_GRANTED counts as granted. An empty result
            // from a cancelled request counts as refusal, so the user still gets the text share.
            if (permissions.size == 1 && grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                shareAfterStoragePermission(true)
            } else {
                shareAfterStoragePermission(false)
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Logs the share click first, then shares in one of two ways. With storage access it shares an
     * image card built from shareCardFile along with the description and URL, tagged
     * "image_featured_question". Without it, it shares only the description and URL, tagged
     * "featured_question".
     */
    private fun shareAfterStoragePermission(isAllowed: Boolean) {
        // Tracking and both share calls go through BaseFragment.mActivity rather than this
        // fragment's own activity.
        BaseFragment.mActivity.trackEvent(
            EventConstants.CLICKED,
            AppConstant.AnalyticsPageNamesMap["featured_page"],
            "share_featured_question"
        )
        if (isAllowed) {
            AppUtils.shareImageFeature(
                featured.shareCardDescription,
                featured.shareLandingUrl,
                featured.shareCardFile,
                BaseFragment.mActivity, "Blog"
            )
            EventsTracker.trackEventInCleverTap(
                context,
                "share",
                "image_featured_question",
                "native",
                0,
                0,
                null,
                "" + featured.title

            )
        } else {
            AppUtils.share(
                featured.shareCardDescription,
                featured.shareLandingUrl,
                BaseFragment.mActivity, "Blog"
            )
            EventsTracker.trackEventInCleverTap(
                context,
                "share",
                "featured_question",
                "native",
                0,
                0,
                null,
                "" + featured.title

            )
        }
    }

    /**
     * Runs on every resume, so returning from the share sheet logs another visit. itemId!! throws
     * if the item has no id.
     */
    override fun onResume() {
        super.onResume()
        val userID = UserPrefs.get().userId
        var userType = "user"
        // The null check keeps "author" for real matches. For example, a stored id of 42 and
        // featured.userId of 42 give "author", while a null featured.userId always gives "user".
        if (featured.userId != null && userID == featured.userId) {
            userType = "author"
        }
        EventsTracker.trackEventInCleverTapFeatureVisit(
            context,
            EventConstants.VISITED,
            "featured_page_question",
            3,
            userType,
            featured.itemId!!
        )
        playAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CustomTextView>(R.id.pagenumber).text = sizeInfo
        requireView().findViewById<CustomTextView>(R.id.tv_featureduser).text = featured.username
        requireView().findViewById<CustomTextView>(R.id.tv_featureduserdesc).text = featured.designation
        requireView().findViewById<CustomTextView>(R.id.tv_featured_info).text = featured.cardHeading
        requireView().findViewById<CustomTextView>(R.id.tv_featured_title).text = featured.question
        requireView().findViewById<CustomTextView>(R.id.tv_featured_desc).text = featured.answer
        // API 24 added the fromHtml overload with flags; older devices use the single-argument
        // form. Both take the first entry of the dynamic text list.
        if (Build.VERSION.SDK_INT >= 24) {
            requireView().findViewById<CollapsibleCard>(R.id.cc_whatisfeatured)
                .findViewById<CustomTextView>(R.id.card_title).text = Html.fromHtml(UtilsKotlin.getDynamicText("how_to_feature")?.get(0), Html.FROM_HTML_MODE_COMPACT)
            requireView().findViewById<CollapsibleCard>(R.id.cc_whatisfeatured)
                .findViewById<CustomTextView>(R.id.card_description).text = Html.fromHtml(UtilsKotlin.getDynamicText("how_to_feature_blog")?.get(0), Html.FROM_HTML_MODE_COMPACT)
        } else {
            requireView().findViewById<CollapsibleCard>(R.id.cc_whatisfeatured)
                .findViewById<CustomTextView>(R.id.card_title).text =
                Html.fromHtml(UtilsKotlin.getDynamicText("how_to_feature")?.get(0))
            requireView().findViewById<CollapsibleCard>(R.id.cc_whatisfeatured)
                .findViewById<CustomTextView>(R.id.card_description).text =
                Html.fromHtml(UtilsKotlin.getDynamicText("how_to_feature_blog")?.get(0))
        }
        // Each scroll change hides the arrow and sends a SCROLLED event, so one fling can log
        // several events.
        requireView().findViewById<NestedScrollView>(R.id.scrollable).setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                requireView().findViewById<AppCompatImageView>(R.id.bottom_arrow).setVisibility(View.GONE)
                val userID = UserPrefs.get().userId
                val userType = if (featured.userId != null && userID == featured.userId) {
                    "author"
                } else {
                    "user"
                }
                EventsTracker.trackEventInCleverTap(
                    context,
                    EventConstants.SCROLLED,
                    userType,
                    0,
                    "feature_page_scrolled",
                    "featured_page_question"
                )
            }
        })
        // Expanding the card logs a click and then scrolls to the bottom so the newly shown text
        // is visible.
        requireView().findViewById<CollapsibleCard>(R.id.cc_whatisfeatured).setOnExpand(object : CollapsibleCard.OnClickListener {
            override fun onClick() {
                val userID = UserPrefs.get().userId
                val userType = if (featured.userId != null && userID == featured.userId) {
                    "author"
                } else {
                    "user"
                }
                EventsTracker.trackEventInCleverTap(
                    context,
                    EventConstants.CLICKED,
                    userType,
                    0,
                    "how_to_feature",
                    "featured_page_question"
                )
                // Posting waits until the expanded card has been laid out. Calling fullScroll
                // directly would use the old content height.
                requireView().findViewById<NestedScrollView>(R.id.scrollable).post {
                    requireView().findViewById<NestedScrollView>(R.id.scrollable).fullScroll(View.FOCUS_DOWN)
                }

            }
        })
        // Glide.with(this) ties the load to this fragment's lifecycle, so the request is dropped
        // when the fragment is destroyed.
        Glide.with(this).load(featured.avatar).into(requireView().findViewById<CircleImageView>(R.id.cv_user))
        // Tapping this button logs a share click, then starts the permission-checked share.
        requireView().findViewById<FloatingActionButton>(R.id.fi_add_comment).setOnClickListener {
            val userID = UserPrefs.get().userId
            val userType = if (featured.userId != null && userID == featured.userId) {
                "author"
            } else {
                "user"
            }
            EventsTracker.trackEventInCleverTap(
                context,
                EventConstants.CLICKED,
                userType,
                0,
                "share",
                "featured_page_question"
            )
            shareBlog()
        }
    }
    /**
     * There are three cases. If the permission is already granted, it shares the image card at
     * once. If the system suggests a rationale, which happens after an earlier denial, it asks
     * once more and afterwards shares text only. Otherwise it always requests, and a "don't ask
     * again" denial comes back at once as a refusal, which leads to the text share.
     */
    private fun shareBlog() {
        if (ContextCompat.checkSelfPermission(
                BaseFragment.mActivity,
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
    /**
     * Clearing update listeners before adding one keeps repeated onResume calls from stacking
     * listeners on the same view.
     */
    fun playAnimation() {
        if (requireView().findViewById<LottieAnimationView>(R.id.animation_view) != null) {
            requireView().findViewById<LottieAnimationView>(R.id.animation_view).visibility = View.VISIBLE
            requireView().findViewById<LottieAnimationView>(R.id.animation_view).playAnimation()
            requireView().findViewById<LottieAnimationView>(R.id.animation_view).removeAllUpdateListeners()
            requireView().findViewById<LottieAnimationView>(R.id.animation_view).addAnimatorUpdateListener { valueAnimator ->
                var progress =
                    (valueAnimator.animatedValue as Float * 100).toInt()
                println("valueAnimator = [$progress]")
                // Cancelling at 99 or above stops the animation just before its final frame.
                if (progress >= 99) {
                    requireView().findViewById<LottieAnimationView>(R.id.animation_view).cancelAnimation()
                }
            }
        }
    }


}
