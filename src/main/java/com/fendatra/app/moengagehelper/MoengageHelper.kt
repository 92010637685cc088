package com.fendatra.app.moengagehelper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.text.TextUtils
import com.microsoft.clarity.config.ActivityTrackingConfig
import com.microsoft.clarity.config.LogConfig
import com.microsoft.clarity.config.MiPushConfig
import com.microsoft.clarity.config.NotificationConfig
import com.microsoft.clarity.config.PushServiceConfig
import com.microsoft.clarity.coreutils.CoreUtils
import com.microsoft.clarity.firebase.FirebasePushHelper
import com.microsoft.clarity.inittask.InitTask
import com.microsoft.clarity.lifecycle.ActivityLifecycleHandler
import com.microsoft.clarity.logger.DefaultLogAdapter
import com.microsoft.clarity.logger.Logger
import com.microsoft.clarity.logger.SdkLogManager
import com.microsoft.clarity.logsupport.LogSupport
import com.microsoft.clarity.mipush.MiPushHelper
import com.microsoft.clarity.mipushlistener.MiPushListener
import com.microsoft.clarity.sdk.SdkConfig
import com.microsoft.clarity.tasks.TaskManager
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.MoEngage
import com.moengage.core.model.IntegrationPartner
import com.fendatra.app.R
import com.fendatra.app.fcm.FirebaseUtils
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
 * The context must be the Application. The cast in initMoEngage throws ClassCastException for any
 * other Context.
 */
class MoengageHelper(val context: Context) {

