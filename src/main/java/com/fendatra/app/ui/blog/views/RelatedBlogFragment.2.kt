package com.fendatra.app.ui.blog.views

import android.annotation.SuppressLint
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fendatra.app.R
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.social.SocialShareListener
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.common.gone
import com.fendatra.app.databinding.ActivityBlogDetailBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.interfaces.ExpertItemClickListener
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.ui.activity.liveevent.TaggingSuggestionsAdapter
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.ui.blog.model.Details
import com.fendatra.app.ui.blog.model.NativeAds
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a blog's detail content, injected with a native ad when one is set. It also toggles
 * bookmarks for the main blog and for related blog cards.
 */
@AndroidEntryPoint
class RelatedBlogFragment : Hilt_RelatedBlogFragment<ActivityBlogDetailBinding>(), View.OnClickListener,
    BlogCommentsAdapter.OnBlogCommentCardActionListener, BottomSheetActionListener, com.microsoft.clarity.wg.a,
    com.microsoft.clarity.tg.d, TaggingSuggestionsAdapter.OnSuggestionClickListener,
    BlogListAdapter.BlogCardListener, SocialShareListener, SwipeRefreshLayout.OnRefreshListener,
    BaseAdapter.RecyclerviewItemClick, ExpertItemClickListener, ParentTalkAdapter.OnItemClickListener {

    private var context: BlogDetailActivity? = null
    private var mDetails: Details? = null
    private var isVideo = false
    private var nativeAds: NativeAds? = null

    private fun bindData(details: Details) {
        val firebaseRemoteConfig = FendatraApplication.get()?.firebaseRemoteConfig
        val isBrandParallax = firebaseRemoteConfig?.getBoolean("show_brand_parallax")

        // A missing remote config gives null, which is treated like false.
        if (isBrandParallax == true) {
            binding.viewParalyx.visible()
        }
        binding.shimmerFrameLayout.gone()
        binding.shimmerFrameLayout.b()
        binding.swipeRefreshLayout.visible()
        binding.imageShimmer.visible()
        binding.imageShimmer.a()
        binding.apply {
            observeBlogPlan()
            // The lock label is shown only when showLockIcon is set; the drawable then depends on
            // isProBlog.
            if (details.showLockIcon && details.isProBlog) {
                binding.tvPlusLock.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.round_lock_icon,
                    0,
                    0,
                    0
                )
                binding.tvPlusLock.visible()
            }else if (details.showLockIcon && !details.isProBlog){
                binding.tvPlusLock.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.round_unlock_icon,
                    0,
                    0,
                    0
                )
                binding.tvPlusLock.visible()
            }
            tvBlogTitle.text = details.title
            tvBlogPublishDate.text = details.cdate
            // The age group is prefixed with the localized label, for example "<label>:
            // <ageGroupName>".
            tvBlogAgeGroup.text =
                resources.getString(R.string.str_age_group) + ": " + details.ageGroupName
            AppUtils.loadImageUsingGlide(requireContext(), civBloggerAvatar, details.userAvatar)
            // isVideo is set only for a non-empty video URL.
            if (details.video != null && details.video.isNotEmpty()) {
                initializePlayer(details.video)
                isVideo = true
            }
            if (details.bannerImage != null) {
                AppUtils.loadImageUsingGlide(requireContext(), ivBannerImage, details.bannerImage)
                // Any non-null video value, even an empty one, leaves the image shimmer visible
                // here.
                if (details.video == null) {
                    binding.imageShimmer.gone()
                }
            }
            tvBloggerName.text = details.userName.toString()
            tvBlogViews.text = getString(R.string.str_views).format(details.visitorsCount)
            val styledContent =
                "<html><head><style type=\"text/css\">@font-face {font-family: roboto_regular;src: url(\"file://${context?.filesDir?.absolutePath}/roboto_regular.ttf\")} " +
                        "{font-family:roboto_regular;font-style:normal;font-size:16px;line-height:26px; font-weight:400; } body a{color:#52AAB6; text-decoration:none;} " +
                        "body ul,ol,li{padding-left:25px;} body{line-height:26px;font-weight:400;font-size:17px;} " +
                        "body h1,h2,h3,h4,h5,h6{font-family:roboto_regular;} body{padding:0px; margin:0px;}</style></head><body>"
            // Any adType other than "image", including a null ad or null type, takes the video ad
            // template.
            val bodyName = if (nativeAds?.adType == "image") {
                AppUtils.getTextImageNativeAdHtml(
                    nativeAds?.imageUrl,
                    nativeAds?.videoUrl,
                    nativeAds?.name,
                    nativeAds?.adText,
                    nativeAds?.redirectionUrl,
                    nativeAds?.conditionalText,
                    ""
                )
            } else {
                AppUtils.getTextVideoNativeAdHtml(
                    nativeAds?.imageUrl,
                    nativeAds?.videoUrl,
                    nativeAds?.name,
                    nativeAds?.adText,
                    nativeAds?.redirectionUrl,
                    nativeAds?.conditionalText,
                    ""
                )
            }
            // The native ad is placed after the first paragraph of the description
            val contentList = details.description?.split("</p>", limit = 2)
            webviewBlogDescription.loadDataWithBaseURL(
                null,
                if (nativeAds != null) {
                    // With limit 2 only the first "</p>" splits, and the delimiter itself is
                    // dropped. For example, "<p>a</p><p>b</p>" gives ["<p>a", "<p>b</p>"], so the
                    // ad HTML lands between them. With no "</p>", the whole description is the
                    // first part and the second is empty.
                    styledContent + (contentList?.get(0) ?: "") + bodyName + contentList?.getOrNull(1)
                        .orEmpty() + "</body></html>"
                } else {
                    styledContent + details.description + "</body></html>"
                },
                "text/html",
                "UTF-8",
                null
            )
            bindSupportCount(details)
            bindBookmark(details)
            bindShares(details)
            if (details.isFeatured == 1) {
                tvFeaturedByFendatra.visible()
            }
            if (details.disableDisclaimer == 1) {
                tvReviewedBy.visible()
            }
            if (details.hasLiked == 1) binding.cvSupport.isChecked
            if (details.hasBookmarked == 1) binding.cvBookmark.isChecked
            if (details.hasShared == 1) binding.cvShare.isChecked
            // The topics adapter is bound only when there is at least one interest.
            if (details.interest.isNotEmpty())
                RecyclerViewBinding.bindAdapterBlogTopics(viewBlogSpecificInterest, details.interest)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindShares(details: Details?) {
        binding.tvBlogShare.text =
            getString(R.string.str_n_shares).format(details?.newShares)
    }

    private fun bindSupportCount(details: Details?) {
        // newLikes is compared as a string, so only exactly "0" hides the label; null details fall
        // through to the text branches.
        if (details?.newLikes == "0") {
            binding.tvBlogSupport.gone()
            return
        }
        binding.cvSupport.isChecked = details?.hasLiked == 1
        val supportCount = StringBuilder()
        if (details?.hasLiked == 1) {
            if ((details.likes - 1) == 1) {
                supportCount.append(getString(R.string.str_you_have_supported))
            } else {
                supportCount.append(
                    String.format(
                        getString(R.string.you_and_other_supported),
                        details.newLikes
                    )
                )
            }
        } else {
            supportCount.append(String.format(getString(R.string.str_other_have_supported), details?.newLikes))
        }
        binding.tvBlogSupport.text = supportCount
        binding.tvBlogSupport.visible()
    }

    private fun bookmarkBlog() {
        // Toggle target: 0 only when currently bookmarked; a null or other value requests 1.
        val hasBookmarked = if (mDetails?.hasBookmarked == 1) 0 else 1
        // Throws if mDetails or its id is null.
        blogViewModel.bookmarkBlog(mDetails?.id!!,hasBookmarked).observe(
            this
        ) {
            if (it.statusCode == 200) {
                AppConstants.hasBlogBookmarksUpdated = true
                // The saved state follows whether the response carries a bookmarkId, not the value
                // that was requested.
                if ((it.data as Data).bookmarkId != null) {
                    mDetails?.hasBookmarked = 1
                    requireContext().makeToast(
                        resources.getString(R.string.str_blog_has_been_saved_to_your_bookmarks)
                    )
                } else {
                    mDetails?.hasBookmarked = 0
                    requireContext().makeToast(
                        resources.getString(R.string.str_blog_has_been_removed_from_your_bookmarks)
                    )
                }
                // The checkbox and bookmark binding are refreshed only on a 200 response. Other
                // status codes leave the previous state.
                binding.cvBookmark.isChecked = mDetails?.hasBookmarked == 1
                bindBookmark(mDetails)
            }
        }
    }

    private fun bookmarkRelatedBlog(item: BlogData, position: Int) {
        // A null hasBookmarked counts as not bookmarked, so the request adds it.
        val hasBookmarked = if (item.hasBookmarked != null) {
            if (item.hasBookmarked == 1) 0 else 1
        } else {
            1
        }

        if (item.hasBookmarked == 0) {
            requireContext().makeToast(
                resources.getString(R.string.str_blog_has_been_saved_to_your_bookmarks)
            )
        } else {
            requireContext().makeToast(
                resources.getString(R.string.str_blog_has_been_removed_from_your_bookmarks)
            )
        }

        // Throws if the item has no id.
        blogViewModel.bookmarkBlog(item.id!!, hasBookmarked).observe(
            this@RelatedBlogFragment,
            androidx.lifecycle.Observer {
                if (it.statusCode == 200) {
                    AppConstants.hasBlogBookmarksUpdated = true
                    // A null data payload is treated like a missing bookmarkId, so the item is
                    // marked not bookmarked.
                    if ((it.data as Data?)?.bookmarkId != null) {
                        item.hasBookmarked = 1
                        (binding.viewRelatedBlogs.adapter as? BlogListAdapter)?.bookmarkUpdated(
                            item,
                            position
                        )
                    } else {
                        item.hasBookmarked = 0
                        (binding.viewRelatedBlogs.adapter as? BlogListAdapter)?.bookmarkUpdated(
                            item,
                            position
                        )
                    }

                }
            }
        )
    }

    // Sums the top offsets of this view and each of its ancestors that has a View parent
    fun View.calculateScrollOffset(): Int {
        // Stops once the parent is no longer a View, so the root's own top is not added. For
        // example, a view at top 10 inside a parent at top 40 directly under the root gives 50.
        var offset = 0
        var targetView = this
        while (targetView.parent is View) {
            val parentView = targetView.parent as View
            offset += targetView.top
            targetView = parentView
        }
        return offset
    }

}
