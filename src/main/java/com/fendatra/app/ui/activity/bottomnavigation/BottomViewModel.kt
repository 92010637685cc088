/*
 * Routes drawer and bottom-navigation selections from a MainView to the right effect: a screen
 * shown through Navigator, a Boolean LiveData signal for the observing activity, a language
 * change, or a campaigns popup. bindView wires both view streams, tied to the view's lifecycle
 * through AutoDispose. Each navigation item is paired with the latest MainState and handled in
 * handleDrawerItem. The drawer-open flag in that state decides how BACK behaves. The language and
 * campaign paths make requests through the passed-in view models and act on their LiveData
 * results, observed against the activity's lifecycle.
 */
package com.fendatra.app.ui.activity.bottomnavigation

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.hilt.lifecycle.ViewModelInject
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.MutableLiveData
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.base.BaseViewModel
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.Navigator
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.main.MainState
import com.fendatra.app.main.MainView
import com.fendatra.app.main.NavItem
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel
import com.fendatra.app.ui.mombassdor.adapter.CampaignsAdapter
import com.fendatra.app.ui.mombassdor.model.Campaign
import com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.functions.BiFunction
import java.net.HttpURLConnection
import javax.inject.Inject

@HiltViewModel
class BottomViewModel @Inject  constructor(private val navigator: Navigator, appPreferencesHelper: AppPreferencesHelper): BaseViewModel<MainView, MainState>(
    MainState()
) {

    /**
     * Signals for the observing screen. A field is set to true when its destination should open,
     * and nothing in this class sets it back to false. setValue is used, not postValue, so the
     * value is delivered at once and the call must happen on the main thread.
     */
    val launchRenewSubscriptionFragment = MutableLiveData<Boolean>()
    val launchBookMarksLiveData = MutableLiveData<Boolean>()
    val launchMyBookingLiveData = MutableLiveData<Boolean>()
    val launchExpertProfileLiveData = MutableLiveData<Boolean>()
    val launchHomeLiveData = MutableLiveData<Boolean>()
    val launchAskNowLiveData = MutableLiveData<Boolean>()
    val launchConversionData = MutableLiveData<Boolean>()
    val launchConversionnData = MutableLiveData<Boolean>()
    val launchBlogData = MutableLiveData<Boolean>()
    val launchTalkData = MutableLiveData<Boolean>()

    override fun bindView(context: Activity, view: MainView, eventVm: LiveEventViewModel, lifecycleOwner: MainActivity, mombassdorViewmodel: MombassdorViewmodel,  appPreferencesHelper: AppPreferencesHelper) {
        super.bindView(context, view, eventVm, lifecycleOwner, mombassdorViewmodel,appPreferencesHelper)
        // Keeps MainState.drawerOpen in step with the real drawer, which handleDrawerItem reads
        // when it handles BACK.
        view.drawerOpenIntent.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(view.lifecycle))).subscribe(this::setDrawerOpen)

        // handleDrawerItem runs inside the withLatestFrom combiner, so its side effects happen for
        // every navigation emission. distinctUntilChanged only filters what reaches the empty
        // subscriber. withLatestFrom drops navigation items that arrive before state has emitted
        // at least once.
        view.navigationIntent.withLatestFrom(state, BiFunction<NavItem, MainState, NavItem> { navigationItem: NavItem, latestState: MainState ->
            handleDrawerItem(eventVm, lifecycleOwner, context, mombassdorViewmodel, appPreferencesHelper, navigationItem, latestState ) })
            .distinctUntilChanged()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(view.lifecycle)))
            .subscribe()
    }

    private fun setDrawerOpen(isOpen: Boolean) {
        newState { it.copy(drawerOpen = isOpen) }
    }

    /**
     * Performs the side effect for one item and returns the same item so the stream can carry it
     * on. Items not listed fall into the empty else branch and do nothing apart from closing the
     * drawer.
     */
    private fun handleDrawerItem(
        eventVm: LiveEventViewModel,
        lifecycleOwner: MainActivity,
        context: Activity,
        mombassdorViewmodel: MombassdorViewmodel,
        appPrefs: AppPreferencesHelper,
        drawerItem: NavItem,
        latestState: MainState
    ): NavItem {
        // Closes the drawer for every item, including BACK. latestState is the snapshot taken
        // before this update.
        newState { it.copy(drawerOpen = false) }
        when (drawerItem) {
            NavItem.BACK -> {
                // Uses the old snapshot. With the drawer open, BACK only closes it. With the
                // drawer closed, BACK sets backPressed so the activity can handle a real back
                // press.
                if (!latestState.drawerOpen)
                    newState { it.copy(backPressed = true) }
            }
            NavItem.PROFILE -> navigator.showProfile()
            NavItem.MY_BOOKMARKS -> {
                launchBookMarksLiveData.setValue(true)
            }
            NavItem.INTEREST -> {
                navigator.showInterest()
            }
            NavItem.SETTING -> {
                launchExpertProfileLiveData.setValue(true)
            }
            NavItem.EXPERT_PANEL -> {
                navigator.showExpertPanel()
            }
            NavItem.CHILD_AGE_FILTER -> {
                navigator.showChildAgeFilter()
            }
            NavItem.BOOKING -> {
                launchMyBookingLiveData.setValue(true)
            }
            NavItem.ENGLISH -> {
                // The language items pass ISO 639-1 codes, which go both to the server update and
                // to Navigator.changeLanguage.
                updateLanguage(eventVm, lifecycleOwner, "en", context)
            }
            NavItem.HINDI -> {
                updateLanguage(eventVm, lifecycleOwner, "hi", context)
            }
            NavItem.MARATHI -> {
                updateLanguage(eventVm, lifecycleOwner, "mr", context)
            }
            NavItem.TAMIL -> {
                updateLanguage(eventVm, lifecycleOwner, "ta", context)
            }
            NavItem.TELUGU -> {
                updateLanguage(eventVm, lifecycleOwner, "te", context)
            }
            NavItem.BECOME_A_MOMBASSDO -> {
                navigator.showMombassador()
            }
            NavItem.INVITE_PARENTS -> {
                navigator.showInvite()
            }
            NavItem.ABOUTUS -> {
                navigator.showAboutUs()
            }
            NavItem.COLLABORATE_WITH_BRANDS -> {
                // Needs the activity and the mombassdor view model because it fetches campaigns
                // and shows a dialog, not just a screen.
                collaborateWithBrands(context, lifecycleOwner, mombassdorViewmodel, appPrefs)
            }
            NavItem.PEDIATRICIAN -> {
                navigator.showPeditrician()
            }
            NavItem.GYNECOLOGIST -> {
                navigator.showGynecologist()
            }
            NavItem.CHILD_PSYCHOLOGIST -> {
                navigator.showChildPsychologist()
            }
            NavItem.HOSPITALS -> {
                navigator.showHospitals()
            }
            NavItem.DOCTOR_CONSULTATION -> {
                navigator.showDoctorConsultation()
            }
            NavItem.SCHOOL -> {
                navigator.showSchool()
            }
            NavItem.PRESCHOOL -> {
                navigator.showPreSchool()
            }
            NavItem.RENEW -> {
                launchRenewSubscriptionFragment.setValue(true)
            }

            NavItem.COLORING_PAGES -> {
                navigator.showColouringPage()
            }
            NavItem.REFER_PARENT -> {
                // Opens a share flow from the current activity rather than going through
                // Navigator.
                AppUtils.shareAPP(context)
            }
            NavItem.DUE_DATE_CALCULATOR -> {
                navigator.showDueDateCalculator()
            }
            NavItem.OVULATION_CALCULATOR -> {
                navigator.showOvulationCalculator()
            }
            NavItem.CORONAVIRUS_SUPPORT -> {
                navigator.showCoronavirusSupport()
            }
            NavItem.BECOME_A_MOMBASSDOR -> {
                navigator.showMombassador()
            }
            NavItem.BRADN_PARTNERSHIP -> {
                navigator.showBrandPartnership()
            }
            NavItem.BABY_NAMES -> {
                navigator.showBabyNames()
            }
            NavItem.JOINEXPERTPANEL -> {
                navigator.joinExpertPanel()
            }
            NavItem.PARENTOON -> {
                navigator.parentoonOftheDay()
            }
            NavItem.BABY_NAME_CONSULTATION -> {
                navigator.showBabyNameConsultation()
            }
            NavItem.CONTACTUS -> {
                navigator.showContactUs()
            }
            NavItem.PRIVACY_POLICY -> {
                navigator.showPrivacyPolicy()
            }
            NavItem.LOGOUT -> {
                navigator.logout()
            }
            NavItem.SEARCH -> {
                navigator.showSearchScreen()
            }
            NavItem.NOTIFICATION -> {
                navigator.showNotification()
            }
            NavItem.HOW_TO_USE_FENDATRA_PLUS -> {
                navigator.userManual()
            }
            NavItem.WHATS_NEW -> {
                navigator.openWhatsNewPage()
            }
            NavItem.PLUS -> {
                launchConversionnData.setValue(true)
            }
            else -> {
            }

        }
        return drawerItem
    }


    /**
     * Fetches the user's campaigns by the stored mombassdor id and, on status 200, shows them in a
     * popup. The observer stays registered while the activity lives, so each 200 emission from the
     * returned LiveData builds and shows a new dialog. Other status codes show nothing.
     */
    private fun collaborateWithBrands(
        context: Activity,
        lifecycleOwner: MainActivity,
        mombassdorViewmodel: MombassdorViewmodel,
        appPrefs: AppPreferencesHelper
    ) {
        mombassdorViewmodel.fetchMombassdorCampaigns(
            appPrefs.getMombassdorId()
        ).observe(lifecycleOwner) {
            if (it.statusCode == 200) {

                val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
                val inflater = LayoutInflater.from(context)
                // Inflated with a null parent because AlertDialog supplies the container through
                // setView.
                val popupView = inflater.inflate(R.layout.layout_campaign_popup, null)

                val btnCreateCampaign = popupView.findViewById<AppCompatButton>(R.id.btn_create_campaign)
                val tvNoCampaign = popupView.findViewById<FendatraTextView>(R.id.tv_no_campaign_available)
                val btnCancel = popupView.findViewById<AppCompatButton>(R.id.btn_cancel)
                val btnClose = popupView.findViewById<AppCompatImageButton>(R.id.btn_close)
                val rvCampaigns = popupView.findViewById<RecyclerView>(R.id.rv_campaigns)

                val lm = LinearLayoutManager(context)
                // The adapter receives the create button and the activity, so it can act on that
                // button from inside the list.
                val adapter = CampaignsAdapter(btnCreateCampaign, lifecycleOwner)
                rvCampaigns.adapter = adapter
                rvCampaigns.layoutManager = lm

                // With no campaigns, the "none available" text is shown and the create and cancel
                // buttons are hidden, leaving only the close button to dismiss the popup.
                if(it.data.response.isNullOrEmpty()) {
                    tvNoCampaign.visible()
                    btnCreateCampaign.gone()
                    btnCancel.gone()
                } else {
                    tvNoCampaign.gone()
                }

                // A null list is replaced by an empty mutable list, so the binding always receives
                // a list. The cast requires the non-null response to be a MutableList.
                RecyclerViewBinding.bindMombassdorCampaign(rvCampaigns, (it.data.response ?: mutableListOf<Campaign>()) as MutableList<Campaign>)

                builder.setView(popupView)
                val mAlertDialog = builder.create()
                // Touching outside the dialog dismisses it too, besides the cancel and close
                // buttons.
                mAlertDialog.setCanceledOnTouchOutside(true)
                mAlertDialog.show()
                btnCancel.setOnClickListener{
                    dismissOnCancel(mAlertDialog,it)
                }
                btnClose.setOnClickListener {
                    dismissOnClose(mAlertDialog,it)
                }
            }
        }

    }

    /**
     * Sends the new language to the server first. Only on HTTP 200 does it switch the app language
     * and then start the master-data and specialization refreshes. Those two requests run
     * independently, not one after the other.
     */
    private fun updateLanguage(eventVm: LiveEventViewModel, lifecycleOwner: MainActivity, language : String, context: Activity) {
        eventVm.updateLanguage(language).observe(
            lifecycleOwner
        ) {
            if (it.statusCode == HttpURLConnection.HTTP_OK) {
                navigator.changeLanguage(language, context)
                updateMasterData(eventVm, lifecycleOwner)
                updateSpecialization(eventVm, lifecycleOwner)
            }
        }
    }

    private fun updateMasterData(eventVm: LiveEventViewModel, lifecycleOwner: MainActivity) {
        eventVm.updateMasterData().observe(
            lifecycleOwner
        ) {
            onMasterDataResponse(it)
        }
    }

    private fun updateSpecialization(eventVm: LiveEventViewModel, lifecycleOwner: MainActivity) {
        eventVm.updateExpertSpecialization().observe(
            lifecycleOwner
        ) {
            onSpecializationResponse(it)
        }
    }

    /**
     * Takes any Response type and branches only on its status code.
     */
    private fun onMasterDataResponse(it: Response<*>) {
        when (it.statusCode) {
            HttpURLConnection.HTTP_OK -> {

            }

            HttpURLConnection.HTTP_UNAUTHORIZED -> {
            }

            else -> {
            }
        }
    }

    private fun onSpecializationResponse(it: Response<*>) {
        when (it.statusCode) {
            HttpURLConnection.HTTP_OK -> {

            }

            HttpURLConnection.HTTP_UNAUTHORIZED -> {
            }

            else -> {
            }
        }
    }

    /**
     * Cancel and close both just dismiss the dialog. They differ only in which button triggers
     * them.
     */
    private fun dismissOnCancel(alert: AlertDialog, view: View){
        alert.dismiss()
    }

    private fun dismissOnClose(alert: AlertDialog, view: View){
        alert.dismiss()
    }
}
