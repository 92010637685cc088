package com.fendatra.app.content

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.social.SocialShareBottomSheetDialog
import com.fendatra.app.ui.Onboarding.DetailPage.OnboardingPlanDetail
import com.fendatra.app.ui.activity.fullscreenvideo.FullScreenVideoActivity
import com.fendatra.app.ui.activity.webview.WebviewActivity
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.blog.views.RelatedBlogFragment
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The blog detail screen's own like, bookmark, share and video, reached from the blog tab. */
@RunWith(StartApp.DeviceRunner::class)
class BlogDetailJobsTest {
    @get:Rule
    val data = TemporaryFolder()

    /** A blog's description of 108 words, "word1" to "word108". */
    private val words = (1..108).joinToString(" ", "<p>", "</p>") { "word$it" }

    /** Opens blog 11 (answered with [details], a Pro blog if [pro]) from the blog tab and waits for its title. */
    private fun openBlog(details: String, pro: Boolean = false): BlogDetailActivity {
        ContentApp.login(data.root)
        ContentApp.answer(data.root, "GET", "v3/blogs", """{"list": [{"id": 11, "type": "blog", "title": "Sleep tips"}], "total": 1}""")
        ContentApp.answer(data.root, "GET", "v3/blogs/11", """{"details": {"id": 11, "title": "Sleep tips for babies", $details "showLockIcon": false, "isProBlog": $pro}}""")
        StartApp.serve(data.root)
        val main = StartApp.launch(8)
        main.findViewById<View>(R.id.blog)!!.performClick()
        fun feed() = main.findViewById<RecyclerView>(R.id.viewBlogFeeds)
        assertTrue(ContentApp.until(8) { feed()?.let { "Sleep tips" in ContentApp.texts(it) } == true })
        ContentApp.click(feed()!!, "Sleep tips")
        val detail = ContentApp.start(BlogDetailActivity::class.java, ContentApp.nextStarted()!!)
        assertTrue(ContentApp.until(8) { detail.findViewById<TextView>(R.id.tv_blog_title)!!.text == "Sleep tips for babies" })
        return detail
    }

