/*
 * Centralises screen navigation: each public method builds an Intent, either for a native activity
 * or for WebviewActivity with page_url and page_title extras, and hands it to the private
 * startActivity. Web pages tied to the signed-in user carry a ppmgi token from getPPMGI, built
 * from the stored user id, and most of them put the stored app language in front of the path. The
 * shared AppPreferencesHelper supplies the language and user id on every call, and logout wipes
 * it, empties static interest caches and resets AppConstants flags. Some actions also send a
 * "clicked" event through MoEHelper after the screen is started.
 */
package com.fendatra.app.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.facebook.login.LoginManager
import com.moe.pushlibrary.MoEHelper
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.homemodel.AllInterest
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.ui.aboutus.views.activity.activity.AboutUsActivity
import com.fendatra.app.ui.activity.expertlist.ExpertListActivity
import com.fendatra.app.ui.activity.profileactivity.ProfileActivity
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity
import com.fendatra.app.ui.activity.webview.WebviewActivity
import com.fendatra.app.ui.bookmark.view.BookmarksActivity
import com.fendatra.app.ui.contactus.view.ContactUsActivity
import com.fendatra.app.ui.interests.MyInterestActivity
import com.fendatra.app.ui.notification.views.NotificationActivity
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.search.view.SearchActivity
import com.fendatra.app.ui.user_manual.UserManualActivity
import java.util.Base64

/**
 * Preferences are read fresh on each call, so a new language or user id takes effect on the next
 * navigation without rebuilding this object.
 */
