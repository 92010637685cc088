package com.fendatra.app.account

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.common.AppConstants
import com.fendatra.app.onboarding.OnboardingKit
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.editprofile.view.AdoptAChildActivity
import com.fendatra.app.ui.editprofile.view.SelectSubCategory
import com.fendatra.app.ui.profile.view.OthersProfileActivity
import com.fendatra.app.ui.profile.view.UserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import java.net.URLDecoder
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** J18: viewing a profile, own or another parent's. */
@RunWith(StartApp.DeviceRunner::class)
class ProfileTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun serveProfileOf(run: AccountRun, id: Int, name: String, suggestions: String = """[{"userId": 21, "name": "Lata"},
            {"userId": 22, "name": "Nisha"}, {"userId": 23, "name": "Uma"}]""") {
        run.answer("GET", "v3/user", """{"userId": $id, "details": {"id": "$id", "name": "$name", "avatar": "",
            "parentType": "Mother", "fellowParentsCount": 3, "verifiedParent": "1"}}""")
        run.answer("GET", "v3/badge/$id", """{"list": []}""")
        run.answer("GET", "v3/friends", """{"list": []}""")
        run.answer("GET", "v3/friends/suggestions", """{"list": $suggestions}""")
        run.answer("GET", "v3/user/activity/$id", """{"list": []}""")
    }

    @Test
    fun anotherParentsProfileShowsThemAndConnectSendsAFriendRequest() {
        val run = AccountRun(folder.root)
        serveProfileOf(run, 9, "Meera")
        run.answer("POST", "v3/friends/add", """{"requestId": 44}""")
        run.loggedIn(7)
        val screen = run.start(UserProfileActivity::class.java, UserProfileActivity.startUserProfile("9", run.app))
        assertTrue(run.until { "Meera" in run.texts(screen) })
        val connect = screen.findViewById<TextView>(R.id.btnConnect)!!
        assertEquals(View.VISIBLE, connect.visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.edit_profile)!!.visibility)
        assertTrue(screen.getString(R.string.btn_report) !in run.texts(screen))
        run.click(connect)
        assertTrue(run.until { "POST /v3/friends/add" in run.log() })
        assertTrue(run.until { screen.getString(R.string.str_request_sent) == connect.text.toString() })
        val sent = run.log().substringAfter("POST /v3/friends/add").substringBefore("->")
        assertTrue(sent, "friendId=9" in sent)
    }

    @Test
    fun reportingAnotherParentSendsTheChosenReasonAndThanksTheUser() {
        val run = AccountRun(folder.root)
        serveProfileOf(run, 9, "Meera")
        run.answer("POST", "v3/content/report-abuse", """{}""")
        run.loggedIn(7)
        val screen = run.start(UserProfileActivity::class.java, UserProfileActivity.startUserProfile("9", run.app))
        assertTrue(run.until { "Meera" in run.texts(screen) })
        run.click(screen.findViewById(R.id.btn_action_menu)!!)
        val menu = shadowOf(run.app).latestPopupWindow.contentView
        // The menu (a popup as wide as its rows) shows Block, Report and Share, each a word with a width; the
        // report dialog's buttons that stand in its layout are not shown there.
        for (choice in listOf(R.id.tv_block_profile, R.id.tv_report_profile, R.id.tv_share_profile)) {
            val row = menu.findViewById<TextView>(choice)!!
            assertTrue(row.isShown && row.text.isNotBlank() && row.width > 0 && row.height > 0)
        }
        assertTrue(!menu.findViewById<View>(R.id.btn_report)!!.isShown && !menu.findViewById<View>(R.id.btn_no_report)!!.isShown)
        run.click(run.viewWithText(menu, screen.getString(R.string.tv_report_profile))!!)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()!!
        // Four reasons, each a worded row with its height.
        for ((row, reason) in listOf(R.id.layout_fake_profile to R.id.tv_fake_profile, R.id.layout_scam to R.id.tv_scam,
                R.id.layout_hate_speech to R.id.tv_hate_speech, R.id.layout_inappropriate_content to R.id.tv_inappropriate_content)) {
            val word = dialog.findViewById<TextView>(reason)!!
            assertTrue(word.isShown && word.text.isNotBlank() && word.height > 0 && dialog.findViewById<View>(row)!!.height > 0)
        }
        val report = dialog.findViewById<View>(R.id.btn_report)!!
        run.click(report)
        assertTrue(dialog.isShowing)
        run.click(run.viewWithText(dialog.window!!.decorView, screen.getString(R.string.layout_report_a_user_tv_scam))!!)
        run.click(report)
        assertTrue(run.until { run.toastText() == screen.getString(R.string.str_thanks_for_report_feedback) })
        val sent = URLDecoder.decode(run.log().substringAfter("POST /v3/content/report-abuse").substringBefore("->"), "UTF-8")
        assertTrue(sent, "itemId=9" in sent && "itemType=user_profile" in sent)
        assertTrue(sent, "reason=" + screen.getString(R.string.str_scam_or_commercial) in sent)
    }

    @Test
    fun theUsersOwnProfileOffersEditingAndNeitherConnectNorReport() {
        val run = AccountRun(folder.root)
        serveProfileOf(run, 7, "Asha")
        run.loggedIn(7)
        // As the drawer's name opens it: the stored user id as text.
        val screen = run.start(UserProfileActivity::class.java, UserProfileActivity.startUserProfile("7", run.app))
        assertTrue(run.until { "Asha" in run.texts(screen) })
        // The toolbar heads the screen and the scrolling part ends within the window.
        val scroll = screen.findViewById<View>(R.id.scrollView)!!
        assertTrue(screen.findViewById<View>(R.id.toolbar)!!.bottom <= screen.findViewById<View>(R.id.profile_name)!!.top && scroll.bottom <= (scroll.parent as View).height)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.edit_profile)!!.visibility)
        assertTrue(!screen.findViewById<View>(R.id.btnConnect)!!.isShown)
        run.click(screen.findViewById(R.id.btn_action_menu)!!)
        val menu = shadowOf(run.app).latestPopupWindow.contentView
        assertEquals(View.GONE, menu.findViewById<View>(R.id.tv_report_profile)!!.visibility)
        assertEquals(View.GONE, menu.findViewById<View>(R.id.tv_block_profile)!!.visibility)
        // The activities filter is chosen from a worded list.
        shadowOf(run.app).latestPopupWindow.dismiss()
        val filter = screen.findViewById<TextView>(R.id.ageGroupSpinner)!!
        val word = screen.resources.getStringArray(R.array.experts_activities_type)[1]
        run.choose(filter, word)
        assertEquals(word, filter.text.toString())
    }

    @Test
    fun aProfileWithNoSuggestedParentsOpensWithoutFailing() {
        val run = AccountRun(folder.root)
        serveProfileOf(run, 7, "Asha", suggestions = "[]")
        run.loggedIn(7)
        val failures = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val before = main.uncaughtExceptionHandler
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> failures += e }
        try {
            val screen = run.start(UserProfileActivity::class.java, UserProfileActivity.startUserProfile("7", run.app))
            assertTrue(run.until { "Asha" in run.texts(screen) && "GET /v3/friends/suggestions" in run.log() })
            run.until(1) { false }
        } finally {
            main.uncaughtExceptionHandler = before
        }
        assertEquals(listOf<Throwable>(), failures)
    }

    /** The profile's Loyalty and referral page: See all benefits closes the profile so that the main screen opens its Plus tab. */
    @Test
    fun seeAllBenefitsOnTheProfilesReferralPageRoutesToThePlusTab() {
        val run = AccountRun(folder.root)
        serveProfileOf(run, 7, "Asha")
        run.answer("GET", "subscribe/getReferralPage", """{"referralPageData": [{"type": "referreing_benefit", "header": "Refer a parent"},
            {"type": "refered_parent", "referred_parents": {"parentsData": []}}]}""")
        run.loggedIn(7)
        val screen = run.start(UserProfileActivity::class.java, UserProfileActivity.startUserProfile("7", run.app))
        assertTrue(run.until { "Asha" in run.texts(screen) })
        val page = run.referralPage(screen)
        // The parent refuses the contacts; the page loads all the same.
        page.onRequestPermissionsResult(999, arrayOf(Manifest.permission.READ_CONTACTS), intArrayOf(PackageManager.PERMISSION_DENIED))
        val list = page.requireView().findViewById<View>(R.id.viewCoupon)!!
        assertTrue(run.until { list.findViewById<View>(R.id.tv_see_all_benefits) != null })
        run.click(list.findViewById(R.id.tv_see_all_benefits)!!)
        assertEquals("plus", AppConstants.goToWhere)
        AppConstants.goToWhere = ""
        assertTrue(screen.isFinishing)
    }

    @Test
    fun onBothAdoptScreensTheAgeGroupIsChosenFromAWordedListAndDoneFollows() {
        val run = AccountRun(folder.root)
        run.answer("GET", "v3/user", """{"userId": 7, "step": "parentType", "isMobile": 1,
            "details": {"id": "7", "name": "Asha", "avatar": "", "kidsList": []}}""")
        run.loggedIn(7)
        // Edit profile's "change", I am keen to adopt: the adopt screen; Done waits for an age group.
        val screen = run.start(AdoptAChildActivity::class.java, run.pickCategory(R.string.str_i_am_keen_to_adopt))
        assertFalse(screen.findViewById<View>(R.id.btnDone)!!.isEnabled)
        run.choose(screen.findViewById(R.id.ageGroupSpinner)!!, "3 to 6 years")
        assertTrue(screen.findViewById<View>(R.id.txtYouHaveAnotherChild)!!.isShown)
        run.click(screen.findViewById(R.id.btnDone)!!)
        val next = run.nextStarted()!!
        assertEquals(SelectSubCategory::class.java.name, next.component!!.className)
        assertEquals("3" to "6", next.getStringExtra("minAdoptionYr") to next.getStringExtra("maxAdoptionYr"))
        // Onboarding's parent-type step, the adopting row: its own adopt step, then the next step.
        val kit = OnboardingKit(folder.root)
        val top = StartApp.launch(8) as RegistrationActivity
        top.findViewById<View>(R.id.btnDone)!!.performClick()
        assertTrue(kit.at(top, R.id.setupProfileOneFragment))
        kit.clickRow(top, R.id.viewParentType, 3, R.id.txtCategory)
        assertTrue(kit.at(top, R.id.adoptAChild))
        run.choose(top.findViewById(R.id.ageGroupSpinner)!!, "1 to 3 years")
        run.click(top.findViewById(R.id.btnDone)!!)
        assertTrue(kit.at(top, R.id.stepUpProfileTwoFragment))
    }

    /** A mombassador's "view all" sheet of created content stands again when the profile is rebuilt (the phone turned); a card still opens its blog. */
    @Test
    fun theCreatedContentSheetStandsAgainWhenTheProfileIsRebuiltAndOpensACard() {
        val run = AccountRun(folder.root)
        serveProfileOf(run, 9, "Meera")
        run.answer("GET", "v3/user", """{"userId": 9, "details": {"id": "9", "name": "Meera", "avatar": "", "parentType": "Mother",
            "fellowParentsCount": 3, "verifiedParent": "1", "isMombassador": true, "mombassadorId": 5}}""")
        run.answer("GET", "api/v2/client/clients/mombassador/v1/getContent", """{"content": [{"id": 31, "title": "Weaning in five steps"}]}""")
        run.loggedIn(7)
        val page = Robolectric.buildActivity(UserProfileActivity::class.java, UserProfileActivity.startUserProfile("9", run.app)).setup()
        assertTrue(run.until { page.get().findViewById<View>(R.id.tv_view_all_content)!!.isShown })
        run.click(page.get().findViewById(R.id.tv_view_all_content)!!)
        val sheet = { page.get().supportFragmentManager.findFragmentByTag("refer_a_parent") }
        assertTrue(run.until { sheet()?.view != null })
        page.recreate()
        assertTrue(run.until { sheet()?.view?.let { "Weaning in five steps" in StartApp.texts(it) } == true })
        run.click(run.viewWithText(sheet()!!.requireView(), "Weaning in five steps")!!)
        assertTrue(generateSequence { run.nextStarted() }.any { it.component?.className == BlogDetailActivity::class.java.name && it.getIntExtra("blog_id", 0) == 31 })
    }

    /** An expert's education list stands again when the profile is rebuilt (the phone turned), under its title; its toolbar closes it. */
    @Test
    fun anExpertsEducationListStandsAgainWhenTheProfileIsRebuilt() {
        val run = AccountRun(folder.root)
        serveProfileOf(run, 9, "Dr Rao")
        run.answer("GET", "v3/user", """{"userId": 9, "details": {"id": "9", "name": "Dr Rao", "avatar": "", "parentType": "Mother",
            "fellowParentsCount": 3, "verifiedParent": "1", "isExpert": true}, "expert_profile": {"specialization": "Paediatrician"},
            "education": ["MBBS, Pune", "MD Paediatrics"]}""")
        run.loggedIn(7)
        val page = Robolectric.buildActivity(UserProfileActivity::class.java, UserProfileActivity.startUserProfile("9", run.app)).setup()
        assertTrue(run.until { page.get().findViewById<View>(R.id.tv_education)!!.isShown })
        run.click(page.get().findViewById(R.id.tv_education)!!)
        val sheet = { page.get().supportFragmentManager.findFragmentByTag("expert_detail_fragment") }
        assertTrue(run.until { sheet()?.view != null })
        page.recreate()
        assertTrue(run.until { sheet()?.view?.let { "MD Paediatrics" in StartApp.texts(it) } == true })
        assertTrue(page.get().getString(R.string.str_education) in StartApp.texts(sheet()!!.requireView()))
        run.click(sheet()!!.requireView().findViewById(R.id.toolbar)!!)
        assertTrue(run.until { sheet() == null })
    }

    /** Another parent's profile as its own start opens it: it lists their fellow parents, and a fellow parent's picture opens that parent's profile. */
    @Test
    fun theOtherParentsProfileListsTheirFellowParents() {
        val run = AccountRun(folder.root)
        serveProfileOf(run, 9, "Meera")
        run.answer("GET", "v3/friends", """{"list": [{"userId": 12, "firstName": "Lata", "lastName": "Rao"}]}""")
        run.loggedIn(7)
        val screen = run.start(OthersProfileActivity::class.java, OthersProfileActivity.startUserProfile("9", run.app))
        val row = screen.findViewById<RecyclerView>(R.id.fellow_parent_list)!!
        assertTrue(run.until { row.childCount > 0 })
        assertEquals("Lata Rao", row.getChildAt(0).findViewById<TextView>(R.id.profile_name)!!.text.toString())
        run.click(row.getChildAt(0).findViewById(R.id.profileIcon)!!)
        assertTrue(generateSequence { run.nextStarted() }.any { it.component?.className == UserProfileActivity::class.java.name && it.getStringExtra("userId") == "12" })
    }
}
