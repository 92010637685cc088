/*
 * Shows one featured talk as a page, reading a Featured item and a page-position string from its
 * arguments in onAttach, filling the layout with them in onViewCreated, and logging a visit and
 * replaying a Lottie animation on every onResume. The share button runs a storage-permission flow:
 * with WRITE_EXTERNAL_STORAGE granted it shares an image card, otherwise it asks and falls back to
 * a text share. The listeners each compute an "author" or "user" tag by comparing the logged-in
 * user id with the talk's user id before sending an analytics event. Arguments must come from
 * newInstance, because onAttach unwraps the featured item with !!.
 */
package com.fendatra.app.featured

import android.Manifest
import android.annotation.SuppressLint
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

class TalkFeaturedFragment : Fragment() {

    /**
     * Assigned in onActivityCreated, which runs after onViewCreated, so it cannot be used while
     * the views are being filled.
     */
    lateinit var viewModel: TalkFeaturedViewModel
    /**
     * Set in onAttach and shown as-is in the pagenumber view.
     */
    lateinit var sizeInfo: String
    lateinit var featured: Featured

    companion object {
        /**
         * The keys "sizeInfo" and "featured" must match the ones read in onAttach; the framework
         * keeps the arguments bundle when it recreates the fragment.
         */
        fun newInstance(featured: Featured, sizeInfo: String): TalkFeaturedFragment {

            val bundle = Bundle()
            bundle.putString("sizeInfo", sizeInfo)
            bundle.putParcelable("featured", featured)

            return TalkFeaturedFragment().also {
                it.arguments = bundle
            }
        }
    }

    /**
     * Lets a second share tap after a refusal go straight to a text share instead of prompting
     * again; it lives only in this instance and starts false after recreation.
     */
    internal var isPermissionAsked = false

    /**
     * The flag picks an image-card share, which also passes shareCardFile, or a plain text share;
     * the page click event is logged either way, while the CleverTap label is
     * "image_featured_talk" or "featured_talk".
     */
    private fun shareAfterStoragePermission(isAllowed: Boolean) {
        BaseFragment.mActivity.trackEvent(EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap["featured_page"], "share_featured_talk")
        if (isAllowed) {
            AppUtils.shareImageFeature(featured.shareCardDescription, featured.shareLandingUrl, featured.shareCardFile, BaseFragment.mActivity, "Blog")
            EventsTracker.trackEventInCleverTap(context, "share", "image_featured_talk",
                "native", 0, 0, null, "" + featured.title)
        } else {
            AppUtils.share(featured.shareCardDescription, featured.shareLandingUrl, BaseFragment.mActivity, "Blog")
            EventsTracker.trackEventInCleverTap(context, "share", "featured_talk",
                "native", 0, 0, null, "" + featured.title)
        }
    }