  /**
   * Builds the SDK config, registers a log adapter, initialises the core SDK, then attaches the
   * Firebase and Mi push listeners, in that order.
   */
  fun initMoEngage() {
    // A LinkedHashSet keeps insertion order and drops duplicate activity classes before they are
    // handed to ActivityTrackingConfig.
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
    // A var because it is later cleared when blank or given a debug suffix.
    var appId: String? = application.resources.getString(R.string.moe_app_id)
    val config = SdkConfig()
    val notificationConfig = NotificationConfig(
      R.mipmap.fendatra_launcher, R.mipmap.fendatra_launcher,
      R.color.colorPrimary, "sound", true
    )
    config.pushConfig.notificationConfig = notificationConfig
    // Level 5 is what the verbose config dump further down requires; a lower level suppresses it.
    config.logConfig = LogConfig(5)
    config.pushConfig.pushServiceConfig = PushServiceConfig()
    config.activityTrackingConfig = ActivityTrackingConfig(listeners)
    val miAppId = context.resources.getString(R.string.mi_app_id)
    val miAppKey = context.resources.getString(R.string.mi_app_key)
    config.pushConfig.miPushConfig = MiPushConfig(miAppId, miAppKey, true)
    config.pushConfig.pushServiceConfig = PushServiceConfig()

    // Double-checked locking: the inner check stops two racing threads from each creating a log
    // manager.
    if (SdkLogManager.instance == null) {
      synchronized(SdkLogManager::class.java) {
        if (SdkLogManager.instance == null) {
          SdkLogManager.instance = SdkLogManager()
        }
      }
    }
    val logManager = SdkLogManager.instance as SdkLogManager
    // The adapter is set and registered under the same lock used to create the manager, so
    // concurrent callers register one default adapter.
    synchronized(SdkLogManager::class.java) {
      if (logManager.logAdapter == null) {
        logManager.logAdapter = DefaultLogAdapter()
      }
      val logAdapter = logManager.logAdapter
      val registry = Logger.registry
      if (logAdapter != null) {
        try {
          @Suppress("UNCHECKED_CAST")
          (registry.adapters as MutableSet<Any>).add(logAdapter)
        } catch (e: Exception) {
          // a log adapter that cannot be registered is skipped
        }
      }
    }

    run initialise@{
      if (application == null) {
        Logger.error("Core_MoEngageinitialise() Builder/Context/Application is null. Cannot initialise SDK.")
      } else {
        val applicationContext = application.applicationContext
        val charTable = CoreUtils.charTable
        // debuggable builds use the debug app id
        MoEngage.a = (applicationContext.applicationInfo.flags and 2) != 0
        val logLevel = config.logConfig.level
        // The partner is a non-null constant, so the app-id check, lifecycle registration and the
        // b() call always run here.
        val partner: IntegrationPartner? = IntegrationPartner.SEGMENT
        if (partner != null) {
          // Returning from initialise leaves only this run block. The Firebase and Mi push
          // listeners below are still added when the app id is missing.
          if (TextUtils.isEmpty(appId)) {
            Logger.error("Core_MoEngageinitialise() : App-id not passed. Cannot use MoEngage Platform")
            return@initialise
          }
          // A whitespace-only id becomes null instead of receiving the debug suffix.
          if (CoreUtils.isBlank(appId)) {
            appId = null
          } else if (MoEngage.a) {
            appId = appId + "_DEBUG"
          }
          config.appId = appId
        } else {
          Logger.info("Core_MoEngage initialise() : Segment integration enabled will not use app id")
        }
        // -1 marks an unset icon; these checks only warn and initialisation continues.
        if (config.pushConfig.notificationConfig.largeIcon == -1) {
          Logger.warn("Core_MoEngageinitialise() : Large icon not set")
        }
        if (config.pushConfig.notificationConfig.smallIcon == -1) {
          Logger.warn("Core_MoEngage initialise() : Small icon not set will not show notification")
        }
        if (!TextUtils.isEmpty(config.pushConfig.notificationConfig.tone)) {
          val tone = config.pushConfig.notificationConfig.tone
          // the tone is stored without its file extension
          val toneName = if (tone.contains(".")) tone.substring(0, tone.lastIndexOf(".")) else tone
          config.pushConfig.notificationConfig.tone = toneName
        }
        val activityList = ArrayList<Class<out Activity>>()
        val trackingConfig = config.activityTrackingConfig
        val activitySet = HashSet(activityList)
        trackingConfig.activities.addAll(activitySet)
        MoEHelper.getInstance(applicationContext)
        if (partner != null) {
          val helper = MoEHelper.getInstance(applicationContext)
          Logger.debug("MoEHelper: Auto integration is enabled")
          // Callbacks are registered only while the helper has none, so calling initMoEngage again
          // does not add a second handler.
          if (helper.c == null) {
            val callbacks = ActivityLifecycleHandler()
            helper.c = callbacks
            application.registerActivityLifecycleCallbacks(callbacks)
          }
        } else {
          Logger.info("Core_MoEngage initialise() : Segment integration is enabled. Will not register for lifecycle callbacks.")
        }
        // The config is published before the init task is submitted and before the log check below
        // reads SdkConfig.getConfig().
        SdkConfig.instance = config
        TaskManager.Companion.getInstance().submit(InitTask(applicationContext))
        if (partner != null) {
          MoEHelper.getInstance(applicationContext).b()
        }
        try {
          // The config dump runs only when logging is enabled for release or the build is
          // debuggable, and the level is at least 5. Any exception here is logged, not thrown.
          if ((SdkConfig.getConfig().logConfig.enabledForRelease || MoEngage.a) && SdkConfig.getConfig().logConfig.level >= 5) {
            Logger.verbose("Core_MoEngage initialise() : Config: \n" + SdkConfig.getConfig())
            val builder = StringBuilder("Core_MoEngage initSdk(): Is SDK initialised on main thread: ")
            var isMainThread = false
            try {
              // If the looper check throws, the thread is reported as not main.
              isMainThread = Looper.myLooper() == Looper.getMainLooper()
            } catch (e: Exception) {
              Logger.error("Core_Utils isMainThread() : ", e)
            }
            Logger.verbose(builder.append(isMainThread).toString())
          }
        } catch (e: Exception) {
          Logger.error("Core_MoEngage initialise() : ", e)
        }
      }
    }

    // Same double-checked creation as the log manager.
    if (FirebasePushHelper.instance == null) {
      synchronized(FirebasePushHelper::class.java) {
        if (FirebasePushHelper.instance == null) {
          FirebasePushHelper.instance = FirebasePushHelper()
        }
      }
    }
    val firebaseHelper = FirebasePushHelper.instance as FirebasePushHelper
    val firebaseUtils = FirebaseUtils()
    val tag = firebaseHelper.tag
    try {
      Logger.info(tag + " addListener() : Adding a listener.")
      // A fresh FirebaseUtils is created on every call. A failure to add it is logged and does not
      // stop the Mi push setup.
      firebaseHelper.listeners.add(firebaseUtils)
    } catch (e: Exception) {
      LogSupport.error(tag, " addListener() : ", e)
    }

    if (MiPushHelper.instance == null) {
      synchronized(MiPushHelper::class.java) {
        if (MiPushHelper.instance == null) {
          MiPushHelper.instance = MiPushHelper()
        }
      }
    }
    val miPushHelper = MiPushHelper.instance as MiPushHelper
    val miPushListener = MiPushListener()
    // Unlike the Firebase listener, this add is not wrapped, so an exception here reaches the
    // caller of initMoEngage.
    miPushHelper.listeners.add(miPushListener)
  }
}
