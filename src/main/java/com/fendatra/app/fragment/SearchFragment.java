/*
 * Shows a search screen with a text field, a suggestion list and a three-page pager of blog, talk
 * and expert-question results, where each page is a child fragment built for the current keyword.
 * Typing calls the suggestion service, subject to a debounce check, and fills the list, which
 * hides the tabs and filter button while shown. Submitting from the keyboard, picking a
 * suggestion, or opening with a keyword all run onSearch, which sets the text with the watcher
 * detached and rebuilds the pager so every page gets the new keyword. The filter button opens a
 * refine screen for result, and the filters it returns are passed to all three pages.
 */
package com.fendatra.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.fendatra.app.R;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.activities.SearchRefineActivity;
import com.fendatra.app.adapters.SearchSuggestionAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.models.request.BaseModel;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.BlogList;
import com.fendatra.app.models.response.ExpertQueryList;
import com.fendatra.app.models.response.ParentTalkList;
import com.fendatra.app.models.response.SearchSuggestionResponse;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.TextDrawable;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.FloatingActionButtonNew;
import com.fendatra.app.view.IconView;
import com.fendatra.app.view.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

public class SearchFragment extends BaseFragment implements View.OnClickListener,AdapterView.OnItemClickListener {

    public static final String TAG = SearchFragment.class.getSimpleName();

    @BindView(R.id.tabs_search)
    public TabLayout tabsSearch;

    @BindView(R.id.vp_search_page)
    public ViewPager vpSearchPage;

    @BindView(R.id.fabSearchFilter)
    public FloatingActionButtonNew fabSearchFilter;

    @BindView(R.id.lvSearchSuggestions)
    public ListView lvSearchSuggestions;

    @BindView(R.id.ivBack)
    public AppCompatImageView ivBack;

    @BindView(R.id.ivClear)
    public IconView ivClear;

    @BindView(R.id.etSearch)
    public EditText etSearch;

    @BindView(R.id.bottomNavLayout)
    public BottomNavigationView bottomNavigationView;
    /**
     * Keyword handed to the tab fragments when the pager adapter is built. It is null until the
     * first onSearch, so the pages made by initViewControls get a null keyword.
     */
    public String keywordString=null;
    /**
     * The three filter lists go to the refine screen as "ageIds", "topicIds" and "cornerIds" and
     * come back under different keys in onActivityResult.
     */
    public ArrayList<String> ageFilter;
    public ArrayList<String> topicsFilter;
    public ArrayList<String> cornerFilter;
    public SearchTabsAdapter searchTabsAdapter;
    public View view;
    /**
     * Keyword from the fragment arguments. When it is non-empty, onCreateView runs a search with
     * it.
     */
    public String keyword="";

    public ArrayList<String> searchSuggestions;
    public SearchSuggestionAdapter searchSuggestionAdapter;
    /**
     * One-shot flag that makes the text watcher ignore the next change; see onTextChanged and
     * onSearch.
     */
    public boolean isFromItemclick;
    /**
     * Kept so the listener can be removed before a new one is added when the cached view is set up
     * again.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Static flag, set by newInstance for a non-empty keyword and cleared in onPause.
     */
    public static boolean showSuggestions=false;
    /**
     * Static reference to the suggestion list, reassigned on every initViewControls.
     */
    public static ListView globalView=null;

    /**
     * Factory that puts the keyword in the arguments under "keyword", which onCreate reads back.
     * Creating the fragment any other way leaves getArguments() null.
     */
    public static SearchFragment newInstance(String keyword) {
        SearchFragment fragmentSearch = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        fragmentSearch.setArguments(bundle);
        if(!Validator.isEmptyString(keyword))
            showSuggestions=true;
        return fragmentSearch;
    }


    public SearchFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        keyword = getArguments().getString("keyword");
        // The instanceof check already fails for null, so the null test adds nothing. The page
        // name matches the one set again in onResume.
        if(mActivity!=null && mActivity instanceof MainActivity)
            ((MainActivity)mActivity).setPageVisibility("SearchResult");
        // Paired with onDestroy, which passes false to the same call.
        HomeFragment.Companion.stopBannerScroll(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null)
            view = inflater.inflate(R.layout.fragment_search, container, false);
        ButterKnife.bind(this, view);
        initViewControls();

