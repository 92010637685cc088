package com.fendatra.app.ui.blog.views

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.linkedin.android.spyglass.mentions.MentionSpan
import com.microsoft.clarity.tg.d
import com.microsoft.clarity.wg.a
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.social.SocialShareListener
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.interfaces.ExpertItemClickListener
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.liveeventdetail.TaggingUser
import com.fendatra.app.model.setupprofilemodel.Interest
import com.fendatra.app.ui.activity.liveevent.TaggingSuggestionsAdapter
import com.fendatra.app.ui.experts.model.ExpertsQuestions
import com.fendatra.app.ui.roadblock.model.Roadblock
import com.fendatra.app.ui.talks.model.ParentTalkDetail
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import com.fendatra.exoplayer.Playable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RelatedBlogFragment : Fragment(), View.OnClickListener,
    BlogCommentsAdapter.OnBlogCommentCardActionListener,
    BottomSheetActionListener, a,
    d, TaggingSuggestionsAdapter.OnSuggestionClickListener,
    BlogListAdapter.BlogCardListener, SocialShareListener, SwipeRefreshLayout.OnRefreshListener,
    BaseAdapter.RecyclerviewItemClick, ExpertItemClickListener, ParentTalkAdapter.OnItemClickListener {
    private var blogId: Int = 0
    private var contentInterest: String? = null
    private var contentAgeGroup: String? = null

    @JvmField
    var context: BlogDetailActivity? = null

    private var playableRoadblock: Playable? = null
    @Inject
    lateinit var eventTracker: EventTracker

    private fun createComment(comment: String?) {
        // replace mention names with <user id='ID'>NAME</user> tags

        var commentText = ""
        // A null or empty argument falls back to the text typed in the input field.
        if (comment.isNullOrEmpty())
            commentText = binding.etTypingView.text.toString().trim()
        else
            commentText = comment

        val insertMap = HashMap<Int, TaggingUser>()
        val searchSpanSet: MutableSet<String> = HashSet()
        val allMentionSpans = binding.etTypingView.mentionsText.mentionSpans
        for (span in allMentionSpans) {
            val user = (span as MentionSpan)
            val mTaggingUser = user.d as TaggingUser
            val name = mTaggingUser.name
            // Several spans can belong to the same user, so each user id is searched only once and
            // all of that user's occurrences are found in that single pass.
            if (!searchSpanSet.contains(mTaggingUser.id.toString())) {
                var index = commentText.indexOf(name!!, 0)
                // Only occurrences where the mention text's lookup at that index yields a
                // TaggingUser with the same id are recorded. Plain text that merely matches the
                // name is skipped.
                while (index > -1) {
                    if (binding.etTypingView.mentionsText.c(index) != null && (binding.etTypingView.mentionsText.c(
                            index
                        )!!.d as TaggingUser).id == mTaggingUser.id
                    ) {
                        // Entries are keyed by start index, so a later user found at the same
                        // index overwrites the earlier one.
                        insertMap[index] = mTaggingUser
                        index = commentText.indexOf(name, index + 1)
                    } else {
                        // Searching resumes after the current match, and -1 ends the loop when no
                        // later occurrence exists.
                        index = if (commentText.indexOf(name, index + 1) > -1) {
                            commentText.indexOf(name, index + 1)
                        } else {
                            -1
                        }
                    }
                }
                searchSpanSet.add(mTaggingUser.id.toString())
            }
        }

        // Keys are replaced from the highest index down, so each insertion only changes text after
        // the positions still to be processed and the lower indices stay valid.
        val treeMap = insertMap.keys.sortedDescending()

        for (key in treeMap) {
            val mTaggingUser = insertMap[key]
            // Both branches cut the original name out by skipping len characters after key.
            val len = mTaggingUser?.name?.length
            when {
                key > 0 -> commentText =
                    commentText.substring(
                        0,
                        key - 1
                    ) + "<user id='${mTaggingUser!!.id}'>${mTaggingUser.name}</user>" +
                            commentText.substring(key + len!!)
                // A mention at the very start needs no prefix. For example, "Ann hi" with id 5
                // becomes "<user id='5'>Ann</user> hi".
                key == 0 -> {
                    commentText =
                        "<user id='${mTaggingUser!!.id}'>${mTaggingUser.name}</user>" + commentText.substring(
                            key + len!!
                        )
                }
            }
        }

        // reset the input field before sending
        hideView()
        observeSendComment(commentText, "0")
    }


    private fun hideView() {
        // clear edit text and hide the attachments layout
        binding.etTypingView.setText("")
        binding.etTypingView.clearFocus()
        binding.layoutAttachments.visibility = View.GONE
    }

    /**
     * The popup must already be showing. Only then is its root view attached to the window with
     * WindowManager.LayoutParams, which the cast on the params requires.
     */
    private fun dimBehind(popupWindow: PopupWindow) {
        val container = popupWindow.contentView.rootView
        val context = this.context
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        // The dim change only takes effect through updateViewLayout on the attached container.
        p.dimAmount = 0.7f
        wm.updateViewLayout(container, p)
    }

    /**
     * Uses the same endpoint as the question and talk lookups, selected by the type string. A null
     * or empty result hides both the section title and its list.
     */
    private fun fetchRelatedEventItems() {
        blogViewModel.fetchRelatedItems(
            blogId,
            "workshop",
            contentAgeGroup,
            contentInterest
        ).observe(this, Observer {
            if (it != null && !it.liveEvents.isNullOrEmpty()) {
                binding.relatedEventAdapter!!.setData(it.liveEvents as MutableList<LiveEventList>)
            } else {
                gone(binding.tvRelatedEventTitle)
                gone(binding.rvRelatedEvents)
            }
        })

    }

    private fun fetchRelatedQuestionItems() {
        blogViewModel.fetchRelatedItems(
            blogId,
            "question",
            contentAgeGroup,
            contentInterest
        ).observe(this, Observer {
            if (it != null && !it.questions.isNullOrEmpty()) {
                binding.relatedQuestionsAdapter!!.setData(it.questions as MutableList<ExpertsQuestions>)
            } else {
                gone(binding.tvRelatedQuestionTitle)
                gone(binding.rvRelatedQuestions)
            }
        })
    }

    private fun fetchRelatedTalkItems() {
        blogViewModel.fetchRelatedItems(
            blogId,
            "talk",
            contentAgeGroup,
            contentInterest
        ).observe(this, Observer {
            if (it != null && !it.talks.isNullOrEmpty()) {
                binding.relatedParentTalkAdapter!!.setData(it.talks as MutableList<ParentTalkDetail>)
            } else {
                gone(binding.tvRelatedTalksTitle)
                gone(binding.rvRelatedTalks)
            }
        })

    }

    /**
     * Returns -1 when the view has not been laid out yet or there is no cursor position.
     */
    private fun getCurrentCursorLine(): Int {
        val selectionStart = binding.etTypingView.selectionStart
        val layout = binding.etTypingView.layout
        return if (layout != null && selectionStart != -1) {
            layout.getLineForOffset(selectionStart)
        } else -1
    }

    /**
     * Only a 200 response whose roadblock has showRoadblock set opens the dialog. Every other
     * status code is ignored.
     */
    private fun getRoadblock() {
        roadblockViewModel.getRoadblock(blogId, "blog").observe(this) { response ->
            when (response.statusCode) {
                200 -> {

                    val roadblockData = (response.data as Roadblock)
                    if (roadblockData.showRoadblock) {

                        val dialogView = AppUtils.openRoadblock(requireContext())

                        val shrinkingLayout =
                            dialogView.findViewById<AspectRatioFrameLayout>(R.id.aspect_ratio_frame_layout)
                        val playerView = dialogView.findViewById<PlayerView>(R.id.player_view)
                        val spinner = dialogView.findViewById<ProgressBar>(R.id.progress_bar)
                        val roadBlockImage =
                            dialogView.findViewById<AppCompatImageView>(R.id.iv_banner_image)
                        val roadblockHeadingText =
                            dialogView.findViewById<FendatraTextView>(R.id.tv_roadblock_heading)
                        val roadblockDescText =
                            dialogView.findViewById<FendatraTextView>(R.id.tv_roadblock_desc)
                        val nextButton = dialogView.findViewById<AppCompatButton>(R.id.btn_next)

                        // Video shows the player frame and image shows the banner. Any other type
                        // leaves both views as the dialog layout defines them.
                        if (roadblockData.roadblockType == "video") {
                            visible(shrinkingLayout)
                            gone(roadBlockImage)
                            context?.let {
                                it.initializeRoadblockVideo(
                                    roadblockData,
                                    shrinkingLayout,
                                    playerView,
                                    spinner
                                )
                            }

                            // Navigation is wired to the activity's shared playableRoadblock, not
                            // to this fragment's own field.
                            playerNavigationListener(
                                BlogDetailActivity.playableRoadblock,
                                playerView,
                                roadblockData.videoUrl,
                                roadblockData.heading
                            )

                            val props = EventProperties.addVisitedScreenAttribute(
                                RelatedBlogFragment::class.java.name, "video_roadblock_shown", null,
                                blogId,
                                roadblockData.videoUrl.toString(),
                                appPreferencesHelper = appPreferencesHelper
                            )
                            context?.eventTracker?.trackMoEngageEvents("visited", props)
                        } else if (roadblockData.roadblockType == "image") {
                            gone(shrinkingLayout)
                            visible(roadBlockImage)
                            AppUtils.loadImageUsingGlide(
                                requireContext(),
                                roadBlockImage,
                                roadblockData.imageUrl
                            )

                            //moengage event
                            val props = EventProperties.addVisitedScreenAttribute(
                                RelatedBlogFragment::class.java.name, "image_roadblock_shown", null,
                                blogId,
                                roadblockData.imageUrl.toString(),
                                appPreferencesHelper = appPreferencesHelper
                            )
                            context?.eventTracker?.trackMoEngageEvents("visited", props)

                        }

                        // Heading, description and CTA label each hide their view when null, so
                        // the dialog never shows empty text.
                        roadblockData.heading?.let {
                            visible(roadblockHeadingText)
                            roadblockHeadingText.text = it
                        } ?: gone(roadblockHeadingText)

                        roadblockData.description?.let {
                            visible(roadblockDescText)
                            roadblockDescText.text = it
                        } ?: gone(roadblockDescText)

                        roadblockData.ctaLabel?.let {
                            visible(nextButton)
                            nextButton.text = it
                        } ?: gone(nextButton)

                        // The listener is attached even when the button is hidden.
                        nextButton.setOnClickListener(RoadblockButtonClickListener(this, roadblockData))
                    }

                }
            }

        }
    }



    /**
     * Builds a comma-separated id list, for example ids 3 and 7 give "3,7". A null or empty list
     * returns "".
     */
    private fun getInterestIds(blogInterest: List<Interest>?): String {
        val stringBuilder = StringBuilder()
        if (blogInterest.isNullOrEmpty()) return ""
        else {
            for (interest in blogInterest) {
                stringBuilder.append("${interest.id},")
            }
        }
        try {
            // After the early return at least one "id," was appended, so there is always a
            // trailing comma to remove.
            stringBuilder.deleteCharAt(stringBuilder.toString().length - 1) // remove the trailing comma
        } catch (e: IndexOutOfBoundsException) {
            e.message
        }

        return stringBuilder.toString()

    }

}
