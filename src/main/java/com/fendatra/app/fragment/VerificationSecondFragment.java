/*
 * Runs the second verification step: the user picks a country from a spinner and types a city,
 * with server suggestions shown in a popup under the city field. Saved user details prefill both
 * inputs, then initViewControls attaches the button, the text watcher and the focus listener.
 * Typing more than two characters that differ from the chosen city sends a search whose results
 * fill the popup; picking one records it in citySelected. The button sends the city id, country id
 * and name, and on success the stored step becomes 3 and the next registration screen opens.
 */
package com.fendatra.app.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.RegistrationSecondActivity;
import com.fendatra.app.activities.VerificationActivity;
import com.fendatra.app.adapters.CountryAdapter;
import com.fendatra.app.adapters.SearchCityAdapter;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.models.request.InfoStepSecondRequest;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.Country;
import com.fendatra.app.models.response.SearchCityResponse;
import com.fendatra.app.models.response.SearchList;
import com.fendatra.app.models.response.VerificationStepTwoResponse;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EFlow;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;

public class VerificationSecondFragment extends BaseFragment{

    @BindView(R.id.bt_verify_account) Button bt_verify_account;
    @BindView(R.id.actv_city) EditText actvCity;
    @BindView(R.id.spinner_country) Spinner countrySpinner;

