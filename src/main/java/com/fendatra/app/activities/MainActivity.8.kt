package com.fendatra.app.activities

import android.content.Intent
import androidx.core.view.GravityCompat
import com.microsoft.clarity.h.c
import com.microsoft.clarity.co.i0
import com.fendatra.app.R
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.InAppUpdateManager
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.main.MainView
import com.fendatra.app.main.NavItem
import com.fendatra.app.ui.RenewSubscription.RenewSubscriptionActivitty
import com.fendatra.app.ui.blog.views.BlogFragment
import com.fendatra.app.ui.experts.view.ExpertFragment
import com.fendatra.app.ui.fragment.homefragment.HomeFragment
import com.fendatra.app.ui.mombassdor.adapter.CampaignsAdapter
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment
import com.fendatra.app.ui.subscription.cancel.PlusPaymentSuccessFragment
import com.fendatra.app.ui.talks.view.ParentTalkFragment
import com.fendatra.app.baseadapter.BaseAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), MainView, i0,
    PlusPaymentSuccessFragment.OnDismissPaymentStatusDialog, CampaignsAdapter.CreateCampaignListener,
    BaseAdapter.AllowNotificationListener, HomeFragment.OnScrollListener, BlogFragment.OnScrollListener,
    ConversionFragment.OnScrollListener, ExpertFragment.OnScrollListener, ParentTalkFragment.OnScrollListener {
    /**
     * Time of the last back press that reached the exit check, in System.currentTimeMillis()
     * units. A value of 0 means no such press yet.
     */
    private var pressedTime: Long = 0

    /**
     * PublishSubject only delivers to subscribers that are already attached, so anything sent
     * before navigationIntent is subscribed is lost.
     */
    private val backPressedSubject: Subject<NavItem> = PublishSubject.create()
    /**
     * Merged into navigationIntent alongside the drawer clicks, with the same delivery rule as
     * backPressedSubject.
     */
    private val searchClickSubject: Subject<NavItem> = PublishSubject.create()

    /**
     * Must be assigned before a back press reaches the renew-page branch. Reading it unassigned
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var resultLauncher: c<Intent>

    /**
     * Null until assigned. Until then, activity results are not forwarded to it.
     */
    private var inAppUpdateManager: InAppUpdateManager?=null

    /**
     * The keyboard is dismissed only when the emitted value is true. False emissions pass through
     * untouched.
     */
    override val drawerOpenIntent: Observable<Boolean>
        get() = com.microsoft.clarity.ng.a(getBinding().drawerLayout, GravityCompat.START)
            .doOnNext { isOpen -> if (isOpen) dismissKeyboard() }

    /**
     * Each read of this property builds a fresh merged stream, so read it once and keep the
     * subscription. Every clicked drawer view maps to one fixed NavItem, and items reach the
     * subscriber in click order.
     */
    override val navigationIntent: Observable<NavItem>
        get() = Observable.merge(listOf(
            backPressedSubject,
            searchClickSubject,
            com.microsoft.clarity.og.a(getBinding().drawer.viewProfile).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.PROFILE.IS_NEW_USER },

            com.microsoft.clarity.og.a(getBinding().drawer.profileIcon).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.PROFILE.PROFILE_FROM_EDIT },

            com.microsoft.clarity.og.a(getBinding().drawer.profileName).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.PROFILE.PROFILE_FROM_EDIT },

            com.microsoft.clarity.og.a(getBinding().drawer.bookmark).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.MY_BOOKMARKS },

            com.microsoft.clarity.og.a(getBinding().drawer.interest).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.PROFILE.INTERESTS },

            com.microsoft.clarity.og.a(getBinding().drawer.booking).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.PROFILE.PROFILE_BOOKING },

            com.microsoft.clarity.og.a(getBinding().drawer.joinExpertPanel).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.PROFILE.EXPERT_PANEL },

            com.microsoft.clarity.og.a(getBinding().drawer.parentoons).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.Parentoons },

            com.microsoft.clarity.og.a(getBinding().drawer.myOrders).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.ORDERS(isFromDrawer = true) },

            //Coloring Book
            com.microsoft.clarity.og.a(getBinding().drawer.coloringPages).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.ColoringPage },

            //Due date cal
            com.microsoft.clarity.og.a(getBinding().drawer.dueDateCalculator).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.DUE_DATE_CALCULATOR },

            //Ovulation cal
            com.microsoft.clarity.og.a(getBinding().drawer.ovulationCalculator).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.OVULATION  },

            //Covid support
            com.microsoft.clarity.og.a(getBinding().drawer.coronavirusSuppor).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.COVID  },

            com.microsoft.clarity.og.a(getBinding().drawer.mombassdor).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.JOIN_MOM },

            //Partnership
            com.microsoft.clarity.og.a(getBinding().drawer.partnershipAd).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.PARTNER  },

            com.microsoft.clarity.og.a(getBinding().drawer.referParent).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.REFER },

            //Age filter
            com.microsoft.clarity.og.a(getBinding().drawer.childAgeFilter).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.CHILD_AGE_FILTER },

            //Language filter
            com.microsoft.clarity.og.a(getBinding().drawer.chooseLanguage).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.LANGUAGE_FILTER },

            //Mom as ambassador
            com.microsoft.clarity.og.a(getBinding().drawer.mombassdor).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.MOM_AS_AMBASSADOR },

            //Enrollment Calender
            com.microsoft.clarity.og.a(getBinding().drawer.calendar).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.SCHOOL_CALENDER },


            //Consultation
            com.microsoft.clarity.og.a(getBinding().drawer.expertPanel).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.CONSULTATION },


            com.microsoft.clarity.og.a(getBinding().drawer.inviteParents).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.INVITE_PARENTS},

            //BabyOn4Wheel

            com.microsoft.clarity.og.a(getBinding().drawer.whatsnew).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.BABY_ON_WHEEL },


            //AboutUs
            com.microsoft.clarity.og.a(getBinding().drawer.aboutUs).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.ABOUT_US },

            //Get Brands
            com.microsoft.clarity.og.a(getBinding().drawer.collaborateWithBrands).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.COLLAB_BRANDS },

            //Renew Pro Plan
            com.microsoft.clarity.og.a(getBinding().drawer.renewNow).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.RENEW_NOW },

            //Parenting GPT
            com.microsoft.clarity.og.a(getBinding().drawer.parentingGpt).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.PARENTING_GPT },

            //Contact Us
            com.microsoft.clarity.og.a(getBinding().drawer.contactUs).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.CONTACT_US },

            //Privacy Policy
            com.microsoft.clarity.og.a(getBinding().drawer.privacyPolicy).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.PRIVACY_POLICY },


            //Baby Names
            com.microsoft.clarity.og.a(getBinding().drawer.babyNames).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.BABY_NAMES },

            //Baby Names Consultation
            com.microsoft.clarity.og.a(getBinding().drawer.babyNamesConsultation).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.BABY_NAMES_CONSULTATION },

            com.microsoft.clarity.og.a(getBinding().drawer.logout).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.LOGOUT },

            //Help
            com.microsoft.clarity.og.a(getBinding().drawer.howToUseFendatraPlus).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.PROFILE.HELP },

            //WhatsApp groups
            com.microsoft.clarity.og.a(getBinding().drawer.tvWhatsNew).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.WHATSAPP_GROUPS },

            //English language
            com.microsoft.clarity.og.a(getBinding().drawer.tvEnglish).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.LANGUAGE_ENGLISH },

            com.microsoft.clarity.og.a(getBinding().drawer.tvHindi).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.LANGUAGE_HINDI },

            //Marathi language
            com.microsoft.clarity.og.a(getBinding().drawer.tvMarathi).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.LANGUAGE_MARATHI },

            com.microsoft.clarity.og.a(getBinding().drawer.tvTamil).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.LANGUAGE_TAMIL },//Tamil language

            //Telugu language
            com.microsoft.clarity.og.a(getBinding().drawer.tvTelugu).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.LANGUAGE_TELUGU },

            //Pediatrician
            com.microsoft.clarity.og.a(getBinding().drawer.pediatrician).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.PEDIATRICIAN },

            //Gynecologist
            com.microsoft.clarity.og.a(getBinding().drawer.gynecologist).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.GYNECOLOGIST },

            //ChildPsychologist
            com.microsoft.clarity.og.a(getBinding().drawer.childPsychologist).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.CHILD_PSYCHOLOGIST },

            //Hospitals
            com.microsoft.clarity.og.a(getBinding().drawer.hospitals).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.HOSPITALS },

            //ChallengesMedical

            com.microsoft.clarity.og.a(getBinding().drawer.doctorConsult).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.MEDICAL },

            com.microsoft.clarity.og.a(getBinding().drawer.school).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.School },

            // Consultation Preschool
            com.microsoft.clarity.og.a(getBinding().drawer.preschool).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.PreSchool },

            //Fendatra Plus
            com.microsoft.clarity.og.a(getBinding().drawer.btnFendatraPlus).map(com.microsoft.clarity.mg.a.d)
                .map { NavItem.FENDATRA_PLUS },
        )) // map list into a single observable
    // #events from navigation
    // Contains all the events that we want to listen to from outside of this Activity.
    // Signals when user clicks on any of the views that we want to handle.


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The update manager sees the result before the superclass does. This step is skipped
        // while inAppUpdateManager is still null.
        inAppUpdateManager?.onActivityResult(requestCode, resultCode)
        super.onActivityResult(requestCode, resultCode, data)
    }

    public override fun onBackPressed() {
        // The keyboard is closed first on every path, including the ones that finish this
        // activity.
        dismissKeyboard()
        // From the tour, back closes this activity at once, with no fragment pop and no exit
        // toast. passClickEvents is not called on this path.
        if(AppConstants.isComingFromTourAdapter ) {
            finish()
        }else if(AppConstants.is_coming_from == "renew_page"){
            // Coming from the renew page, back reopens the renew screen instead of leaving the
            // app.
            val intent = Intent(this, RenewSubscriptionActivitty::class.java)
            resultLauncher.a(intent)
            // Reset so that a later back press does not send the user to the renew screen again.
            AppConstants.is_coming_from = "main_activity"
            finish()
        }else{
            // Fragments are popped first. The exit toast only applies once the fragment back stack
            // is empty, and popping does not touch pressedTime.
            if (supportFragmentManager.backStackEntryCount > 0 ) {
                supportFragmentManager.popBackStack()
            } else { //checks if last fragment exist in backstack or not
                // Double press to exit: back at 10000 ms shows the toast and stores 10000; another
                // press at 11500 ms passes because 12000 > 11500. A press at 12500 ms would only
                // show the toast again.
                if (pressedTime + 2000 > System.currentTimeMillis()) {
                    // The superclass handles the press before finish() closes this activity.
                    super.onBackPressed()
                    finish()
                } else {
                    makeToast(getString(R.string.str_press_back_to_exit))
                }
                // Stored after both branches, so every press restarts the 2000 ms window. Since
                // the clock is far past 2000 ms, the first press with pressedTime at 0 shows the
                // toast.
                pressedTime = System.currentTimeMillis()
            }
            // Reported for both the pop path and the exit path, but not for the tour or renew
            // branches.
            passClickEvents("back_press")
        }
    }




}