        // An initial keyword is searched at once. onSearch rebuilds the pager that
        // initViewControls just created with a null keyword.
        if(!Validator.isEmptyString(keyword)){
            onSearch(keyword);
            ivClear.setText(mActivity.getResources().getString(R.string.icon_delete));
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HomeFragment.Companion.stopBannerScroll(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // 190 is the request code used when the filter button starts the refine screen. Results
        // with any other code, or not RESULT_OK, are ignored.
        if (requestCode == 190 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getBundleExtra("data") != null) {
                Bundle bundle = data.getBundleExtra("data");
                ageFilter = bundle.getStringArrayList("ageFilter");
                topicsFilter = bundle.getStringArrayList("topicFilter");
                cornerFilter = bundle.getStringArrayList("cornerFilter");
                // Every page gets the result with position 2, whichever tab is showing.
                updateTabs(2, bundle);
            }
        }
    }

    private void updateTabs(int tabPos, Bundle bundle){

        // notifyDataSetChanged inside refresh makes the linked TabLayout rebuild its tabs from
        // page titles, so the custom tab views below must be set again.
        if (searchTabsAdapter != null)
            searchTabsAdapter.refresh(tabPos, bundle);
        TabLayout.Tab tab = tabsSearch.getTabAt(0);
        if (tab != null) {
            tab.setCustomView(getCustomTab(mActivity.getResources().getString(R.string.srch_hd_blogs)));
        }
        tab= tabsSearch.getTabAt(1);
        if (tab != null) {
            tab.setCustomView(getCustomTab(mActivity.getResources().getString(R.string.srch_hd_talks)));
        }
        tab= tabsSearch.getTabAt(2);
        if (tab != null) {
            tab.setCustomView(getCustomTab(mActivity.getResources().getString(R.string.srch_hd_experts)));
        }

    }

    private void initViewControls() {
        // Wires up the bottom bar, suggestion list, text watcher, keyboard actions, pager,
        // analytics and buttons. It runs on every onCreateView, so listeners are removed before
        // they are added again.
        mActivity.initBottomNavigationView(bottomNavigationView, mActivity);

        // The list starts hidden. The text watcher is attached here and again by onSearch.
        showSuggestionView(false);
        globalView = lvSearchSuggestions;
        // The clear button doubles as a search icon: it shows the delete glyph only when there is
        // text.
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            ivClear.setText(mActivity.getResources().getString(R.string.icon_search));
        } else {
            ivClear.setText(mActivity.getResources().getString(R.string.icon_delete));
        }