    private UserPrefs userPrefs;
    private DataHolder dataHolder;
    private DialogManager dialogManager;
    /**
     * Kept so onViewCreated can detach the previous watcher before a new one is added to the
     * reused city field.
     */
    private TextWatcher watcher;
    /**
     * Inflated once and reused, so a fragment whose view is recreated gets the same views back,
     * along with any listeners still attached to them.
     */
    private View rootview;
    private SearchCityAdapter searchCityAdapter;
    /**
     * Starts as an empty object rather than null so the watcher and save path can call its
     * getters; it holds the last city picked from the popup or prefilled from preferences.
     */
    private SearchCityResponse citySelected = new SearchCityResponse();
    /**
     * Null until the first search result arrives; the dismiss checks in the watcher and focus
     * listener allow for that.
     */
    private ListPopupWindow listPopupWindow;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the popup only on the first call, anchoring it to the city field with its click
     * handler; every call then swaps in the new adapter, sizes the popup to the field's current
     * width and shows it.
     */
    public void initPopUpWindow(SearchCityAdapter searchCityAdapter){
        if(listPopupWindow==null){
            Log.d("list","listpopwindow==null");
            listPopupWindow = new ListPopupWindow(mActivity);
            listPopupWindow.setAnchorView(actvCity);
            listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The pick is stored before setText below, so the watcher fired by setText
                    // sees text equal to citySelected's name and starts no new search; choosing
                    // "Pune" sets the field to "Pune" and the comparison matches.
                    citySelected = (SearchCityResponse) parent.getItemAtPosition(position);
                    if(citySelected!=null){
                        String name = citySelected.getName();
                        actvCity.setText(name);
                        listPopupWindow.dismiss();
                        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(mActivity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(actvCity.getWindowToken(), 0);
                    }
                }
            });
        }
        Log.d("list","listpopwindow!=null");
        listPopupWindow.setAdapter(searchCityAdapter);
        // The width is read on each call, so the popup matches the field as laid out when the
        // results arrive.
        listPopupWindow.setWidth(actvCity.getWidth());
        listPopupWindow.show();
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates; later calls return the same view tree.
        if (rootview == null) {
            rootview = inflater.inflate(R.layout.verification_step_two_layout, container, false);
        }
        // Binding runs on every call so the annotated fields point at rootview's views again after
        // unbind has set them to null.
        ButterKnife.bind(this, rootview);
        return rootview;
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Because rootview is reused, the field may still carry the watcher from an earlier
        // onViewCreated; removing it keeps a single watcher, so one keystroke sends one search.
        if (watcher != null) {
            actvCity.removeTextChangedListener(watcher);
        }
        // Prefill runs before the watcher is attached, so the city text set here starts no search.
        userInfoDataBinding();
        initViewControls();
    }

    /**
     * Prefills the values from the saved user details
     */
    public void userInfoDataBinding(){
        // A fresh local DataHolder reads the saved details; countries is read through it as a
        // static field, the same list getSelectedCountryItem scans.
        DataHolder dataHolder = new DataHolder();
        dataHolder.userDetail = UserPrefs.get().getUserDetailPref();
        if(dataHolder.userDetail !=null) {
            String countryName = dataHolder.userDetail.getCountryName();
            String cityName = dataHolder.userDetail.getCityName();
            if(!Validator.isEmptyString(cityName)) {
                actvCity.setText(cityName);
                // The saved city's name and id are copied so a save can send the stored id.
                // initViewControls later keeps both the name and the id.
                citySelected.setName(cityName);
                citySelected.setId(dataHolder.userDetail.getCityId());
            }
            // Without a country list the spinner gets no adapter, so it has no selected item and
            // createSaveApiCall and createApiCall send nothing.
            if (dataHolder.countries != null) {
                CountryAdapter countryAdapter = new CountryAdapter(mActivity, dataHolder.countries, false);
                countrySpinner.setAdapter(countryAdapter);
                if (!Validator.isEmptyString(countryName)) {
                    int selectedCountryItem = getSelectedCountryItem(countryName);
                    countrySpinner.setSelection(selectedCountryItem);
                } else {
                    // With no saved country name, the entry equal to a Country built with 1 is
                    // selected, found through the list's indexOf.
                    Country country = new Country(1);
                    int selectedCountryItem = dataHolder.countries.indexOf(country);
                    countrySpinner.setSelection(selectedCountryItem);
                }
            }
        }
    }

    /**
     * Scans the static country list for a case-insensitive name match with the argument and
     * returns its index, or 0 when none matches, so the spinner falls back to its first entry.
     */
    private int getSelectedCountryItem(String countryCode) {
        for (int position = 0; position < DataHolder.countries.size(); position++) {
            if (countryCode.equalsIgnoreCase(DataHolder.countries.get(position).getName())) {
                return position;
            }
        }
        return 0;
    }

    /**
     * Returns the name of the first country whose id equals countryId, or null when no entry has
     * that id.
     */
    private String getSelectedCountryItemName(int countryId) {
        for (int position = 0; position < DataHolder.countries.size(); position++) {
            if (countryId == DataHolder.countries.get(position).getId()) {
                return DataHolder.countries.get(position).getName();
            }
        }
        return null;
    }

    @Override public void onResume() {
        // After the base resume, the host is cast to VerificationActivity, so this fragment works
        // only inside that activity, and is told to show the second flow step.
        super.onResume();
        ((VerificationActivity)mActivity).setFlowLayoutTwo(EFlow.SECOND);
    }

    private void initViewControls(){
        userPrefs = UserPrefs.get();
        dialogManager=new DialogManager(mActivity);
        // This runs after userInfoDataBinding and keeps a prefilled name. It gives the
        // watcher a non-null name to compare against.
        if (citySelected.getName() == null) {
            citySelected.setName("");
        }
        // The button font is loaded from the app's assets each time the controls are set up.
        Typeface font = Typeface.createFromAsset(mActivity.getAssets(), "font/Museo-Regular.ttf");
        bt_verify_account.setTypeface(font);
        bt_verify_account.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                createSaveApiCall();
            }
        });

        watcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }
            @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Searches only for three or more characters that differ, ignoring case, from the
                // chosen city's name; typing "Ba" does nothing, "Ban" sends a search. Shorter
                // text, or text equal to the chosen name, closes an open popup instead.
                if(charSequence.length()>2 && !citySelected.getName().equalsIgnoreCase(charSequence.toString())){
                    createApiCall(charSequence.toString());
                }
                else{
                    if(listPopupWindow!=null&&listPopupWindow.isShowing()){
                        listPopupWindow.dismiss();
                    }
                }
            }
            @Override public void afterTextChanged(Editable editable) {
            }
        };

        actvCity.addTextChangedListener(watcher);
        actvCity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View view, boolean hasFocus) {
                // Losing focus hides the keyboard and any open suggestion popup, so the list does
                // not stay over other inputs.
                if (!hasFocus) {
                    InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(mActivity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    if(listPopupWindow!=null&&listPopupWindow.isShowing()){
                        listPopupWindow.dismiss();
                    }
                }
            }
        });
    }

    private void createSaveApiCall() {
        // Nothing is sent when the spinner has no selected country.
        Country country = (Country) countrySpinner.getSelectedItem();
        if(citySelected!=null&&country!= null){
            // The stored id is sent only if the field still shows the chosen name, compared
            // case-insensitively after trimming; a chosen "Pune" with the field reading " pune "
            // sends the stored id and "Pune".
            if(!Validator.isEmptyString(citySelected.getName()) && citySelected.getName().equalsIgnoreCase(actvCity.getText().toString().trim())){
                InfoStepSecondRequest infoStepSecondRequest = new InfoStepSecondRequest(citySelected.getId(),country.getId(),citySelected.getName());
                makeApiCallToSave(infoStepSecondRequest);
            }else{
                // When no listed city is chosen, or the field no longer shows it, id 0 goes out with the trimmed field text, which
                // may be empty.
                InfoStepSecondRequest infoStepSecondRequest = new InfoStepSecondRequest(0,country.getId(),actvCity.getText().toString().trim());
                makeApiCallToSave(infoStepSecondRequest);
            }
        }
    }
    private void makeApiCallToSave(InfoStepSecondRequest infoStepSecondRequest) {
        // The loading dialog stays up until one of the two callbacks dismisses it.
        dialogManager.show();
        String params = infoStepSecondRequest.toJson();
        AppRequestService appRequestService = RetrofitClient.getService();
        appRequestService.saveInfoStep2(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME,
                userPrefs.getTokenID(), AppUtils.getInstanceId(mActivity), userPrefs.getInsTokenID(), params).enqueue(new CallBack<BaseResponse<VerificationStepTwoResponse>>(mActivity) {
                    @Override public void success(BaseResponse<VerificationStepTwoResponse> verificationStepTwoResponse) {
                        dialogManager.dismiss();
                        // The response body is not read; success alone records step 3, opens the
                        // next registration activity and finishes this one.
                        userPrefs.setStep(3);
                        mActivity.startActivity(RegistrationSecondActivity.class, true);
                        mActivity.finish();
                    }

                    @Override public void failure(String errorMessage) {
                        // On failure only the dialog closes, leaving the user on this step to try
                        // again.
                        dialogManager.dismiss();
                    }
                });
    }

    /**
     * Repeats the watcher's length check and skips the search when no country is selected; the
     * selected country's dialing code picks the search type.
     */
    public void createApiCall(String text){
        if(text.length()>2) {
            Country countrySpinnerSelectedItem = (Country) countrySpinner.getSelectedItem();
            if(countrySpinnerSelectedItem!=null) {
                String type;
                // 91 is the dialing code of India
                if (countrySpinnerSelectedItem.getdCode() == 91) {
                    type = "i";
                } else {
                    type = "o";
                }
                makeApiCall(type, text);
            }
        }

    }

    private void makeApiCall(String type, String text) {
        // The body is a one-field JSON object built by concatenation, for example {"type":"i"}.
        String params = "{\"type\":\""+type+"\""+"}";
        AppRequestService appRequestService = RetrofitClient.getService();
        // The typed text goes with the same device, version and token values that the save request
        // sends.
        appRequestService.getSearch(text, AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, userPrefs.getTokenID(), AppUtils.getInstanceId(mActivity), userPrefs.getInsTokenID(), params).enqueue(
                new CallBack<BaseResponse<SearchList>>(mActivity) {
                    @Override public void success(BaseResponse<SearchList> body) {
                        SearchList searchList = body.response;
                        // Missing or empty results leave any open popup as it was, so it can still
                        // show the previous suggestions.
                        if (searchList != null && searchList.getList() != null&&searchList.getList().size()>0) {
                            makeSearchList(searchList.getList());
                        }
                    }

                    // A failed search changes nothing on screen.
                    @Override public void failure(String errorMessage) {

                    }
                });
    }

    private void makeSearchList(ArrayList<SearchCityResponse> list) {
        if(list!=null) {
            Log.d("list","makesearchlist");
            // A new adapter is built for every result list and handed to the popup.
            searchCityAdapter = new SearchCityAdapter(mActivity, list);

            // The reply can arrive after the fragment is detached; the isAdded check keeps the
            // popup from being built or shown then.
            if(isAdded()){
                initPopUpWindow(searchCityAdapter);
            }

        }
    }
}
