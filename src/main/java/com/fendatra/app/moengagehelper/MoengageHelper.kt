/*
 * Builds a MoEngage SdkConfig and then runs the SDK's initialisation steps inline, before
 * registering Firebase and Mi push event listeners. initMoEngage first sets up notification
 * settings, verbose logging, push services with the Mi app id and key from string resources, and
 * tracking for a fixed set of activity classes. The labelled initialise block then derives the app
 * id and trims the tone. It registers an ActivityLifecycleHandler once, stores the config with
 * SdkConfig.setSdkConfig and submits an InitTask. Any step that reads SdkConfig.getConfig() must
 * come after that store.
 */
package com.fendatra.app.moengagehelper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.text.TextUtils
import com.moengage.core.config.ActivityTrackingConfig
import com.moengage.core.config.LogConfig
import com.moengage.core.LogLevel
import com.moengage.core.config.MiPushConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.config.PushServiceConfig
import com.moengage.core.internal.utils.CoreUtils
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.core.internal.InitTask
import com.moengage.core.internal.lifecycle.ActivityLifecycleHandler
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.logger.LogManager
import com.moengage.mi.MoEMiPushHelper
import com.moengage.mi.listener.MiPushEventListener
import com.moengage.core.SdkConfig
import com.moengage.core.internal.executor.TaskManager
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.MoEngage
import com.moengage.core.model.IntegrationPartner
import com.fendatra.app.R
import com.fendatra.app.utils.FirebaseUtils
import com.fendatra.app.ui.aboutus.views.activity.activity.AboutUsActivity
import com.fendatra.app.ui.activity.bannervideoactivity.BannerStoryViewActivity
import com.fendatra.app.ui.activity.bookingsummary.BookingSummaryActivity
import com.fendatra.app.ui.activity.conversion.PlusMembershipActivity
import com.fendatra.app.ui.activity.expertlist.ExpertListActivity
import com.fendatra.app.ui.activity.fullscreenvideo.FacebookVideoActivity
import com.fendatra.app.ui.activity.fullscreenvideo.FullScreenVideoActivity
import com.fendatra.app.ui.activity.fullscreenvideo.YouTubeVideoActivity
import com.fendatra.app.ui.activity.liveevent.LiveEventActivity
import com.fendatra.app.ui.activity.liveevent.RecLiveEventActivity
import com.fendatra.app.ui.activity.liveevent.UpcomingEventDetailActivity
import com.fendatra.app.ui.activity.paymentstatus.PaymentFailure
import com.fendatra.app.ui.activity.paymentstatus.PaymentSuccessful
import com.fendatra.app.ui.activity.plus.FendatraPlusActivity
import com.fendatra.app.ui.activity.profileactivity.ProfileActivity
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity
import com.fendatra.app.ui.activity.suggestedfriends.SuggestedFriendsActivity
import com.fendatra.app.ui.activity.webview.WebviewActivity
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.bookmark.view.BookmarksActivity
import com.fendatra.app.ui.contactus.view.ContactSupportActivity
import com.fendatra.app.ui.contactus.view.ContactUsActivity
import com.fendatra.app.ui.contactus.view.ContactUsResultActivity
import com.fendatra.app.ui.contactus.view.FAQActivity
import com.fendatra.app.ui.contactus.view.GetHelpActivity
import com.fendatra.app.ui.contactus.view.GiveUsFeedbackActivity
import com.fendatra.app.ui.contactus.view.PartnerWithUsActivity
import com.fendatra.app.ui.editprofile.view.AddChildrenActivity
import com.fendatra.app.ui.editprofile.view.AdoptAChildActivity
import com.fendatra.app.ui.editprofile.view.EditProfileActivity
import com.fendatra.app.ui.editprofile.view.ExpectingParentActivity
import com.fendatra.app.ui.editprofile.view.FillChildDueDateActivity
import com.fendatra.app.ui.editprofile.view.SelectCategory
import com.fendatra.app.ui.editprofile.view.SelectSubCategory
import com.fendatra.app.ui.fellowparents.view.FellowParentsActivity
import com.fendatra.app.ui.mybooking.view.MyBookingActivity
import com.fendatra.app.ui.notification.views.NotificationActivity
import com.fendatra.app.ui.plus_conversion.views.ConsultationActivity
import com.fendatra.app.ui.plus_conversion.views.PlanDetailActivity
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.search.view.SearchActivity
import com.fendatra.app.ui.subscription.cancel.CancelSubscriptionActivity
import com.fendatra.app.ui.subscription.cancel.ManageSubscriptionActivity
import com.fendatra.app.ui.subscription.view.MySubscriptionActivity
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity
import com.fendatra.app.ui.talks.view.PreviousParentTalksActivity
import com.fendatra.app.ui.talks.view.StartParentTalkActivity
import com.fendatra.app.ui.user_manual.UserManualActivity
import com.fendatra.app.ui.whatsnew.WhatsNewActivity
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashSet

