package com.fendatra.app.activities

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.microsoft.clarity.co.i0
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.main.MainView
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel
import com.fendatra.app.ui.activity.bottomnavigation.BottomViewModel
import com.fendatra.app.ui.badges.viewmodel.BadgesViewModel
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel
import com.fendatra.app.ui.blog.views.BlogFragment
import com.fendatra.app.ui.experts.view.ExpertFragment
import com.fendatra.app.ui.fragment.homefragment.HomeFragment
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel
import com.fendatra.app.ui.mombassdor.adapter.CampaignsAdapter
import com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel
import com.fendatra.app.ui.notification.viewmodel.NotificationViewModel
import com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel
import com.fendatra.app.ui.subscription.cancel.PlusPaymentSuccessFragment
import com.fendatra.app.ui.talks.view.ParentTalkFragment
import com.fendatra.app.utils.imagePicker.requestNotificationPermission
import com.fendatra.exoplayer.Playable
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import java.net.URL

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), MainView,
    i0,
    PlusPaymentSuccessFragment.OnDismissPaymentStatusDialog,
    ConversionFragment.OnScrollListener,
    BlogFragment.OnScrollListener,
    ExpertFragment.OnScrollListener,
    HomeFragment.OnScrollListener,
    ParentTalkFragment.OnScrollListener,
    CampaignsAdapter.CreateCampaignListener,
    BaseAdapter.AllowNotificationListener {

    lateinit var navController: NavController
    private var currentNavController: LiveData<NavController>? = null

    val viewModel by viewModels<BottomViewModel>()
    val conversionViewModel by viewModels<ConversionViewModel>()
    val eventVm by viewModels<LiveEventViewModel>()
    val bookingViewModel by viewModels<BookingViewModel>()
    val blogViewModel by viewModels<BlogViewModel>()
    val notificationViewModel by viewModels<NotificationViewModel>()
    val badgeViewmodel by viewModels<BadgesViewModel>()
    val userProfileViewModel:UserProfileViewModel by viewModels<UserProfileViewModel>()
    val mombassdorViewModel by viewModels<MombassdorViewmodel>()

    var playableRoadblock: Playable? = null
    var isMaxHeightReached = false
    var isScrolling = false
    var isToolbarVisible = true
    var isFooterVisible = true
    var resultLauncher: com.microsoft.clarity.h.c<Intent>? = null
        private set

    override fun onDismissDialog() {
    }

    override fun onAllow() {
        requestNotificationPermission(this, 102)
    }

    private fun showPopups() {
        after(1000) {
            // `== true` treats a null preference as false. The roadblock popup takes precedence
            // over the tour, and the tour over the interest popup, so only one of them is shown
            // per call.
            if (getAppPreferencesHelper().showSelectRoadblockPopup() == true) {
                // The roadblock popup appears about five seconds after showPopups is called: 1000
                // ms plus 4000 ms.
                after(4000) {
                    showRoadblockPopup()
                }
            } else if (getAppPreferencesHelper().showTour() == true) {
                initializeTooltip()
                // The tour flag is cleared right after the tour starts, so it is shown only once.
                getAppPreferencesHelper().setShowTour(false)
            }
            else{
                initializeInterestPopup()
            }
        }
    }

    // Resolves the final URL with a HEAD request and opens it as a deep link if it belongs to the site.
    inner class UrlExtractorTask : AsyncTask<String, Void, String?>() {
        override fun doInBackground(vararg params: String?): String? {
            // Only the first argument is used; any others are ignored.
            val urlString = params[0]

            var originalUrl: String? = null
            try {
                val url = URL(urlString)
                val connection = url.openConnection() as HttpURLConnection
                // HEAD fetches only the status and headers, which is all that is needed to learn
                // the final address.
                connection.requestMethod = "HEAD"
                val responseCode = connection.responseCode
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    // The address is read from the connection after the response, not from
                    // urlString, so when a redirect was followed it is the final target.
                    originalUrl = connection.url.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return originalUrl
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // A null result (non-200 status, or any failure) or any address outside this site's
            // prefix is dropped, so only links to the site reach handleDeepLink.
            if (result != null && result.startsWith("https://www.deeplink-host.example/")) {
                handleDeepLink(Uri.parse(result))
            }
        }
    }


    var isClikedPro = false;
    var totalRenewSavings: String? = null
    var endsINDays: Int? = null
    var dialog: AlertDialog? = null
    var builder: AlertDialog.Builder? = null


    override fun onSupportNavigateUp(): Boolean {
        // Returns false when no controller has been set or its value is still null.
        return currentNavController?.value?.navigateUp() ?: false
    }

}
