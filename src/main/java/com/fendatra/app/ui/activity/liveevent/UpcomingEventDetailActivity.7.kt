package com.fendatra.app.ui.activity.liveevent

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.example.transfomationlayout.TransformationLayout
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ActivityUpcomingEventDetailBinding
import com.fendatra.app.dialog.ReminderDialog
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.liveeventdetail.TaggingUser
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.blog.views.BlogListAdapter
import com.fendatra.app.ui.comment.view.CommentsAdapter
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.talks.model.ParentTalkDetail
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity
import com.fendatra.exoplayer.Playable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpcomingEventDetailActivity : BaseActivity<ActivityUpcomingEventDetailBinding>(),
    View.OnClickListener, ReminderDialog.SuccessCallBackListener, BottomSheetActionListener, BaseAdapter.CommentItemClick,   BaseAdapter.RecyclerviewItemClick,
    QueryTokenReceiver, SuggestionsVisibilityManager, TaggingSuggestionsAdapter.OnSuggestionClickListener, BaseAdapter.PostPaymentAskQuestion,ParentTalkAdapter.OnItemClickListener, BlogListAdapter.BlogCardListener, BaseAdapter.AllowNotificationListener,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var detailViewModelFactory: EventDetailViewModel.AssistedFactory

    private var item: LiveEventList? = null
    private var userNameLoader: TaggingUser.UserNameLoader? = null
    private val BUCKET: String
    private val tokenizerConfig: WordTokenizerConfig
    private var adapter: TaggingSuggestionsAdapter? = null
    private var playable : Playable? = null
    private val RELATED_PARENT_TALKS: String
    lateinit var countdownTimer: CountDownTimer
    var resultLauncher: ActivityResultLauncher<Intent>

    override fun onClickBlogCard(blogData: BlogData, position: Int) {
        BlogDetailActivity.startActivity(this, blogData.id!!)
        passClickEvent("btn_related_blog_card", blogData.id.toString())
        // Finishing after the launch means Back from the blog does not return to this screen.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@UpcomingEventDetailActivity
            recyclerView.setHasFixedSize(false)
            adapter = ExpertDetailAdapter()
            relatedEventAdapter = UpcomingEventAdapter(this@UpcomingEventDetailActivity, appPreferencesHelper)
            relatedQuestions = ExpertQuestionAdapter(this@UpcomingEventDetailActivity)
            faqadapter = FrequentlyAskedAdapter()
            commentRecyclewview.setHasFixedSize(false)
            commentsAdapter = CommentsAdapter(
                this@UpcomingEventDetailActivity,
                this@UpcomingEventDetailActivity,
                true,
                null,
                null,
                this@UpcomingEventDetailActivity,
                appPreferencesHelper = appPreferencesHelper
            )
            relatedTalkAdapter = ParentTalkAdapter(
                this@UpcomingEventDetailActivity,
                RELATED_PARENT_TALKS,
                appPreferencesHelper.getAvatar()
            )
            relatedBlogAdapter = BlogListAdapter(this@UpcomingEventDetailActivity)
            list = eventDetail
            vm = viewModel
            liveEventViewModel = liveEventVm
            avatar = appPreferencesHelper
            etTypingView.setTokenizer(WordTokenizer(tokenizerConfig))
            rvSuggestion.adapter = TaggingSuggestionsAdapter(this@UpcomingEventDetailActivity, ArrayList())
            etTypingView.setQueryTokenReceiver(this@UpcomingEventDetailActivity)
            etTypingView.setSuggestionsVisibilityManager(this@UpcomingEventDetailActivity)
            arrow.setOnClickListener {
                supportFinishAfterTransition()
            }
            commonUtil.loadImageUsingGlide(this@UpcomingEventDetailActivity,bannerimage,eventDetail.mBanner)
        }
        observerComment()
        observeBookmark()
        observeEventSupport()
        observeEventShare()
        observerCommentSupport()
        observeSendComment()
        observeReplySendComment()
        observeFreeEventRegistration()
        observeTaggingUsers()
        fetchRelatedBlogItems()
        fetchRelatedTalkItems()
        viewModel.apply {
            fetchTaggingUsers()
            fetchRelatedEventList(eventDetail.id)
            fetchRelatedQuestions(eventDetail.id.toString())
        }
        clickListener()
        binding.etTypingView.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // When the field gains focus, any open suggestion list is hidden until a query
                    // returns results again.
                    binding.rvSuggestion.isVisible = false
                    displaySuggestions(false)
                }
            }
        getHashFromIntent()
        binding.apply {
            val requestBuilder = Glide.with(this@UpcomingEventDetailActivity)
                .load("https://api6.sampleapp.example/plus/images/vipPass1.png")
                .placeholder(R.drawable.gradient_background)
            // Shimmer shown while the banner loads
            val shimmerDrawable = ShimmerDrawable()
            // Each sweep lasts 1800 ms and fades from base alpha 0.9 to highlight alpha 0.8.
            // Direction 0 is left to right in the Shimmer library.
            shimmerDrawable.setShimmer(
                Shimmer.AlphaHighlightBuilder()
                    .setDuration(1800L)
                    .setBaseAlpha(0.9f)
                    .setHighlightAlpha(0.8f)
                    .setDirection(0)
                    .setAutoStart(true)
                    .build()
            )
            // This placeholder replaces the gradient placeholder set on the builder above.
            val shimmerRequest = requestBuilder.placeholder(shimmerDrawable)
            val bannerOptions: com.microsoft.clarity.v6.c<Drawable> =
                com.microsoft.clarity.v6.c.g("https://api6.sampleapp.example/plus/images/vipPass1.png")
            bannerOptions.f()
            bannerOptions.e()
            shimmerRequest.T(bannerOptions).into(bannerPlusMembers)

            plusMemberHeading.text = resources.getString(R.string.str_invite_vip_pass_heading)
            plusMemberSubHeading.text = resources.getString(R.string.str_invite_vip_pass_desc)
            ctaJoinFendatra.text = resources.getString(R.string.str_invite_vip_pass_cta_label)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is detached before the release so that the released player keeps no reference
        // to this activity's view.
        playable?.setPlayerView(null)
        playable?.release()
        // Bookmark observers owned by this activity are dropped here, since the click handler
        // below adds them again on every bookmark response.
        viewModel.bookmarkEvent.removeObservers(this)
    }

    fun onIntroClick(position: Int, comment: Comment?) {}

    fun onInviteClick(position: Int, comment: Comment?) {}

    override fun onItemClick(position: Int, any: Any?, view: View?, layout: TransformationLayout?) {
        // A non-null argument that is not a LiveEventList throws ClassCastException; null is
        // passed on as null.
        onItemClick(position, any as LiveEventList?, view, layout)
    }

    //------TaggingUserSuggestion handling---------------------
    override fun onQueryReceived(queryToken: QueryToken): MutableList<String> {
        println("DetailFragment.onQueryReceived  ${queryToken.explicitChar}    ${queryToken.tokenString}")
        // The same single bucket is always returned. Suggestions are only produced when
        // userNameLoader is set.
        val buckets = mutableListOf(BUCKET)

        this.userNameLoader?.let { loader ->
            val suggestions: List<TaggingUser> = loader.getSuggestions(queryToken)
            val result = SuggestionsResult(queryToken, suggestions)
            println("DetailFragment.onQueryReceived----$suggestions")
            onReceiveSuggestionsResult(result, BUCKET)
        }

        return buckets
    }

    fun onReceiveSuggestionsResult(
        result: SuggestionsResult,
        bucket: String
    ) {
        println("DetailFragment.onReceiveSuggestionsResult  ${result.suggestions}     --$bucket")
        // A new adapter is built for each result, so its click listener must be attached again
        // every time.
        adapter=TaggingSuggestionsAdapter(this, result.suggestions)
        adapter!!.setOnSuggestionItemClick(this)
        binding.rvSuggestion.adapter = adapter
        // An empty result hides the list, so the list is shown only when there is at least one
        // match.
        displaySuggestions(result.suggestions.isNotEmpty())
    }

    override fun onRefresh() {
        (getBinding() as ActivityUpcomingEventDetailBinding).swipeRefreshLayout.isRefreshing = true
        observerUpcomingEventDetail()
    }

    override fun onReplyClick(position: Int, any: Any?, isReplyOnReplyEnabled: Boolean) {
        // Here the cast is non-null, so a null comment throws.
        onReplyClick(position, any as Comment, isReplyOnReplyEnabled)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 100 must match the code used when requesting the notification permission. A denied
        // or empty result, as with a cancelled request, leads to the settings dialog.
        if(requestCode == 100){
            if (grantResults.isNotEmpty() && grantResults[0] ==
                PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                return
            }else{
                AppUtils.showSettingDialog(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, including the first one after onCreate, so
        // the detail always reloads.
        observerUpcomingEventDetail()
    }

    override fun onSkip() {
        passClickEvent("btn_skip_question")
    }

    override fun onStart() {
        super.onStart()
        // eventDetail.id must be non-null here. The same properties are sent under two event
        // names.
        val properties = EventProperties.addVisitedScreenAttribute(
            eventClass = UpcomingEventDetailActivity::class.java.name,
            screenName = "upcoming_event_detail",
            eventId = eventDetail.id!!,
            appPreferencesHelper=appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited",properties)
        eventTracker.trackMoEngageEvents("workshop_detail_page_visited",properties)

    }

    override fun onStop() {
        super.onStop()
        // Pausing in onStop keeps playback from continuing while the screen is not visible.
        playable?.pause()
    }

    override fun onSubmit(question: String) {
        createComment(question)
        passClickEvent("btn_submit_question")
    }

    override fun onSupportCount(position: Int, any: Any?) {
        onSupportCount(position, any as Comment)
    }

    override fun onSupportIcon(position: Int, any: Any?) {
        onSupportIcon(position, any as Comment)
    }

    override fun onTalkItemClick(parentTalkDetail: ParentTalkDetail, flag: Boolean) {
        ParentTalkDetailActivity.startActivity(this, parentTalkDetail.id!!, flag)
        passClickEvent("btn_related_talk_card", parentTalkDetail.id.toString())
        // As with blog cards, this screen is finished after opening the talk.
        finish()
    }

    override fun onUserProfileClick(userId: String) {
        val intent = Intent(this, UserProfileActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)
        passClickEvent("btn_user_avatar", userId)
    }

    override fun onIntroClick(position: Int, any: Any?) {
        onIntroClick(position, any as Comment?)
    }

    override fun onInviteClick(position: Int, any: Any?) {
        onInviteClick(position, any as Comment?)
    }

    fun onItemClick(
        position: Int,
        _item: LiveEventList?,
        view: View?,
        layout: TransformationLayout?
    ) {
        when (view?.id) {
            R.id.tvBookmark -> {
                // A flag of 0 becomes 1, and any other value becomes 0.
                item?.isBookmarked = if (item?.isBookmarked == 0) 1 else 0
                // This throws if item, its id, or the clicked row's isBookmarked is null.
                liveEventVm.makeApiCallToBookmark(item?.id!!, _item?.isBookmarked!!).observe(this) {

                    // The reminder dialog appears only when the response carries a message. imId
                    // is passed only when userImage has a tag set.
                    if (it.message != null) {
                        val imID = if((getBinding() as ActivityUpcomingEventDetailBinding).userImage.tag!=null) appPreferencesHelper.imId else null
                        com.fendatra.app.dialog.ReminderDialog(this,imId = imID).show(supportFragmentManager,"ReminderDialog")
                    }
                    observeBookmark()
                }

                passClickEvent("btn_bookmark_related_event")
                // Returning here skips the type switch and the generic "btn_<type>" event, so a
                // bookmark tap logs only its own event.
                return
            }

            // There is no return in this branch, so card taps also go on to the type switch and
            // log "btn_<type>".
            R.id.parentView, R.id.tvSessionTitle, R.id.tvAgeGroup, R.id.tvDateTime,R.id.ctaBtn -> {
                lifecycleScope.launch {
                    // If _item or its id is null, liveEventList is null and is still passed to the
                    // join screen.
                    val liveEventDetails = _item?.id?.let { viewModel.getLiveEventDetail(it) }
                    val liveEventList = liveEventDetails?.liveEventList

                    // The two launches differ only in the fifth argument, which is true for
                    // admins.
                    if (_item?.isAdmin == true) {
                        layout?.startTransform()
                        EventSessionJoinActivity.startActivity(
                            this@UpcomingEventDetailActivity,
                            layout,
                            arrayListOf(),
                            liveEventList,
                           true,
                            0,
                            false,
                            ""
                        )
                    } else {
                        layout?.startTransform()
                        EventSessionJoinActivity.startActivity(
                            this@UpcomingEventDetailActivity,
                            layout,
                            arrayListOf(),
                            liveEventList,
                            false,
                            0,
                            false,
                            ""
                        )
                    }
                }
                passClickEvent("btn_related_event_card")
            }
        }

        // This switch runs for every click except a bookmark tap, whatever view was tapped.
        when (_item?.type) {
            "ad-blogger" -> {
                makeToast("ad-blogger", Toast.LENGTH_SHORT)
            }

            "ad_baby_names" -> {
                makeToast("ad_baby_names", Toast.LENGTH_SHORT)
            }

            "ad-gift-membership" -> {
                makeToast("ad-gift-membership", Toast.LENGTH_SHORT)
            }

            "ad-join-fendatra" -> {
                makeToast("ad-join-sampleapp", Toast.LENGTH_SHORT)
            }

            "ad_interest" -> {
                // A null interestId throws NullPointerException, and a non-numeric one throws
                // NumberFormatException. An interest that was already added returns early, which
                // skips the click event below.
                if(checkIfAlreadyAdded(_item.interestId?.toInt()!!)) return
                viewModel.addInterestFromAd(getInterestIds(_item.interestId)).observe(this) {
                    // The update flag is set only on status 200.
                    if (it==200)
                        appPreferencesHelper.setInterestUpdate(true)
                }
            }

            "ad-ask-expert" -> {
                makeToast("ad-ask-expert", Toast.LENGTH_SHORT)
            }

            "ad-refer" -> {
                makeToast("ad-refer", Toast.LENGTH_SHORT)
            }

            "ad-fendatra" -> {
                makeToast("ad-sampleapp", Toast.LENGTH_SHORT)
            }
        }
        // A null _item or type is logged as "btn_null", because string templates render null as
        // "null".
        passClickEvent("btn_${_item?.type}")

    }

}
