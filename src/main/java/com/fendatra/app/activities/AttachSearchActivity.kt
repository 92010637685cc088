/*
 * Runs a search screen where the user looks up blogs, talks and questions, picks items, and hands
 * the picked links back to the activity that started it. Typing in etSearch sends a suggestion
 * request, and the results fill lvSearchSuggestions. Choosing a suggestion or pressing the search
 * or done key runs onSearch, which puts the text in the box without re-triggering suggestions and
 * rebuilds the pager with a new SearchTabsAdapter for that keyword. The activity is passed to each
 * tab fragment and implements OnSelectedListener; onselectedItem keeps selectedList and swaps the
 * search bar for a selection bar, and tv_done returns the list as the result. isFromItemclick and
 * detaching textWatcher keep programmatic text changes from sending suggestion requests.
 */
package com.fendatra.app.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.fendatra.app.R
import com.fendatra.app.adapters.SearchSuggestionAdapter
import com.fendatra.app.client.CallBack
import com.fendatra.app.client.RetrofitClient
import com.fendatra.app.events.EventConstants
import com.fendatra.app.fragment.AttachSearchBlogsFragment
import com.fendatra.app.fragment.AttachSearchQuestionsFragment
import com.fendatra.app.fragment.AttachSearchTalksFragment
import com.fendatra.app.fragment.BaseFragment
import com.fendatra.app.fragment.BaseFragment.mActivity
import com.fendatra.app.fragment.SearchBlogsFragment
import com.fendatra.app.fragment.SearchFragment
import com.fendatra.app.listeners.OnSelectedListener
import com.fendatra.app.models.request.BaseModel
import com.fendatra.app.models.response.BaseResponse
import com.fendatra.app.models.response.SearchSuggestionResponse
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.utils.AppConstant
import com.fendatra.app.utils.AppUtils
import com.fendatra.app.utils.EventsTracker
import com.fendatra.app.utils.Validator
import com.fendatra.app.view.manager.ViewPagerScroller

import kotlinx.android.synthetic.main.activity_attach_search.*

class AttachSearchActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener, OnSelectedListener {

    // Built from SearchFragment's simple name, so log lines from this activity appear under that
    // fragment's tag.
    private val TAG = SearchFragment::class.java.simpleName

    // The suggestion list currently shown; onItemClick indexes it by row position, so it must
    // match what the adapter displays.
    private var searchSuggestions: ArrayList<String>? = null
    // Sent as the ageIds, topicIds and cornerIds extras when the filter button starts
    // SearchRefineActivity.
    private var ageFilter: ArrayList<String>? = null
    private var cornerFilter: ArrayList<String>? = null
    private var topicsFilter: ArrayList<String>? = null

    private var searchSuggestionAdapter: SearchSuggestionAdapter? = null
    private var searchTabsAdapter: SearchTabsAdapter? = null
    // onStart runs a search with this when it is not empty; the clear icon resets it.
    private var keyword: String = ""
    var globalView: ListView? = null
    // Set by onSearch so that the next onTextChanged skips its suggestion request once and resets
    // the flag.
    private var isFromItemclick = false
    // Starts from the KEYWORD extra, is replaced by each onSearch and cleared by the clear icon;
    // initTabs gives it to the new SearchTabsAdapter, so the tabs search for whatever it holds
    // when they are rebuilt.
    private var keywordString: String? = ""