    @Test
    fun aBlogIsLikedAndBookmarkedFromItsDetailScreen() {
        ContentApp.answer(data.root, "POST", "v3/content/like", """{"likeId": 3, "likeCount": 1}""")
        ContentApp.answer(data.root, "POST", "v3/content/bookmark", """{"bookmarkId": 4}""")
        // One related session, question and talk, as the related blog's sheet asks for them.
        ContentApp.answer(data.root, "GET", "v3/related/index@targetItemType=workshop", """{"live-event": [{"id": 60, "title": "Toddler tantrums", "status": "upcoming"}]}""")
        ContentApp.answer(data.root, "GET", "v3/related/index@targetItemType=question", """{"questions": [{"id": 21, "questionText": "When do teeth come?", "answerText": "Around six months."}]}""")
        ContentApp.answer(data.root, "GET", "v3/related/index@targetItemType=talk", """{"list": [{"id": 51, "title": "Night feeds every hour?", "userName": "Meera"}]}""")
        val detail = openBlog(""""hasLiked": 0, "hasBookmarked": 0, "ageGroupName": "0-1 years", "visitorsCount": 40,
            "disableDisclaimer": 1, "likes": 4, "newLikes": "4", "newShares": "2", "description": "$words",""")
        // An ordinary blog shows its whole description and no part of the plan panel.
        assertEquals(words, shadowOf(detail.binding.webviewBlogDescription).lastLoadDataWithBaseURL.data)
        assertFalse(detail.binding.proLayout.linlay.isShown)
        // The lines under the title read the served details; a first visit shows the bookmark tip.
        val shown = ContentApp.texts(detail.findViewById(R.id.swipe_refresh_layout)!!)
        for (line in listOf("Age group: 0-1 years", "Views: 40", "Reviewed by experts", "Supported by 4", "2 shares",
                "Tap Save for later to keep this blog in My bookmarks")) assertTrue(line, line in shown)
        assertFalse(detail.findViewById<View>(R.id.tv_featured_by_fendatra)!!.isShown)
        // The loading placeholders stand in the shimmer frame that the loaded page hides.
        assertFalse(detail.findViewById<View>(R.id.tv_blog_title_01)!!.isShown)
        // The window reads from the top: the toolbar, right under it the blog's title (other parts stood above both).
        assertEquals(detail.findViewById<View>(R.id.toolbar)!!.let { IntArray(2).also(it::getLocationInWindow)[1] + it.height },
            detail.findViewById<View>(R.id.tv_blog_title)!!.let { IntArray(2).also(it::getLocationInWindow)[1] })
        // With no blog viewed before, the recently viewed section hides its heading with it.
        assertFalse(detail.findViewById<View>(R.id.tv_heading_recently_viewed)!!.isShown)

        // The labels beside the like, bookmark and share boxes show their words.
        for (id in listOf(R.id.tv_support, R.id.tv_bookmark, R.id.tv_share)) {
            assertTrue(detail.resources.getResourceEntryName(id), detail.findViewById<TextView>(id)!!.let { it.isShown && it.text.isNotBlank() })
        }
        // The label beside the check box likes the blog; the box follows the answer.
        detail.findViewById<View>(R.id.tv_support)!!.performClick()
        assertTrue(ContentApp.until(8) { detail.findViewById<CheckBox>(R.id.cv_support)!!.isChecked })
        assertEquals("You have supported", detail.findViewById<TextView>(R.id.tv_blog_support)!!.text.toString())
        assertEquals(mapOf("itemId" to "11", "itemType" to "blog", "likeAction" to "1"), ContentApp.sentForm(data.root, "POST /v3/content/like"))

        detail.findViewById<View>(R.id.tv_bookmark)!!.performClick()
        assertTrue(ContentApp.until(8) { detail.findViewById<CheckBox>(R.id.cv_bookmark)!!.isChecked })
        // (MainActivity, still open behind, sends bookmarks of its own: look for this one.)
        assertTrue(ContentApp.requests(data.root).contains("body: itemId=11&itemType=blog&bookmarkAction=1"))
        // 3 s on, the tip is gone and is not to show again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertFalse(detail.findViewById<View>(R.id.tv_bookmark_content_hint)!!.isShown)
        assertEquals(false, detail.appPreferencesHelper.showBlogBookmarkTooltip)

        // Further down, the related session, question and talk, each under its heading.
        for (type in listOf("workshop", "question", "talk")) assertTrue(type,
            ContentApp.requests(data.root).contains("GET /v3/related/?itemId=11&itemType=blog&targetItemType=$type"))
        for ((heading, list, text) in listOf(Triple(R.id.tvRelatedEventTitle, R.id.rvRelatedEvents, "Toddler tantrums"),
                Triple(R.id.tvRelatedQuestionTitle, R.id.rvRelatedQuestions, "When do teeth come?"),
                Triple(R.id.tvRelatedTalksTitle, R.id.rvRelatedTalks, "Night feeds every hour?"))) {
            assertTrue(text, ContentApp.until(8) { ContentApp.viewWithText(detail.findViewById(list)!!, text) != null })
            assertTrue(detail.findViewById<View>(heading)!!.isShown)
        }
        // The rows open what they open on the sheet, the page closing behind: the question's page, the talk's page.
        ContentApp.clickRow(detail.findViewById(R.id.rvRelatedQuestions)!!, "When do teeth come?")
        val question = ContentApp.nextStarted()!!
        assertEquals(QuestionsDetailsActivity::class.java.name, question.component?.className)
        assertEquals(21, question.getIntExtra("questionId", 0))
        assertTrue(detail.isFinishing)
        ContentApp.clickRow(detail.findViewById(R.id.rvRelatedTalks)!!, "Night feeds every hour?")
        val talk = ContentApp.nextStarted()!!
        assertEquals(ParentTalkDetailActivity::class.java.name, talk.component?.className)
        assertEquals(51, talk.getIntExtra("key_parent_talk_id", 0))
    }