/**
 * context must be the Application object itself, because initMoEngage casts it to Application; an
 * Activity or any other context makes that cast throw ClassCastException.
 */
class MoengageHelper(val context: Context) {

  fun initMoEngage() {
    // A LinkedHashSet keeps these classes in insertion order and ignores a class added twice; the
    // set is handed to ActivityTrackingConfig below, so a new screen is included only by adding it
    // here.
    val listeners = LinkedHashSet<Class<out Activity>>();
    listeners.add(RegistrationActivity::class.java)
    listeners.add(BlogDetailActivity::class.java)
    listeners.add(AboutUsActivity::class.java)
    listeners.add(PlanDetailActivity::class.java)
    listeners.add(WebviewActivity::class.java);
    listeners.add(NotificationActivity::class.java)
    listeners.add(UserManualActivity::class.java)
    listeners.add(MySubscriptionActivity::class.java)
    listeners.add(PlusMembershipActivity::class.java)
    listeners.add(ConsultationActivity::class.java)
    listeners.add(BookmarksActivity::class.java)
    listeners.add(SelectCategory::class.java)
    listeners.add(SelectSubCategory::class.java)
    listeners.add(FellowParentsActivity::class.java)
    listeners.add(EditProfileActivity::class.java)
    listeners.add(UserProfileActivity::class.java)
    listeners.add(PaymentFailure::class.java)
    listeners.add(PaymentSuccessful::class.java)
    listeners.add(FendatraPlusActivity::class.java)
    listeners.add(BookingSummaryActivity::class.java)
    listeners.add(FullScreenVideoActivity::class.java)
    listeners.add(YouTubeVideoActivity::class.java)
    listeners.add(FacebookVideoActivity::class.java)
    listeners.add(LiveEventActivity::class.java)
    listeners.add(RecLiveEventActivity::class.java)
    listeners.add(UpcomingEventDetailActivity::class.java)
    listeners.add(SearchActivity::class.java)
    listeners.add(BannerStoryViewActivity::class.java)
    listeners.add(ProfileActivity::class.java)
    listeners.add(MyBookingActivity::class.java)
    listeners.add(ContactUsActivity::class.java)
    listeners.add(PartnerWithUsActivity::class.java)
    listeners.add(GiveUsFeedbackActivity::class.java)
    listeners.add(FAQActivity::class.java)
    listeners.add(GetHelpActivity::class.java)
    listeners.add(ContactSupportActivity::class.java)
    listeners.add(SuggestedFriendsActivity::class.java);
    listeners.add(ContactUsResultActivity::class.java)
    listeners.add(ManageSubscriptionActivity::class.java)
    listeners.add(CancelSubscriptionActivity::class.java)
    listeners.add(ExpertListActivity::class.java)
    listeners.add(StartParentTalkActivity::class.java)
    listeners.add(PreviousParentTalksActivity::class.java)
    listeners.add(ParentTalkDetailActivity::class.java)
    listeners.add(AddChildrenActivity::class.java)
    listeners.add(ExpectingParentActivity::class.java)
    listeners.add(FillChildDueDateActivity::class.java)
    listeners.add(AdoptAChildActivity::class.java)
    listeners.add(WhatsNewActivity::class.java)
    val application = context as Application
    // Declared as var because the initialise block rewrites it: a blank id becomes null, and
    // debuggable builds get a "_DEBUG" suffix.
    var appId: String? = application.resources.getString(R.string.moe_app_id)
    val config = SdkConfig()
    // Both icon arguments are the same mipmap, so neither "icon not set" warning below fires,
    // since those warnings check for -1; the tone "sound" has no dot, so the tone step keeps it as
    // it is.
    val notificationConfig = NotificationConfig(
      R.mipmap.fendatra_launcher, R.mipmap.fendatra_launcher,
      R.color.colorPrimary, "sound", true
    )
    config.push.meta = notificationConfig
    // The verbose config dump further down needs this level; a lower level suppresses it.
    config.log = LogConfig(LogLevel.VERBOSE)
    config.push.pushService = PushServiceConfig()
    config.activityTracking = ActivityTrackingConfig(listeners)
    // Both Mi values come from string resources; if a resource is missing, getString throws
    // Resources.NotFoundException before any initialisation step runs.
    val miAppId = context.resources.getString(R.string.mi_app_id)
    val miAppKey = context.resources.getString(R.string.mi_app_key)
    config.push.miPush = MiPushConfig(miAppId, miAppKey, true)
    config.push.pushService = PushServiceConfig()

    LogManager.getInstance().addDefaultLogAdapter()

    // The label lets return@initialise leave only this block. An empty app id then skips storing
    // the config and submitting InitTask, but the Firebase and Mi listeners at the end are still
    // registered.
    run initialise@{
      if (application == null) {
        Logger.e("Core_MoEngageinitialise() Builder/Context/Application is null. Cannot initialise SDK.")
      } else {
        val applicationContext = application.applicationContext
        val charTable = CoreUtils.charTable
        // debuggable builds use the debug app id
        MoEngage.isDebugBuild = (applicationContext.applicationInfo.flags and 2) != 0
        val logLevel = config.log.level
        // The partner is a non-null constant, so the app-id check, lifecycle registration and the
        // registerProcessLifecycleObserver() call always run here.
        val partner: IntegrationPartner? = IntegrationPartner.SEGMENT
        if (partner != null) {
          // TextUtils.isEmpty is true for both null and "", so either value stops initialisation
          // here; any other value goes on to the CoreUtils.isBlank check.
          if (TextUtils.isEmpty(appId)) {
            Logger.e("Core_MoEngageinitialise() : App-id not passed. Cannot use MoEngage Platform")
            return@initialise
          }
          // Example: "abc123" becomes "abc123_DEBUG" on a debuggable build and stays "abc123"
          // otherwise; an id that CoreUtils.isBlank accepts is stored as null.
          if (CoreUtils.isBlank(appId)) {
            appId = null
          } else if (MoEngage.isDebugBuild) {
            appId = appId + "_DEBUG"
          }
          config.appId = appId
        } else {
          Logger.i("Core_MoEngage initialise() : Segment integration enabled will not use app id")
        }
        if (config.push.meta.largeIcon == -1) {
          Logger.w("Core_MoEngageinitialise() : Large icon not set")
        }
        if (config.push.meta.smallIcon == -1) {
          Logger.w("Core_MoEngage initialise() : Small icon not set will not show notification")
        }
        if (!TextUtils.isEmpty(config.push.meta.tone)) {
          val tone = config.push.meta.tone
          // the tone is stored without its file extension
          val toneName = if (tone.contains(".")) tone.substring(0, tone.lastIndexOf(".")) else tone
          config.push.meta.tone = toneName
        }
        val activityList = ArrayList<Class<out Activity>>()
        val trackingConfig = config.activityTracking
        val activitySet = HashSet(activityList)
        trackingConfig.activities.addAll(activitySet)
        MoEHelper.getInstance(applicationContext)
        if (partner != null) {
          val helper = MoEHelper.getInstance(applicationContext)
          Logger.d("MoEHelper: Auto integration is enabled")
          // A handler is created and registered only when the helper holds none, so a later call
          // to initMoEngage does not register a second set of activity callbacks.
          if (helper.activityLifecycleCallbacks == null) {
            val callbacks = ActivityLifecycleHandler()
            helper.activityLifecycleCallbacks = callbacks
            application.registerActivityLifecycleCallbacks(callbacks)
          }
        } else {
          Logger.i("Core_MoEngage initialise() : Segment integration is enabled. Will not register for lifecycle callbacks.")
        }
        // Must come before the log check below, which reads the stored config through
        // SdkConfig.getConfig() and not the local config.
        SdkConfig.setSdkConfig(config)
        TaskManager.getInstance().submit(InitTask(applicationContext))
        if (partner != null) {
          MoEHelper.getInstance(applicationContext).registerProcessLifecycleObserver()
        }
        try {
          // Logs only when both conditions hold: release logging is enabled or the build is
          // debuggable, and the stored level is at least 5. The surrounding try turns any failure
          // here into an error log, so nothing escapes initMoEngage.
          if ((SdkConfig.getConfig().log.isEnabledForReleaseBuild || MoEngage.isDebugBuild) && SdkConfig.getConfig().log.level >= 5) {
            Logger.v("Core_MoEngage initialise() : Config: \n" + SdkConfig.getConfig())
            val builder = StringBuilder("Core_MoEngage initSdk(): Is SDK initialised on main thread: ")
            var isMainThread = false
            try {
              // The caller is on the main thread exactly when its Looper is the main Looper; a
              // thread with no Looper gets null and reports false.
              isMainThread = Looper.myLooper() == Looper.getMainLooper()
            } catch (e: Exception) {
              Logger.e("Core_Utils isMainThread() : ", e)
            }
            Logger.v(builder.append(isMainThread).toString())
          }
        } catch (e: Exception) {
          Logger.e("Core_MoEngage initialise() : ", e)
        }
      }
    }

    val firebaseUtils = FirebaseUtils()
    // These registrations sit outside the initialise block and do not depend on its outcome; each
    // call to initMoEngage creates and registers new listener instances.
    MoEFireBaseHelper.getInstance().addEventListener(firebaseUtils)

    val miPushListener = MiPushEventListener()
    MoEMiPushHelper.getInstance().addEventListener(miPushListener)
  }
}