    // LinkedHashSet keeps the order of picks and drops duplicates, so tv_done's richlink extra is
    // the earliest picked link still present.
    val selectedList: MutableSet<String> = LinkedHashSet()
    // Type of the last picked item, starting at -1; a pick gets a label prefix only when its type
    // differs. Picks blog, blog, talk store "\n<blog label>-a", "b", "\n<talk label>-c".
    var previous = -1
    // Kept so that initViewControls, which runs on every onStart, can remove the previous listener
    // before adding a new one; otherwise each page change would log analytics once per earlier
    // start.
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_attach_search)
        // Null when the caller passed no KEYWORD extra.
        keywordString = intent.getStringExtra("KEYWORD")

    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not just the first, which is why the watcher and the page listener
        // are removed before they are added again.
        initViewControls()
        if (!Validator.isEmptyString(keyword)) {
            onSearch(keyword)
            ivClear.text = mActivity.resources.getString(R.string.icon_delete)
        }
    }

    override fun onResume() {
        super.onResume()
        showSuggestionView(false)
    }

    private fun initViewControls() {
        if (mActivity == null) {
            return
        }

        showSuggestionView(false)
        globalView = this.findViewById(R.id.lvSearchSuggestions)


        // Sets the icon from whatever text survived from an earlier start.
        if (TextUtils.isEmpty(etSearch.text.toString())) {
            ivClear.text = mActivity.resources.getString(R.string.icon_search)
        } else {
            ivClear.text = mActivity.resources.getString(R.string.icon_delete)
        }
        lvSearchSuggestions.onItemClickListener = this
        // Removing first keeps exactly one watcher attached when onStart repeats.
        etSearch.removeTextChangedListener(textWatcher)
        etSearch.addTextChangedListener(textWatcher)
        // For both the search and the done action, non-blank text runs onSearch with the untrimmed
        // text and consumes the event. Blank text falls through and returns false so the default
        // handling continues; the search action also hides the suggestion list.
        etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, _ ->
            if (actionId === EditorInfo.IME_ACTION_SEARCH) {
                // Trimming every character up to ' ' removes spaces and control characters, so "
                // " counts as empty.
                val value = etSearch.text.toString().trim { it <= ' ' }
                if (!Validator.isEmptyString(value)) {
                    onSearch(etSearch.text.toString())
                    return@OnEditorActionListener true
                }
            }
            if (actionId === EditorInfo.IME_ACTION_DONE) {
                val value = etSearch.text.toString().trim { it <= ' ' }
                if (!Validator.isEmptyString(value)) {
                    onSearch(etSearch.text.toString())
                    return@OnEditorActionListener true
                }
            }
            // Only reached with blank text, because non-blank text returned above.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showSuggestionView(false)
            }
            false
        })

        etSearch.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                ivClear.text = mActivity.resources.getString(R.string.icon_delete)
            } else {
                ivClear.text = mActivity.resources.getString(R.string.icon_search)
            }
        }

        etSearch.setOnClickListener(View.OnClickListener { ivClear.text = mActivity.resources.getString(R.string.icon_delete) })

        initTabs()
        // With three pages, a limit of 3 keeps every page's fragment alive while swiping.
        vpSearchPage!!.offscreenPageLimit = 3
        pageChangeListener?.let { vpSearchPage!!.removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Maps the page position to an analytics page name: 0 blogs, 1 talks, 2 questions. Any
            // other position leaves pageName as "".
            override fun onPageSelected(position: Int) {
                mActivity.trackEventInCleverTap("swiped", "Search - Tab")
                if (tabsSearch != null && tabsSearch!!.getTabAt(position) != null) {
                    mActivity.trackEvent(
                        EventConstants.CLICKED, "search-tab", "" + tabsSearch!!.getTabAt(position)!!.text!!
                    )
                }
                var pageName: String? = ""
                when (position) {
                    0 -> {
                        pageName = AppConstant.AnalyticsPageNamesMap.get(AttachSearchBlogsFragment::class.java.simpleName)
                    }
                    1 -> pageName =
                        AppConstant.AnalyticsPageNamesMap.get(AttachSearchTalksFragment::class.java.simpleName)
                    2 -> pageName =
                        AppConstant.AnalyticsPageNamesMap.get(AttachSearchQuestionsFragment::class.java.simpleName)
                }

                EventsTracker.trackScreensInCleverTap(this@AttachSearchActivity, pageName)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
        vpSearchPage!!.addOnPageChangeListener(pageChangeListener!!)
        // onPageSelected does not fire for the page shown at start, so the first screen event is
        // sent here.
        if (vpSearchPage!!.currentItem == 0) EventsTracker.trackScreensInCleverTap(
            this,
            AppConstant.AnalyticsPageNamesMap.get(SearchBlogsFragment::class.java.simpleName)
        )

        etSearch.hint = mActivity.resources.getString(R.string.srch_lbl_search_for_All)

        var filter = AppUtils.getDrawableIcon(mActivity, mActivity.resources.getString(R.string.icon_filter))
        filter.setTextColor(mActivity.resources.getColor(R.color.white))
        filter.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 23F)

        ivBack.setOnClickListener(this)
        ivClear.setOnClickListener(this)

        // Returns every picked link as the "link" list with RESULT_OK; "richlink" is set only when
        // at least one link is picked.
        tv_done.setOnClickListener {
            val intent = Intent()
            intent.putStringArrayListExtra("link", ArrayList(selectedList))
            if (selectedList.size > 0) {
                intent.putExtra("richlink", selectedList.elementAt(0))
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        iv_selection_Back.setOnClickListener { finish() }
    }


    private val textWatcher = object : TextWatcher {
        // Sees the text before the edit, so the icon briefly reflects the old length until
        // onTextChanged sets it from the new text.
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            if (s.length != 0) {
                ivClear.text = mActivity.resources.getString(R.string.icon_delete)
            } else {
                ivClear.text = mActivity.resources.getString(R.string.icon_search)
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Skips one change after onSearch's programmatic setText, then goes back to normal
            // handling.
            if (isFromItemclick) {
                isFromItemclick = false
            } else {
                if (!Validator.isEmptyString(s.toString())) {
                    // A request and its analytics event go out only when AppUtils.deBounce returns
                    // false for the suggestion key with a 500 ms window.
                    if (!AppUtils.deBounce(AppConstant.SEARCH_SUGGESTIONS_API, 500L)) {
                        callSuggestionApi(s.toString())
                        mActivity.trackEvent(
                            EventConstants.SEARCH,
                            EventConstants.SEARCH,
                            AppConstant.AnalyticsPageNamesMap.get(SearchFragment::class.java.simpleName)
                        )
                    }
                } else {
                    setData(null)
                }
            }
            // An empty box also clears the suggestions, so deleting all text hides the list even
            // right after a programmatic change.
            if (s.length != 0) {
                ivClear.text = mActivity.resources.getString(R.string.icon_delete)
            } else {
                ivClear.text = mActivity.resources.getString(R.string.icon_search)
                setData(null)
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    // Sends the typed text with device, version, token and instance ids and an empty JSON body.
    // Success passes the response list, or null, to setData; failure only logs, leaving the
    // current list on screen.
    private fun callSuggestionApi(value: String) {
        val baseReq = BaseModel()
        val params = baseReq.emptyJson()
        Log.i(TAG, "suggestion params= $params")
        val call = RetrofitClient.service
            .getSearchSuggestion(
                value, AppUtils.getDeviceId(mActivity),
                AppConstant.VERSION_NAME,
                UserPrefs.get().tokenID, AppUtils.getInstanceId(mActivity), UserPrefs.get().insTokenID,
                params
            )
        // setData checks the box again, so a response that arrives after the user cleared the text
        // does not reopen the list.
        call.enqueue(object : CallBack<BaseResponse<SearchSuggestionResponse?>?>(mActivity) {
            override fun success(posts: BaseResponse<SearchSuggestionResponse?>?) {
                Log.i(TAG, "success")
                if (posts != null) {
                    setData(posts.response?.list)
                } else {
                    setData(null)
                }
            }

            override fun failure(message: String) {
                Log.i(TAG, "failure")
            }
        })
    }

    // Handles the back, clear and filter buttons by view id.
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ivClear -> {
                // With the watcher attached, this empty text makes onTextChanged call
                // setData(null), hiding the suggestions.
                etSearch.setText("")
                keyword = "";
                keywordString = "";
            }
            // Passes the current filters and page index to SearchRefineActivity and waits for its
            // result under request code 190.
            R.id.fabSearchFilter -> {
                val intent = Intent(
                    mActivity,
                    SearchRefineActivity::class.java
                )
                val args = Bundle()
                args.putStringArrayList("ageIds", ageFilter)
                args.putStringArrayList("topicIds", topicsFilter)
                args.putStringArrayList("cornerIds", cornerFilter)
                args.putInt("pageIndex", vpSearchPage!!.currentItem)
                args.putString(
                    "pageName",
                    AppConstant.AnalyticsPageNamesMap.get(SearchFragment::class.java.simpleName)
                )
                intent.putExtra("data", args)
                startActivityForResult(intent, 190)
                mActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
            }
            R.id.ivBack -> mActivity.onBackPressed()
        }
    }

    // Hides the list when there are no suggestions or the box is empty; otherwise shows it, keeps
    // the list for onItemClick, and creates the adapter once, updating it on later calls.
    private fun setData(suggestionList: ArrayList<String>?) {
        if (suggestionList.isNullOrEmpty() || Validator.isEmptyString(etSearch.text.toString())) {
            showSuggestionView(false)
        } else {
            // The screen event fires only when the list goes from hidden to shown, so repeated
            // responses while it is open log once.
            if (lvSearchSuggestions.visibility == View.GONE) {
                EventsTracker.trackScreensInCleverTap(
                    this,
                    AppConstant.AnalyticsPageNamesMap.get("searchSuggestion")
                )
            }

            showSuggestionView(true)
            searchSuggestions = suggestionList

            if (searchSuggestionAdapter == null) {
                searchSuggestionAdapter = SearchSuggestionAdapter(mActivity, searchSuggestions)
                lvSearchSuggestions.adapter = searchSuggestionAdapter
            } else {
                searchSuggestionAdapter!!.updateAdapter(suggestionList)
            }
        }
    }

    // Clears the static result lists of all three tab fragments so results from the previous
    // keyword do not stay, then searches for the tapped suggestion.
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        showSuggestionView(false)

        AttachSearchTalksFragment.listAll?.let {
            it.clear()
        }
        AttachSearchBlogsFragment.listAll?.let {
            it.clear()
        }
        AttachSearchQuestionsFragment.listAll?.let {
            it.clear()
        }

        if (!AppUtils.isNullOrEmpty(searchSuggestions)) {
            // Guards against a tap on a row index past the end of the stored list.
            if (searchSuggestions!!.size > position) {
                if (!Validator.isEmptyString(searchSuggestions!![position])) {
                    onSearch(searchSuggestions!![position])
                    showSuggestionView(false)
                }
            }
        }
        mActivity.trackEvent(EventConstants.CLICKED, "search-suggestions", "" + position)
    }

    // Puts the value in the box, rebuilds the pager so the tab fragments are created anew with the
    // new keyword while the chosen tab stays selected, and logs a search event for that tab.
    private fun onSearch(value: String?) {
        // The flag is cleared when the watcher is attached again below, so the user's next edit
        // still sends a suggestion request.
        showSuggestionView(false)
        isFromItemclick = true
        // The watcher is detached so that setText below cannot start a suggestion request or
        // change the clear icon; it is attached again below after a short delay.
        etSearch.removeTextChangedListener(textWatcher)
        etSearch.setText(value)
        // Moves the cursor to the end of the new text; skipped for null or empty text.
        if (value != null && value.length > 0) {
            etSearch.setSelection(value.length)
        }
        // Re-attach the watcher only after the programmatic text change has been handled
        Handler(Looper.getMainLooper()).postDelayed({
            isFromItemclick = false
            if (etSearch != null && textWatcher != null) {
                etSearch.addTextChangedListener(textWatcher)
            }
        }, 200)

        keywordString = value
        // Read before initTabs, because removing and re-adding the tabs resets the selection.
        val selectedtab = tabsSearch.selectedTabPosition
        // The old adapter is detached before initTabs attaches a new one built with the new
        // keywordString.
        vpSearchPage.adapter = null
        initTabs()
        vpSearchPage.currentItem = selectedtab
        var type = ""
        // Positions 0 to 2 become blogs, talks and questions; any other position sends an empty
        // type.
        when (selectedtab) {
            0 -> type = "blogs"
            1 -> type = "talks"
            2 -> type = "questions"
        }


        mActivity.trackEventInCTByType(EventConstants.SEARCH, type)
        mActivity.trackEvent(EventConstants.SEARCH, type, "")
    }

    // Passes what and bundle to every tab fragment, then reapplies the custom tab views, since the
    // adapter refresh can make TabLayout rebuild its tabs from the page titles.
    private fun updateTabs(what: Int, bundle: Bundle) {
        if (searchTabsAdapter != null) {
            searchTabsAdapter!!.refresh(what, bundle)
        }

        if (tabsSearch.getTabAt(0) != null) {
            tabsSearch.getTabAt(0)!!.customView =
                getCustomTab(mActivity.resources.getString(R.string.srch_hd_blogs))
        }
        if (tabsSearch.getTabAt(1) != null) {
            tabsSearch.getTabAt(1)!!.customView =
                getCustomTab(mActivity.resources.getString(R.string.srch_hd_talks))
        }
        if (tabsSearch.getTabAt(2) != null) {
            tabsSearch.getTabAt(2)!!.customView =
                getCustomTab(mActivity.resources.getString(R.string.srch_hd_experts))
        }
    }

    // Clears the tabs, builds a SearchTabsAdapter for the current keywordString and binds the
    // pager and tab strip; the custom tab views are set last because the tabs exist only after
    // setupWithViewPager.
    private fun initTabs() {
        if (tabsSearch != null) {
            tabsSearch.removeAllTabs()
        }
        searchTabsAdapter = SearchTabsAdapter(supportFragmentManager, "" + keywordString)
        vpSearchPage.adapter = searchTabsAdapter
        setupViewPagerScrolling(vpSearchPage)
        tabsSearch.setupWithViewPager(vpSearchPage)
        if (tabsSearch.getTabAt(0) != null) {
            tabsSearch.getTabAt(0)!!.customView =
                getCustomTab(mActivity.resources.getString(R.string.srch_hd_blogs))
        }
        if (tabsSearch.getTabAt(1) != null) {
            tabsSearch.getTabAt(1)!!.customView =
                getCustomTab(mActivity.resources.getString(R.string.srch_hd_talks))
        }
        if (tabsSearch.getTabAt(2) != null) {
            tabsSearch.getTabAt(2)!!.customView =
                getCustomTab(mActivity.resources.getString(R.string.srch_hd_experts))
        }
    }

    // Inflated without a parent, so layout params from the tab layout's root are not applied until
    // TabLayout adds the view.
    private fun getCustomTab(title: String): View {
        @SuppressLint("InflateParams") val v =
            LayoutInflater.from(mActivity).inflate(R.layout.layout_custom_tab, null)
        val tv = v.findViewById<View>(R.id.tvTab) as TextView
        tv.text = title
        return v
    }

    // The suggestion list and the tab strip are shown one at a time; true shows the list, false
    // shows the tabs.
    fun showSuggestionView(flag: Boolean) {
        if (flag) {
            lvSearchSuggestions.visibility = View.VISIBLE
            tabsSearch.visibility = View.GONE
        } else {
            lvSearchSuggestions.visibility = View.GONE
            tabsSearch.visibility = View.VISIBLE
        }
    }

    // Creates its three fragments up front with the keyword; getItem returns those instances
    // instead of making new ones. getCount comes from title, so title and fragments must stay the
    // same length.
    inner class SearchTabsAdapter(fm: FragmentManager, val keyword: String) :
        FragmentStatePagerAdapter(fm) {
        val fragments = ArrayList<BaseFragment>()
        val title: Array<String> = arrayOf(
            mActivity.resources.getString(R.string.srch_hd_blogs),
            mActivity.resources.getString(R.string.srch_hd_talks),
            mActivity.resources.getString(R.string.srch_hd_experts)
        )

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return title[position]
        }

        override fun getCount(): Int {
            return title.size
        }

        /**
         * Returning null means the adapter saves no page state, so pages are not restored from
         * saved state.
         */
        override fun saveState(): Parcelable? {
            return null
        }

        /**
         * Loops over title.size, so every index must also exist in fragments.
         */
        fun refresh(what: Int, bundle: Bundle) {
            val count = title.size
            for (i in 0 until count) {
                fragments[i].onFragmentResult(what, bundle)
            }
            notifyDataSetChanged()
        }

        init {
            fragments.add(AttachSearchBlogsFragment.newInstance(this@AttachSearchActivity, this.keyword))
            fragments.add(AttachSearchTalksFragment.newInstance(this@AttachSearchActivity, this.keyword))
            fragments.add(AttachSearchQuestionsFragment.newInstance(this@AttachSearchActivity, this.keyword))
        }
    }

    // Hides the keyboard only when a view has focus; any exception is printed and ignored.
    fun hideSoftKeyboard(activity: Activity) {
        try {
            val inputMethodManager = activity.getSystemService(
                INPUT_METHOD_SERVICE
            ) as InputMethodManager
            if (activity.currentFocus != null) {
                inputMethodManager.hideSoftInputFromWindow(
                    activity.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // On select, stores the link, prefixed with "\n<type label>-" when the type differs from the
    // previous pick. On deselect, removes both the plain and the prefixed form, because either may
    // be stored; previous is not reset. The selection bar then shows the new count.
    override fun onselectedItem(isSelected: Boolean, link: String, type: Int) {
        hideSoftKeyboard(this)
        var link: String? = link
        if (isSelected) {
            if (previous != type) {
                when (type) {
                    0 -> link = "\n" + resources.getString(R.string.hom_ftr_blog) + "-" + link
                    1 -> link = "\n" + resources.getString(R.string.hom_ftr_talk) + "-" + link
                    2 -> link = "\n" + resources.getString(R.string.hom_ftr_expert) + "-" + link
                }
            }
            previous = type
            selectedList.add(link!!)
        } else {
            selectedList.remove(link)
            when (type) {
                0 -> link = "\n" + resources.getString(R.string.hom_ftr_blog) + "-" + link
                1 -> link = "\n" + resources.getString(R.string.hom_ftr_talk) + "-" + link
                2 -> link = "\n" + resources.getString(R.string.hom_ftr_expert) + "-" + link
            }
            selectedList.remove(link)
        }
        showSeleted(selectedList.size, selectedList.size > 0)
    }

    // If the field lookup or assignment throws, the exception is swallowed and the pager keeps its
    // default scroller.
    fun setupViewPagerScrolling(viewPager: ViewPager) {
        // Swap the pager's private scroller for the custom one
        try {
            val field = ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            val scroller =
                ViewPagerScroller(viewPager.context)
            field[viewPager] = scroller
        } catch (e: Exception) {
        }
    }

    // With flag set, shows "<size> Selected" in place of the search bar and takes focus off
    // etSearch; otherwise brings the search bar back.
    fun showSeleted(size: Int, flag: Boolean) {
        if (flag) {
            tv_selected.text = size.toString() + " Selected"
            ll_selection.visibility = View.VISIBLE
            ll_search.visibility = View.GONE
            etSearch.clearFocus()

        } else {
            ll_selection.visibility = View.GONE
            ll_search.visibility = View.VISIBLE
        }
    }
}