    @Test
    fun aServedVideoRoadblockShowsWhenTheCommentsComeIntoViewItsCtaOpensItsLinkAndItsCloseButtonStopsIt() {
        val video = silentVideo("course.wav")
        ContentApp.answer(data.root, "GET", "v3/content/getRoadblock", """{"show_roadblock": true, "roadblock_type": "video", "video_url": "$video", "heading": "Sleep, gently",
            "description": "A course for tired parents", "cta_label": "See the course", "skip_time": 0,
            "cta_action": {"item_type": "link", "item_id": 0, "url": "https://example.org/sleep-course"}}""")
        val detail = openBlog("")
        assertFalse(ContentApp.requests(data.root).contains("getRoadblock"))
        // Scrolling down, as a finger does, brings the blog's roadblock when the comments come into view.
        repeat(20) { detail.findViewById<View>(R.id.nestedScrollView)!!.scrollBy(0, 50) }
        val roadblock = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        assertTrue(ContentApp.until(8) { roadblock()?.let { ContentApp.viewWithText(it, "Sleep, gently") } != null })
        assertTrue(ContentApp.requests(data.root).contains("GET /v3/content/getRoadblock?itemType=blog&itemId=11"))
        assertTrue(ContentApp.viewWithText(roadblock()!!, "A course for tired parents") != null)
        val player = roadblock()!!.findViewById<PlayerView>(R.id.player_view)!!.player!!
        // The player gets ready on ExoPlayer's own thread in real time: a busy machine may take long.
        assertTrue(ContentApp.until(60, ContentApp.played(video) { player }))
        ContentApp.click(roadblock()!!, "See the course")
        val opened = ContentApp.nextStarted()!!
        assertEquals(WebviewActivity::class.java.name, opened.component?.className)
        assertEquals("https://example.org/sleep-course", opened.getStringExtra("page_url"))
        // Its close button dismisses it and stops its video.
        assertFalse(ContentApp.stopped(player))
        roadblock()!!.findViewById<View>(R.id.btn_close)!!.performClick()
        assertTrue(roadblock() == null)
        assertTrue(ContentApp.stopped(player))
    }

    private fun silentVideo(name: String): String = ContentApp.silentVideo(data.root, name)

    @Test
    fun aBlogsVideoPlaysOnItsPageAndOpensFullScreen() {
        val video = silentVideo("sleep.wav")
        val detail = openBlog(""""video": "$video", "videoWidthRatio": 16, "videoHeightRatio": 9,""")
        val player = detail.findViewById<PlayerView>(R.id.playerView)!!
        assertEquals(video, player.player?.currentMediaItem?.localConfiguration?.uri?.toString())
        // Once the video is ready the player shows, the page's width at the video's 16:9.
        assertTrue(ContentApp.until(8) { player.isShown })
        assertEquals(player.width * 9 / 16, player.height)
        player.findViewById<View>(R.id.ib_fullscreen)!!.performClick()
        val full = ContentApp.nextStarted()!!
        assertEquals(FullScreenVideoActivity::class.java.name, full.component?.className)
        assertEquals(video, full.getStringExtra("FULL_SCREEN"))
        // The full-screen page opens on the blog's video.
        ContentApp.start(FullScreenVideoActivity::class.java, full)
    }

    @Test
    fun aRelatedBlogsVideoOpensTheFullScreenPageWithThatBlogsTitleAndPlays() {
        val video = silentVideo("naps.wav")
        ContentApp.answer(data.root, "GET", "v3/blogs/related/11", """{"list": [{"id": 12, "type": "blog", "title": "Naps by age"}]}""")
        ContentApp.answer(data.root, "GET", "v3/blogs/12", """{"details": {"id": 12, "title": "Naps by age, month by month", "video": "$video",
            "videoWidthRatio": 16, "videoHeightRatio": 9, "showLockIcon": false, "isProBlog": false}}""")
        val detail = openBlog("")
        val related = detail.findViewById<RecyclerView>(R.id.view_related_blog)!!
        assertTrue(ContentApp.until(8) { ContentApp.viewWithText(related, "Naps by age") != null })
        ContentApp.click(related, "Naps by age")
        // The related blog's sheet plays its video; its full-screen button hands on that blog's video and title.
        val player = { (detail.supportFragmentManager.findFragmentByTag("related_blog_dialog") as? RelatedBlogFragment)?.view?.findViewById<PlayerView>(R.id.playerView) }
        assertTrue(ContentApp.until(8) { player()?.isShown == true })
        player()!!.findViewById<View>(R.id.ib_fullscreen)!!.performClick()
        val full = ContentApp.nextStarted()!!
        assertEquals(FullScreenVideoActivity::class.java.name, full.component?.className)
        assertEquals(video, full.getStringExtra("FULL_SCREEN"))
        assertEquals("Naps by age, month by month", full.getStringExtra("SUMMARY"))
        // The page sets up its player a second after it opens: it plays the video under the blog's title.
        val page = ContentApp.start(FullScreenVideoActivity::class.java, full).findViewById<PlayerView>(R.id.player_view)!!
        assertTrue(ContentApp.until(60, ContentApp.played(video) { page.player }))
        assertEquals("Naps by age, month by month", page.findViewById<TextView>(R.id.tv_video_title)!!.text.toString())
    }