    private fun shareBlog() {
        // Granted goes straight to the image share; without it, the rationale check tells whether
        // the user refused before.
        if (ContextCompat.checkSelfPermission(BaseFragment.mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            shareAfterStoragePermission(true)
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // After one refusal, the first tap in this instance asks again and any later tap
                // shares as text.
                if (!isPermissionAsked) {
                    isPermissionAsked = true
                    // Requested on the fragment, so the answer is delivered to this fragment's
                    // onRequestPermissionsResult under the request code that DetailFragment
                    // defines.
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        DetailFragment.REQUEST_WRITE_STORAGE_PERMISSION
                    )
                } else {
                    shareAfterStoragePermission(false)
                }
            } else {
                // No rationale means either a first request or a permanent refusal; in the latter
                // case Android returns a denial without a dialog, which leads to the text share.
                isPermissionAsked = true
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    DetailFragment.REQUEST_WRITE_STORAGE_PERMISSION
                )
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(TalkFeaturedViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The concatenation stores the text "null" when the argument is absent.
        sizeInfo = "" + arguments?.getString("sizeInfo")
        // Reading here sets both fields before onCreateView, onViewCreated and onResume use them;
        // missing arguments throw.
        featured = arguments?.getParcelable<Featured>("featured")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.talk_featured_fragment, container, false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == DetailFragment.REQUEST_WRITE_STORAGE_PERMISSION) {
            val topicIds = DataHolder.detailsBlog.topics.map { it.id }.toMutableList()

            // Only one permission with one granted result counts; an empty result from a cancelled
            // request, or a denial, falls back to the text share.
            if (permissions.size == 1 && grantResults.size == 1 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                shareAfterStoragePermission(true)
            } else {
                shareAfterStoragePermission(false)
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()

        val loginUserId = UserPrefs.get().userId
        val contentUserId = featured.userId

        // "author" only when the talk has a user id equal to the logged-in one; a null content
        // user id always gives "user".
        val tagName =
            if (contentUserId != null && loginUserId == contentUserId) "author" else "user"
        // itemId!! throws if the featured item has no id.
        EventsTracker.trackEventInCleverTapFeatureVisit(
            context,
            EventConstants.VISITED,
            "featured_page_talk",
            2,
            tagName,
            featured.itemId!!
        )

        // Runs after the view exists, so requireView inside playAnimation succeeds, and the
        // animation replays each time the page returns to the foreground.
        playAnimation()

    }


    /**
     * The lint warning is suppressed because a string template is set as view text.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CustomTextView>(R.id.pagenumber).text = "$sizeInfo"
        requireView().findViewById<CustomTextView>(R.id.tv_featureduser).text = featured.username
        requireView().findViewById<CustomTextView>(R.id.tv_featured_info).text =
            featured.cardHeading
        requireView().findViewById<CustomTextView>(R.id.tv_featured_title).text =
            featured.question
        requireView().findViewById<CustomTextView>(R.id.tv_featured_desc).text = featured.answer
        // The two-argument Html.fromHtml needs API 24, so older devices use the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Only the first entry of the dynamic text is used; an empty result would throw on
            // [0].
            requireView().findViewById<CollapsibleCard>(R.id.cc_whatisfeatured)
                .findViewById<CustomTextView>(R.id.card_title)
                .text = Html.fromHtml(
                UtilsKotlin.getDynamicText("how_to_feature")[0],
                Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            requireView().findViewById<CollapsibleCard>(R.id.cc_whatisfeatured)
                .findViewById<CustomTextView>(R.id.card_title)
                .text =
                Html.fromHtml(UtilsKotlin.getDynamicText("how_to_feature")[0])
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            requireView().findViewById<CollapsibleCard>(R.id.cc_whatisfeatured)
                .findViewById<CustomTextView>(R.id.card_description)
                .text = Html.fromHtml(
                UtilsKotlin.getDynamicText("how_to_feature_talk")[0],
                Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            requireView().findViewById<CollapsibleCard>(R.id.cc_whatisfeatured)
                .findViewById<CustomTextView>(R.id.card_description)
                .text =
                Html.fromHtml(UtilsKotlin.getDynamicText("how_to_feature_talk")[0])
        }


        // Expanding the "how to feature" card logs a click and scrolls to the bottom so the opened
        // text comes into view.
        requireView().findViewById<CollapsibleCard>(R.id.cc_whatisfeatured).onExpand = object :
            CollapsibleCard.OnClickListener {
            override fun onClick() {

                val loginUserId = UserPrefs.get().userId
                val contentUserId = featured.userId

                val tagName =
                    if (contentUserId != null && loginUserId == contentUserId) "author" else "user"

                EventsTracker.trackEventInCleverTap(
                    context,
                    EventConstants.CLICKED,
                    tagName,
                    0,
                    "how_to_feature",
                    "featured_page_talk"
                )
                // post defers the scroll until the layout pass caused by the expansion, so
                // fullScroll sees the card's new height.
                requireView().findViewById<NestedScrollView>(R.id.scrollable).post {
                    requireView().findViewById<NestedScrollView>(R.id.scrollable)
                        .fullScroll(View.FOCUS_DOWN)
                }
            }
        }

        requireView().findViewById<NestedScrollView>(R.id.scrollable)
            .setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // The first scroll hides the hint arrow, and nothing in this class shows it
                    // again.
                    requireView().findViewById<AppCompatImageView>(R.id.bottom_arrow)
                        .visibility = View.GONE

                    val loginUserId = UserPrefs.get().userId
                    val contentUserId = featured.userId

                    val tagName =
                        if (contentUserId != null && loginUserId == contentUserId) "author" else "user"
                    // Sent from every scroll callback, so one gesture can log many events.
                    EventsTracker.trackEventInCleverTap(
                        context,
                        EventConstants.SCROLLED,
                        tagName,
                        0,
                        "feature_page_scrolled",
                        "featured_page_talk"
                    )
                }
            })
        // Glide ties the load to this fragment's lifecycle and drops it when the fragment goes
        // away.
        Glide.with(this).load(featured.avatar)
            .into(requireView().findViewById<CircleImageView>(R.id.cv_user))
        // This button shares the talk: it logs the click, then starts the permission flow.
        requireView().findViewById<FloatingActionButton>(R.id.fi_add_comment).setOnClickListener {

            val loginUserId = UserPrefs.get().userId
            val contentUserId = featured.userId

            val tagName =
                if (contentUserId != null && loginUserId == contentUserId) "author" else "user"
            EventsTracker.trackEventInCleverTap(
                context,
                EventConstants.CLICKED,
                tagName,
                0,
                "share",
                "featured_page_talk"
            )

            shareBlog()
        }


    }

    fun playAnimation() {
        // The null check skips layouts without animation_view.
        if (requireView().findViewById<LottieAnimationView>(R.id.animation_view) != null) {
            requireView().findViewById<LottieAnimationView>(R.id.animation_view).visibility =
                View.VISIBLE
            // Clearing listeners before adding one keeps them from piling up across repeated
            // onResume calls.
            requireView().findViewById<LottieAnimationView>(R.id.animation_view).removeAllUpdateListeners()
            requireView().findViewById<LottieAnimationView>(R.id.animation_view).playAnimation()
            requireView().findViewById<LottieAnimationView>(R.id.animation_view)
                .addAnimatorUpdateListener { animation ->
                    // Stop the animation once it is nearly complete
                    val progress = (animation.animatedValue as Float * 100).toInt()
                    if (progress >= 99) {
                        requireView().findViewById<LottieAnimationView>(R.id.animation_view)
                            .cancelAnimation()
                    }
                }
        }
    }

}