class Navigator(
    val context: Context,
    var appPreferencesHelper: AppPreferencesHelper
) {
    /**
     * Every navigation here goes through this helper. Android requires FLAG_ACTIVITY_NEW_TASK when
     * an activity is started from a non-Activity context such as the application context, and the
     * call throws without it. The flag is added to the caller's intent in place.
     */
    private fun startActivity(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Stores the code in preferences first, then applies it to the running screen; activity must
     * be a BaseActivity, or the cast throws ClassCastException.
     */
    fun changeLanguage(langCode: String, activity: Activity) {
        appPreferencesHelper.setAppLanguage(langCode)
        (activity as BaseActivity).setLanguage(langCode)
    }

    /**
     * Builds the ppmgi query value: the user id is wrapped between a fixed prefix and suffix,
     * UTF-8 encoded, Base64 encoded and returned as text. For userID "42" the input is the prefix,
     * then "42", then the suffix, and the result is that text in Base64.
     */
    fun getPPMGI(userID: String): String {
        Log.e("BIND", "getPPMGI: $userID")
        val value = "1fj44" + userID + "55pdjks"
        // java.util.Base64 exists only from API 26 (O), so older devices take the
        // android.util.Base64 branch.
        val base64String: ByteArray = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val encoder = Base64.getEncoder()
            encoder.encode(value.toByteArray(Charsets.UTF_8))
        } else {
            android.util.Base64.encode(value.toByteArray(Charsets.UTF_8), android.util.Base64.DEFAULT)
        }
        return String(base64String,Charsets.UTF_8)
    }

    fun joinExpertPanel() {
        val `in` = Intent(context, WebviewActivity::class.java).putExtra(
            "page_url",
            "/become-expert?inapp=1&ppmgi="
        ).putExtra("page_title", "Join Expert Panel")
        startActivity(`in`)
    }

    fun logout() {
        // Dispatch a logout event to MoEngage when it is initialised
        MoEHelper.getInstance(context).logoutUser()

        // The instance id is read before clear() and written back after it, so it outlives the
        // clear; swapping these steps would lose it.
        val instanceId = appPreferencesHelper.instanceId
        appPreferencesHelper.clear()
        appPreferencesHelper.setInstanceId(instanceId)
        // These static interest lists live outside preferences, so they are emptied here by hand;
        // otherwise the next account would start with this one's selections.
        MyInterest.selectedInterest.clear()
        AllInterest.allInterest.clear()
        // Also ends any Facebook SDK login session before opening RegistrationActivity.
        LoginManager.getInstance().logOut()
        startActivity(Intent(context, RegistrationActivity::class.java))
        // Resets process-wide AppConstants flags and the saved question and blog ids to their
        // logged-out values; static fields outlive the screens that set them.
        AppConstants.hasconsumedNestlePlan = true
        AppConstants.workshopConsumed = false
        AppConstants.toShowLearnCredit = false
        AppConstants.clickNestleAskDoc = false
        AppConstants.question_Id_show_saving_card = 0
        AppConstants.blog_Id_show_saving_card = 0
        AppConstants.showRenew = false
        AppConstants.workshopConsumed = false
        AppConstants.show_saving_card_in_blogs = false
        AppConstants.show_saving_card_in_ask_dr = false
        // Built after clear(), so anything addClickAttribute reads from appPreferencesHelper
        // reflects the cleared store, except the restored instance id.
        var credentialAttributes =
            EventProperties.addClickAttribute(
                MainActivity::class.java.name,
                "home-page",
                "btn_logout",
                appPreferencesHelper = appPreferencesHelper
            )
        MoEHelper.getInstance(context).trackEvent("clicked", credentialAttributes)
    }

    /**
     * Calendar page: it carries the user's ppmgi token but, unlike the language-aware pages, has
     * no language segment in its path.
     */
    fun openWhatsNewPage() {
        val `in` = Intent(context, WebviewActivity::class.java).putExtra(
            "page_url", "/subscribe/calendar?inapp=1&ppmgi=" + getPPMGI(
                appPreferencesHelper.userId.toString()
            )
        ).putExtra("page_title", "Calender")
        startActivity(`in`)
    }

    /**
     * Uses a full https URL where other pages use a site-relative path; both kinds go in the same
     * page_url extra passed to WebviewActivity.
     */
    fun parentoonOftheDay() {
        val `in` = Intent(context, WebviewActivity::class.java).putExtra(
            "page_url",
            "https://www.app-site.example/parentoon-of-the-day?inapp=1"
        ).putExtra("page_title", "Parentoon of the day")
        startActivity(`in`)
    }


    fun showAboutUs() {
        startActivity(Intent(context, AboutUsActivity::class.java))
    }

    /**
     * For English the path starts at /services. For any other stored code, say "hi", it becomes
     * "/hi/services/astrologer?inapp=1&ppmgi=" followed by the token. The comparison is exact, so
     * "EN" or "en-IN" also takes the prefixed branch.
     */
    fun showBabyNameConsultation() {
        var `in`: Intent
        `in` = if (appPreferencesHelper.appLanguage() == "en") {
            Intent(context, WebviewActivity::class.java).putExtra(
                "page_url",
                "/services/astrologer?inapp=1&ppmgi=" + getPPMGI(
                    appPreferencesHelper.userId.toString()
                )
            ).putExtra("page_title", "Baby Name Consultation")
        } else {
            Intent(context, WebviewActivity::class.java).putExtra(
                "page_url",
                "/" + appPreferencesHelper.appLanguage() + "/services/astrologer?inapp=1&ppmgi=" + getPPMGI(appPreferencesHelper.userId.toString())
            ).putExtra("page_title", "Baby Name Consultation")
        }
        startActivity(`in`)
    }

    /**
     * There is no "en" check here, so English yields "/en/baby-names?inapp=1&ppmgi=..." with the
     * language segment included.
     */
    fun showBabyNames() {
        val `in` = Intent(context, WebviewActivity::class.java).putExtra(
            "page_url",
            "/" + appPreferencesHelper.appLanguage() + "/baby-names?inapp=1&ppmgi=" + getPPMGI(
                appPreferencesHelper.userId.toString()
            )
        ).putExtra("page_title", "Baby Names")
        startActivity(`in`)
    }

    fun showBrandPartnership() {
        val `in` = Intent(context, WebviewActivity::class.java).putExtra(
            "page_url",
            "https://www.app-site.example/advertise?inapp=1"
        ).putExtra("page_title", "Brand Partnership")
        startActivity(`in`)
    }

    /**
     * The two branches differ only in the leading language segment, so a change to the path or
     * title must be made in both.
     */
    fun showChildPsychologist() {
        if (appPreferencesHelper.appLanguage() == "en") {
            val `in` = Intent(context, WebviewActivity::class.java).putExtra(
                "page_url",
                "/child-psychologist?inapp=1&ppmgi=" + getPPMGI(
                    appPreferencesHelper.userId.toString()
                )
            ).putExtra("page_title", "Child Psychologist")
            startActivity(`in`)
        } else {
            val `in` = Intent(context, WebviewActivity::class.java).putExtra(
                "page_url", "/" + appPreferencesHelper.appLanguage() +
                        "/child-psychologist?inapp=1&ppmgi=" + getPPMGI(
                    appPreferencesHelper.userId.toString()
                )
            ).putExtra("page_title", "Child Psychologist")
            startActivity(`in`)
        }
    }

    fun showColouringPage() {
        val `in` = Intent(context, WebviewActivity::class.java).putExtra(
            "page_url",
            "https://www.app-site.example/coloring-pages?inapp=1"
        ).putExtra("page_title", "Coloring Page")
        startActivity(`in`)
    }

    /**
     * Starts the screen first and then sends the click event; the attributes always name
     * MainActivity and "home-page", whichever screen called this.
     */
    fun showContactUs() {
        startActivity(Intent(context, ContactUsActivity::class.java))
        var credentialAttributes =
            EventProperties.addClickAttribute(
                MainActivity::class.java.name,
                "home-page",
                "btn_contact_us",
                appPreferencesHelper = appPreferencesHelper
            )
        MoEHelper.getInstance(context).trackEvent("clicked", credentialAttributes)

    }

    fun showCoronavirusSupport() {
        val `in` = Intent(context, WebviewActivity::class.java).putExtra(
            "page_url",
            "https://www.app-site.example/community/covid-19-support/29?inapp=1"
        ).putExtra("page_title", "Covid Support")
        startActivity(`in`)
    }

    /**
     * Same two-branch pattern: for language "ta" the page_url is
     * "/ta/services/expert-consultation?inapp=1&ppmgi=" plus the token, and for "en" the "/ta"
     * part is absent.
     */
    fun showDoctorConsultation() {
        if (appPreferencesHelper.appLanguage() == "en") {
            val `in` = Intent(context, WebviewActivity::class.java).putExtra(
                "page_url",
                "/services/expert-consultation?inapp=1&ppmgi=" + getPPMGI(
                    appPreferencesHelper.userId.toString()
                )
            ).putExtra("page_title", "Doctor Consultation")
            startActivity(`in`)
        } else {
            val `in` = Intent(context, WebviewActivity::class.java).putExtra(
                "page_url", "/" + appPreferencesHelper.appLanguage() +
                        "/services/expert-consultation?inapp=1&ppmgi=" + getPPMGI(
                    appPreferencesHelper.userId.toString()
                )
            ).putExtra("page_title", "Doctor Consultation")
            startActivity(`in`)
        }
    }

    fun showDueDateCalculator() {
        val `in` = Intent(context, WebviewActivity::class.java).putExtra(
            "page_url",
            "https://www.app-site.example/pregnancy-due-date-calculator?inapp=1"
        ).putExtra("page_title", "Due Date Calculator")
        startActivity(`in`)
    }

    /**
     * getPPMGI runs only in the branch that is taken, once per call, so the token always matches
     * the user id stored at that moment.
     */
    fun showGynecologist() {
        if (appPreferencesHelper.appLanguage() == "en") {
            val `in` = Intent(context, WebviewActivity::class.java).putExtra(
                "page_url",
                "/gynaecologist?inapp=1&ppmgi=" + getPPMGI(
                    appPreferencesHelper.userId.toString()
                )
            ).putExtra("page_title", "Gynecologist")
            startActivity(`in`)
        } else {
            val `in` = Intent(context, WebviewActivity::class.java).putExtra(
                "page_url", "/" + appPreferencesHelper.appLanguage() +
                        "/gynaecologist?inapp=1&ppmgi=" + getPPMGI(
                    appPreferencesHelper.userId.toString()
                )
            ).putExtra("page_title", "Gynecologist")
            startActivity(`in`)
        }
    }

    /**
     * Both branches give the same title, "Maternity Hospitals"; only the URL gains the language
     * segment.
     */
    fun showHospitals() {
        if (appPreferencesHelper.appLanguage() == "en") {
            val `in` = Intent(context, WebviewActivity::class.java).putExtra(
                "page_url",
                "/hospital?inapp=1&ppmgi=" + getPPMGI(
                    appPreferencesHelper.userId.toString()
                )
            ).putExtra("page_title", "Maternity Hospitals")
            startActivity(`in`)
        } else {
            val `in` = Intent(context, WebviewActivity::class.java).putExtra(
                "page_url", "/" + appPreferencesHelper.appLanguage() +
                        "/hospital?inapp=1&ppmgi=" + getPPMGI(
                    appPreferencesHelper.userId.toString()
                )
            ).putExtra("page_title", "Maternity Hospitals")
            startActivity(`in`)
        }
    }

    /**
     * MyInterestActivity builds its own start intent; startActivity still adds NEW_TASK to it
     * before launch.
     */
    fun showInterest() {
        startActivity(MyInterestActivity.getStartIntent(context))
        var credentialAttributes =
            EventProperties.addClickAttribute(
                MainActivity::class.java.name,
                "home-page",
                "btn_my_interest",
                appPreferencesHelper = appPreferencesHelper
            )
        MoEHelper.getInstance(context).trackEvent("clicked", credentialAttributes)

    }

    fun showMombassador() {
        val `in` = Intent(context, WebviewActivity::class.java).putExtra(
            "page_url",
            "https://www.app-site.example/mombassador-program?inapp=1"
        ).putExtra("page_title", "Become a Mombassador")
        startActivity(`in`)
    }

    fun showOvulationCalculator() {
        val `in` = Intent(context, WebviewActivity::class.java).putExtra(
            "page_url",
            "https://www.app-site.example/ovulation-calculator?inapp=1"
        ).putExtra("page_title", "Ovulation Calculator")
        startActivity(`in`)
    }

    /**
     * Follows the showChildPsychologist pattern, with the pediatrician path under the optional
     * language segment.
     */
    fun showPeditrician() {
        if (appPreferencesHelper.appLanguage() == "en") {
            val `in` = Intent(context, WebviewActivity::class.java).putExtra(
                "page_url",
                "/pediatrician?inapp=1&ppmgi=" + getPPMGI(
                    appPreferencesHelper.userId.toString()
                )
            ).putExtra("page_title", "Pediatrician")
            startActivity(`in`)
        } else {
            val `in` = Intent(context, WebviewActivity::class.java).putExtra(
                "page_url", "/" + appPreferencesHelper.appLanguage() +
                        "/pediatrician?inapp=1&ppmgi=" + getPPMGI(
                    appPreferencesHelper.userId.toString()
                )
            ).putExtra("page_title", "Pediatrician")
            startActivity(`in`)
        }
    }

    /**
     * The language check is the same as in the other service pages; any code other than "en"
     * produces a "/<code>/preschool" path.
     */
    fun showPreSchool() {
        if (appPreferencesHelper.appLanguage() == "en") {
            val `in` = Intent(context, WebviewActivity::class.java).putExtra(
                "page_url",
                "/preschool?inapp=1&ppmgi=" + getPPMGI(
                    appPreferencesHelper.userId.toString()
                )
            ).putExtra("page_title", "Preschool")
            startActivity(`in`)
        } else {
            val `in` = Intent(context, WebviewActivity::class.java).putExtra(
                "page_url", "/" + appPreferencesHelper.appLanguage() +
                        "/preschool?inapp=1&ppmgi=" + getPPMGI(
                    appPreferencesHelper.userId.toString()
                )
            ).putExtra("page_title", "Preschool")
            startActivity(`in`)
        }
    }

    /**
     * The page language is fixed by lang=en in the query rather than taken from appLanguage(), and
     * no token is appended after ppmgi=.
     */
    fun showPrivacyPolicy() {
        var `in` = Intent(context, WebviewActivity::class.java).putExtra(
            "page_url",
            "/privacy-policy?inapp=1&plusApp=1&lang=en&ppmgi=" + ""
        ).putExtra("page_title", "Privacy Policy")
        startActivity(`in`)
    }

    /**
     * The stored user id goes to UserProfileActivity.startUserProfile, which returns the intent;
     * the click event is then sent as in showContactUs.
     */
    fun showProfile() {
        startActivity(UserProfileActivity.startUserProfile(appPreferencesHelper.userId.toString(), context))
        var credentialAttributes =
            EventProperties.addClickAttribute(
                MainActivity::class.java.name,
                "home-page",
                "btn_view_profile",
                appPreferencesHelper = appPreferencesHelper
            )
        MoEHelper.getInstance(context).trackEvent("clicked", credentialAttributes)
    }


    /**
     * The last of the language-aware pages, with the same two-branch layout as showPreSchool.
     */
    fun showSchool() {
        if (appPreferencesHelper.appLanguage() == "en") {
            val `in` = Intent(context, WebviewActivity::class.java).putExtra(
                "page_url",
                "/school?inapp=1&ppmgi=" + getPPMGI(
                    appPreferencesHelper.userId.toString()
                )
            ).putExtra("page_title", "School")
            startActivity(`in`)
        } else {
            val `in` = Intent(context, WebviewActivity::class.java).putExtra(
                "page_url", "/" + appPreferencesHelper.appLanguage() +
                        "/school?inapp=1&ppmgi=" + getPPMGI(
                    appPreferencesHelper.userId.toString()
                )
            ).putExtra("page_title", "School")
            startActivity(`in`)
        }
    }

    fun RenewPlan() {
        context.makeToast("Renew Clicked")
    }

    /**
     * showBecomeMomBassdo, showChildAgeFilter, showInvite, showSettings and showUtilities all
     * start ProfileActivity with no extras, so the opened screen gets nothing telling it which one
     * was used.
     */
    fun showBecomeMomBassdo() {
        startActivity(Intent(context, ProfileActivity::class.java))
    }

    fun showChildAgeFilter() {
        startActivity(Intent(context, ProfileActivity::class.java))
    }

    fun showExpertPanel() {
        startActivity(Intent(context, ExpertListActivity::class.java))
    }


    fun showInvite() {
        startActivity(Intent(context, ProfileActivity::class.java))
    }

    fun showMyBookmark() {
        startActivity(Intent(context, BookmarksActivity::class.java))
    }

    fun showNotification() {
        startActivity(Intent(context, NotificationActivity::class.java))
    }


    fun showSearchScreen() {
        startActivity(Intent(context, SearchActivity::class.java))
    }

    fun showSettings() {
        startActivity(Intent(context, ProfileActivity::class.java))
    }

    fun showUtilities() {
        startActivity(Intent(context, ProfileActivity::class.java))
    }

    fun userManual() {
        startActivity(Intent(context, UserManualActivity::class.java))
    }

}