    @Test
    fun aBlogIsSharedFromItsDetailScreen() {
        ContentApp.answer(data.root, "POST", "v3/content/share", """{"shareCount": 3}""")
        val detail = openBlog(""""shareLink": "https://fendatra.example/blog/11", "shareDescription": "Sleep tips for babies",""")
        // The device's share chooser.
        val chooserPage = ComponentName("android", "com.android.internal.app.ChooserActivity")
        shadowOf(detail.packageManager).addActivityIfNotPresent(chooserPage)
        shadowOf(detail.packageManager).addIntentFilterForActivity(chooserPage, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        detail.findViewById<View>(R.id.tv_share)!!.performClick()
        // The share is counted with the server, then the share chooser opens.
        var chooser: Intent? = null
        assertTrue(ContentApp.until(8) { ContentApp.nextStarted()?.let { chooser = it }; chooser != null })
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val sent = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://fendatra.example/blog/11"))
    }

    /** The share sheet stands again when the blog's page is rebuilt (the phone turned) under it, and a choice closes it. */
    @Test
    fun theShareSheetStandsAgainWhenThePageIsRebuilt() {
        val page = Robolectric.buildActivity(BlogDetailActivity::class.java, openBlog("").intent).setup()
        page.get().findViewById<View>(R.id.btn_share)!!.performClick()
        val sheet = { page.get().supportFragmentManager.findFragmentByTag("social_share") as SocialShareBottomSheetDialog? }
        assertTrue(ContentApp.until(2) { sheet() != null })
        page.recreate()
        assertTrue(ContentApp.until(2) { sheet()?.view?.findViewById<View>(R.id.tv_whatsapp) != null })
        sheet()!!.requireView().findViewById<View>(R.id.tv_whatsapp)!!.performClick()
        assertTrue(ContentApp.until(2) { sheet() == null })
    }

    /**
     * A recently viewed open blog shows no lock: here its row is drawn anew, after a bookmark, on the row that a locked
     * blog's bookmark set free.
     */
    @Test
    fun aRecentlyViewedOpenBlogShowsNoLockOnARowThatALockedOneLeft() {
        ContentApp.answer(data.root, "POST", "v3/content/bookmark", """{"bookmarkId": 4}""")
        AppConstants.recentlyViewedBlogs = mutableListOf(BlogData(id = 12, title = "Naps by age", showLockIcon = true, isProBlog = true),
            BlogData(id = 13, title = "First foods", showLockIcon = false, isProBlog = false))
        try {
            val list = openBlog("").findViewById<RecyclerView>(R.id.viewRecentlyViewedBlog)!!
            fun row(position: Int) = list.findViewHolderForAdapterPosition(position)
            fun locked(position: Int) = row(position)!!.itemView.findViewById<View>(R.id.tvPlus_Lock)!!.isShown
            assertTrue(ContentApp.until(2) { row(1) != null })
            assertTrue(locked(0))
            assertFalse(locked(1))
            // Each bookmark draws its row anew, on a row other than the one shown before.
            for (position in 0..1) {
                val shown = row(position)
                shown!!.itemView.findViewById<View>(R.id.tvBookmark)!!.performClick()
                assertTrue(ContentApp.until(8) { row(position).let { it != null && it !== shown } && !list.isAnimating })
            }
            assertTrue(locked(0))
            assertFalse(locked(1))
        } finally {
            AppConstants.recentlyViewedBlogs = ArrayList()
        }
    }

    @Test
    fun aProBlogShowsThePlanPanelWhoseSwipeChangesThePlanAndWhoseCtaOpensItsSheet() {
        val lines = """{"data_annual": [{"text": "Ask doctors", "isLocked": "False"}]}"""
        ContentApp.answer(data.root, "GET", "subscribe/v2/plans", """{"plans": [
            {"plan_name": "PLUS", "cta": "Get Plus", "claims": "For every parent", "description": $lines},
            {"plan_name": "PRO", "cta": "Get Pro", "claims": "For every question", "description": $lines}]}""")
        val detail = openBlog(""""description": "$words",""", pro = true)
        val panel = detail.binding.proLayout
        assertTrue(ContentApp.until(8) { panel.floatingCTAB.isShown && panel.floatingCTAB.text == "Get Plus" })
        // The one CTA filled: the sheet's floatingCTA is not shown under it.
        assertFalse(panel.floatingCTA.isShown)
        // The page is the preview that the related blog's sheet makes: the description's first 60 words, the related sections hidden.
        assertEquals((1..60).joinToString(" ", "<p>") { "word$it" } + "</body></html>",
            shadowOf(detail.binding.webviewBlogDescription).lastLoadDataWithBaseURL.data.substringAfter("<body>"))
        for (view in listOf(detail.binding.makesome, detail.binding.rvSuggestion, detail.binding.rvRelatedEvents,
                detail.binding.rvRelatedQuestions, detail.binding.rvRelatedTalks, panel.pageIndicator)) {
            assertFalse(detail.resources.getResourceEntryName(view.id), view.isShown)
        }
        assertEquals("For every parent", panel.titlePlan.text.toString())
        // A swipe from right to left across the carousel brings the next plan; its claims and CTA follow.
        val carousel = panel.rvOnboardingPlan
        val time = SystemClock.uptimeMillis()
        (0..10).forEach { i ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            MotionEvent.obtain(time, time + i * 20L, action, carousel.width * (0.9f - i * 0.08f), carousel.height / 2f, 0)
                .also { carousel.dispatchTouchEvent(it) }.recycle()
        }
        assertTrue(ContentApp.until(8) { panel.floatingCTAB.text == "Get Pro" })
        assertEquals("For every question", panel.titlePlan.text.toString())
        // The CTA opens the plan sheet for the plan shown.
        panel.floatingCTAB.performClick()
        val sheet = { detail.supportFragmentManager.findFragmentByTag("__") as? OnboardingPlanDetail }
        assertTrue(ContentApp.until(8) { sheet()?.isResumed == true })
        assertEquals("PRO", sheet()!!.requireArguments().getString("plan_name"))
        assertEquals("blog_detail", AppConstants.whereToGO)
    }

    /** Presses [view] as a finger does: brought into the window, down and up at its middle, through the window's views. */
    private fun finger(view: View) {
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val at = IntArray(2).also(view::getLocationInWindow)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
                .also { view.rootView.dispatchTouchEvent(it) }.recycle()
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun aFingerOnACommentsReplyAsksForItsRepliesAndOnItsSupportSupportsIt() {
        ContentApp.answer(data.root, "GET", "v3/comment@itemType=blog", """{"comments": [{"id": 5, "userId": 9, "name": "Meera",
            "commentText": "Swaddling helped us.", "hasSupported": 0, "supportCount": 0, "replyCount": 2}]}""")
        ContentApp.answer(data.root, "GET", "v3/comment@itemType=comment", """{"comments": [{"id": 6, "userId": 7, "name": "Asha", "commentText": "Thanks!"}]}""")
        ContentApp.answer(data.root, "POST", "v3/content/like", """{"likeId": 3, "likeCount": 1}""")
        val detail = openBlog("")
        val comments = detail.findViewById<RecyclerView>(R.id.viewBlogComments)!!
        assertTrue(ContentApp.until(8) { ContentApp.viewWithText(comments, "Swaddling helped us.") != null })
        // A finger on the words "2 Reply" asks for the comment's replies (BlogDetailActivity.onReplyComment).
        finger(ContentApp.viewWithText(comments, "2 Reply")!!)
        assertTrue(ContentApp.until(8) { "GET /v3/comment?itemId=5&count=all&itemType=comment&page=1" in ContentApp.requests(data.root) })
        // A finger on its Support check box supports the comment once; the box and the count follow the answer.
        finger(comments.getChildAt(0).findViewById<CheckBox>(R.id.iconSupport)!!)
        assertTrue(ContentApp.until(8) { ContentApp.viewWithText(comments, "1") != null })
        assertEquals(mapOf("itemId" to "5", "itemType" to "comment", "likeAction" to "1"), ContentApp.sentForm(data.root, "POST /v3/content/like"))
        assertEquals(1, ContentApp.requests(data.root).split("POST /v3/content/like").size - 1)
        assertTrue(comments.getChildAt(0).findViewById<CheckBox>(R.id.iconSupport)!!.isChecked)
    }
}
