package com.fendatra.app.ui.activity.liveevent

import android.content.Intent
import android.net.Uri
import android.text.Layout
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.util.ChronometerUtility
import com.fendatra.app.databinding.ActivityUpcomingEventDetailBinding
import com.fendatra.app.dialog.ReminderDialog
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.model.liveeventdetail.Details
import com.fendatra.app.model.liveeventdetail.TaggingUser
import com.fendatra.app.model.liveeventdetail.UpComingDetail
import com.fendatra.app.ui.activity.bottomnavigation.InviteAParentFragment
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.ui.blog.views.BlogListAdapter
import com.fendatra.app.ui.talks.model.ParentTalkDetail
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import com.fendatra.exoplayer.ExoPlayable
import com.fendatra.exoplayer.Playable
import com.fendatra.exoplayer.PlayerFactory
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import java.util.Comparator
import java.util.HashSet
import java.util.TreeMap

@AndroidEntryPoint
class UpcomingEventDetailActivity : BaseActivity<ActivityUpcomingEventDetailBinding>(), View.OnClickListener,
    ReminderDialog.SuccessCallBackListener, BottomSheetActionListener,
    BaseAdapter.CommentItemClick, BaseAdapter.RecyclerviewItemClick,
    com.microsoft.clarity.wg.a, com.microsoft.clarity.tg.d,
    TaggingSuggestionsAdapter.OnSuggestionClickListener, BaseAdapter.PostPaymentAskQuestion,
    ParentTalkAdapter.OnItemClickListener,
    BlogListAdapter.BlogCardListener, BaseAdapter.AllowNotificationListener,
    SwipeRefreshLayout.OnRefreshListener {

    private var details: Details? = null
    private var isReplyOnCommentEnabled = false
    private var replyCommentId: Int = 0
    private var inviteAParentFragment: InviteAParentFragment? = null
    private var isReplyOnReplyEnabled = false
    private var replytoreplyUserId: Int = 0
    private var replytoreplyUserName: String? = null
    private var isBookmarkUpdated: Boolean = false
    private var playable: Playable? = null

    private fun createComment(s: String = "") {
        val mainString = binding.etTypingView.text.toString().trim()
        var contentString = mainString
        val map: MutableMap<Int, TaggingUser> = mutableMapOf()
        val nameSet = HashSet<String>()
        val taggingList = binding.etTypingView.mentionsText.mentionSpans

        for (item in taggingList) {
            val taggingUser = item.mention as TaggingUser
            val userName = taggingUser.name
            if (!nameSet.contains(taggingUser.id.toString())) {
                // Each user id is scanned once; every occurrence of that user's name in the
                // trimmed text is checked, and only offsets where c returns a span for the same id
                // are stored in the map.
                var tagCharPosition = mainString.indexOf(userName!!)
                while (tagCharPosition > -1) {
                    if (binding.etTypingView.mentionsText.c(tagCharPosition) != null) {
                        val u = binding.etTypingView.mentionsText.c(tagCharPosition)!!
                        val t = u.mention as TaggingUser
                        if (t.id == taggingUser.id) {
                            map[tagCharPosition] = taggingUser
                            tagCharPosition = mainString.indexOf(userName, tagCharPosition + 1)
                        } else {
                            // Another user's mention starts at this offset with the same name
                            // text, so the search moves one character on and this match is
                            // skipped.
                            tagCharPosition =
                                mainString.indexOf(userName, ++tagCharPosition)
                        }
                    } else if (mainString.indexOf(
                            userName,
                            tagCharPosition + 1
                        ) > -1
                    ) {
                        ++tagCharPosition
                        tagCharPosition = mainString.indexOf(userName, tagCharPosition)
                    } else {
                        tagCharPosition = -1
                    }
                }
                nameSet.add(taggingUser.id.toString())
            }
        }
        // Tags are inserted from the last position backwards so earlier positions stay valid
        val comparator: Comparator<Int> =
            Collections.reverseOrder()
        val tpMap: MutableMap<Int, TaggingUser> =
            TreeMap(comparator)
        tpMap.putAll(map)

        for (key in tpMap.keys) {
            val userDetail = tpMap[key]
            // The character just before the name is replaced along with the name. For "hi @Ann"
            // the key is 4, so "hi " (0..3) is kept, "@Ann" becomes the tag, and the text resumes
            // at 4 + 3 = 7.
            if (key > 0) {
                contentString =
                    contentString.substring(
                        0,
                        key - 1
                    ) + "<user id='" + userDetail!!.id + "'>" + userDetail.name + "</user>" + contentString.substring(
                        userDetail.name?.length!! + key
                    )
            } else {
                // A name at offset 0 has nothing before it to drop.
                contentString =
                    "<user id='" + userDetail!!.id + "'>" + userDetail.name + "</user>" + contentString.substring(
                        userDetail.name?.length!! + key
                    )
            }
        }
        // The text and mention spans have already been read, so clearing the input here loses
        // nothing.
        hideView()

        // The reply-to-reply tag is added after the mention tags, so their offsets are not shifted
        // by it.
        if(isReplyOnReplyEnabled){
            viewModel.getItemTypeComment("comment", replyCommentId)
            contentString = getReplytoReplyTaggedName(contentString)
        }

        if (isReplyOnCommentEnabled) {
            viewModel.getItemTypeComment("comment", replyCommentId)
        } else {
            viewModel.getItemTypeComment(
                "live_event", details?.details?.id
            )
        }
        // The sticker, item type and content must all be set before the sync call reads them.
        viewModel.getStickerId(s)
        viewModel.getComment(contentString)
        viewModel.makeApiCallToSyncComment()
    }

    private fun fetchRelatedBlogItems() {
        viewModel.fetchRelatedItems(getEventDetail().id!!, "blog")
            .observe(this) { relatedItemResponse ->
                if (relatedItemResponse != null && !relatedItemResponse.blogs.isNullOrEmpty()) {
                    binding.relatedBlogAdapter!!.setData(
                        relatedItemResponse.blogs as MutableList<BlogData>
                    )
                } else {
                    binding.tvRelatedBlogsTitle.gone()
                    binding.rvRelatedBlogs.gone()
                }
            }
    }

    private fun fetchRelatedTalkItems() {
        viewModel.fetchRelatedItems(
            getEventDetail().id!!,
            "talk"
        ).observe(this) { result ->
            if (result != null && !result.talks.isNullOrEmpty()) {
                binding.relatedTalkAdapter!!.setData(
                    result.talks as MutableList<ParentTalkDetail>
                )
            } else {
                binding.tvRelatedTalksTitle.gone()
                binding.rvRelatedTalks.gone()
            }
        }
    }

    private fun getCurrentCursorLine(): Int {
        val selectionStart: Int = binding.etTypingView.selectionStart
        val layout: Layout? = binding.etTypingView.layout
        // Returns -1 before the view is laid out or when there is no selection.
        return if (layout != null && selectionStart != -1) {
            layout.getLineForOffset(selectionStart)
        } else {
            -1
        }
    }

    private fun getInterestIds(interestId: String): String {
        val interestIds = StringBuilder()

        MyInterest.selectedInterest.forEach { interest ->
            interestIds.append(interest.id.toString() + ",")
        }
        // The given id always goes last, with no trailing comma. Selected ids 3 and 5 with "9"
        // give "3,5,9". With none selected the result is just "9".
        interestIds.append(interestId)

        return interestIds.toString()
    }

    private fun getReplytoReplyTaggedName(replyText: String): String {
        val tagIdName = "<user id='${replytoreplyUserId}'>"
        return "$tagIdName${replytoreplyUserName}</user>$replyText"
    }

    private fun hideView() {
        binding.etTypingView.setText("")
        binding.etTypingView.clearFocus()
        binding.layoutAttachments.visibility = View.GONE
    }

    private fun initChronometer(upComingDetail: UpComingDetail?) {
        binding.chronometer.start()
        binding.chronometer.run {
            // Shows positional arguments 2, 3 and 4, each zero-padded to two digits.
            setCustomChronoFormat("%2\$02d:%3\$02d:%4\$02d")
            val currentTimeMillis = System.currentTimeMillis()
            // Both current-time readings cancel, so base is the event start time in millis. For a
            // start of 1,000,000 and a current time of 400,000, base is 1,000,000 - 400,000 +
            // 400,000 = 1,000,000.
            base =
                ChronometerUtility.getCurrentMillisDashFormat(
                    ChronometerUtility.convertDateInDefaultTimeZone(upComingDetail?.startDate!!)
                ) - System.currentTimeMillis() + currentTimeMillis
            setOnCompleteListener {
                binding.chronometer.visibility = View.GONE
            }
            start()
        }
    }

    private fun initExoPlayer(video: String?) {
        // With no video URL, no player is created and the banner stays visible.
        video ?: return
        val playerFactory = PlayerFactory.with(this).defaultCreator()
        playable = ExoPlayable(
            playerFactory,
            Uri.parse(video)
        )
        playable?.run {
            prepare(true)
            addEventListener(object : Playable.EventListener {})
            setPlayerView(binding.videoplayer)
            c()

            // The banner is hidden only when playback is started here.
            if (isPlaying == false) {
                play()
                binding.bannerimage.visibility = View.GONE
            }
        }
    }

    private fun inviteAParent() {
        // Stops a second invite dialog from opening over one that is showing.
        if (inviteAParentFragment?.dialog?.isShowing == true) return
        inviteAParentFragment = InviteAParentFragment(
            this,
            getEventDetail().id.toString(),
            getAppPreferencesHelper().userName.toString(),
            liveEventVm, getAppPreferencesHelper()
        )
        try {
            if (inviteAParentFragment!!.isAdded) return
            if (inviteAParentFragment?.isAdded != true)
                inviteAParentFragment?.show(supportFragmentManager, "invite_a_parent")
        } catch (e: Exception) {
            e.message
        }
    }

    private fun launchOngoingPage() {
        startActivity(
            Intent(
                this,
                LiveEventActivity::class.java
            ).putExtra("LIVELIST", getEventDetail())
        )
    }

    private fun observeBookmark(it: Response) {
        if (it.statusCode == 200) {
            isBookmarkUpdated = true
            (it.data as Data).apply {
                if (bookmarkId != null) {
                    details?.details?.bookmarked = 1
                    binding.bookmark.background =
                        commonUtil.getDrawable(this@UpcomingEventDetailActivity,
                            R.drawable.ic_bookmarked_pink)
                } else {
                    details?.details?.bookmarked = 0
                    binding.bookmark.background =
                        commonUtil.getDrawable(this@UpcomingEventDetailActivity,
                            R.drawable.ic_unbookmarked_white)
                }
            }
        }
    }

    private fun observeEventShare(it: Response) {
        if (it.statusCode == 200) {
            binding.shareTv.text = commonUtil.getNumberFormat((it.data as Data).shareCount!!)
            // The share sheet opens only after the server accepts the share. A null summary or URL
            // throws here.
            AppUtils.shareWithCard(details?.details?.mobile_image,
                details?.details?.summary!!,
                details?.details?.url!!,
                this@UpcomingEventDetailActivity,
                "live_event")
        }
    }

    private fun observeEventSupport(it: Response) {
        if (it.statusCode == 200) {
            binding.supportTv.text =
                commonUtil.getNumberFormat((it.data as Data).likeCount!!)
            // Supported state follows whether the server returned a likeId.
            details?.details?.hasSupported = (it.data as Data).likeId != null
        }
    }

}