        lvSearchSuggestions.setOnItemClickListener(this);
        etSearch.removeTextChangedListener(textWatcher);
        etSearch.addTextChangedListener(textWatcher);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
               // SEARCH and DONE with non-blank text both run the search and consume the action.
               // SEARCH on blank text only hides the suggestions. Any other case returns false, so
               // the platform's default handling still happens.
               if ((actionId == EditorInfo.IME_ACTION_SEARCH)) {
                    if(!Validator.isEmptyString(etSearch.getText().toString().trim())) {
                        onSearch(etSearch.getText().toString());
                        return true;
                    }
                }
                if ((actionId == EditorInfo.IME_ACTION_DONE)) {
                    if(!Validator.isEmptyString(etSearch.getText().toString().trim())) {
                        onSearch(etSearch.getText().toString());
                        return true;
                    }
                }
                if((actionId == EditorInfo.IME_ACTION_SEARCH)){
                    showSuggestionView(false);
                }
                return false;
            }
        });

        initTabs();
        // With three pages, a limit of 3 keeps every page alive while swiping.
        vpSearchPage.setOffscreenPageLimit(3);
        // The view is kept across onCreateView calls, so the previous listener is removed first.
        if (pageChangeListener != null)
            vpSearchPage.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A page change can leave the bottom bar showing a selection, so it is cleared
                // again here.
                resetFooter();
                mActivity.trackEventInCleverTap("swiped","Search - Tab");
                String pageName = "";
                if(tabsSearch!=null && tabsSearch.getTabAt(position)!=null) {
                    mActivity.trackEvent(EventConstants.CLICKED, "search-tab",tabsSearch.getTabAt(position).getText()+"");
                }
                // Maps the page to its analytics screen name, e.g. position 1 to the name stored
                // for SearchTalksFragment. An unknown position sends the empty name.
                switch (position) {
                    case 0:
                        pageName = AppConstant.AnalyticsPageNamesMap.get(SearchBlogsFragment.class.getSimpleName());
                        break;
                    case 1:
                        pageName = AppConstant.AnalyticsPageNamesMap.get(SearchTalksFragment.class.getSimpleName());
                        break;
                    case 2:
                        pageName = AppConstant.AnalyticsPageNamesMap.get(SearchQuestionsFragment.class.getSimpleName());
                        break;

                }
                trackScreen(pageName);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        vpSearchPage.addOnPageChangeListener(pageChangeListener);

        int currentPos = vpSearchPage.getCurrentItem();
        // onPageSelected does not fire for the page shown at start, so the first page's screen is
        // tracked here.
        if (currentPos == 0)
            trackScreen(AppConstant.AnalyticsPageNamesMap.get(SearchBlogsFragment.class.getSimpleName()));

        etSearch.setHint(mActivity.getResources().getString(R.string.srch_lbl_search_for_All));

        //Filter Icon in Search Bar
        TextDrawable icon = AppUtils.getDrawableIcon(mActivity, mActivity.getResources().getString(R.string.icon_filter));
        icon.setTextColor(mActivity.getResources().getColor(R.color.white));
        icon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 23);
        fabSearchFilter.setFabIcon(icon);
        fabSearchFilter.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        ivClear.setOnClickListener(this);

    }

    private View getCustomTab(String title) {
        // Inflated with no parent, so the tab layout's root layout params are not applied.
        View v = LayoutInflater.from(mActivity).inflate(R.layout.layout_custom_tab, null);
        TextView tv = v.findViewById(R.id.tvTab);
        tv.setText(title);
        return v;
    }

    private void initTabs() {
        // Builds a fresh adapter with the current keywordString, which creates three new page
        // fragments, and links it to the tabs. Callers that change the keyword must call this
        // again for the pages to see it.
        if (tabsSearch != null)
            tabsSearch.removeAllTabs();
        searchTabsAdapter = new SearchTabsAdapter(getChildFragmentManager(), keywordString);
        vpSearchPage.setAdapter(searchTabsAdapter);
        setupViewPagerScrolling(vpSearchPage);
        tabsSearch.setupWithViewPager(vpSearchPage);
        TabLayout.Tab tab = tabsSearch.getTabAt(0);
        if (tab != null) {
            tab.setCustomView(getCustomTab(mActivity.getResources().getString(R.string.srch_hd_blogs)));
        }
        tab= tabsSearch.getTabAt(1);
        if (tab != null) {
            tab.setCustomView(getCustomTab(mActivity.getResources().getString(R.string.srch_hd_talks)));
        }
        tab= tabsSearch.getTabAt(2);
        if (tab != null) {
            tab.setCustomView(getCustomTab(mActivity.getResources().getString(R.string.srch_hd_experts)));
        }

    }

    public TextWatcher textWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {

        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // isFromItemclick makes the watcher skip one change and then clears itself. onSearch
        // clears it when it re-adds the watcher, as its own text change never reaches the watcher.
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (isFromItemclick) {
                isFromItemclick = false;
            } else {
                if (!Validator.isEmptyString(s.toString())){
                    if(!AppUtils.deBounce(AppConstant.SEARCH_SUGGESTIONS_API, 500)){
                        callSuggestionApi(s.toString());
                        mActivity.trackEvent(EventConstants.SEARCH,EventConstants.SEARCH,
                                AppConstant.AnalyticsPageNamesMap.get(SearchFragment.class.getSimpleName()));
                    }
                }else setData(null);
            }
            // Runs even on a skipped change, so the icon always follows the text. Empty text also
            // hides the suggestions.
            if (s.length() != 0) {
                ivClear.setText(mActivity.getResources().getString(R.string.icon_delete));
            } else {
                ivClear.setText(mActivity.getResources().getString(R.string.icon_search));
                setData(null);
            }

        }
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.ivBack){
            mActivity.onBackPressed();
        } else if (id == R.id.fabSearchFilter) {
            // Sends the current filters and the current page index. The result comes back with
            // request code 190 to onActivityResult.
            Intent intent = new Intent(mActivity, SearchRefineActivity.class);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("ageIds", ageFilter);
            bundle.putStringArrayList("topicIds", topicsFilter);
            bundle.putStringArrayList("cornerIds", cornerFilter);
            bundle.putInt("pageIndex", vpSearchPage.getCurrentItem());
            bundle.putString("pageName", AppConstant.AnalyticsPageNamesMap.get(SearchFragment.class.getSimpleName()));
            intent.putExtra("data", bundle);
            startActivityForResult(intent, 190);
            mActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        } else if (id == R.id.ivClear) {
            // Clearing the text fires the watcher while it is attached, which swaps the icon and
            // hides the suggestions. Both keyword fields are reset, but the pages keep their old
            // keyword until the next onSearch.
            etSearch.setText("");
            keywordString=keyword="";
        }
    }

    /**
     * Inner class so it can read mActivity for titles. It holds three page fragments created once
     * in the constructor, and getItem returns those same instances instead of making new ones.
     */
    public class SearchTabsAdapter extends FragmentStatePagerAdapter {

        public ArrayList<BaseFragment> fragments = new ArrayList<>();
        /**
         * The title count sets getCount and the loop bound in refresh, so it must match the three
         * fragments added in the constructor.
         */
        public String[] title = new String[]{mActivity.getResources().getString(R.string.srch_hd_blogs),
                mActivity.getResources().getString(R.string.srch_hd_talks),
                mActivity.getResources().getString(R.string.srch_hd_experts)};
        public String keyword;

        private SearchTabsAdapter(FragmentManager fm, String keyword) {
            super(fm);
            this.keyword = keyword;
            fragments.add(SearchBlogsFragment.newInstance(this.keyword));
            fragments.add(SearchTalksFragment.newInstance(this.keyword));
            fragments.add(SearchQuestionsFragment.newInstance(this.keyword));

        }

        /**
         * Passes the result to all pages, not only the page at pos, then signals that the data set
         * changed.
         */
        private void refresh(int pos, Bundle bundle) {

            for (int i = 0; i < title.length; i++) {
                BaseFragment fragment = fragments.get(i);
                fragment.onFragmentResult(pos, bundle);
            }
            notifyDataSetChanged();

        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public int getCount() {
            return title.length;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }

    }

    /**
     * The keyword is passed as a call argument, and the body is the empty JSON from BaseModel.
     * Replies go to setData; a failure is only logged and leaves the list as it was.
     */
    private void callSuggestionApi(String keyword) {
        BaseModel model = new BaseModel();
        String jsonString = model.emptyJson();
        Log.i(TAG, "suggestion params= " + jsonString);
        RetrofitClient.INSTANCE.getService().getSearchSuggestion(keyword,AppUtils.getDeviceId(mActivity),
                AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(),
                AppUtils.getInstanceId(mActivity),
                UserPrefs.get().getInsTokenID(), jsonString).enqueue(new CallBack<BaseResponse<SearchSuggestionResponse>>(mActivity) {

                    @Override
                    public void success(BaseResponse<SearchSuggestionResponse> result) {
                        Log.i(TAG, "success");
                        if(result!=null) {
                            // A non-null result is expected to hold a non-null response.
                            setData(result.getResponse().getList());
                        }else{
                            setData(null);
                        }
                    }

                    @Override
                    public void failure(String message) {
                        Log.i(TAG, "failure");
                    }
                });
    }

    private void setData(ArrayList<String> list) {
        // Checking the text again means a reply that arrives after the field was cleared does not
        // show the list.
        if(list==null || list.isEmpty() || Validator.isEmptyString(etSearch.getText().toString())){
            showSuggestionView(false);
        }else {
            // The suggestion screen is tracked only when the list goes from hidden to shown, not
            // on every update.
            if(lvSearchSuggestions.getVisibility()==View.GONE){
                trackScreen(AppConstant.AnalyticsPageNamesMap.get("searchSuggestion"));
            }
            showSuggestionView(true);
            searchSuggestions = list;
            // The adapter is created once and then updated in place with each new list.
            if (searchSuggestionAdapter == null) {
                searchSuggestionAdapter = new SearchSuggestionAdapter(mActivity, searchSuggestions);
                lvSearchSuggestions.setAdapter(searchSuggestionAdapter);
            } else {
                searchSuggestionAdapter.updateAdapter(searchSuggestions);
            }
        }
    }

    /**
     * Runs a search for the keyword: it writes the keyword into the field with the watcher
     * detached, so no suggestion call fires, and rebuilds the pager so every page gets the
     * keyword.
     */
    private void onSearch(String keyword) {
        showSuggestionView(false);
        isFromItemclick = true;
        etSearch.removeTextChangedListener(textWatcher);
        etSearch.setText(keyword);
        if(keyword!=null && keyword.length()>0){
            etSearch.setSelection(keyword.length());
        }
        // The watcher is attached again after 200 ms on this thread's looper, and the skip flag is
        // cleared then, because the setText above never reached the watcher.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isFromItemclick = false;
                if (etSearch != null && textWatcher != null)
                    etSearch.addTextChangedListener(textWatcher);
            }
        }, 200);
        this.keywordString = keyword;
        // The selected tab is read before the adapter is replaced, and then reselected after
        // initTabs. E.g. on the talks tab index is 1, the type is "talks", and the pager returns
        // to page 1.
        int index = tabsSearch.getSelectedTabPosition();

        vpSearchPage.setAdapter(null);
        initTabs();
        vpSearchPage.setCurrentItem(index);
        String type = "";
        switch (index) {
            case 0:
                type = "blogs";
                break;
            case 1:
                type = "talks";
                break;
            case 2:
                type = "questions";
                break;
        }
        mActivity.trackEventInCTByType(EventConstants.SEARCH,type);
        mActivity.trackEvent(EventConstants.SEARCH,type,"");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      //clear cache on click of search suggestion
        showSuggestionView(false);
        // Empties the static result caches of all three page types before a new search. A null
        // cache is skipped.
        ArrayList<ParentTalkList> parentTalkLists = SearchTalksFragment.listAll;
        if (parentTalkLists != null)
            parentTalkLists.clear();
        ArrayList<BlogList> blogLists = SearchBlogsFragment.listAll;
        if (blogLists != null)
            blogLists.clear();
        ArrayList<ExpertQueryList> expertQueryLists = SearchQuestionsFragment.listAll;
        if (expertQueryLists != null)
            expertQueryLists.clear();

        // The bounds check protects against a click whose position is past the current suggestion
        // list.
        if (!AppUtils.isNullOrEmpty(searchSuggestions) && searchSuggestions.size() > position) {
            String keyword = searchSuggestions.get(position);
            if (!Validator.isEmptyString(keyword)) {
                onSearch(keyword);
                showSuggestionView(false);
            }
        }

        mActivity.trackEvent(EventConstants.CLICKED,"search-suggestions",position+"");
    }

    @Override
    public void onPause() {
        super.onPause();
        showSuggestionView(false);
        showSuggestions=false;
    }

    @Override
    public void onResume() {
        super.onResume();
        showSuggestionView(false);
        if(mActivity!=null && mActivity instanceof MainActivity)
            ((MainActivity)mActivity).setPageVisibility("SearchResult");
        resetFooter();
    }

    /**
     * Passes -1 without animation. Called from onResume and on every page change.
     */
    private void resetFooter(){
        if(bottomNavigationView!=null){
            bottomNavigationView.setCurrentItem(-1, false);
        }
    }

    /**
     * The suggestion list and the tabs plus filter button are shown in turn, never together. The
     * pager's own visibility is not changed.
     */
    public void showSuggestionView(boolean show){
        if(show){
            lvSearchSuggestions.setVisibility(View.VISIBLE);
            tabsSearch.setVisibility(View.GONE);
            fabSearchFilter.setVisibility(View.GONE);
        }else{
            lvSearchSuggestions.setVisibility(View.GONE);
            tabsSearch.setVisibility(View.VISIBLE);
            fabSearchFilter.setVisibility(View.VISIBLE);
        }
    }

}
