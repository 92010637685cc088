/*
 * Shows a search overlay that slides a search box up, opens the keyboard once the slide ends, and
 * fetches keyword suggestions as the user types. Typing flows through a text watcher that
 * throttles requests with AppUtils.deBounce and passes each server list to setData, which shows or
 * hides the suggestion list. Submitting from the keyboard and tapping a suggestion both lead to
 * onSearch, which closes the overlay through MainActivity and then opens SearchFragment for the
 * keyword. The isFromItemclick flag links onSearch to the watcher, so writing the chosen text into
 * the box does not start another suggestion request.
 */
package com.fendatra.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.SearchSuggestionAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.models.request.BaseModel;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.SearchSuggestionResponse;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.UtilsKotlin;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CustomEditText;

import java.util.ArrayList;
import java.util.Random;

public class SearchOverlayFragment extends BaseFragment
        implements AdapterView.OnItemClickListener {
    public static final String TAG = SearchOverlayFragment.class.getSimpleName();
    @BindView(R.id.search)
    public CustomEditText searchEditText;
    @BindView(R.id.searchListView)
    public ListView searchListView;
    @BindView(R.id.ivClear)
    public View ivClear;
    /**
     * Rows behind the suggestion list. Each non-empty server response replaces it in setData, and
     * onItemClick reads it by position.
     */
    public ArrayList<String> searchSuggestionsList;
    /**
     * keywordString keeps the last submitted keyword. Tapping the clear icon resets both fields to
     * empty strings.
     */
    public String keywordString = null, keyword = "";
    /**
     * The inflated layout is kept across onCreateView calls, so a recreated view hierarchy reuses
     * the same views.
     */
    public View view;
    public SearchSuggestionAdapter searchSuggestionAdapter;
    public boolean fromHome;
    @BindView(R.id.vTopShadow)
    public View vTopShadow;
    /**
     * One-shot flag. onSearch sets it just before writing text into the box, and the watcher's
     * next onTextChanged clears it and skips the request.
     */
    public boolean isFromItemclick;
    /**
     * Kept so that handleClick can detach the previous watcher before it attaches a new one.
     */
    private TextWatcher searchTextWatcher;

    /**
     * Sends the typed text with the device, version, token and instance identifiers and an empty
     * JSON body from BaseModel. The answer arrives asynchronously. A null response or payload
     * clears the list through setData(null), while a failure is only logged and leaves the current
     * suggestions on screen.
     */
    private void callSuggestionApi(String keyword) {
        BaseModel baseModel = new BaseModel();
        String paramAsString = baseModel.emptyJson();
        Log.i(TAG, "suggestion params= " + paramAsString);
        RetrofitClient.INSTANCE.getService().getSearchSuggestion(keyword, AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(), paramAsString).enqueue(new CallBack<BaseResponse<SearchSuggestionResponse>>(mActivity) {
            @Override
            public void success(BaseResponse<SearchSuggestionResponse> response) {
                Log.i(TAG, "success");
                if (null != response && null != response.getResponse()) {
                    setData(response.getResponse().getList());
                } else {
                    setData(null);
                }
            }

            @Override
            public void failure(String errorMessage) {
                Log.i(TAG, "failure");
            }
        });
    }

    /**
     * Factory that records whether the overlay was opened from the home screen.
     */
    public static SearchOverlayFragment getInstance(boolean fromHome) {
        SearchOverlayFragment searchOverlayFragment = new SearchOverlayFragment();
        searchOverlayFragment.fromHome = fromHome;
        return searchOverlayFragment;
    }

    /**
     * Wires every listener on the bound views. It runs from initViewControls, which is reached
     * from both onViewCreated and onLabelChange, so it can run more than once for the same view.
     */
    private void handleClick() {
        AppCompatImageView ivBack = view.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard skips the close when the fragment is detached. The cast assumes the
                // host is MainActivity.
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).hideSearchView();
                }
            }
        });

        vTopShadow.setVisibility(View.GONE);
        searchListView.setOnItemClickListener(this);

        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled, and blank input returns false so
                // the event passes on. The blank test trims the text but onSearch gets the
                // untrimmed text, so "  tea " is searched as "  tea ".
                if (actionId == (EditorInfo.IME_ACTION_SEARCH)) {
                    if (!Validator.isEmptyString(searchEditText.getText().toString().trim())) {
                        onSearch(searchEditText.getText().toString());
                    } else
                        return false;
                    return true;
                }
                return false;
            }
        });
        // Detaches the watcher from an earlier run. The setter-style listeners above replace their
        // old ones, but text watchers stack, so without this step each rerun would add another
        // request per keystroke.
        searchEditText.removeTextChangedListener(searchTextWatcher);
        searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.i(TAG, "CharSequence=" + s + " start= " + start + "before= " + before + "count=" + count);
                // A change caused by onSearch clears the flag and skips the request. The
                // clear-icon visibility below still updates.
                if (isFromItemclick) {
                    isFromItemclick = false;
                } else if (!Validator.isEmptyString(s.toString())) {
                    // The suggestion call and the analytics event go out only when deBounce, keyed
                    // by the suggestions constant with a 750 ms window, returns false.
                    boolean deBounce = AppUtils.deBounce(AppConstant.SEARCH_SUGGESTIONS_API, 750L);
                    if (!deBounce) {
                        callSuggestionApi(s.toString());
                        mActivity.trackEvent(EventConstants.SEARCH, EventConstants.SEARCH, AppConstant.AnalyticsPageNamesMap.get(SearchFragment.class.getSimpleName()));
                    }
                } else {
                    // Empty text hides the list at once instead of waiting for a response.
                    setData(null);
                }
                // The clear icon shows for any non-empty text, including text that is only
                // whitespace.
                if (s.length() != 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i(TAG, "editable = " + s);
            }
        };
        searchEditText.addTextChangedListener(searchTextWatcher);
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text runs the watcher, which calls setData(null) and hides the
                // clear icon.
                searchEditText.setText("");
                keyword = "";
                keywordString = "";
            }
        });
    }

    /**
     * Resets the clear icon, picks a random hint and rewires the listeners.
     */
    private void initViewControls() {
        ivClear.setVisibility(View.GONE);

        Random rand = new Random();
        String[] dynamicTextList = UtilsKotlin.getDynamicText("dynamic_text_search_bar");
        // nextInt needs a bound above zero, so the dynamic text array must hold at least one
        // entry. With three entries the index is 0, 1 or 2.
        String searchText = dynamicTextList[rand.nextInt(dynamicTextList.length)];
        searchEditText.setHint(searchText);

        searchEditText.setFocusable(true);

        handleClick();
    }

    /**
     * Shared end point for keyboard submit and suggestion taps. The list is hidden first, and the
     * flag is set before setText so that the watcher makes no request for the chosen text.
     */
    private void onSearch(String keyword) {
        searchListView.setVisibility(View.GONE);
        vTopShadow.setVisibility(View.GONE);
        isFromItemclick = true;
        searchEditText.setText(keyword);
        if (null != keyword && keyword.length() > 0) {
            // Moves the cursor to the end of the inserted keyword.
            searchEditText.setSelection(keyword.length());
        }
        this.keywordString = keyword;

        if (getActivity() != null) {
            ((MainActivity) getActivity()).hideSearchView();
        }
        // The fragment replacement runs 150 ms after hideSearchView. The Handler posts to the
        // current thread's looper, which is the main thread for these UI callbacks. The runnable
        // uses the method parameter keyword, which shadows the field of the same name.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SearchFragment searchFragment = SearchFragment.newInstance(keyword);
                FragmentUtils.replaceFragment(mActivity.getSupportFragmentManager(),
                        searchFragment.getClass().getSimpleName(), true, R.id.container, searchFragment);
            }
        }, 150L);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates only once. Later calls return the cached view, and ButterKnife rebinds the
        // fields to it each time.
        if (view == null)
            view = inflater.inflate(R.layout.fragment_search_overlay, container, false);
        ButterKnife.bind(this, view);

        if (mActivity != null) {
            if (mActivity instanceof MainActivity) {
                ((MainActivity) mActivity).setPageVisibility("SearchOverlayFragment");
            }
        }

        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the list that setData last gave to the adapter.
        onSearch(searchSuggestionsList.get(position));
    }

    @Override
    public void onLabelChange() {
        super.onLabelChange();
        // Reapplying the view setup picks a new hint and rewires the listeners. Because
        // handleClick removes the old watcher first, this adds no second watcher.
        initViewControls();
    }

    @Override
    public void onPause() {
        super.onPause();
        // While the fragment is paused the window pans for the keyboard. onResume and
        // onViewCreated switch back to resizing.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAnimator(view);
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        initViewControls();
    }

    public void setAnimator(View view) {
        LinearLayoutCompat llParent = (LinearLayoutCompat) view.findViewById(R.id.llParent);
        // Slides the content from 400 pixels below its place up into place over 700 ms. Fill-after
        // keeps it at the end position.
        TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 400.0f, 0.0f);
        animation.setDuration(700);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                // The keyboard opens only after the slide ends, so focus lands on the box in its
                // final position.
                showKeyboard();
            }
        });
        llParent.startAnimation(animation);
    }

    private void showKeyboard() {
        // The box must be focusable in touch mode for requestFocus to succeed while the device is
        // in touch mode.
        searchEditText.setFocusableInTouchMode(true);
        searchEditText.requestFocus();
        InputMethodManager inputManager =
                (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline.
        inputManager.showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    private void setData(ArrayList<String> list) {
        // The current text is checked as well, so a response that arrives after the box was
        // cleared does not reopen the list.
        if (null == list || list.isEmpty() || Validator.isEmptyString(searchEditText.getText().toString())) {
            searchListView.setVisibility(View.GONE);
            vTopShadow.setVisibility(View.GONE);
        } else {
            // Screen tracking fires only when the list goes from hidden to visible, not on every
            // refresh.
            if (searchListView.getVisibility() == View.GONE) {
                trackScreen(AppConstant.AnalyticsPageNamesMap.get("searchSuggestion"));
            }
            searchListView.setVisibility(View.VISIBLE);
            vTopShadow.setVisibility(View.VISIBLE);
            this.searchSuggestionsList = list;
            // The adapter is built once from the first list. Later lists go through updateAdapter.
            if (null == searchSuggestionAdapter) {
                searchSuggestionAdapter = new SearchSuggestionAdapter(mActivity, searchSuggestionsList);
                searchListView.setAdapter(searchSuggestionAdapter);
            } else {
                searchSuggestionAdapter.updateAdapter(list);
            }
        }
    }


}
