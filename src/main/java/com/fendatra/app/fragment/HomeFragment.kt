/*
 * Drives the home screen: a collapsing app bar with a banner carousel and a language switcher, a
 * strip of age filters, a tabbed ViewPager fed by HomePagerAdapter, a floating action menu and a
 * bottom navigation bar. onCreate reads the starting page and registers broadcast actions, and
 * onCreateView inflates the layout and stores its stories progress bar in a companion field.
 * onViewCreated then runs initStartData, which calls initData to wire the views, request banners
 * and rebuild the pager after a short delay. State is shared through DataHolder lists, the static
 * storiesProgressView and the page and count fields. Together these decide which tab is shown and
 * when the pager is rebuilt.
 */
package com.fendatra.app.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.moengage.core.Properties
import com.moengage.inapp.MoEInAppHelper
import com.moengage.widgets.NudgeView
import com.fendatra.app.FendatraApp
import com.fendatra.app.R
import com.fendatra.app.activities.CreateAskQuesActivity
import com.fendatra.app.activities.CreateTalkActivity
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.adapters.BannerPagerAdapter
import com.fendatra.app.adapters.HomePagerAdapter
import com.fendatra.app.animation.RipplePulseLayout
import com.fendatra.app.client.CallBack
import com.fendatra.app.client.RetrofitClient
import com.fendatra.app.dialog.CustomDialogFragment
import com.fendatra.app.dialog.CustomLogoutPopup
import com.fendatra.app.dialog.InterestDialog
import com.fendatra.app.dialog.UpdateAgeBarPopUp
import com.fendatra.app.events.EventConstants
import com.fendatra.app.holder.VideoViewHolder
import com.fendatra.app.listeners.AppBarStateChangeListener
import com.fendatra.app.models.request.Banners
import com.fendatra.app.models.request.BlogsListParams
import com.fendatra.app.models.request.ExpertQueryHome
import com.fendatra.app.models.request.LiveChatParams
import com.fendatra.app.models.request.ParentTalkParams
import com.fendatra.app.models.request.UpdateChildRequest
import com.fendatra.app.models.request.UpdateDueDateRequest
import com.fendatra.app.models.response.AgeGroupList
import com.fendatra.app.models.response.BannerList
import com.fendatra.app.models.response.BannerResponse
import com.fendatra.app.models.response.BaseResponse
import com.fendatra.app.models.response.BirthdayInfo
import com.fendatra.app.models.response.BlogList
import com.fendatra.app.models.response.BlogListResponse
import com.fendatra.app.models.response.ChatTopicResponse
import com.fendatra.app.models.response.ExpertQueryList
import com.fendatra.app.models.response.ExpertQueryResponse
import com.fendatra.app.models.response.ParentTalkList
import com.fendatra.app.models.response.ParentTalkResponse
import com.fendatra.app.models.response.UpdateChildResponse
import com.fendatra.app.models.response.UpdateDueDateResponse
import com.fendatra.app.prefs.AppPrefs
import com.fendatra.app.prefs.DataHolder
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.simlpetooltip.SimpleTooltip
import com.fendatra.app.utils.AppConstant
import com.fendatra.app.utils.AppUtils
import com.fendatra.app.utils.EventsTracker
import com.fendatra.app.utils.EventsUtils
import com.fendatra.app.utils.FadingTextView
import com.fendatra.app.utils.FragmentUtils
import com.fendatra.app.utils.InAppMessageUtil
import com.fendatra.app.utils.ToolTip
import com.fendatra.app.utils.UtilsKotlin
import com.fendatra.app.utils.Validator
import com.fendatra.app.view.CustomProgressBar
import com.fendatra.app.view.CustomSwipeRefreshLayout
import com.fendatra.app.view.CustomTextView
import com.fendatra.app.view.EasyFlipView
import com.fendatra.app.view.FloatingActionButton
import com.fendatra.app.view.FloatingActionsMenu
import com.fendatra.app.view.IconView
import com.fendatra.app.view.bottomnavigation.BottomNavigationView
import com.fendatra.app.view.manager.DialogManager
import com.fendatra.app.view.manager.FontManager
import com.fendatra.app.view.storiesprogress.StoriesProgressView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fragment for the home tabs. It handles swipe-to-refresh through onRefresh and the four floating
 * menu buttons through onClick. As the StoriesProgressView listener, its onNext, onPrev and
 * onComplete callbacks move the banner RecyclerView from one banner to the next.
 */
class HomeFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener,
    View.OnClickListener, StoriesProgressView.StoriesListener {

    /**
     * Assigned only in showBanners, when the banner adapter is first created. onNext reads it, so
     * the banner stories must not advance before showBanners has run once.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Set only in onCreateView, and only while the language ripple animation has not been marked
     * complete. In that same branch a delayed task stops the animation after 10 seconds.
     */
    lateinit var mRipplePulseAnimation: RipplePulseLayout

    private var homePagerAdapter: HomePagerAdapter? = null
    private var bannerPagerAdapter: BannerPagerAdapter? = null
    /**
     * Looked up in onCreateView and initialised against the activity in onResume.
     */
    var nudge: NudgeView? = null
    private var userPrefs: UserPrefs? = null
    private var appPrefs: AppPrefs? = null
    /**
     * Index of the pager tab to show. onCreate fills it from the "page" argument. It is later
     * updated by onPageSelected and setSelectedTab, and onLabelChange clamps it. showData moves
     * the rebuilt pager back to this index.
     */
    private var page = 0
    internal var url: String? = null
    private var dialogManager: DialogManager? = null
    /**
     * Holds the popup built by the latest showAgeBarPopUp call. openDatePickerDialog dismisses it,
     * if it is still showing, before opening a picker.
     */
    private var updateAgeBarPopUp: UpdateAgeBarPopUp? = null
    internal var isScrolling = false

    /**
     * Builds an ordered map from key to label and hands it to UpdateAgeBarPopUp. Key 0 stands for
     * the due-date entry, and every other key is a kid's id. LinkedHashMap keeps insertion order,
     * so when a due date applies it comes first. For example, a pregnancy week of 20 with kids
     * whose ids are 7 and 9 gives keys 0, 7 and 9 in that order. Two kids with the same id
     * collapse into one entry.
     */
    fun showAgeBarPopUp() {
        val map = LinkedHashMap<Int, String>()
        val userDetail = DataHolder.userDetail
        // The due-date entry is listed together with the kids only when both week and day are
        // non-null, the week is 0 or more, and the kid list is not empty. With kids but no such
        // pregnancy data, only the kids are listed. With neither, only the due-date entry is
        // listed.
        if (userDetail.getWeekOfPregnancy() != null && userDetail.getDayOfPregnancy() != null && userDetail.getWeekOfPregnancy().toInt() > -1 && userDetail.getKidsList() != null && userDetail.getKidsList().size > 0) {
            map[0] = mActivity.getResources().getString(R.string.pp_agbr_lbl_edit_due_date)
            for (kidsList in userDetail.getKidsList()) {
                // getId()!! throws if any kid has a null id, so the map cannot be built from such
                // a list.
                map[kidsList.getId()!!] =
                    String.format(mActivity.getResources().getString(R.string.pp_agbr_lbl_dob), kidsList.getName())
            }
        } else if (userDetail.getKidsList() != null && userDetail.getKidsList().size > 0) {
            for (kidsList2 in userDetail.getKidsList()) {
                map[kidsList2.getId()!!] =
                    String.format(resources.getString(R.string.pp_agbr_lbl_dob), kidsList2.getName())
            }
        } else {
            map[0] = mActivity.getResources().getString(R.string.pp_agbr_lbl_edit_due_date)
        }
        // Passes this fragment and selectedItem, the label that openDatePickerDialog recorded on
        // its last call.
        updateAgeBarPopUp = UpdateAgeBarPopUp(mActivity, this, map, "", 1, selectedItem, null)
    }

    /**
     * Receives a key from the map built in showAgeBarPopUp, along with its label. Key 0 opens the
     * due-date picker. Any other key opens a date-of-birth picker for the kid with that id, and
     * the chosen date is sent through updateChild. A null key only records msg as selectedItem.
     */
    fun openDatePickerDialog(position: Int?, msg: String) {
        if (updateAgeBarPopUp != null) {
            if (updateAgeBarPopUp!!.isShowing) {
                updateAgeBarPopUp!!.dismiss()
            }
        }
        var userDetail = DataHolder.userDetail
        selectedItem = msg
        if (position != null) {
            if (position != 0) {
                var dob = ""
                var finaliName = ""
                // Keeps the last kid whose id matches. If none matches, name and dob stay empty,
                // so the picker opens on today and updateChild receives an empty name.
                for (kidsList in userDetail.getKidsList()) {
                    if (position == kidsList.getId()) {
                        finaliName = kidsList.getName()!!
                        dob = kidsList.getDob()!!
                    }
                }

                // The listener gets year, month and day from DatePickerDialog, and the month
                // counts from 0.
                showDOBPickerDialog(DatePickerDialog.OnDateSetListener { datepicker, i, i2, i3 ->
                    if ((i > 0 || i2 > 0) || i3 > 0) {
                        // calendar[i, i2] = i3 is Calendar.set(year, month, day), which keeps the
                        // current time of day. Only the date part is formatted. Picking the 5th of
                        // March gives i2 = 2 and i3 = 5, and a string that ends in "-03-05".
                        var calendar = Calendar.getInstance(TimeZone.getDefault(), Locale("en", "IN"))
                        calendar[i, i2] = i3
                        updateChild(
                            position,
                            finaliName,
                            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time))
                    } else {
                        // Shows the fixed invalid-date message through CustomDialogFragment.
                        CustomDialogFragment.getInstance(
                            mActivity, "Not a valid Date", 0)
                    }
                }, dob)
            } else {
                // The due-date flow lives in EventsUtils, which starts from the stored pregnancy
                // due date.
                EventsUtils.showDueDatePickerDialog(mActivity, userDetail.getPregnancyDueDate())
            }
        }
    }

    private var selectedItem = ""

    /**
     * Fills the collapsed strip with at most three clicked age filters, in list order. For
     * example, if the filters at indices 1, 2, 4 and 5 are clicked, the strip shows 1, 2 and 4 and
     * then returns. An empty list shows nothing.
     */
    private fun addFilterFirstData() {
        var ll_filter_container = requireView().findViewById(R.id.ll_filter_container) as LinearLayoutCompat
        ll_filter_container.removeAllViews()
        var size = 0
        for (ageFilterList in DataHolder.ageFilterList) {
            if (ageFilterList.isClicked) {
                size++
                addFilterData(ageFilterList)
                // Stops once three rows are added, so any remaining clicked filters are left out
                // of the collapsed strip.
                if (size == 3) {
                    return
                }
            }
        }
        // When nothing is clicked, the first filter is shown, so the strip is not empty.
        if (size <= 0 && DataHolder.ageFilterList.size > 0) {
            addFilterData(DataHolder.ageFilterList[0])
        }
    }

    /**
     * Adds one flip card for an age filter to ll_filter_container. The front shows the age icon
     * and the back shows the age text. A user click sets isFilterIconClicked before flipping. The
     * flip listener applies the filter change only when that flag is set, and then clears it.
     */
    private fun addFilterData(data: AgeGroupList) {
        val inflater = mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.row_filter, null)
        val easyFlipView = view.findViewById(R.id.easyFlipView) as EasyFlipView
        var tvFilterBack = view.findViewById(R.id.iv_filter_back) as IconView
        val ivFilter = view.findViewById(R.id.iv_filter) as IconView
        // Each flip animates for 1000 ms.
        easyFlipView.setFlipDuration(1000)
        easyFlipView.setFlipEnabled(true)
        // Runs after a flip. When the flip came from a user click, this rebuilds the filter label,
        // reloads the pager's filtered page and reshapes the pager.
        easyFlipView.setOnFlipListener { _, _ ->
            if (isFilterIconClicked) {
                mActivity.trackEventInCleverTap(EventConstants.CLICKED,"age-filter-icon",data.id)
                displayFilterText()
                //Update the data
                val bundle = Bundle()
                var ageFilterList:ArrayList<String>? = null
                // Builds the id list that is sent to the pager. It takes filteredAgeIds and
                // inserts each non-editable filter's id at index 0. With filteredAgeIds ["3","5"]
                // and non-editable ids 1 and then 2, the result is ["2","1","3","5"]. If
                // filteredAgeIds is empty, the list stays null and a null extra is stored under
                // "ageFilter".
                if (!AppUtils.isNullOrEmpty(DataHolder.filteredAgeIds)) {
                    if (ageFilterList==null) {
                        ageFilterList = ArrayList<String>()
                    }
                    ageFilterList?.addAll(DataHolder.filteredAgeIds)
                    for (ageFilterData in DataHolder.ageFilterList) {
                        if (!ageFilterData.isEditable) {
                            ageFilterList?.add(0,"" + ageFilterData.id)
                        }
                    }
                }
                bundle.putStringArrayList("ageFilter", ageFilterList)
                // Asks the pager adapter to refresh, with index 1 and the bundle.
                // homePagerAdapter!! throws if showData has not built the pager yet.
                homePagerAdapter!!.refresh(1, bundle)
                updateTabs()
                // Despite its name, this holds the ViewPager itself. Its top margin is set to 56dp
                // here. The hide branch of showAgeFilter sets it back to 0.
                val layoutParams = requireView().findViewById(R.id.viewpager) as ViewPager
                val params: CoordinatorLayout.LayoutParams =
                    layoutParams.layoutParams as CoordinatorLayout.LayoutParams
                params.setMargins(0, AppUtils.getPxFromDp(mActivity, 56), 0, 0)
            }
            // Cleared after every flip, so a flip that is not followed by a new click does
            // nothing.
            isFilterIconClicked = false

        }
        ivFilter.text = AppUtils.getAgeIcon(mActivity, data.id)
        tvFilterBack.text = AppUtils.getAgeIconText(mActivity, data.id)
        // A filter that is already clicked flips at creation, so it shows its selected side.
        // Because isFilterIconClicked is false here, this flip does not trigger a refresh.
        if (data.isClicked) {
            easyFlipView.flipTheView()
        }



        // A non-editable filter cannot be toggled, so tapping it opens the age popup instead. An
        // editable filter sets the flag before flipping, because the flip listener reads it. It
        // then toggles isClicked and the icon's selected state, and adds or removes the id in
        // filteredAgeIds as a string, without making duplicates.
        val onClickListener = View.OnClickListener {
            if (!data.isEditable) {
                showAgeBarPopUp()
                return@OnClickListener
            }
            isFilterIconClicked = true
            easyFlipView.flipTheView()
            if (data.isClicked) {
                data.isClicked = false
                ivFilter.isSelected = false
                if (DataHolder.filteredAgeIds.contains("" + data.id)) {
                    DataHolder.filteredAgeIds.remove("" + data.id)
                }
            } else {
                if (!DataHolder.filteredAgeIds.contains("" + data.id)) {
                    DataHolder.filteredAgeIds.add("" + data.id)
                }
                data.isClicked = true
                ivFilter.isSelected = true
            }
        }

        // Both sides of the card share one listener, so a tap works whichever side is showing.
        ivFilter.setOnClickListener(onClickListener)
        tvFilterBack.setOnClickListener(onClickListener)
        // Rows are appended in call order, so the strip follows the order of
        // DataHolder.ageFilterList.
        val ll_filter_container = requireView().findViewById(R.id.ll_filter_container) as LinearLayoutCompat
        ll_filter_container.addView(view)
    }

    /**
     * Runs once each time a request finishes, whether it succeeded or failed. It increments count,
     * and when count reaches 5 it hides the loading dialog if the activity is alive, rebuilds the
     * pager through showData and stops the swipe spinner. count starts at 0, so the first
     * completions do not rebuild anything. onRefresh sets count to 4, so the next completion makes
     * it 5 and triggers the rebuild.
     */
    private fun dismissDialog() {
        count++
        if (count >= 5) {
            if (dialogManager != null) {
                if (dialogManager!!.isShowing && activity != null && !activity!!.isFinishing) {
                    dialogManager!!.dismiss()
                }
            }
            showData()
            // findViewById can return null, so the spinner is stopped only when the view exists.
            if (requireView().findViewById<CustomSwipeRefreshLayout>(R.id.swipeContainer) != null) {
                val swipeContainer = requireView().findViewById(R.id.swipeContainer) as CustomSwipeRefreshLayout
                swipeContainer.setRefreshing(false)
            }
        }
    }

    /**
     * Builds the filter label. It starts with the singular "child" string, then adds each clicked
     * filter's name. An editable filter's name is preceded by ", " and a non-editable one's by a
     * space. Names come from ageGroupLists at the same index when that list is long enough. For
     * example, the base string, a clicked non-editable A at index 0 and a clicked editable B at
     * index 2 give "base A, B". Since two were counted, the plural string replaces the base.
     */
    private fun displayFilterText() {
        if (AppUtils.isNullOrEmpty(DataHolder.ageFilterList)) {
            // The filter list is filled lazily, so this can run before initData has filled it.
            DataHolder.initFilterList()
        }
        val finalIssueString = StringBuilder()
        // activity!! throws if the fragment is detached.
        finalIssueString.append(activity!!.resources.getString(R.string.personlise_child))
        var num = 0
        val size = DataHolder.ageFilterList.size
        var i = 0
        while (i < size) {
            var name: String
            if (DataHolder.ageFilterList[i].isClicked && DataHolder.ageFilterList[i].isEditable) {
                name = if (DataHolder.ageGroupLists.size > i) {
                    DataHolder.ageGroupLists[i].name
                } else {
                    DataHolder.ageFilterList[i].name
                }
                finalIssueString.append(", ")
                finalIssueString.append(name)
                ++num
            } else if (DataHolder.ageFilterList[i].isClicked) {
                name = if (DataHolder.ageGroupLists.size > i) {
                    DataHolder.ageGroupLists[i].name
                } else {
                    DataHolder.ageFilterList[i].name
                }
                finalIssueString.append(" ")
                finalIssueString.append(name)
                num++
            }
            i++
        }
        var strings = finalIssueString.toString()
        // With more than one selected filter, every occurrence of the singular text is replaced
        // with the plural one.
        if (num > 1) {
            strings = strings.replace(getString(R.string.personlise_child),
                getString(R.string.personlise_children))
        }
        val tvfilter_text = requireView().findViewById(R.id.tv_filter_text) as CustomTextView
        tvfilter_text.text = strings
    }

    /**
     * Starts a refresh. It requests banners in the stored language, and when the host is
     * MainActivity it also asks it to reload the user detail. The banner request ends in
     * dismissDialog, which decides whether the pager is rebuilt.
     */
    private fun fetchData() {
        val lang: String = AppPrefs.get().language
        makeApiCallForBanners(lang)
        if (mActivity is MainActivity) {
            (mActivity as MainActivity).makeApiCallForUserDetail(false, false)
        }
    }

    /**
     * Inflates the tab layout without a parent and sets its label. updateTabs uses the result as a
     * tab's custom view.
     */
    private fun getCustomTab(tabName: String): View {
        val mCustomView = LayoutInflater.from(mActivity).inflate(R.layout.layout_custom_tab, null)
        val mTabName = mCustomView.findViewById(R.id.tvTab) as TextView
        mTabName.text = tabName
        return mCustomView
    }

    /**
     * Joins the age texts of the clicked filters with ", ", in list order. It returns an empty
     * string when nothing is clicked. Both progress loader methods display it.
     */
    private val loadingText: String
        get() {
            val loadingText = StringBuilder()
            for (models in DataHolder.ageFilterList) {
                if (models.isClicked) {
                    if (loadingText.toString().isEmpty()) {
                        loadingText.append(AppUtils.getAgeText(mActivity, models.id))
                    } else {
                        loadingText.append(", ")
                        loadingText.append(AppUtils.getAgeText(mActivity, models.id))
                    }
                }
            }
            return loadingText.toString()
        }

    internal var handler: Handler? = null
    /**
     * Keeps the listener that initData added, so the next initData call can remove it first.
     * initData also runs from onLabelChange, and without this step each call would add another
     * offset listener.
     */
    private var appBarStateListener: AppBarStateChangeListener? = null

    /**
     * Wires the header, search box, language tooltip, age filter, floating menu, bottom
     * navigation, swipe refresh and app bar. It then fetches and shows data. It runs from
     * initStartData and again from onLabelChange, so each step has to cope with being repeated:
     * most listeners are replaced, and the app bar listener is removed before it is added.
     */
    private fun initData() {
        // Called when a language is picked in the tooltip. It marks the language animation
        // complete. If the code differs from the stored language, it reloads topics and age groups
        // and updates the user's language. It then sets the header label for the five handled
        // codes. A code outside these five leaves the label as it was.
        val onLangClickListener = ToolTip.OnLangClickListener { _, lang ->
            UserPrefs.get().isLANGANIMATIONCompleted(true)
            if (!AppPrefs.get().language.equals(lang, ignoreCase = true)) {
                EventsUtils.topicListSetterApi(mActivity, lang)
                EventsUtils.ageGroupListSetterApi(mActivity, lang, true)
                EventsUtils.updateUserLang(mActivity, lang)
            }
            when (lang) {
                "en" -> {
                    (mActivity as MainActivity).handleSideMenuClick(2, false)
                    (requireView().findViewById(R.id.tv_lang_header) as CustomTextView).text =
                        resources.getString(R.string.mnu_lbl_english)
                }
                "hi" -> {
                    (mActivity as MainActivity).handleSideMenuClick(3, false)
                    (requireView().findViewById(R.id.tv_lang_header) as CustomTextView).text =
                        resources.getString(R.string.mnu_lbl_hindi)
                }
                "mr" -> {
                    (requireView().findViewById(R.id.tv_lang_header) as CustomTextView).text =
                        resources.getString(R.string.mnu_lbl_marathi)
                }
                "te" -> {
                    (requireView().findViewById(R.id.tv_lang_header) as CustomTextView).text =
                        resources.getString(R.string.mnu_lbl_telgu)
                }
                "ta" -> {
                    (requireView().findViewById(R.id.tv_lang_header) as CustomTextView).text =
                        resources.getString(R.string.mnu_lbl_tamil)
                }
            }
            // langTooltip is assigned further down in initData, before any tap can open it, so the
            // !! here holds once initData has finished.
            if (langTooltip!!.isShowing) {
                langTooltip!!.dismiss()
                requireView().findViewById<RelativeLayout>(R.id.rlLangHeader).tag = "hide"
            }
            // Reloads the rotating search texts, so they follow the new language.
            requireView().findViewById<FadingTextView>(R.id.edt_search_text).setTexts(UtilsKotlin.getDynamicText("dynamic_text_search_bar"))
        }

        requireView().findViewById<FadingTextView>(R.id.edt_search_text).setTexts(UtilsKotlin.getDynamicText("dynamic_text_search_bar"))
        (mActivity as MainActivity).loadImageFromGlide(mActivity as MainActivity,
            FendatraApp.getApp().firebaseRemoteConfig!!.getString("toolbar_custom_image"),
            requireView().findViewById(R.id.iv_app_logo) as AppCompatImageView)
        (requireView().findViewById(R.id.iv_app_logo) as ImageView).setOnClickListener(mActivity as MainActivity)
        (requireView().findViewById(R.id.iv_search) as IconView).setOnClickListener(mActivity as MainActivity)
        (requireView().findViewById(R.id.action_menu) as IconView).setOnClickListener(mActivity as MainActivity)
        (requireView().findViewById(R.id.rl_notification) as RelativeLayout).setOnClickListener(mActivity as MainActivity)
        // Creates the first tooltip. The tag on rlLangHeader, "hide" or "show", tracks whether the
        // header tap should open it.
        langTooltip = ToolTip.getLangTooltip(mActivity,
            requireView().findViewById(R.id.tv_lang_header) as CustomTextView, onLangClickListener)

        requireView().findViewById<RelativeLayout>(R.id.rlLangHeader).tag = "hide"
        // Opens and closes the tooltip on a header tap. If the tooltip is showing, the tap
        // dismisses it. If the tag is "hide", the tap builds a new tooltip and shows it. Otherwise
        // it only resets the tag. For example: tap 1 opens the tooltip. The tooltip is then closed
        // by a touch outside it, which leaves the tag as "show". Tap 2 only resets the tag to
        // "hide", and tap 3 opens the tooltip again.
        requireView().findViewById<RelativeLayout>(R.id.rlLangHeader).setOnClickListener {
            println("HomeFragment.initData0000")
            if (langTooltip != null && langTooltip!!.isShowing) {
                langTooltip!!.dismiss()
                requireView().findViewById<RelativeLayout>(R.id.rlLangHeader).tag = "hide"
                return@setOnClickListener
            }
            if (requireView().findViewById<RelativeLayout>(R.id.rlLangHeader).tag == "hide") {
                requireView().findViewById<RelativeLayout>(R.id.rlLangHeader).tag = "show"
                langTooltip = ToolTip.getLangTooltip(mActivity,
                    requireView().findViewById(R.id.tv_lang_header) as CustomTextView, onLangClickListener)
                langTooltip!!.show()
            } else {
                requireView().findViewById<RelativeLayout>(R.id.rlLangHeader).tag = "hide"
            }
        }
        // Sets the header label for the stored language. A null or unhandled code leaves the label
        // unchanged.
        val lang = AppPrefs.get().language
        if (lang != null) {
            when (lang) {
                "en" -> {
                    (requireView().findViewById(R.id.tv_lang_header) as CustomTextView).text =
                        resources.getString(R.string.mnu_lbl_english)
                }
                "hi" -> {
                    (requireView().findViewById(R.id.tv_lang_header) as CustomTextView).text =
                        resources.getString(R.string.mnu_lbl_hindi)
                }
                "mr" -> {
                    (requireView().findViewById(R.id.tv_lang_header) as CustomTextView).text =
                        resources.getString(R.string.mnu_lbl_marathi)
                }
                "te" -> {
                    (requireView().findViewById(R.id.tv_lang_header) as CustomTextView).text =
                        resources.getString(R.string.mnu_lbl_telgu)
                }
                "ta" -> {
                    (requireView().findViewById(R.id.tv_lang_header) as CustomTextView).text =
                        resources.getString(R.string.mnu_lbl_tamil)
                }
            }
        }

        // initFilterView reads this list, so it is filled first if it is empty.
        if (AppUtils.isNullOrEmpty(DataHolder.ageFilterList)) {
            DataHolder.initFilterList()
        }
        initFloatingButton()
        initFilterView()
        mActivity.initBottomNavigationView(requireView().findViewById(R.id.bottomNavigationView),
            mActivity)
        (requireView().findViewById(R.id.swipeContainer) as CustomSwipeRefreshLayout).setOnRefreshListener(this)
        // fetchData starts the banner request, and showData rebuilds the pager after 100 ms
        // without waiting for it. Once count has reached 5, dismissDialog rebuilds the pager again
        // when a request finishes.
        fetchData()
        showData()
        (requireView().findViewById(R.id.searchBox) as CardView).setOnClickListener {
            EventsTracker.trackEventInCleverTapByModeId(activity, EventConstants.CLICKED, "home_search_bar", "search_bar")
            if (mActivity is MainActivity) {
                (mActivity as MainActivity).addsearch_overlayFragment(true)
            }
        }
        // Removes the listener from the previous initData call, so only one offset listener stays
        // attached to the app bar.
        appBarStateListener?.let { (requireView().findViewById(R.id.appBarLayout) as AppBarLayout).removeOnOffsetChangedListener(it) }
        val stateListener = object :
            AppBarStateChangeListener(mActivity) {
            // Hides the collapsing title, and allows pull-to-refresh only while the app bar is
            // fully expanded. Returning to the expanded state also brings back the floating menu.
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                if (requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar) != null) {
                    val foundCollaspsingToolbar = requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
                    foundCollaspsingToolbar.isTitleEnabled = false
                    foundCollaspsingToolbar.title = ""
                    foundCollaspsingToolbar.setCollapsedTitleTextColor(Color.TRANSPARENT)
                }
                if (requireView().findViewById<CustomSwipeRefreshLayout>(R.id.swipeContainer) != null) {
                    val swipeContainer = requireView().findViewById(R.id.swipeContainer) as CustomSwipeRefreshLayout
                    swipeContainer.setEnabled(state === State.EXPANDED)
                    if (state === State.EXPANDED) {
                        showFloatingButton(true)
                    }
                }
            }

            override fun onScrollUp(appBarLayout: AppBarLayout, state: State) {

            }

            override fun onScrollDown(appBarLayout: AppBarLayout, state: State) {

            }

            // When the app bar is collapsed, this shows the age filter and pauses the banner
            // stories. Any other state hides the filter and resumes them. showAgeFilter(true) also
            // requires isAppbarCollapsed, so a show request made while the bar is open still hides
            // the filter.
            override fun onCollapsed(appBarLayout: AppBarLayout, state: State, verticalOffset: Int) {
                if (state === State.COLLAPSED) {
                    showAgeFilter(true)
                    if (HomeFragment.storiesProgressView != null) {
                        HomeFragment.storiesProgressView!!.pause()
                    }
                } else {
                    showAgeFilter(false)
                    if (HomeFragment.storiesProgressView != null) {
                        HomeFragment.storiesProgressView!!.resume()
                    }
                }
                if (mActivity is MainActivity) {
                    (mActivity as MainActivity).setPageVisibility("blogList")
                }
            }

            // Shows the search icon only for the SHOWING_SEARCH_ICON state. onHideSearchIcon
            // mirrors this for HIDING_SEARCH_ICON.
            override fun onShowSearchIcon(
                appBarLayout: AppBarLayout, state: State,
            ) {
                if (state === State.SHOWING_SEARCH_ICON) {
                    showSearchIcon(true)
                }
            }

            override fun onHideSearchIcon(
                appBarLayout: AppBarLayout, state: State,
            ) {
                if (state === State.HIDING_SEARCH_ICON) {
                    showSearchIcon(false)
                }
            }
        }
        appBarStateListener = stateListener
        (requireView().findViewById(R.id.appBarLayout) as AppBarLayout).addOnOffsetChangedListener(stateListener)

        // The search field gets a fixed hint and changes its rotating text every 3 seconds.
        requireView().findViewById<FadingTextView>(R.id.edt_search_text).setHint(mActivity.resources.getString(R.string.srch_lbl_search_for_All))

        requireView().findViewById<FadingTextView>(R.id.edt_search_text).setTimeout(3, TimeUnit.SECONDS)

    }

    /**
     * Changes visibility only when it differs from the target, so repeated offset callbacks do not
     * reassign it.
     */
    private fun showSearchIcon(isShow: Boolean) {
        if (requireView().findViewById<IconView>(R.id.iv_search) != null) {
            val targetVisibility = if (isShow) View.VISIBLE else View.GONE
            if (requireView().findViewById<IconView>(R.id.iv_search).visibility!=targetVisibility){
                requireView().findViewById<IconView>(R.id.iv_search).visibility = targetVisibility
            }
        }
    }

    /**
     * Shows the filter bar only when asked to, when isAppbarCollapsed is true and when rlFilter
     * exists. Even then it animates only if the bar is not already visible. In every other case it
     * animates the bar out if the bar is visible and sets the pager's top margin back to 0. The
     * show path does not touch the margin; the flip listener in addFilterData sets it to 56dp.
     */
    private fun showAgeFilter(isShow: Boolean) {
        Log.e(TAG, "showAgeFilter")
        if (isShow && isAppbarCollapsed && requireView().findViewById<View>(R.id.rlFilter) != null) {
            if (requireView().findViewById<View>(R.id.rlFilter).visibility != View.VISIBLE) {
                AppUtils.animateShow(requireView().findViewById(R.id.rlFilter))
            }
        } else {
            if (requireView().findViewById<View>(R.id.rlFilter) != null) {
                if (requireView().findViewById<View>(R.id.rlFilter).visibility == View.VISIBLE) {
                    AppUtils.animateHide(requireView().findViewById(R.id.rlFilter))
                }
                val layoutParams = requireView().findViewById(R.id.viewpager) as ViewPager
                val params: CoordinatorLayout.LayoutParams =
                    layoutParams.layoutParams as CoordinatorLayout.LayoutParams
                params.setMargins(0, AppUtils.getPxFromDp(mActivity, 0), 0, 0)
            }
        }
    }

    /**
     * Makes the floating menu visible and gives each of the four buttons an icon, a title and this
     * fragment as click listener. Icons are drawn from icon-font glyph strings through
     * AppUtils.getDrawableIcon. The talk button's title is the first entry of the dynamic text
     * list, so an empty list throws here.
     */
    private fun initFloatingButton() {
        (requireView().findViewById(R.id.fabmenu) as FloatingActionsMenu).visibility = View.VISIBLE
        (requireView().findViewById(R.id.fab_interest) as FloatingActionButton).setImageDrawable(
            AppUtils.getDrawableIcon(mActivity,
                resources.getString(R.string.icon_interest_ftr)))
        (requireView().findViewById(R.id.fab_ask_expert) as FloatingActionButton).setImageDrawable(
            AppUtils.getDrawableIcon(mActivity,
                resources.getString(R.string.icon_experts_ftr)))
        (requireView().findViewById(R.id.fab_write_blog) as FloatingActionButton).setImageDrawable(
            AppUtils.getDrawableIcon(mActivity,
                resources.getString(R.string.icon_blog_ftr)))
        (requireView().findViewById(R.id.fab_start_talk) as FloatingActionButton).setImageDrawable(
            AppUtils.getDrawableIcon(mActivity,
                resources.getString(R.string.icon_talk_ftr)))

        (requireView().findViewById(R.id.fab_interest) as FloatingActionButton).setTitle(resources.getString(
            R.string.hom_btn_interest))
        (requireView().findViewById(R.id.fab_ask_expert) as FloatingActionButton).setTitle(resources.getString(
            R.string.hom_btn_ask_an_expert))
        (requireView().findViewById(R.id.fab_write_blog) as FloatingActionButton).setTitle(resources.getString(
            R.string.bcmb_hd_write_blog))
        (requireView().findViewById(R.id.fab_start_talk) as FloatingActionButton).setTitle(
            UtilsKotlin.getDynamicText("dynamic_start_a_talk")[0]
        )
        val ssExpert = SpannableString(resources.getString(R.string.hom_btn_ask_an_expert))
        ssExpert.setSpan(
            FontManager.getInstance(mActivity)
                .getTypeface(mActivity.resources.getString(R.string.lato_regular)),
            0,
            ssExpert.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        (requireView().findViewById(R.id.fab_interest) as FloatingActionButton).setOnClickListener(this)
        (requireView().findViewById(R.id.fab_ask_expert) as FloatingActionButton).setOnClickListener(this)
        (requireView().findViewById(R.id.fab_write_blog) as FloatingActionButton).setOnClickListener(this)
        (requireView().findViewById(R.id.fab_start_talk) as FloatingActionButton).setOnClickListener(this)

        (requireView().findViewById(R.id.floating_action_menu_overlay) as FrameLayout).setBackgroundColor(
            resources.getColor(R.color.transparent))
        (requireView().findViewById(R.id.fabmenu) as FloatingActionsMenu).setOnFloatingActionsMenuUpdateListener(
            object : FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {
                // While the menu is expanded, a darkened overlay covers the screen. Any touch on
                // it collapses the menu, reports the current tab's visibility to MainActivity and
                // records a click. The touch is consumed by returning true.
                override fun onMenuExpanded() {

                    (requireView().findViewById(R.id.floating_action_menu_overlay) as FrameLayout).visibility =
                        View.VISIBLE
                    (requireView().findViewById(R.id.floating_action_menu_overlay) as FrameLayout).setBackgroundColor(
                        resources.getColor(R.color.dark_transparent))
                    (requireView().findViewById(R.id.floating_action_menu_overlay) as FrameLayout).setOnTouchListener { v, event ->
                        val mFloatingActionsMenu = requireView().findViewById(R.id.fabmenu) as FloatingActionsMenu
                        mFloatingActionsMenu.collapse()
                        setSpecificTabVisibility(requireView().findViewById<ViewPager>(R.id.viewpager).currentItem)
                        EventsTracker.trackEventInCleverTapByModeId(activity, EventConstants.CLICKED, "floating-home_"+"", "plus")
                        true
                    }

                }

                // Hides the overlay, makes it transparent again and clears its touch listener, so
                // a hidden overlay does not react to touches.
                override fun onMenuCollapsed() {

                    (requireView().findViewById(R.id.floating_action_menu_overlay) as FrameLayout).visibility =
                        View.GONE
                    (requireView().findViewById(R.id.floating_action_menu_overlay) as FrameLayout).setBackgroundColor(
                        resources.getColor(R.color.transparent))
                    (requireView().findViewById(R.id.floating_action_menu_overlay) as FrameLayout).setOnTouchListener(
                        null)
                }
            })
    }

    /**
     * Starts the filter strip in its expanded form: every filter is listed, rl_arrow is hidden and
     * the end arrow is shown. Tapping arrow_icon lists every filter again. Tapping arrow_icon_end
     * cuts the strip down to at most three clicked filters, shows rl_arrow again and refreshes the
     * label. The edit icon opens the age popup.
     */
    private fun initFilterView() {
        (requireView().findViewById(R.id.arrow_icon_end) as IconView).visibility = View.GONE
        (requireView().findViewById(R.id.ll_filter_container) as LinearLayoutCompat).removeAllViews()

        refreshFilterData()
        showLayout(false, requireView().findViewById(R.id.rl_arrow))
        (requireView().findViewById(R.id.arrow_icon) as IconView).setOnClickListener {
            mActivity.trackEventInCleverTap(EventConstants.CLICKED,"age-filter-expand")
            showLayout(false, requireView().findViewById(R.id.rl_arrow))
            refreshFilterData()
        }
        (requireView().findViewById(R.id.arrow_icon_end) as IconView).setOnClickListener {
            mActivity.trackEventInCleverTap(EventConstants.CLICKED,"age-filter-collapse")
            (requireView().findViewById(R.id.ll_filter_container) as LinearLayoutCompat).removeAllViews()
            addFilterFirstData()
            showLayout(true, requireView().findViewById(R.id.rl_arrow))
            displayFilterText()
        }
        (requireView().findViewById(R.id.edit_icon) as AppCompatImageView).setOnClickListener {
            mActivity.trackEventInCleverTap(EventConstants.CLICKED,"age-edit")
            showAgeBarPopUp()
        }
        displayFilterText()
    }

    /**
     * Clears the strip and adds one card for each filter, in list order.
     */
    private fun refreshFilterData() {
        (requireView().findViewById(R.id.ll_filter_container) as LinearLayoutCompat).removeAllViews()
        for (ageFilterList in DataHolder.ageFilterList) {
            addFilterData(ageFilterList)
        }
    }

    /**
     * Set by a filter card's click just before it flips. The flip listener reads it and then
     * clears it.
     */
    private var isFilterIconClicked = false

    /**
     * With isExpand true, this shows fastScroller, hides the end arrow and animates the view to
     * translationX 0 and full opacity over 500 ms. Otherwise it shows the end arrow, hides the
     * view right away and animates it out to the width of rlFilter at opacity 0. The next expand
     * then slides it from that offset back to 0.
     */
    private fun showLayout(isExpand: Boolean, fastScroller: View) {
        if (isExpand) {
            fastScroller.visibility = View.VISIBLE
            (requireView().findViewById(R.id.arrow_icon_end) as IconView).visibility = View.GONE
            fastScroller.animate()
                .translationX(0f)
                .setDuration(500)
                .alpha(1.0f)
                .start()
        } else {
            (requireView().findViewById(R.id.arrow_icon_end) as IconView).visibility = View.VISIBLE
            fastScroller.visibility = View.GONE
            if (requireView().findViewById<View>(R.id.rlFilter) != null) {
                fastScroller.animate()
                    .translationX((requireView().findViewById<View>(R.id.rlFilter).width).toFloat())
                    .setDuration(500)
                    .alpha(0.0f)
                    .start()
            }
        }
    }

    /**
     * Reports to MainActivity the page name of each tab whose position is 0. Keys that are not
     * listed are ignored.
     */
    private fun setDefaultTabVisibility() {
        for (entry in tabsList.entries) {
            val key = entry.key as String
            val value = entry.value as Int
            if (value == 0) {
                when (key) {
                    "home_live_event_pos" -> (mActivity as MainActivity).setPageVisibility("liveChatEvents")
                    "home_interest_pos" -> (mActivity as MainActivity).setPageVisibility("interestList")
                    "home_blog_pos" -> (mActivity as MainActivity).setPageVisibility("Blogs")
                    "home_talk_pos" -> (mActivity as MainActivity).setPageVisibility("Talk")
                    "home_question_pos" -> (mActivity as MainActivity).setPageVisibility("Ask Expert")
                }
            }
        }
    }

    /**
     * Reports the page name of the tab whose position equals positions. Negative positions and a
     * null argument never match. For example, with home_blog_pos 1 and home_talk_pos 2, an
     * argument of 2 reports "Talk".
     */
    private fun setSpecificTabVisibility(positions: Int?) {
        for (entry in tabsList.entries) {
            val key = entry.key as String
            val value = entry.value as Int
            if (value >= 0 && positions != null && value == positions) {
                when (key) {
                    "home_live_event_pos" -> (mActivity as MainActivity).setPageVisibility("liveChatEvents")
                    "home_interest_pos" -> (mActivity as MainActivity).setPageVisibility("interestList")
                    "home_blog_pos" -> (mActivity as MainActivity).setPageVisibility("Blogs")
                    "home_talk_pos" -> (mActivity as MainActivity).setPageVisibility("Talk")
                    "home_question_pos" -> (mActivity as MainActivity).setPageVisibility("Ask Expert")
                }
            }
        }
    }

    /**
     * Every button first reports the current tab to MainActivity and collapses the menu.
     * Ask-expert opens the subscription page in R.id.container when canAskQuestion returns -1. Any
     * other result starts CreateAskQuesActivity with request code 105, whether or not the user is
     * a plus member. Because the activity, not the fragment, starts the activities for codes 104
     * and 105, their results are delivered to the activity.
     */
    override fun onClick(view: View) {
        setSpecificTabVisibility(requireView().findViewById<ViewPager>(R.id.viewpager).currentItem)
        when (view.id) {
            R.id.fab_ask_expert -> {
                val mFloatingActionsMenu = requireView().findViewById<FloatingActionsMenu>(R.id.fabmenu) as FloatingActionsMenu
                mFloatingActionsMenu.collapse()
                if (UserPrefs.get().canAskQuestion() == -1) {
                    var url:String = AppConstant.BASE_URL_PROD + "/subscribe"
                    val plusURL = EventsUtils.createURL(context, url)
                    var instance = CustomPageFragment.getInstance(plusURL,
                        requireContext().getString(R.string.mnu_lbl_fendatra_plus))
                    FragmentUtils.replaceFragment(requireActivity().supportFragmentManager,CustomPageFragment::class.java.simpleName, true,
                    R.id.container,instance)
                } else if (UserPrefs.get().isPlusMember) {
                    val intent = Intent(mActivity, CreateAskQuesActivity::class.java)
                    mActivity.startActivityForResult(intent, 105)
                    EventsTracker.trackEventInCleverTapByModeId(activity, EventConstants.CLICKED, "floating-home_"+"", "ask-expert")
                }else {
                    val intent = Intent(mActivity, CreateAskQuesActivity::class.java)
                    mActivity.startActivityForResult(intent, 105)
                    EventsTracker.trackEventInCleverTapByModeId(activity, EventConstants.CLICKED, "floating-home_"+"", "ask-expert")
                }
            }
            R.id.fab_write_blog -> {
                val menuButton = requireView().findViewById<FloatingActionsMenu>(R.id.fabmenu) as FloatingActionsMenu
                menuButton.collapse()
                (mActivity as MainActivity).handleSideMenuClick(15,false)
                EventsTracker.trackEventInCleverTapByModeId(activity, EventConstants.CLICKED, "floating-home_"+"", "write-blog")
            }

            R.id.fab_interest -> {
                val menuButton = requireView().findViewById<FloatingActionsMenu>(R.id.fabmenu) as FloatingActionsMenu
                menuButton.collapse()
                // Constructing InterestDialog with the activity is all this branch does with it.
                InterestDialog(mActivity)
                EventsTracker.trackEventInCleverTapByModeId(activity, EventConstants.CLICKED, "floating-home_"+"", "interest")
            }
            R.id.fab_start_talk -> {
                val menuButton = requireView().findViewById<FloatingActionsMenu>(R.id.fabmenu) as FloatingActionsMenu
                menuButton.collapse()
                val intent = Intent(mActivity, CreateTalkActivity::class.java)
                mActivity.startActivityForResult(intent, 104)
                EventsTracker.trackEventInCleverTapByModeId(activity, EventConstants.CLICKED, "floating-home_"+"", "start-talk")
            }
        }
    }


    /**
     * Shows the loading dialog when one exists, is not already showing, listCache is false and the
     * activity is alive. It then requests the "dashboard" banners. On success with a list, the
     * list is stored under "banners" and the carousel is refreshed. On failure, the in-memory list
     * is cleared and refilled from the stored copy, but the carousel is not refreshed. Both paths
     * end in dismissDialog.
     */
    private fun makeApiCallForBanners(lang: String) {
        if (dialogManager != null) {
            if (!dialogManager!!.isShowing && !listCache && activity != null && !activity!!.isFinishing) {
                dialogManager!!.show()
            }
        }
        val request = Banners(null,lang)
        RetrofitClient.service.getBannernAds("dashboard",
            AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, userPrefs!!.tokenID,
            AppUtils.getInstanceId(mActivity), userPrefs!!.insTokenID, request.toJson())
            .enqueue(object : CallBack<BaseResponse<BannerResponse>>(mActivity) {
                override fun success(bannerResponseBaseResponse: BaseResponse<BannerResponse>) {
                    val bannerResponse = bannerResponseBaseResponse.response
                    if (bannerResponse?.list != null) {
                        DataHolder.setData(DataHolder.bannerLists, "banners", bannerResponse.list)
                        showBanners()
                    }
                    dismissDialog()
                }

                override fun failure(errorMessage: String) {
                    DataHolder.bannerLists.clear()
                    // On failure the last stored copy is restored when one exists.
                    DataHolder.getData(Array<BannerList>::class.java, "banners")?.let { DataHolder.bannerLists.addAll(it) }
                    dismissDialog()
                }
            })
    }



    /**
     * Follows the same pattern as makeApiCallForBanners for the blog list. Only the language is
     * set among the twelve request fields. A list from a successful response is stored under
     * "parentBlog", and a failure refills the in-memory list from that stored copy.
     */
    private fun makeApiCallForBlogList(lang: String) {
        if (dialogManager != null) {
            if (!dialogManager!!.isShowing && !listCache && !mActivity.isFinishing) {
                dialogManager!!.show()
            }
        }
        val request = BlogsListParams(null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            lang)
        RetrofitClient.service.fetchHomeBlogList(AppUtils.getDeviceId(mActivity),
            AppConstant.VERSION_NAME, userPrefs!!.tokenID, AppUtils.getInstanceId(mActivity),
            userPrefs!!.insTokenID, request.toJson())
            .enqueue(object : CallBack<BaseResponse<BlogListResponse>>(mActivity) {
                override fun success(blogListResponseBaseResponse: BaseResponse<BlogListResponse>) {
                    val blogListResponse = blogListResponseBaseResponse.response
                    if (blogListResponse?.list != null) {
                        DataHolder.setData(DataHolder.blogLists, "parentBlog", blogListResponse.list)
                    }
                    dismissDialog()
                }

                override fun failure(errorMessage: String) {
                    DataHolder.blogLists.clear()
                    // Same fallback as banners: the stored copy under "parentBlog" is restored when
                    // one exists.
                    DataHolder.getData(Array<BlogList>::class.java, "parentBlog")?.let { DataHolder.blogLists.addAll(it) }
                    dismissDialog()
                }
            })
    }

    /**
     * Follows the same pattern for expert questions, using ExpertQueryHome(1, lang) as the body. A
     * successful list is stored under "parentQuestionList", which a failure restores from.
     */
    private fun makeApiCallForExpert(lang: String) {
        if (dialogManager != null) {
            if (!dialogManager!!.isShowing && !listCache && !mActivity.isFinishing) {
                dialogManager!!.show()
            }
        }
        val expertQueryHome = ExpertQueryHome(1,lang)
        RetrofitClient.service.fetchExpertQueryList(AppUtils.getDeviceId(mActivity),
            AppConstant.VERSION_NAME, userPrefs!!.tokenID, AppUtils.getInstanceId(mActivity),
            userPrefs!!.insTokenID, expertQueryHome.toJson())
            .enqueue(object : CallBack<BaseResponse<ExpertQueryResponse>>(mActivity) {
                override fun success(baseResponse: BaseResponse<ExpertQueryResponse>) {
                    val response = baseResponse.response
                    if (response?.list != null) {
                        DataHolder.setData(DataHolder.expertQueryList,
                            "parentQuestionList",
                            response.list)
                    }
                    dismissDialog()
                }

                override fun failure(errorMessage: String) {
                    DataHolder.expertQueryList.clear()
                    // Same fallback: the stored copy under "parentQuestionList" is restored when
                    // one exists.
                    DataHolder.getData(Array<ExpertQueryList>::class.java,
                        "parentQuestionList")?.let { DataHolder.expertQueryList.addAll(it) }
                    dismissDialog()
                }
            })
    }

    /**
     * Requests live chat events in the stored language from AppPrefs rather than in the lang
     * argument. A null response returns before dismissDialog, so that request does not advance
     * count. A failure has no stored fallback and only calls dismissDialog.
     */
    private fun makeApiCallForLiveChats(lang: String) {
        if (dialogManager != null) {
            if (!dialogManager!!.isShowing && !listCache && !mActivity.isFinishing) {
                dialogManager!!.show()
            }
        }
        val liveChatParams = LiveChatParams(null,
            1,
            null,
            null,
            null,
            "",
            AppPrefs.get().language)
        RetrofitClient.service.fetchEventList(AppUtils.getDeviceId(mActivity),
            AppConstant.VERSION_NAME, UserPrefs.get().tokenID, AppUtils.getInstanceId(mActivity),
            UserPrefs.get().insTokenID, liveChatParams.toJson())
            .enqueue(object : CallBack<BaseResponse<ChatTopicResponse>>(mActivity) {
                override fun success(baseResponseDataHolder: BaseResponse<ChatTopicResponse>) {
                    val response = baseResponseDataHolder.response ?: return
                    DataHolder.setData(null, "parentLiveChatList", response.getList())
                    dismissDialog()
                }

                override fun failure(errorMessage: String) {
                    dismissDialog()
                }
            })
    }

    /**
     * Follows the same pattern for the parent talk list. Only the ninth field (true) and the
     * language are set. A successful list is stored under "parentTalkList", and a failure restores
     * from it.
     */
    private fun makeApiCallForParentList(lang: String) {
        if (dialogManager != null) {
            if (!dialogManager!!.isShowing && !listCache && !mActivity.isFinishing) {
                dialogManager!!.show()
            }
        }
        val request = ParentTalkParams(null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            true,
            null,
            null,
            lang)
        RetrofitClient.service.fetchTalkList(AppUtils.getDeviceId(mActivity),
            AppConstant.VERSION_NAME, userPrefs!!.tokenID, AppUtils.getInstanceId(mActivity),
            userPrefs!!.insTokenID, request.toJson())
            .enqueue(object : CallBack<BaseResponse<ParentTalkResponse>>(mActivity) {
                override fun success(parentTalkResponseBaseResponse: BaseResponse<ParentTalkResponse>) {
                    val parentTalkResponse = parentTalkResponseBaseResponse.response
                    if (parentTalkResponse?.list != null) {
                        DataHolder.setData(DataHolder.parentTalkList,
                            "parentTalkList",
                            parentTalkResponse.list)
                    }
                    dismissDialog()
                }

                override fun failure(errorMessage: String) {
                    DataHolder.parentTalkList.clear()
                    // Same fallback: the stored copy under "parentTalkList" is restored when one
                    // exists.
                    DataHolder.getData(Array<ParentTalkList>::class.java,
                        "parentTalkList")?.let { DataHolder.parentTalkList.addAll(it) }
                    dismissDialog()
                }
            })
    }

    /**
     * If a non-empty copy is stored under "banners", it replaces DataHolder.bannerLists. The
     * fragment's bannerLists is then cleared and refilled in place rather than replaced. The first
     * call creates a horizontal layout manager and the adapter, but only if vpBanners exists.
     * Later calls notify the existing adapter. Both paths restart the story progress bar.
     */
    private fun showBanners() {
        if (!AppUtils.isNullOrEmpty(DataHolder.getData(Array<BannerList>::class.java, "banners"))) {
            DataHolder.bannerLists.clear()
            DataHolder.bannerLists.addAll(DataHolder.getData(Array<BannerList>::class.java, "banners")!!)
        }
        bannerLists.clear()
        bannerLists.addAll(DataHolder.bannerLists)
        if (bannerPagerAdapter==null) {
            linearLayoutManager =
                LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            if (requireView().findViewById<RecyclerView>(R.id.vpBanners) != null) {
                requireView().findViewById<RecyclerView>(R.id.vpBanners).setLayoutManager(
                    linearLayoutManager)
                bannerPagerAdapter = BannerPagerAdapter(mActivity, bannerLists)
                requireView().findViewById<RecyclerView>(R.id.vpBanners).adapter = bannerPagerAdapter
                // Start your animation
                initStoriesProgrss()
            }
        }else{
            bannerPagerAdapter!!.notifyDataSetChanged()
            initStoriesProgrss()
        }
    }

    /**
     * Copies the stored user detail into DataHolder, then posts to the main looper with a 100 ms
     * delay. The posted task rebuilds the pager, returns it to page and updates the footer. The
     * view may be destroyed during that delay, and requireView would then throw, so the null-view
     * check ends the task early.
     */
    private fun showData() {
        DataHolder.userDetail = UserPrefs.get().userDetailPref
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                if (view == null) return@postDelayed
                setupviewpager()

                if (requireView().findViewById<ViewPager>(R.id.viewpager) != null) {
                    requireView().findViewById<ViewPager>(R.id.viewpager).setCurrentItem(page)
                }
                setHomePageFooter(page)
            }, 100)

    }

    /**
     * Runs only while the fragment is attached. Each call builds a new HomePagerAdapter on
     * childFragmentManager, links the tab bar to the pager, sets up pager scrolling and replaces
     * the tab views.
     */
    private fun setupviewpager() {
        if (activity != null && isAdded) {
            homePagerAdapter = HomePagerAdapter(childFragmentManager, mActivity)
            (requireView().findViewById(R.id.viewpager) as ViewPager).adapter = homePagerAdapter
            (requireView().findViewById(R.id.tabs) as TabLayout).setupWithViewPager(requireView().findViewById(
                R.id.viewpager))
            setupViewPagerScrolling(requireView().findViewById(R.id.viewpager))
            updateTabs()
        }
    }


    /**
     * Runs the same action for page once for every tab entry with a positive position. The effect
     * therefore depends only on page, and nothing happens when no entry is above 0. LIVE_CHATS and
     * INTERESTS clear the bottom selection, collapse the app bar and hide the filter. BLOGS
     * selects bottom item 0. TALKS and ASK_EXPERTS pick their bottom item from how many earlier
     * tabs are enabled, and also collapse the bar and hide the filter.
     */
    fun setHomePageFooter(page: Int) {
        for (entry in tabsList.entries) {
            val pos = entry.value
            if (pos > 0) {
                if (page == AppConstant.VIEWS_TABS.LIVE_CHATS) {
                    if (requireView().findViewById<BottomNavigationView>(R.id.bottomNavigationView) != null) {
                        requireView().findViewById<BottomNavigationView>(R.id.bottomNavigationView).setCurrentItem(-1,
                            false)
                    }
                    if (requireView().findViewById<AppBarLayout>(R.id.appBarLayout) != null) {
                        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(false, true)
                    }
                    showAgeFilter(false)
                } else if (page == AppConstant.VIEWS_TABS.BLOGS) {
                    if (requireView().findViewById<BottomNavigationView>(R.id.bottomNavigationView) != null) {
                        requireView().findViewById<BottomNavigationView>(R.id.bottomNavigationView).setCurrentItem(0,
                            false)
                    }
                } else if (page == AppConstant.VIEWS_TABS.TALKS) {
                    var tabPos = -1
                    // A negative constant means that tab is absent. TALKS sits at bottom item 1
                    // when BLOGS is present, at 0 when it is not, and is -1 otherwise.
                    if (AppConstant.VIEWS_TABS.BLOGS >= 0 && AppConstant.VIEWS_TABS.TALKS >= 0) {
                        tabPos = 1
                    } else if (AppConstant.VIEWS_TABS.BLOGS < 0 && AppConstant.VIEWS_TABS.TALKS >= 0) {
                        tabPos = 0
                    }
                    if (requireView().findViewById<BottomNavigationView>(R.id.bottomNavigationView) != null) {
                        (requireView().findViewById(R.id.bottomNavigationView) as BottomNavigationView).setCurrentItem(
                            tabPos, false)
                    }
                    if (requireView().findViewById<AppBarLayout>(R.id.appBarLayout) != null) {
                        (requireView().findViewById(R.id.appBarLayout) as AppBarLayout).setExpanded(false,
                            true)
                    }
                    showAgeFilter(false)
                } else if (page == AppConstant.VIEWS_TABS.ASK_EXPERTS) {
                    // For example, with BLOGS = -1, TALKS = 2 and ASK_EXPERTS = 3, page 3 gives
                    // tabPos 1. With all three non-negative it gives 2.
                    var tabPos = -1
                    if (AppConstant.VIEWS_TABS.BLOGS >= 0 && AppConstant.VIEWS_TABS.TALKS >= 0 && AppConstant.VIEWS_TABS.ASK_EXPERTS >= 0) {
                        tabPos = 2
                    } else if (AppConstant.VIEWS_TABS.BLOGS < 0 && AppConstant.VIEWS_TABS.TALKS >= 0 && AppConstant.VIEWS_TABS.ASK_EXPERTS >= 0) {
                        tabPos = 1
                    } else if (AppConstant.VIEWS_TABS.BLOGS < 0 && AppConstant.VIEWS_TABS.TALKS < 0 && AppConstant.VIEWS_TABS.ASK_EXPERTS >= 0) {
                        tabPos = 0
                    }
                    if (requireView().findViewById<BottomNavigationView>(R.id.bottomNavigationView) != null) {
                        (requireView().findViewById(R.id.bottomNavigationView) as BottomNavigationView).setCurrentItem(
                            tabPos, false)
                    }
                    if (requireView().findViewById<AppBarLayout>(R.id.appBarLayout) != null) {
                        (requireView().findViewById(R.id.appBarLayout) as AppBarLayout).setExpanded(false,
                            true)
                    }
                    showAgeFilter(false)
                } else if (page == AppConstant.VIEWS_TABS.INTERESTS) {
                    if (requireView().findViewById<BottomNavigationView>(R.id.bottomNavigationView) != null) {
                        requireView().findViewById<BottomNavigationView>(R.id.bottomNavigationView).setCurrentItem(-1,
                            false)
                    }
                    if (requireView().findViewById<AppBarLayout>(R.id.appBarLayout) != null) {
                        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(false, true)
                    }
                    showAgeFilter(false)
                } else if (page == 5) {
                    if (requireView().findViewById<BottomNavigationView>(R.id.bottomNavigationView) != null) {
                        requireView().findViewById<BottomNavigationView>(R.id.bottomNavigationView).setCurrentItem(-1,
                            false)
                    }
                }
            }
        }
    }

    /**
     * Scrolls the current pager page to the top and expands the app bar with animation. The
     * adapter may still be null before showData has run.
     */
    override fun scrollUp() {
        if (homePagerAdapter != null) {
            homePagerAdapter!!.scrollUp()
        }
        if (requireView().findViewById<AppBarLayout>(R.id.appBarLayout) != null) {
            (requireView().findViewById(R.id.appBarLayout) as AppBarLayout).setExpanded(true, true)
        }
    }

    /**
     * Releases both shared video players, pauses the banner stories and hides the loading dialog.
     * hideProgress also sets dialogManager to null.
     */
    override fun onPause() {
        super.onPause()
        DetailFragment.releasePlayer()
        VideoViewHolder.releasePlayer()
        stopBannerScroll(true)
        hideProgress()
    }

    /**
     * The companion field is shared with any other HomeFragment, and each onCreateView overwrites
     * it. So it is destroyed and cleared only when it still points at this fragment's own stories
     * view.
     */
    override fun onDestroyView() {
        if (storiesProgressView != null && storiesProgressView === view?.findViewById<StoriesProgressView>(R.id.stories)) {
            storiesProgressView!!.destroy()
            storiesProgressView = null
        }
        super.onDestroyView()
    }

    /**
     * A nested class, not an inner one, so it holds no reference to HomeFragment. The listener and
     * the date of birth are plain fields set by setListener rather than arguments. An instance
     * that the system recreates therefore starts with a null listener and an empty date.
     */
    class DatePickerFragmentInhome : DialogFragment() {
        var mDateListner: DatePickerDialog.OnDateSetListener? = null
        var mDOB: String = ""

        /**
         * Defaults to today. A non-empty mDOB is cut at its first space and split on "-". For
         * example, "<year>-07-14 10:00:00" gives month 7 and day 14, and the dialog receives month
         * 6 because DatePickerDialog counts months from 0. A part that fails to parse ends the try
         * block: parts read before it are kept, and the defaults remain for the rest.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val c = Calendar.getInstance()
            var year = c[Calendar.YEAR]
            // The dialog below takes month - 1, so keep the default 1-based like a parsed date
            var month = c[Calendar.MONTH] + 1
            var day = c[Calendar.DAY_OF_MONTH]
            if (!Validator.isEmptyString(mDOB)) {
                val dobArray = if (mDOB.contains(" ")) mDOB.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()[0].split("-".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray() else mDOB.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                if (dobArray.size >= 3) {
                    try {
                        year = dobArray[0].toInt()
                        month = dobArray[1].toInt()
                        day = dobArray[2].toInt()
                    } catch (e: Exception) {
                    }
                }
            }

            // Only dates from 21 years ago up to now can be picked. Both limits are shifted back
            // one second.
            val datePickerDialog = DatePickerDialog(activity!!, mDateListner, year, month - 1, day)
            val calendar2 = Calendar.getInstance()
            calendar2.time = Date()
            calendar2.add(Calendar.YEAR, -21)
            datePickerDialog.datePicker.minDate = calendar2.timeInMillis - 1000
            datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis - 1000
            return datePickerDialog
        }

        /**
         * Must be called before show, because onCreateDialog reads both fields.
         */
        fun setListener(listener: DatePickerDialog.OnDateSetListener, dob: String) {
            mDateListner = listener
            mDOB = dob
        }
    }

    /**
     * Opens the birthday page in R.id.container with back stack, under the tag "notification". By
     * default it uses the production birthday path, which is replaced by bdayUrl when stored
     * birthday data has one. The chosen URL is passed through EventsUtils.createURL.
     */
    fun birthdayclick() {
        var url = AppConstant.BASE_URL_PROD + "/birthday-wish"
        if (UserPrefs.get().get_BIRTHDAY_DATA() != null) {
            val bday: BirthdayInfo = UserPrefs.get().get_BIRTHDAY_DATA()!!
            if (bday.bdayUrl != null) {
                url = bday.bdayUrl!!
            }
        }
        val bdayURL = EventsUtils.createURL(mActivity, url)
        val instance = CustomPageFragment
            .getInstance(bdayURL, resources.getString(R.string.bcmb_hd_write))
        FragmentUtils.replaceFragmentPush(fragmentManager, "notification", true, R.id.container, instance)
    }

    /**
     * Shows the birthday icon only when showIcon equals 1 and bdayDate equals today formatted as
     * yyyy-MM-dd in the default time zone. The image is bdayImage, or a raw resource when that is
     * null, and it is loaded without disk caching. With no birthday data, the icon is hidden. With
     * data that fails the check, the icon's visibility is left unchanged. Any exception, including
     * requireView failing before a view is set, is swallowed.
     */
    private fun updateBirthdayData() {
        try {
            if (UserPrefs.get().get_BIRTHDAY_DATA() != null) {
                val bday: BirthdayInfo = UserPrefs.get().get_BIRTHDAY_DATA()!!

                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val bdayToday = dateFormat.format(Calendar.getInstance().time)
                if (bday.showIcon != null && bday.showIcon!!.toInt() == 1 && bday.bdayDate == bdayToday) {
                    (requireView().findViewById(R.id.iv_birthday) as AppCompatImageView).visibility =
                        View.VISIBLE
                    Glide.with(this)
                        .load(if (bday.bdayImage == null) R.raw.cap else bday.bdayImage).apply(RequestOptions().diskCacheStrategy(
                            DiskCacheStrategy.NONE).fallback(R.drawable.frame).fitCenter().error(R.drawable.frame).fallback(R.drawable.frame))
                        .into((requireView().findViewById(R.id.iv_birthday) as AppCompatImageView))
                    (requireView().findViewById(R.id.iv_birthday) as AppCompatImageView).setOnClickListener {
                        birthdayclick()
                    }
                }
            } else {
                (requireView().findViewById(R.id.iv_birthday) as AppCompatImageView).visibility =
                    View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the filter loader with the progress reset to 0 and the selected age labels as text.
     */
    fun showProgressLoader() {
        (requireView().findViewById(R.id.rlFilterLoader) as RelativeLayout).visibility = View.VISIBLE
        (requireView().findViewById(R.id.progressBar) as CustomProgressBar).visibility = View.VISIBLE
        (requireView().findViewById(R.id.progressBar) as CustomProgressBar).progress = 0

        (requireView().findViewById(R.id.tvLoadingText) as CustomTextView).text = loadingText
    }

    /**
     * Sets the progress to 10 and refreshes the text. It registers a listener that hides the
     * loader and the bar, then starts the bar's progress animation when there is one.
     */
    fun dismissProgressLoader() {
        (requireView().findViewById(R.id.progressBar) as CustomProgressBar).progress = 10
        (requireView().findViewById(R.id.tvLoadingText) as CustomTextView).text = loadingText
        (requireView().findViewById(R.id.progressBar) as CustomProgressBar).setAnimationListener {
            (requireView().findViewById(R.id.rlFilterLoader) as RelativeLayout).visibility = View.GONE
            (requireView().findViewById(R.id.progressBar) as CustomProgressBar).visibility = View.GONE
        }
        val animationObj: Animation? = (requireView().findViewById(R.id.progressBar) as CustomProgressBar).progressAnimation
        if (animationObj != null) {
            (requireView().findViewById(R.id.progressBar) as CustomProgressBar).animation = animationObj
            animationObj.start()
        }
    }

    /**
     * page is not used: the call shows or dismisses the loader based on isShow alone.
     */
    fun showFilterProgress(page: Int, isShow: Boolean) {
        if (isShow) {
            showProgressLoader()
            return
        }
        dismissProgressLoader()
    }

    /**
     * Destroys the running progress, then restarts it when there are banners and a view. It uses
     * one segment per banner, 2500 ms each, with this fragment as listener. For example, four
     * banners give four segments and a cycle of about 10 seconds.
     */
    private fun initStoriesProgrss() {
        if (storiesProgressView != null) {
            storiesProgressView!!.destroy()
        }
        if (bannerLists.size > 0 && storiesProgressView != null) {
            storiesProgressView!!.setStoriesCount(bannerLists.size)
            storiesProgressView!!.setStoryDuration(2500L)
            storiesProgressView!!.setStoriesListener(this)
            storiesProgressView!!.startStories()
        }
    }

    /**
     * Index of the current banner, which onNext and onPrev move. It also supplies the position for
     * the banner-shown attributes.
     */
    internal var counterStories = 0
    /**
     * Takes the first visible banner plus one. Past the end, it wraps to 0 without scrolling,
     * because onComplete returns the list to the start. It then counts how many times that banner
     * id has been shown in bannerCounter and builds attributes from the count. For example, with
     * three banners and banner 2 visible, the index becomes 0 and banner 0 is counted. An empty
     * list throws inside the try block, and the exception is swallowed.
     */
    override fun onNext() {
        counterStories = linearLayoutManager.findFirstVisibleItemPosition() + 1
        if (counterStories >= bannerLists.size) {
            counterStories = 0
        } else {
            requireView().findViewById<RecyclerView>(R.id.vpBanners)
                .scrollToPosition(counterStories)
        }
        try {
            var bannershown = 0
            if (bannerCounter[bannerLists.get(counterStories).getId()] != null) {
                bannershown = bannerCounter[bannerLists.get(counterStories).getId()]!!
            }
             bannershown += 1
            bannerCounter.put(bannerLists.get(counterStories).getId(), bannershown)
            val moEngageMap: MutableMap<String, Any> = HashMap()
            moEngageMap["mode"] = "Home - Banner"
            moEngageMap["type"] = bannerLists.get(counterStories).getItemType().toString() + ""
            moEngageMap["id"] = bannerLists.get(counterStories).getItemId()
            moEngageMap["banner-id"] = bannerLists.get(counterStories).getId()
            moEngageMap["banner-position"] = counterStories
            moEngageMap["bannershown"] = bannershown

            Properties().addAttribute("mode", "Home - Banner").addAttribute(
                "type", bannerLists.get(counterStories).getItemType().toString() + "").addAttribute(
                "id", bannerLists.get(counterStories).getItemId()).addAttribute(
                "banner-id", bannerLists.get(counterStories).getId()).addAttribute(
                "banner-position", counterStories).addAttribute("bannershown", bannershown)

        }catch (e:Exception){

        }
    }

    /**
     * Steps back one banner. Below 0 it stays at 0 without scrolling.
     */
    override fun onPrev() {
        if (--counterStories < 0) {
            counterStories = 0
        } else {
            requireView().findViewById<RecyclerView>(R.id.vpBanners)
                .scrollToPosition(counterStories)
        }
    }

    /**
     * After the last segment, this restarts the stories from segment 0 and scrolls back to the
     * first banner.
     */
    override fun onComplete() {
        storiesProgressView!!.startStories(0)
        requireView().findViewById<RecyclerView>(R.id.vpBanners).scrollToPosition(0)
    }

    fun clearNotificationCount() {
        (requireView().findViewById(R.id.tv_notification_count) as TextView).visibility = View.INVISIBLE
    }

    /**
     * Shows the badge with the number for counts of 1 or more. Null, zero and negative counts hide
     * it through clearNotificationCount, which uses INVISIBLE, so the badge keeps its space.
     */
    fun setNotificationCount(newCount: Int?) {
        if (newCount != null && newCount >= 1) {
            (requireView().findViewById(R.id.tv_notification_count) as TextView).visibility = View.VISIBLE
            (requireView().findViewById(R.id.tv_notification_count) as TextView).text =
                newCount.toString()
        } else {
            clearNotificationCount()
        }
    }

    /**
     * The list the banner adapter is built with. showBanners refills the same object in place, and
     * onNext reads banner ids and types from it.
     */
    internal var bannerLists = ArrayList<BannerList>()

    /**
     * Registers an InAppMessageUtil listener with the in-app message helper each time the activity
     * is created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        MoEInAppHelper.getInstance().registerListener(InAppMessageUtil())
    }

    /**
     * Caches the preference objects. A deep-link visit sets homeVisit to 1. The starting page is
     * read from the "page" argument and stays 0 when it is absent. The fragment then registers
     * four broadcast actions, which onReceive handles.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appPrefs = AppPrefs.get()
        userPrefs = UserPrefs.get()

        if (AppConstant.from.equals("deeplink", ignoreCase = true)) {
            AppConstant.homeVisit = 1
        }
        if (arguments != null) {
            if (requireArguments().containsKey("page")) {
                page = requireArguments().getInt("page")
            }
        }
        registerReceiver("hideAgeFilter", "showAgeFilter","showFloatingIcon","hideFloatingIcon")
    }

    var langTooltip: SimpleTooltip? = null

    /**
     * Inflates the layout and stores its stories view in the companion field, replacing any
     * earlier one. On first use, the ripple animation runs for 10 seconds and is then marked
     * complete. The update popup is offered unless one was already shown in this process. The rest
     * syncs tab visibility and analytics with MainActivity.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_home, container, false)
        nudge = rootView.findViewById(R.id.nudge)
        HomeFragment.storiesProgressView = rootView.findViewById(R.id.stories)
        if (!UserPrefs.get().getLANG_RILPPLE_ANIMATION_COMPLETE()) {
            mRipplePulseAnimation = rootView.findViewById(R.id.layout_ripplepulse)
            mRipplePulseAnimation.visibility = View.VISIBLE
            mRipplePulseAnimation.startRippleAnimation()
            Handler(Looper.getMainLooper()).postDelayed({
                mRipplePulseAnimation.stopRippleAnimation()
                UserPrefs.get().setLANG_RILPPLE_ANIMATION_COMPLETE(true)
            }, 10000)
        }

        if (!showpopUp) {
            makeAppUpdateCall()
        }
        AppConstant.homeVisit=1
        registerReceiver("hideAgeFilter", "showAgeFilter")

        if (mActivity is MainActivity) {
            val fragment = (mActivity as MainActivity).supportFragmentManager.findFragmentById(R.id.container_home)
            // The home tab's default visibility is reported only when R.id.container is empty and
            // R.id.container_home holds a HomeFragment.
            if (mActivity.supportFragmentManager.findFragmentById(R.id.container) == null && mActivity.supportFragmentManager.findFragmentById(R.id.container) == null && fragment != null && fragment is HomeFragment) {
                if (mActivity is MainActivity) { setDefaultTabVisibility() }
            }
            setTrackScreenView(0)

            // rootView is freshly inflated and its pager has no adapter yet, so currentItem reads
            // 0 in this block.
            if (mActivity.supportFragmentManager.findFragmentById(R.id.container) != null && mActivity.supportFragmentManager.backStackEntryCount > 1 && rootView.findViewById<ViewPager>(R.id.viewpager) != null) {
                println("HomeFragment.onResume-----" + rootView.findViewById<ViewPager>(R.id.viewpager).currentItem)
                setHomePageFooter(rootView.findViewById<ViewPager>(R.id.viewpager).currentItem)
                setTrackScreenView(rootView.findViewById<ViewPager>(R.id.viewpager).currentItem)
                val currentPage = rootView.findViewById<ViewPager>(R.id.viewpager).currentItem
                when (currentPage) {
                    0 -> { if (mActivity is MainActivity) { setSpecificTabVisibility(0) } }
                    1 -> { if (mActivity is MainActivity) { setSpecificTabVisibility(1) } }
                    2 -> { if (mActivity is MainActivity) { setSpecificTabVisibility(2) } }
                    3 -> { if (mActivity is MainActivity) { setSpecificTabVisibility(3) } }
                    4 -> { if (mActivity is MainActivity) { setSpecificTabVisibility(4) } }
                }
            }
        }
        // At this point the fragment's view is not set yet. If requireView throws, the try in
        // updateBirthdayData catches it. initStartData calls this again once the view exists.
        updateBirthdayData()
        return rootView
    }

    /**
     * When the upgrade flag is set, shows the update popup with NO and YES buttons. It sets the
     * shared showpopUp flag, so later views in this process skip the popup.
     */
    private fun makeAppUpdateCall() {
        if (appPrefs!!.getUpgrade()) {
            CustomLogoutPopup(mActivity,
                "UPDATE AVAILABLE",
                resources.getString(R.string.txt_update_msg),
                "NO",
                "YES",
                9,
                false)
            showpopUp = true
        }
    }

    /**
     * Records an analytics screen name for the tab position. The first matching constant wins, and
     * positions that match none record nothing.
     */
    fun setTrackScreenView(pos: Int) {
        if (pos == AppConstant.VIEWS_TABS.LIVE_CHATS) {
            trackScreen(AppConstant.AnalyticsPageNamesMap["liveChatEvents"])
        } else if (pos == AppConstant.VIEWS_TABS.BLOGS) {
            trackScreen(AppConstant.AnalyticsPageNamesMap["blogList"])
        } else if (pos == AppConstant.VIEWS_TABS.TALKS) {
            trackScreen(AppConstant.AnalyticsPageNamesMap["talkList"])
        } else if (pos == AppConstant.VIEWS_TABS.ASK_EXPERTS) {
            trackScreen(AppConstant.AnalyticsPageNamesMap["questionList"])
        } else if (pos == AppConstant.VIEWS_TABS.INTERESTS) {
            trackScreen(AppConstant.AnalyticsPageNamesMap["interestList"])
        }
    }

    /**
     * Maps the four registered actions onto the age filter and the floating menu. Other actions
     * are left to the base class.
     */
    override fun onReceive(intent: Intent?) {
        super.onReceive(intent)
        if (intent != null) {
            if (intent.action != null) {
                when (intent.action) {
                    "hideAgeFilter" ->
                        showAgeFilter(false)
                    "showAgeFilter" ->
                        showAgeFilter(true)
                    "showFloatingIcon" ->
                        showFloatingButton(true)
                    "hideFloatingIcon" ->
                        showFloatingButton(false)
                }
            }
        }
    }

    /**
     * Animates the menu in or out only when its visibility differs from the target, so repeated
     * broadcasts do not restart the animation.
     */
    private fun showFloatingButton(aBoolean: Boolean) {
        if (aBoolean) {
            if ((requireView().findViewById(R.id.fabmenu) as FloatingActionsMenu).visibility != View.VISIBLE) {
                AppUtils.showFab((requireView().findViewById(R.id.fabmenu) as FloatingActionsMenu))
            }
        } else {
            if ((requireView().findViewById(R.id.fabmenu) as FloatingActionsMenu).visibility == View.VISIBLE) {
                AppUtils.hideFab((requireView().findViewById(R.id.fabmenu) as FloatingActionsMenu))
            }
        }
    }

    /**
     * Sets count to 4, so the banner request finishing moves it to 5. dismissDialog then rebuilds
     * the pager and stops the spinner.
     */
    override fun onRefresh() {
        count = 4
        fetchData()
    }

    /**
     * Counts completed requests for dismissDialog. Starts at 0, and onRefresh sets it to 4.
     */
    private var count = 0

    /**
     * The adapter can still be null before showData's delayed rebuild. In that case only the tabs
     * are relabelled.
     */
    fun pageRefresh(position: Int) {
        homePagerAdapter?.pageRefresh(position)
        updateTabs()
    }

    /**
     * Walks tabsList in its iteration order. Each entry with a non-negative position and a known
     * key labels the tab at cnt, so the tab index follows map order rather than the stored value.
     * An unknown key skips to the next entry before cnt is incremented. For example, blog = 0, an
     * unknown key = 1 and talk = 2 label tab 0 as blogs and tab 1 as talks.
     */
    private fun updateTabs() {
        var cnt = 0
        println("HomeFragment.updateTabs---{"+requireView().findViewById<TabLayout>(R.id.tabs) +"   }")
        if (requireView().findViewById<TabLayout>(R.id.tabs) != null && requireView().findViewById<ViewPager>(
                R.id.viewpager) != null) {
            println("HomeFragment.updateTabs---{"+requireView().findViewById<TabLayout>(R.id.tabs) +"   }")
            for (entry in tabsList.entries) {
                val tab = entry.key
                val pos = entry.value
                if (pos >= 0) {
                    var strResId = -1
                    strResId = when (tab) {
                        "home_live_event_pos" -> R.string.hom_tb_lbl_live_chats
                        "home_interest_pos" -> R.string.hom_tb_lbl_interests
                        "home_blog_pos" -> R.string.hom_tb_lbl_blogs
                        "home_talk_pos" -> R.string.hom_tb_lbl_talks
                        "home_question_pos" -> R.string.hom_tb_lbl_ask_expert
                        else -> continue
                    }
                    requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(cnt)?.customView = getCustomTab(mActivity.resources.getString(strResId))
                    cnt++
                }
            }
            requireView().findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = 1
        }
    }

    /**
     * Maps each banner id to how many times onNext has counted it. It is kept only in this
     * fragment instance.
     */
    internal var bannerCounter: HashMap<String, Int> = HashMap<String, Int>()

    /**
     * Returns -1 when the pager cannot be found.
     */
    fun getCurrentPage(): Int {
        var curpage = -1
        if (requireView().findViewById<ViewPager>(R.id.viewpager) != null) {
            curpage = requireView().findViewById<ViewPager>(R.id.viewpager).currentItem
        }
        return curpage
    }

    /**
     * A null page becomes 1. The page is stored, and the pager and footer move to it. Page 0 also
     * collapses the app bar when the filter bar exists. Every call then hides the filter and
     * pauses the banner stories.
     */
    fun setSelectedTab(page: Int?) {
        var mPage = page
        if (mPage == null) {
            mPage = 1
        }
        this.page = mPage
        if (requireView().findViewById<ViewPager>(R.id.viewpager) != null) {
            requireView().findViewById<ViewPager>(R.id.viewpager).setCurrentItem(mPage)
            setHomePageFooter(mPage)
        }
        if (mPage == 0) {
            if (requireView().findViewById<AppBarLayout>(R.id.appBarLayout) != null && requireView().findViewById<View>(
                    R.id.rlFilter) != null) {
                requireView().findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(false, true)
            }
        }
        showAgeFilter(false)
        stopBannerScroll(true)
    }

    /**
     * Read from AppPrefs once, when the fragment is constructed. The tab labelling, visibility and
     * footer methods all iterate it.
     */
    var tabsList = AppPrefs.tabs

    /**
     * Rebuilds the pager when the event callback flag is set, resumes the banner stories and shows
     * any pending in-app message. The nudge view is initialised against the activity.
     */
    override fun onResume() {
        super.onResume()
        if (AppConstant.isEventCallbackEnable) {
            setupviewpager()
        }
        stopBannerScroll(false)
        if (activity != null) {
            val inAppMessageHelper = MoEInAppHelper.getInstance()
            inAppMessageHelper.showInApp(activity!!)
            if (nudge != null) {
                nudge!!.initialiseNudgeView(activity!!)
            }
        }
    }



    /**
     * Clears listCache, so the API calls can show the loading dialog again. Pages above 2 reset to
     * 0. initData then runs again; it schedules a pager rebuild, and after 100 ms the rebuild
     * moves back to page.
     */
    override fun onLabelChange() {
        super.onLabelChange()
        listCache = false
        if (page > 2) {
            page = 0
        }
        initData()
        requireView().findViewById<ViewPager>(R.id.viewpager).setCurrentItem(page)
        setHomePageFooter(page)
    }

    /**
     * While true, the API calls skip showing the loading dialog.
     */
    private var listCache = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStartData()
    }

    /**
     * Runs initData, then picks the starting tab. The OPEN_DEFAULT preference is used when not
     * auto-opening and it lies in 0..4. The AUTO_OPEN_DEFAULT preference is used when auto-opening
     * and it lies in 0..4. Otherwise page is used. When R.id.container is empty, the matching tab
     * visibility is reported. If that throws, "blogList" is reported instead.
     */
    private fun initStartData() {
        System.currentTimeMillis()
        initData()
        val currentFragment = mActivity.supportFragmentManager.findFragmentById(R.id.container) as BaseFragment?
        if (!MainActivity.isAUTO && (AppPrefs.get().get_OPEN_DEFAULT()) >= 0 && (AppPrefs.get().get_OPEN_DEFAULT()) <= 4) {
            requireView().findViewById<ViewPager>(R.id.viewpager).setCurrentItem(AppPrefs.get().get_OPEN_DEFAULT())
            if (currentFragment == null) {
                if (mActivity is MainActivity) {
                    try {
                        when (AppPrefs.get().get_OPEN_DEFAULT()) {
                            0 -> { if (mActivity is MainActivity) { setSpecificTabVisibility(0) } }
                            1 -> { if (mActivity is MainActivity) { setSpecificTabVisibility(1) } }
                            2 -> { if (mActivity is MainActivity) { setSpecificTabVisibility(2) } }
                            3 -> { if (mActivity is MainActivity) { setSpecificTabVisibility(3) } }
                            4 -> { if (mActivity is MainActivity) { setSpecificTabVisibility(4) } }
                        }
                    } catch (e: Exception) {
                        (mActivity as MainActivity).setPageVisibility("blogList")
                    }
                }
            }
        } else if (AppPrefs.get().get_AUTO_OPEN_DEFAULT() >= 0 && AppPrefs.get().get_AUTO_OPEN_DEFAULT() <= 4 && MainActivity.isAUTO) {
            requireView().findViewById<ViewPager>(R.id.viewpager).setCurrentItem(AppPrefs.get().get_AUTO_OPEN_DEFAULT())
            if (currentFragment == null) {
                if (mActivity is MainActivity) {
                    try {
                        when (AppPrefs.get().get_AUTO_OPEN_DEFAULT()) {
                            0 -> { if (mActivity is MainActivity) { setSpecificTabVisibility(0) } }
                            1 -> { if (mActivity is MainActivity) { setSpecificTabVisibility(1) } }
                            2 -> { if (mActivity is MainActivity) { setSpecificTabVisibility(2) } }
                            3 -> { if (mActivity is MainActivity) { setSpecificTabVisibility(3) } }
                            4 -> { if (mActivity is MainActivity) { setSpecificTabVisibility(4) } }
                        }
                    } catch (e: Exception) {
                        (mActivity as MainActivity).setPageVisibility("blogList")
                    }
                }
            }
        } else {
            requireView().findViewById<ViewPager>(R.id.viewpager).setCurrentItem(page)
            // In the fallback case with an empty container, MainActivity gets "blogList" and
            // bottom navigation item 1 is selected.
            if (currentFragment == null) { if (mActivity is MainActivity) { (mActivity as MainActivity).setPageVisibility("blogList") } (requireView().findViewById(R.id.bottomNavigationView) as BottomNavigationView).setCurrentItem(1) }
        }
        (requireView().findViewById(R.id.tv_filter_text) as CustomTextView).isSelected = true
        // Keeps page, the footer selection and analytics in step with each swipe between tabs.
        // onViewCreated is the only caller of initStartData, so this is added once for each view.
        requireView().findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                page = position
                if (mActivity is MainActivity) { (mActivity as MainActivity).setFooterItemSelected(page) }
                setHomePageFooter(position)
                setTrackScreenView(position)
            }
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int,positionOffset: Float,positionOffsetPixels: Int) { }
        })
        updateBirthdayData()
    }

    /**
     * Dismisses the loading dialog only when its base context is an activity that is neither
     * finishing nor destroyed; with any other base context it dismisses directly. It then sets
     * dialogManager to null, after which the API calls no longer show a dialog.
     */
    fun hideProgress() {
        if (dialogManager != null) {
            if (dialogManager!!.isShowing) {
                val contextWrapper: ContextWrapper = dialogManager!!.context as ContextWrapper
                val baseContext = contextWrapper.baseContext
                if (baseContext is Activity) {
                    val activity = baseContext as Activity
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        dialogManager!!.dismiss()
                    }
                } else {
                    dialogManager!!.dismiss()
                }
            }
            dialogManager = null
        }
    }

    /**
     * Companion state is shared by every HomeFragment instance. showpopUp keeps the update popup
     * to one showing per process. storiesProgressView holds the banner progress bar of the most
     * recently created view.
     */
    companion object {
        @JvmField
        var showpopUp = false
        var storiesProgressView: StoriesProgressView? = null

        /**
         * Stores "page" only for a non-null position. Without it, onCreate leaves page at 0.
         */
        fun getInstance(position: Int?):HomeFragment{
            val fragment = HomeFragment()
            val args = Bundle()
            if (position != null) {
                args.putInt("page", position)
            }
            fragment.arguments = args
            return fragment
        }


        @JvmField
        val TAG = HomeFragment::class.java.simpleName
        /**
         * true pauses the banner stories and false resumes them. A null view does nothing, and
         * exceptions are swallowed.
         */
        fun stopBannerScroll(b: Boolean) {
            try {
                if (storiesProgressView != null) {
                    if (b) {
                        storiesProgressView!!.pause()
                    } else {
                        storiesProgressView!!.resume()
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Hides the keyboard, gives the picker its listener and starting date, and shows it through
     * the activity's fragment manager under the tag "datePicker".
     */
    fun showDOBPickerDialog(
        mDateListner: DatePickerDialog.OnDateSetListener,
        dob: String
    ) {
        val newFragment = DatePickerFragmentInhome()
        AppUtils.hideSoftKeyboard(mActivity)
        newFragment.setListener(mDateListner, dob)
        newFragment.show(mActivity.supportFragmentManager, "datePicker")
    }

    /**
     * Shows the loading dialog and sends the kid's id, name and date of birth. The dialog is
     * dismissed on both success and failure. Only a body whose success is true marks the user as
     * not updated and asks MainActivity to reload the user detail.
     */
    private fun updateChild(childId: Int, name: String, dob: String) {
        if (dialogManager != null) {
            if (!dialogManager!!.isShowing && !mActivity.isFinishing) {
                dialogManager!!.show()
            }
        }
        RetrofitClient.service.updateChild(AppUtils.getDeviceId(mActivity),
            AppConstant.VERSION_NAME, UserPrefs.get().tokenID, AppUtils.getInstanceId(mActivity),
            userPrefs!!.insTokenID, UpdateChildRequest(childId, name, dob).toJson())
            .enqueue(object : CallBack<BaseResponse<UpdateChildResponse>>(mActivity) {
                override fun success(updateChildResponseBaseResponse: BaseResponse<UpdateChildResponse>) {
                    val updateChildResponse = updateChildResponseBaseResponse.response
                    if (dialogManager != null) {
                        if (dialogManager!!.isShowing && !mActivity.isFinishing) {
                            dialogManager!!.dismiss()
                        }
                    }
                    if (updateChildResponse != null) {
                        if (updateChildResponse.success) {
                            userPrefs!!.isUserUpdated(false)
                            (mActivity as MainActivity).makeApiCallForUserDetail(true, false)
                        }
                    }
                }

                override fun failure(errorMessage: String) {
                    if (dialogManager != null) {
                        if (dialogManager!!.isShowing && !mActivity.isFinishing) {
                            dialogManager!!.dismiss()
                        }
                    }
                }
            })
    }

    /**
     * Sends the due date together with the stored user name, using a plain Retrofit Callback.
     * Retrofit calls onResponse for every HTTP reply, including error codes, so the user detail is
     * reloaded without checking the body. onFailure covers network and conversion errors and only
     * dismisses the dialog.
     */
    fun updateDueDate(date: String) {
        if (dialogManager != null) {
            if (!dialogManager!!.isShowing && !mActivity.isFinishing) {
                dialogManager!!.show()
            }
        }
        RetrofitClient.service.updateDueDate(
            "" + userPrefs!!.userId,
            AppUtils.getDeviceId(mActivity),
            AppConstant.VERSION_NAME,
            userPrefs!!.tokenID,
            AppUtils.getInstanceId(mActivity), userPrefs!!.insTokenID,
            UpdateDueDateRequest(UserPrefs.get().userName, date).toJson()
        ).enqueue(object : Callback<BaseResponse<UpdateDueDateResponse>> {
            override fun onFailure(
                call: Call<BaseResponse<UpdateDueDateResponse>>,
                t: Throwable,
            ) {

                if (dialogManager != null) {
                    if (dialogManager!!.isShowing && !mActivity.isFinishing) {
                        dialogManager!!.dismiss()
                    }
                }
            }

            override fun onResponse(
                call: Call<BaseResponse<UpdateDueDateResponse>>,
                response: Response<BaseResponse<UpdateDueDateResponse>>
            ) {
                if (dialogManager != null) {
                    if (dialogManager!!.isShowing && !mActivity.isFinishing) {
                        dialogManager!!.dismiss()
                    }
                }
                userPrefs!!.isUserUpdated(false)
                (mActivity as MainActivity).makeApiCallForUserDetail(true, false)

            }
        })
    }

    /**
     * When the app bar is collapsed, expands it through scrollUp and returns true. Otherwise it
     * returns false and changes nothing.
     */
    fun isAppbarLayoutCollapsed(): Boolean {
        if (isAppbarCollapsed) {
            scrollUp()
            return true
        }
        return false
    }

    /**
     * Collapses the floating menu and returns true when it is expanded. Otherwise it returns
     * false.
     */
    fun isFloatingMenuExpanded(): Boolean {
        if ((requireView().findViewById(R.id.fabmenu) as FloatingActionsMenu).isExpanded) {
            (requireView().findViewById(R.id.fabmenu) as FloatingActionsMenu).collapse()
            return true
        }
        return false
    }

    /**
     * Rebuilds the filter list and strip, reloads banners and refreshes the label. It then sends
     * the pager the same ageFilter list that the flip listener builds, with non-editable ids
     * first. The adapter refresh is skipped while the pager has not been built, but the tabs and
     * bottom navigation are still reset.
     */
    fun updateFilteredData() {
        DataHolder.initFilterList()
        initFilterView()
        val lang: String = AppPrefs.get().language
        makeApiCallForBanners(lang)
        displayFilterText()
        val bundle = Bundle()
        var ageFilterList:ArrayList<String>? = null
        if (!AppUtils.isNullOrEmpty(DataHolder.filteredAgeIds)) {
            if (ageFilterList==null) {
                ageFilterList = ArrayList<String>()
            }
            ageFilterList?.addAll(DataHolder.filteredAgeIds)
            for (ageFilterData in DataHolder.ageFilterList) {
                if (!ageFilterData.isEditable) {
                    ageFilterList?.add(0,"" + ageFilterData.id)
                }
            }
        }
        bundle.putStringArrayList("ageFilter", ageFilterList)
        homePagerAdapter?.refresh(1, bundle)
        updateTabs()
        mActivity.initBottomNavigationView(requireView().findViewById(R.id.bottomNavigationView),
            mActivity)
    }

}
