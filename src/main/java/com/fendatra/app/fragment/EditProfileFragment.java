/*
 * Implements an edit-profile form that is filled from DataHolder.userDetail, lets the user change
 * names, city, birth date, occupation, parent role, children, due date, family type and language,
 * then validates the form and posts a JSON save request. onCreate fills the family-type labels and
 * asks MainActivity for occupations, onCreateView inflates and looks up views, and
 * initViewControls runs 100 ms later to attach the city search, load the occupation spinner and
 * bind the stored data. The role booleans, the boys and girls counters and addBoyGirlLayout are
 * shared by binding, onClick, validation and request building. In addBoyGirlLayout the counter bar
 * sits at index 0 and child rows follow from index 1. isValidated builds mChilds, which
 * getProfileDetails then reads, so validation must run before the request is built. Three nested
 * DialogFragments open date pickers and send the chosen date back through the listener they are
 * given.
 */
package com.fendatra.app.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.DialogFragment;

import com.moe.pushlibrary.MoEHelper;
import com.fendatra.app.FendatraApp;
import com.fendatra.app.R;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.SearchCityAdapter;
import com.fendatra.app.adapters.UserOccupationAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.CustomDialogFragment;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.models.request.ChildDetail;
import com.fendatra.app.models.request.SaveProfileDetails;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.KidsList;
import com.fendatra.app.models.response.Occupation;
import com.fendatra.app.models.response.SaveProfileDetailsResponse;
import com.fendatra.app.models.response.SearchCityResponse;
import com.fendatra.app.models.response.SearchList;
import com.fendatra.app.models.response.User;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.AppLocaleDatePickerDialog;
import com.fendatra.app.view.IconView;
import com.fendatra.app.view.manager.DialogManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Handles clicks for every button and checkable view, occupation spinner selection, and dismissal
 * of the progress dialog through a single instance.
 */
public class EditProfileFragment extends BaseFragment implements View.OnClickListener
        ,AdapterView.OnItemSelectedListener ,DialogInterface.OnDismissListener {
    /**
     * Keys 1 to 4 map to family-type labels. Key 1 never gets a radio button, and keys 2 to 4
     * become radio button ids, so a checked id looks its label up here directly. The map is static
     * and shared by every instance, but refilling the same keys in onCreate keeps it at four
     * entries.
     */
    public static final SparseArray<String> familyTypes = new SparseArray<>();


    public EditText userFirstName;
    public EditText userLastName;
    public TextView userEmailId;
    public TextView userMobileNo;
    public TextView userCountryId;
    public EditText userCityName;
    public TextView userDOB;
    public CheckBox stopPushCB;
    public LinearLayoutCompat addBoyGirlLayout;
    public ArrayList<Occupation> occupationList;


    public IconView addBoy;
    public IconView addGirl;

    public IconView subBoy;
    public IconView subGirl;
    public TextView numberOfBoys;
    public TextView numberOfGirls;
    public TextView tvMyChildDobName;
    public CheckedTextView tvMother;
    public CheckedTextView tvFather;
    public CheckedTextView tvExpectingFather;
    public CheckedTextView tvExpectingMother;
    public Spinner userOccupation;
    public Occupation selectedOccupation;

    public TextView tvHeader;
    public TextView tvPregDueDate;
    public RadioGroup rgFamilyType;
    public RadioGroup mLanguageRG;
    public RadioGroup mLanguageRG2;
    public TextView mNAmeErrorTV;
    public TextView mCityErrorTV;
    public TextView mPArentTypeErrTV;
    public TextView mDueDAteErrorTV;
    public TextView mAddChildErrTV;
    public TextView mDobErrorTV;
    public TextView mNoOfChildrenTV;
    /**
     * Captured once when the fragment is constructed and used for the tokens and the user id in
     * both network calls.
     */
    public UserPrefs userPrefs = UserPrefs.get();
    /**
     * Root of the inflated layout; the date listeners and validation look views up through it
     * again by id.
     */
    public View viewO;
    public DialogManager dialogManager;
    /**
     * Role flags read by parentType(); onClick and userInfoDataBinding keep them in step with the
     * check state of the four CheckedTextViews.
     */
    public boolean mother,father,exptFather,exptMother;
    /**
     * Rebuilt by isValidated from the child rows on screen; it stays null until the first
     * validation that sees a checked parent role with rows.
     */
    public ArrayList<ChildDetail> mChilds;
    /**
     * Set from DataHolder.userDetail during binding; its country code picks the city search type
     * and its dob and due date seed the pickers.
     */
    public User userDetail;

    /**
     * Number of child rows of each gender, shown in the counter bar and changed by row binding,
     * gender switches and row removal.
     */
    public int boys = 0;
    public int girls = 0;
    /**
     * Either 0 or 1; it guards against inflating the counter bar a second time.
     */
    public int numberOfChildBars = 0;

    /**
     * Created lazily the first time suggestions arrive, then reused with a new adapter for later
     * results.
     */
    public ListPopupWindow listPopupWindow;
    public SearchCityAdapter searchCityAdapter;

    /**
     * Rejects the date only when year, month and day are all at most zero. Otherwise it formats
     * the picked day as dd-MM-yyyy; the zero-based month goes straight into Calendar.set, so month
     * index 6 and day 7 produce text starting "07-07-".
     */
    public final DatePickerDialog.OnDateSetListener
            mDueDateListener = (view, year, month, day) -> {
        if (year <= 0 && month <= 0 && day<=0) {
            CustomDialogFragment.getInstance(mActivity, "Not a valid Date",0);
        } else {
            Calendar calendar = Calendar.getInstance(Locale.US);
            calendar.set(year, month, day);
            String dateString = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(calendar.getTime());
            tvPregDueDate.setText(dateString);
        }
    };
    /**
     * Last suggestion the user picked. Its name is compared with the city field to suppress repeat
     * searches and to decide whether a city id is sent.
     */
    public SearchCityResponse citySelected = new SearchCityResponse();
    /**
     * Writes into edt_spouse_dob, the same view held by userDOB, and turns the text black once a
     * date is accepted.
     */
    public final DatePickerDialog.OnDateSetListener mUserDateListner =
            new DatePickerDialog.OnDateSetListener() {

                public void onDateSet(DatePicker view, int year,
                                      int month, int day) {
                    if (year <= 0 && month <= 0 && day<=0) {
                        Toast.makeText(mActivity,"Not a valid Date",Toast.LENGTH_LONG).show();
                    } else{
                        Calendar c_year = Calendar.getInstance(Locale.US);
                        int mcurrentYear = c_year.get(Calendar.YEAR);
                        int mcurrentMonth = c_year.get(Calendar.MONTH);
                        int mcurrentDay = c_year.get(Calendar.DAY_OF_MONTH);
                        boolean isAdult = false;
                        // The test is true for any date on or before today: an earlier year, an
                        // earlier month in this year, or an earlier or equal day in this month. A
                        // future date shows a toast and leaves the field unchanged.
                        if ((year < mcurrentYear)
                                || (year == mcurrentYear && month < mcurrentMonth)
                                || (year == mcurrentYear && month == mcurrentMonth
                                && day < mcurrentDay)
                                || (year == mcurrentYear && month == mcurrentMonth
                                && day == mcurrentDay)) {
                            isAdult = true;
                        }
                        if (isAdult) {
                            Calendar j_calendar = Calendar.getInstance();
                            j_calendar.set(year, month, day);
                            String date = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(j_calendar.getTime());
                            ((TextView) viewO.findViewById(R.id.edt_spouse_dob)).setText(date);
                            ((TextView) viewO.findViewById(R.id.edt_spouse_dob)).setTextColor(Color.BLACK);
                        }else{
                            Toast.makeText(mActivity,"Not a valid Date",Toast.LENGTH_LONG).show();
                        }

                    }
                }
            };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // put replaces the value at an existing key, so recreating the fragment does not grow the
        // map; labels come from the current resources.
        familyTypes.put(1, "not specified");
        familyTypes.put(2, mActivity.getResources().getString(R.string.edp_prf_hd_nuclear_family));
        familyTypes.put(3, mActivity.getResources().getString(R.string.edp_prf_hd_joint_family));
        familyTypes.put(4, mActivity.getResources().getString(R.string.edp_prf_hd_single_parent));

        // Only requests the occupation data; initViewControls later reads the list from
        // UserPrefs.getSpouseOccupationPref.
        if (mActivity != null && mActivity instanceof MainActivity && !mActivity.isFinishing()) {
            ((MainActivity)mActivity).makeApiCallForSpouseOccupation();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews must follow the inflate because it looks up every view on viewO.
        viewO = inflater.inflate(R.layout.edit_profile_user_info_layout, container, false);
        initViews();
        return viewO;
    }


    /**
     * Called before rows are rebuilt so the counters match an empty children container.
     */
    private void resetCountForChild() {
        numberOfChildBars = 0;
        girls = 0;
        boys = 0;
    }
    private void initViews() {
        userFirstName = viewO.findViewById(R.id.edt_first_name);
        userLastName = viewO.findViewById(R.id.edt_last_name);
        userEmailId = viewO.findViewById(R.id.edt_email);
        // A mask of 0 turns off automatic link detection, so the email shows as plain text.
        userEmailId.setAutoLinkMask(0);
        userMobileNo = viewO.findViewById(R.id.tv_phone_no);
        userCountryId = viewO.findViewById(R.id.tv_country_code);
        userCityName = viewO.findViewById(R.id.edt_city);
        userDOB = viewO.findViewById(R.id.edt_spouse_dob);
        stopPushCB = viewO.findViewById(R.id.cb_stop_push);

        // Save and cancel both go through onClick, which switches on the view id.
        Button btnSaveProfile = viewO.findViewById(R.id.btn_save_profile);
        btnSaveProfile.setOnClickListener(this);

        Button cancelAcc = viewO.findViewById(R.id.btn_cancel);
        cancelAcc.setOnClickListener(this);

        // child bar data
        addBoyGirlLayout = viewO.findViewById(R.id.ll_add_boy_girl);
        // Shown and hidden together with the children container.
        mNoOfChildrenTV = viewO.findViewById(R.id.tv_nu_of_children);

        tvHeader = viewO.findViewById(R.id.tv_pregnancy);
        tvFather = viewO.findViewById(R.id.tv_father);
        tvFather.setOnClickListener(this);
        tvMother = viewO.findViewById(R.id.tv_mother);
        tvMother.setOnClickListener(this);
        tvExpectingFather = viewO.findViewById(R.id.tv_expecting_father);
        tvExpectingFather.setOnClickListener(this);
        tvExpectingMother = viewO.findViewById(R.id.tv_expecting_mother);
        tvExpectingMother.setOnClickListener(this);

        userOccupation = viewO.findViewById(R.id.spinner_spouse_occupation);
        userOccupation.setOnItemSelectedListener(this);

        tvPregDueDate = viewO.findViewById(R.id.tv_preg_due_date);
        rgFamilyType = viewO.findViewById(R.id.rg_family_type);
        mLanguageRG = viewO.findViewById(R.id.rg_language);
        mLanguageRG2 = viewO.findViewById(R.id.rg_language2);
        mNAmeErrorTV = viewO.findViewById(R.id.tv_edit_name_error);
        mCityErrorTV = viewO.findViewById(R.id.tv_city_error);
        mPArentTypeErrTV = viewO.findViewById(R.id.tv_parenttype_error);
        mDueDAteErrorTV = viewO.findViewById(R.id.tv_due_date_error);
        mAddChildErrTV = viewO.findViewById(R.id.tv_add_child_error);
        mDobErrorTV = viewO.findViewById(R.id.tv_my_dob_error);
        TextView tvOccupationError = viewO.findViewById(R.id.tv_occupation_error);
        // Removing the views first lets a second initViews avoid duplicate buttons. SparseArray
        // iterates keys in ascending order, so the buttons land at child index 0, 1 and 2 for keys
        // 2, 3 and 4; userInfoDataBinding relies on that order.
        rgFamilyType.removeAllViews();
        // Add the layout
        for (int i = 0; i < familyTypes.size(); i++) {
            int key = familyTypes.keyAt(i);
            if (key ==1) {
                continue;
            }
            String selectedFamilyType = familyTypes.get(key);
            addFamilyTypeLayout(key, selectedFamilyType);
        }
        // A Handler created without a Looper uses the current thread's looper, which is the main
        // thread here. initViewControls therefore runs at least 100 ms after onCreateView returns,
        // and until then dialogManager and occupationList are still unset by this class.
        Handler handler = new Handler();
        Runnable runnable = () -> initViewControls();
        handler.postDelayed(runnable, 100);
    }

    /**
     * Creates the progress dialog, wires the city search, fills the occupation spinner and then
     * binds the saved profile; the spinner must be filled before binding so an occupation can be
     * selected.
     */
    private void initViewControls() {
        dialogManager = new DialogManager(mActivity);
        dialogManager.setOnDismissListener(this);
        // Gives the name a non-null empty value so the comparisons in the text listener and in
        // getProfileDetails work before any suggestion is picked.
        citySelected.setName("");
        userCityName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
                // No search is started for an empty field or when the text equals the picked city,
                // which is the case right after a suggestion click sets the text. The request goes
                // out only when AppUtils.deBounce, keyed by CITY_SUGGESTIONS_API with 750 ms,
                // returns false.
                if (charSequence.length() > 0 && !citySelected.getName().equalsIgnoreCase(charSequence.toString())) {
                    if (!AppUtils.deBounce(AppConstant.CITY_SUGGESTIONS_API,750l))
                        createApiCall(charSequence.toString());
                }
                // Every keystroke closes an open popup; fresh results reopen it through
                // makeSearchList.
                if (listPopupWindow != null && listPopupWindow.isShowing()&& getActivity() != null && !getActivity().isFinishing())
                    listPopupWindow.dismiss();

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Leaving the city field closes the suggestions.
        userCityName.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && listPopupWindow != null && listPopupWindow.isShowing()&& getActivity() != null && !getActivity().isFinishing()) {
                listPopupWindow.dismiss();
            }
        });
        occupationList = UserPrefs.get().getSpouseOccupationPref().getList();
        User currentUser = UserPrefs.get().getUserDetailPref();

        if (currentUser != null) {
            // A placeholder with id -100 is put first only when the user has no occupation;
            // getProfileDetails never sends that id.
            if (currentUser.getOccupationId() <= 0) {
                Occupation occupation = new Occupation("Occupation");
                occupation.setId(-100);
                occupationList.add(0, occupation);
            }
        }
        // Setting the adapter before userInfoDataBinding lets setSelectedSpouseOccupation find a
        // position.
        setUserOccupation(occupationList);
        userInfoDataBinding();
    }
    /**
     * Needs at least three characters. The type is "i" when the user's country code is 91 and "o"
     * otherwise, including when userDetail is null.
     */
    private void createApiCall(String text) {
        if (text.length() > 2) {
            String locationType = "o";
            if (userDetail != null && userDetail.getCountryCode() == 91) {
                locationType = "i";
            }
            makeApiCall(locationType,text);
        }
    }

    private void makeApiCall(String locationType,String text) {
        // Builds the filter by concatenation, so type "i" gives {"type":"i"}.
        String values = "{\"type\":\""+locationType+"\"}";
        RetrofitClient.INSTANCE.getService().getSearch(text,AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME,
                userPrefs.getTokenID(), AppUtils.getInstanceId(mActivity), userPrefs.getInsTokenID(),
                values).enqueue(new CallBack<BaseResponse<SearchList>>(mActivity) {
            @Override
            public void failure(String errorMessage) {
                // A failed search is only logged to analytics, and no popup is shown.
                mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(EditProfileFragment.class.getSimpleName()), errorMessage);
            }

            @Override
            public void success(BaseResponse<SearchList> object) {
                SearchList searchList =  object.getResponse();
                // An empty or missing result list leaves the popup closed, since the text listener
                // already dismissed it.
                if (searchList != null && searchList.getList() != null && searchList.getList().size() > 0) {
                    makeSearchList(searchList.getList());
                }
            }
        });
    }

    private void makeSearchList(ArrayList<SearchCityResponse> list) {
        // Suggestions appear only while the field is non-empty and differs, ignoring case and
        // surrounding spaces, from the saved city name. A null DataHolder.userDetail suppresses
        // the popup.
        if (list.size() >= 1 && userCityName.getText().toString().length() > 0
                && DataHolder.userDetail != null && !userCityName.getText().toString().trim().equalsIgnoreCase(DataHolder.userDetail.getCityName())){
            searchCityAdapter = new SearchCityAdapter(mActivity, list);
            initPopUpWindow(searchCityAdapter);
        }
    }

    /**
     * The window is built once with the application context; the anchor, click handler, adapter
     * and width are set again on every call.
     */
    public void initPopUpWindow(SearchCityAdapter searchCityAdapter) {
        if (listPopupWindow == null && getActivity() != null)
            listPopupWindow = new ListPopupWindow(getActivity().getApplicationContext());
        if (listPopupWindow == null)
            return;
        listPopupWindow.setAnchorView(userCityName);
        listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
            // The picked item becomes citySelected. setText then fires the text listener, but the
            // text now matches citySelected's name, so no new search starts.
            citySelected = (SearchCityResponse) parent.getItemAtPosition(position);
            if (citySelected != null) {
                String cityName = citySelected.getName();
                citySelected.setName(cityName);
                userCityName.setText(cityName);

                if (listPopupWindow != null && listPopupWindow.isShowing() && getActivity() != null && !getActivity().isFinishing())
                    listPopupWindow.dismiss();
            }
        });

        listPopupWindow.setAdapter(searchCityAdapter);
        // Uses the field's current measured width so the list lines up with the input.
        listPopupWindow.setWidth(userCityName.getWidth());
        if (listPopupWindow != null && getActivity() != null && !getActivity().isFinishing())
            listPopupWindow.show();
    }
    /**
     * Replaces the spinner adapter; the selection is set separately by
     * setSelectedSpouseOccupation.
     */
    public void setUserOccupation(ArrayList<Occupation> occupationList) {
        UserOccupationAdapter childArrayAdapter = new UserOccupationAdapter(mActivity, occupationList);
        userOccupation.setAdapter(childArrayAdapter);
    }

    /**
     * Clears existing child rows and resets the counters first, so rebinding always counts from
     * zero.
     */
    private void userInfoDataBinding() {
        if (addBoyGirlLayout != null) {
            addBoyGirlLayout.removeAllViews();
            resetCountForChild();
        }
        userDetail = DataHolder.userDetail;
        if (userDetail != null) {
            userFirstName.setText(userDetail.getFirstName());
            userLastName.setText(userDetail.getLastName());
            userEmailId.setText(userDetail.getEmail());
            userMobileNo.setText(userDetail.getsMobile());
            // A country code of 0 is shown as +91.
            if (userDetail.getCountryCode() != 0) {
                userCountryId.setText("+" + userDetail.getCountryCode());
            } else {
                userCountryId.setText("+91");
            }

            userCityName.setText(userDetail.getCityName());
            // A disablePush of 1 checks the box; getProfileDetails sends the box back as 1 or 0.
            stopPushCB.setChecked(userDetail.disablePush == 1);
            setSelectedSpouseOccupation(userDetail.getOccupationName());
            // The server dob may carry a time after a space. Only the date part is kept and
            // reordered from yyyy-MM-dd to dd-MM-yyyy for display.
            if (!Validator.isEmptyString(userDetail.getDob())) {
                String[] strings = userDetail.getDob().split(" ");
                String server_date = "";
                if (strings.length > 0) {
                    server_date = strings[0];
                }
                userDOB.setText(dateFromServer(server_date));
            }

            // Children, role checks, due date, family type and both language listeners are set up
            // only when the parent type is non-null.
            if (userDetail.getParentType() != null) {
                // Substring tests, so "Expect-father" also counts as father and "Expect-mother" as
                // mother.
                boolean isFather = userDetail.getParentType().toLowerCase().contains("father");
                boolean isMother = userDetail.getParentType().toLowerCase().contains("mother");
                ArrayList<KidsList> kidsList = DataHolder.userDetail.getKidsList();
                if (!AppUtils.isNullOrEmpty(kidsList)) {
                    // Inflates the counter bar at most once and shows the children section.
                    if (numberOfChildBars == 0) {
                        numberOfChildBars++;
                        addBoyGirlLayout.setVisibility(View.VISIBLE);
                        mNoOfChildrenTV.setVisibility(View.VISIBLE);
                        addChildBar();
                    }
                    // Father wins when its substring matches; the checks are changed only if the
                    // view is not already checked.
                    if (isFather) {
                        if (!tvFather.isChecked()){
                            tvFather.setChecked(true);
                            tvExpectingMother.setChecked(false);
                            tvMother.setChecked(false);
                            father = true;exptMother=false;mother=false;
                        }
                    } else if (isMother && !tvMother.isChecked()) {
                        tvMother.setChecked(true);
                        tvExpectingFather.setChecked(false);
                        tvFather.setChecked(false);
                        mother = true;father=false;exptFather=false;
                    }

                    // Row i lives at child index i + 1 because the bar holds index 0. A row is
                    // inflated when the layout has fewer than i + 2 children; otherwise the
                    // existing view at i + 1 is rebound.
                    for (int i = 0; i <= kidsList.size() - 1; i++) {
                        KidsList kidsList2 =  kidsList.get(i);
                        // The comparison ignores case, and any gender other than male is treated
                        // as a girl.
                        boolean isBoy = kidsList2.getGender().toLowerCase().equalsIgnoreCase("male") ? true : false;
                        if (addBoyGirlLayout.getChildCount() < i + 2) {
                            addChildLayout(isBoy,kidsList2);
                        } else {
                            View childAt = addBoyGirlLayout.getChildAt(i+1);
                            bindChildInfo(isBoy,kidsList2,childAt);
                        }
                    }
                    // The name-and-dob caption in the bar shows only when at least one child row
                    // exists.
                    if (addBoyGirlLayout.getChildCount() <= 1){
                        tvMyChildDobName.setVisibility(View.GONE);
                    }else {
                        tvMyChildDobName.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With no kids, the children section is hidden and both plain parent checks
                    // are cleared, even if the stored parent type names a parent.
                    mNoOfChildrenTV.setVisibility(View.GONE);
                    addBoyGirlLayout.setVisibility(View.GONE);
                    tvFather.setChecked(false);
                    tvMother.setChecked(false);
                    mother=false;father=false;
                }
                if (!Validator.isEmptyString(userDetail.getPregnancyDueDate())) {
                    tvPregDueDate.setText(dateFromServer(userDetail.getPregnancyDueDate()));
                }
                // A null or negative week count means not expecting; week 0 counts as expecting.
                Integer weekCount = DataHolder.userDetail.getWeekOfPregnancy();
                boolean isExpecting = weekCount != null && weekCount > -1;
                // Expecting replaces the plain role: a father becomes expecting father, and every
                // other case becomes expecting mother.
                if (isExpecting) {
                    if (isFather) {
                        tvExpectingFather.setChecked(true);
                        tvExpectingMother.setChecked(false);
                        tvMother.setChecked(false);
                        exptFather = true;exptMother=false;mother=false;

                    } else {
                        tvExpectingMother.setChecked(true);
                        tvExpectingFather.setChecked(false);
                        tvFather.setChecked(false);
                        exptMother = true;father=false;exptFather=false;
                    }
                    tvHeader.setVisibility(View.VISIBLE);
                    tvPregDueDate.setVisibility(View.VISIBLE);
                } else {
                    exptFather = false;exptMother=false;
                    tvExpectingFather.setChecked(false);
                    tvExpectingMother.setChecked(false);
                    tvHeader.setVisibility(View.GONE);
                    tvPregDueDate.setVisibility(View.GONE);
                }
                // Matched by substring; radio children 0, 1 and 2 hold ids 2, 3 and 4 in the order
                // initViews added them.
                String familyType = DataHolder.userDetail.getFamilyType();
                if (familyType != null) {
                    if (familyType.toLowerCase().contains("nuclear")) {
                        ((RadioButton) rgFamilyType.getChildAt(0)).setChecked(true);
                    }else
                    if (familyType.toLowerCase().contains("joint")) {
                        ((RadioButton)rgFamilyType.getChildAt(1)).setChecked(true);
                    } else if (familyType.toLowerCase().contains("single")) {
                        ((RadioButton)rgFamilyType.getChildAt(2)).setChecked(true);
                    }
                }

                // Both groups are cleared, then one button is checked from the stored language
                // code. An unknown code leaves no button checked and mCheckedId unchanged.
                mLanguageRG.clearCheck();
                mLanguageRG2.clearCheck();
                String language = AppPrefs.get().getLanguage();
                switch (language) {
                    case "en":
                        ((RadioButton)mLanguageRG.getChildAt(0)).setChecked(true);
                        mCheckedId = R.id.rb_english;
                        break;
                    case "hi":
                        ((RadioButton)mLanguageRG.getChildAt(1)).setChecked(true);
                        mCheckedId = R.id.rb_hindi;
                        break;
                    case "te":
                        ((RadioButton)mLanguageRG2.getChildAt(0)).setChecked(true);
                        mCheckedId = R.id.rb_telgu;
                        break;
                    case "ta":
                        ((RadioButton)mLanguageRG.getChildAt(2)).setChecked(true);
                        mCheckedId = R.id.rb_tamil;
                        break;
                    case "mr":
                        ((RadioButton)mLanguageRG2.getChildAt(1)).setChecked(true);
                        mCheckedId = R.id.rb_marathi;
                        break;
                }
                // The listeners are attached after the initial check, so binding does not write
                // the language back to AppPrefs.
                mLanguageRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // clearCheck on the other group can fire that group's listener while this
                        // one is still running. isChecking is false during that nested call, so it
                        // skips the save; every call ends by setting isChecking back to true.
                        if (checkedId != -1) {
                            if (isChecking){
                                isChecking = false;
                                mLanguageRG2.clearCheck();
                                mCheckedId=checkedId;
                                // Reads the group's checked id rather than checkedId; an id with
                                // no case saves "en".
                                switch (mLanguageRG.getCheckedRadioButtonId()) {
                                    case R.id.rb_english:
                                        AppPrefs.get().setLanguage("en");
                                        break;
                                    case R.id.rb_hindi:
                                        AppPrefs.get().setLanguage("hi");
                                        break;
                                    case R.id.rb_marathi:
                                        AppPrefs.get().setLanguage("mr");
                                        break;
                                    case R.id.rb_tamil:
                                        AppPrefs.get().setLanguage("ta");
                                        break;
                                    case R.id.rb_telgu:
                                        AppPrefs.get().setLanguage("te");
                                        break;
                                    default:
                                        AppPrefs.get().setLanguage("en");
                                }
                            }
                        }
                        isChecking = true;
                    }
                });

                mLanguageRG2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        if (checkedId != -1) {
                            if (isChecking){
                                isChecking = false;
                                mLanguageRG.clearCheck();
                                mCheckedId=checkedId;
                                // Only Telugu and Marathi are matched here; any other id saves
                                // "en".
                                switch (mLanguageRG2.getCheckedRadioButtonId()) {
                                    case R.id.rb_telgu:
                                        AppPrefs.get().setLanguage("te");
                                        break;
                                    case R.id.rb_marathi:
                                        AppPrefs.get().setLanguage("mr");
                                        break;
                                    default:
                                        AppPrefs.get().setLanguage("en");
                                }
                            }
                        }
                        isChecking =true;
                    }
                });
            }
        }

        // Passes the server dob, but UserDOBPickerFragment prefers whatever date is already shown
        // in the field.
        userDOB.setOnClickListener(v -> {
            String user_dob = "";
            if (userDetail != null) {
                user_dob = userDetail.getDob();
            }
            showUSerDobPickerDialog(mUserDateListner, user_dob,userDOB);
        });

        // Same pattern for the due date: the field text, when present, overrides the server value
        // inside the picker.
        tvPregDueDate.setOnClickListener(v -> {
            String pressUserDueDate = "";
            if (userDetail != null) {
                pressUserDueDate = userDetail.getPregnancyDueDate();
            }
            showDueDatePickerDialog(mDueDateListener, pressUserDueDate);
        });

    }
    /**
     * Cleared while a language listener is handling a change, so that changes triggered from
     * inside that handling are ignored.
     */
    public boolean isChecking=true;
    /**
     * Id of the last chosen language button; -1 means none has been recorded.
     */
    public int mCheckedId = -1;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Finds the position with indexOf on a probe Occupation built from the name, so matching
     * depends on Occupation's equality. An empty name leaves the spinner selection unchanged.
     */
    private void setSelectedSpouseOccupation(String occupationName) {
        if (!TextUtils.isEmpty(occupationName)) {
            selectedOccupation = new Occupation(occupationName);
            int position = occupationList.indexOf(selectedOccupation);
            userOccupation.setSelection(position);
        }
    }

    /**
     * Inflates the counter bar without a parent, points the add and remove fields at its icons and
     * appends it. It lands at index 0 only because callers add it to an empty layout.
     */
    private void addChildBar() {
        View addBoyGirlChild = LayoutInflater.from(mActivity).inflate(R.layout.layout_edit_profile_add_boy_girl, null);
        numberOfBoys = addBoyGirlChild.findViewById(R.id.tv_number_of_boys);
        numberOfGirls = addBoyGirlChild.findViewById(R.id.tv_number_of_girls);
        tvMyChildDobName = addBoyGirlChild.findViewById(R.id.tv_my_child_name_dob);
        setNumberOfGirlsBoys();
        subGirl = addBoyGirlChild.findViewById(R.id.icn_sub_girl);
        subGirl.setOnClickListener(this);

        addGirl = addBoyGirlChild.findViewById(R.id.icn_add_girl);
        addGirl.setOnClickListener(this);

        addBoy = addBoyGirlChild.findViewById(R.id.icn_add_boy);
        addBoy.setOnClickListener(this);

        subBoy = addBoyGirlChild.findViewById(R.id.icn_sub_boy);
        subBoy.setOnClickListener(this);

        addBoyGirlLayout.addView(addBoyGirlChild);
    }

    private void setNumberOfGirlsBoys() {
        // Each count is wrapped in braces, so 2 boys gives "{2}".
        numberOfBoys.setText("{"+boys+"}");
        numberOfGirls.setText("{"+girls+"}");
    }

    /**
     * kidsList is null for the blank rows created by the add buttons.
     */
    private void addChildLayout(boolean isBoy, KidsList kidsList) {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        View viewChildLayout = inflater.inflate(R.layout.layout_child, null);
        if (viewChildLayout != null) {
            bindChildInfo(isBoy,kidsList,viewChildLayout) ;
            addBoyGirlLayout.addView(viewChildLayout); // add child layout into parent layout
        }
    }

    /**
     * Fills the name and dob, or shows hints when they are missing. It gives the row its own date
     * listener and counts the row toward boys or girls.
     */
    private void bindChildInfo(boolean isBoy, KidsList kidsList, View viewChildLayout) {
        TextView tvChildDOB = viewChildLayout.findViewById(R.id.tv_child_dob);
        EditText etChildName = viewChildLayout.findViewById(R.id.et_child_name);
        if (kidsList != null) {
            if (kidsList.getName() != null) {
                etChildName.setText(kidsList.getName());
            } else {
                etChildName.setHint(mActivity.getResources().getString(R.string.edp_prf_ph_my_childs_name));
            }
            if (kidsList.getDob() != null) {
                // Drops any time part and reorders the server date for display.
                tvChildDOB.setText(dateFromServer(kidsList.getDob().split(" ")[0]));
            } else {
                tvChildDOB.setHint(mActivity.getResources().getString(R.string.edp_prf_ph_my_childs_dob));
            }

        }

        // Uses the same on-or-before-today rule as the user's birth date; the picker's own range
        // limits the choice further.
        DatePickerDialog.OnDateSetListener mDateListner =
                new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker view, int year,
                                          int month, int day) {
                        if (year <= 0 && month <= 0 && day<=0) {
                            Toast.makeText(mActivity,"Not a valid Date",Toast.LENGTH_LONG).show();
                        } else{
                            Calendar c_year = Calendar.getInstance(Locale.US);
                            int mcurrentYear = c_year.get(Calendar.YEAR);
                            int mcurrentMonth = c_year.get(Calendar.MONTH);
                            int mcurrentDay = c_year.get(Calendar.DAY_OF_MONTH);
                            boolean isAdult = false;
                            if ((year < mcurrentYear)
                                    || (year == mcurrentYear && month < mcurrentMonth)
                                    || (year == mcurrentYear && month == mcurrentMonth
                                    && day < mcurrentDay)
                                    || (year == mcurrentYear && month == mcurrentMonth
                                    && day == mcurrentDay)) {
                                isAdult = true;
                            }
                            if (isAdult) {
                                Calendar j_calendar = Calendar.getInstance();
                                j_calendar.set(year, month, day);
                                String date = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(j_calendar.getTime());
                                tvChildDOB.setText(date);
                                tvChildDOB.setTextColor(Color.BLACK);
                            } else {
                                Toast.makeText(mActivity, "Not a valid Date", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                };

        // Opens with the kid's server dob, but DatePickerFragment prefers the text already in this
        // row's field.
        tvChildDOB.setOnClickListener(v -> {
            String childDob = "";
            if (kidsList != null) {
                childDob = kidsList.getDob();
            }
            showDatePickerDialog(mDateListner, childDob,tvChildDOB);
        });
        // Find the RadioButton from viewChildLayout
        RadioButton icnBoy, icnGirl;
        icnGirl = viewChildLayout.findViewById(R.id.icn_girl);
        icnGirl.setOnClickListener(this);

        icnBoy = viewChildLayout.findViewById(R.id.icn_boy);
        icnBoy.setOnClickListener(this);
        RadioGroup rgChild = viewChildLayout.findViewById(R.id.rg_child);
        // The tag lets the remove methods find the last row of a gender. The counter is
        // incremented on every bind, so callers reset the counters before binding a whole list.
        if (isBoy) {
            viewChildLayout.setTag("boy");
            boys += 1;
            setNumberOfGirlsBoys();
            icnBoy.setChecked(true);
            icnGirl.setChecked(false);
        } else {
            viewChildLayout.setTag("girl");
            girls += 1;
            setNumberOfGirlsBoys();
            icnBoy.setChecked(false);
            icnGirl.setChecked(true);
        }
        // Only the last pass matters: with 3 children counted, the DOB tag ends as "2", the
        // zero-based position of a row appended last.
        int size = boys + girls;
        for (int i = 0; i < size; i++) {
            tvChildDOB.setTag(String.valueOf(i));
        }

        // Set a listener to handle radio button changes
        rgChild.setOnCheckedChangeListener((group, checkedId) -> {
            // Moving a row between genders shifts one count, so 2 boys and 1 girl become 1 and 2
            // when a boy row is switched to girl.
            if (checkedId == icnBoy.getId()) {
                viewChildLayout.setTag("boy");
                boys += 1;
                girls -= 1;
                setNumberOfGirlsBoys();
            } else if (checkedId == icnGirl.getId()) {
                viewChildLayout.setTag("girl");
                girls += 1;
                boys -= 1;
                setNumberOfGirlsBoys();
            }
        });

    }

    /**
     * Hides the keyboard and shows the child picker; all three pickers share the "datePicker" tag.
     */
    public void showDatePickerDialog(DatePickerDialog.OnDateSetListener birthDateDataListener, String childDate,TextView textView) {
        DialogFragment newFragment = new DatePickerFragment();
        AppUtils.hideSoftKeyboard(mActivity);
        ((DatePickerFragment) newFragment).setListener(birthDateDataListener, childDate,textView);
        newFragment.show(mActivity.getSupportFragmentManager(), "datePicker");
    }

    /**
     * The due-date picker always writes back to tvPregDueDate.
     */
    public void showDueDatePickerDialog(DatePickerDialog.OnDateSetListener dueDateDataListener, String childDate) {
        DialogFragment newFragment = new DueDatePickerFragment();
        AppUtils.hideSoftKeyboard(mActivity);
        ((DueDatePickerFragment) newFragment).setListener(dueDateDataListener, childDate,tvPregDueDate);
        newFragment.show(mActivity.getSupportFragmentManager(), "datePicker");
    }
    /**
     * Used for the user's own birth date.
     */
    public void showUSerDobPickerDialog(DatePickerDialog.OnDateSetListener birthDateDataListener, String childDate,TextView textView) {
        DialogFragment newFragment = new UserDOBPickerFragment();
        AppUtils.hideSoftKeyboard(mActivity);
        ((UserDOBPickerFragment) newFragment).setListener(birthDateDataListener, childDate,textView);
        newFragment.show(mActivity.getSupportFragmentManager(), "datePicker");
    }


    /**
     * Scans from the last child backward and stops before index 0, so the bar is never examined,
     * then removes only the last boy row. With [bar, boy, girl, boy], the first pass looks at
     * index 3 and removes that boy.
     */
    public void removeBoyLayout() {
        for (int i = 1; i < addBoyGirlLayout.getChildCount(); i++) {
            View childView = addBoyGirlLayout.getChildAt(addBoyGirlLayout.getChildCount() - i);
            if ((childView.getTag() != null && ((String) childView.getTag()).equalsIgnoreCase("boy"))) {
                addBoyGirlLayout.removeView(childView);
                boys -= 1;
                break;

            }
        }
    }

    /**
     * Scans backward from the last child, with i reaching the child count so index 0 is visited
     * too, and removes only the last view tagged girl.
     */
    public void removeGirlLayout() {
        for (int i = 1; i <= addBoyGirlLayout.getChildCount(); i++) {
            View childView = addBoyGirlLayout.getChildAt(addBoyGirlLayout.getChildCount() - i);
            if ((childView.getTag() != null && ((String) childView.getTag()).equalsIgnoreCase("girl"))) {
                addBoyGirlLayout.removeView(childView);
                girls -= 1;
                break;
            }
        }
    }
    /**
     * Inflates with the group for layout params without attaching, then adds the button. Setting
     * the id to the map key lets the checked id be looked up in familyTypes.
     */
    private void addFamilyTypeLayout(int id, String type) {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.layout_family_type_radio_btn, rgFamilyType, false);
        rgFamilyType.addView(radioButton);
        radioButton.setText(type);
        radioButton.setId(id);
    }

    /**
     * Kept between saves. Choosing the -100 placeholder leaves the earlier value in place, which
     * is 0 at the start.
     */
    public int userOccupationId = 0;
    /**
     * Reads mChilds, which isValidated fills, so it must run after validation. It returns null and
     * shows an error when a child's dob is not after the parent's dob.
     */
    private SaveProfileDetails getProfileDetails() {
        UserPrefs userPrefs = UserPrefs.get();
        Integer countryId;
        Integer familyType;

        Integer selectedCountryIdRequest = 0;
        Integer userId;
        // A city id is sent only after a pick from the suggestion list sets citySelected's name
        // and the field still holds that name. Typed text alone sends 0.
        if (!Validator.isEmptyString(citySelected.getName())
                && citySelected.getName().trim().equalsIgnoreCase(userCityName.getText().toString().trim())) {
            selectedCountryIdRequest = citySelected.getId();
        } else{
            selectedCountryIdRequest = 0;
        }
        // Falls back to 0 when no user detail was bound.
        countryId = 0;
        if (userDetail != null) {
            countryId = userDetail.getCountryId();
        }
        // Reads the spinner directly rather than selectedOccupation.
        Occupation selectedOccupationObj = (Occupation) userOccupation.getSelectedItem();
        if (selectedOccupationObj != null) {
            if (selectedOccupationObj.getId() != -100) {
                userOccupationId = selectedOccupationObj.getId();
            }
        }
        // Display text in dd-MM-yyyy; it is converted to yyyy-MM-dd for both the check and the
        // request.
        String date = userDOB.getText().toString();

        // With no button checked the id is -1, the lookup yields null, and familyType is sent as
        // null.
        familyType = rgFamilyType.getCheckedRadioButtonId();
        String value = familyTypes.get(familyType);
        if (value == null) {
            familyType = null;
        }

        userId = userPrefs.getUserId();
        // "0" is sent when neither expecting role is checked or no due date is shown.
        String pregDueDate = "0";
        if (tvExpectingFather.isChecked() || tvExpectingMother.isChecked()) {
            if (!Validator.isEmptyString(tvPregDueDate.getText().toString().trim())) {
                pregDueDate = dateFromServer(tvPregDueDate.getText().toString().trim());
            }
        }
        // Cleared before the check so an earlier error does not persist after the dates are fixed.
        mDobErrorTV.setVisibility(View.GONE);
        if (mChilds != null) {
            for (ChildDetail kidsList : mChilds) {
                if (kidsList != null) {
                    if (!Validator.isEmptyString(date)) {
                        // Child dobs are already yyyy-MM-dd from isValidated, and the parent's
                        // date is converted to match. A child must be born strictly later, so a
                        // child born on the same day as the parent fails.
                        if (!checkDates(kidsList.dob, dateFromServer(date))) {
                            mDobErrorTV.setVisibility(View.VISIBLE);
                            mDobErrorTV.setText(mActivity.getResources().getString(R.string.child_age_greater_than_parent));
                            return null;
                        }
                    }
                }
            }
        }

        // Names and city are trimmed, dates go out as yyyy-MM-dd, the language comes from AppPrefs
        // and the push flag is 1 when the box is checked.
        return new SaveProfileDetails(userFirstName.getText().toString().trim(), userLastName.getText().toString().trim(),
                userCityName.getText().toString().trim(), selectedCountryIdRequest,countryId,parentType(),
                mChilds, mChilds, pregDueDate, userOccupationId, dateFromServer(date), familyType, value,
                userId, AppPrefs.get().getLanguage(), stopPushCB.isChecked() ? 1 : 0);
    }

    /**
     * Swaps the first and third dash-separated parts, so it converts in both directions:
     * dd-MM-yyyy to yyyy-MM-dd and back. Text with fewer than three parts, or empty text, gives
     * "".
     */
    public static String dateFromServer(String date) {
        // Convert "2022-09-07" to 07-09-2022
        if (!Validator.isEmptyString(date)) {
            String[] strings = date.split("-");
            if (strings.length >= 3) {
                return strings[2] + "-" + strings[1] + "-" + strings[0];
            }
        }
        return "";
    }

    /**
     * Runs every check instead of stopping at the first failure, so all errors show at once, and
     * it rebuilds mChilds from the rows as a side effect.
     */
    private boolean isValidated() {
        boolean isValid = true;
        String cityName = userCityName.getText().toString().trim();


        // An empty first name is reported first; special characters are checked only when a first
        // name exists.
        if (userFirstName != null && Validator.isEmptyString(userFirstName.getText().toString().trim())) {
            String text = mActivity.getResources().getString(R.string.edp_prf_alrt_enter_first_name);
            if (mActivity != null)
                mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(EditProfileFragment.class.getSimpleName()), text);
            mNAmeErrorTV.setText(text);
            mNAmeErrorTV.setVisibility(View.VISIBLE);
            mNAmeErrorTV.requestFocus();
            isValid = false;
        }else if ((userFirstName != null && Validator.invalidName(userFirstName.getText().toString().trim())) ||
                (userLastName != null && !Validator.isEmptyString(userLastName.getText().toString().trim())&&
                        Validator.invalidName(userLastName.getText().toString().trim())) ) {
            String text = mActivity.getResources().getString(R.string.gen_alrt_avoid_special_char_inname);
            if (mActivity != null)
                mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(EditProfileFragment.class.getSimpleName()), text);
            mNAmeErrorTV.setText(text);
            mNAmeErrorTV.setVisibility(View.VISIBLE);
            mNAmeErrorTV.requestFocus();
            isValid = false;
        }else {
            mNAmeErrorTV.setVisibility(View.GONE);
        }

        // Only emptiness is checked; typed text that was never picked from suggestions is accepted
        // and sent with city id 0.
        if (Validator.isEmptyString(cityName)) {
            String text = mActivity.getResources().getString(R.string.regs2_alrt_enter_city);
            if (mActivity != null)
                mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(EditProfileFragment.class.getSimpleName()), text);
            mCityErrorTV.setText(text);
            mCityErrorTV.setVisibility(View.VISIBLE);
            mCityErrorTV.requestFocus();
            isValid = false;
        } else {
            viewO.findViewById(R.id.tv_city_error).setVisibility(View.GONE);
        }

        // experts and bloggers need no parent type
        if (userDetail.isExpert != 1 && userDetail.isBlogger != 1 && Validator.isEmptyString(parentType())) {
            String text = mActivity.getResources().getString(R.string.edp_prf_alrt_select_parent_type);
            if (mActivity != null)
                mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(EditProfileFragment.class.getSimpleName()), text);
            mPArentTypeErrTV.setText(text);
            mPArentTypeErrTV.setVisibility(View.VISIBLE);
            mPArentTypeErrTV.requestFocus();
            isValid = false;
        } else {
            viewO.findViewById(R.id.tv_parenttype_error).setVisibility(View.GONE);
        }
        // When expecting, text that does not convert to a date counts as missing.
        if ((tvExpectingFather.isChecked() || tvExpectingMother.isChecked()) && Validator.isEmptyString(dateFromServer(tvPregDueDate.getText().toString().trim()))) {
            String text = mActivity.getResources().getString(R.string.edp_prf_alrt_select_due_date);
            if (mActivity != null)
                mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(EditProfileFragment.class.getSimpleName()), text);
            mDueDAteErrorTV.setText(text);
            mDueDAteErrorTV.setVisibility(View.VISIBLE);
            mDueDAteErrorTV.requestFocus();
            isValid = false;
        } else {
            viewO.findViewById(R.id.tv_due_date_error).setVisibility(View.GONE);
        }


        // Rows are collected only when a plain parent role is checked and at least one row exists
        // past the bar at index 0.
        if ((tvMother.isChecked() || tvFather.isChecked()) && addBoyGirlLayout.getChildCount() > 1) {
            mChilds = new ArrayList<>();
            for (int i = 1; i < addBoyGirlLayout.getChildCount(); i++) {
                View viewChildLayout = addBoyGirlLayout.getChildAt(i);
                EditText etChildName = viewChildLayout.findViewById(R.id.et_child_name);
                TextView tvChildDOB = viewChildLayout.findViewById(R.id.tv_child_dob);
                TextView tvChildErrorTV = viewChildLayout.findViewById(R.id.tv_child_error);
                RadioButton icnGirl = viewChildLayout.findViewById(R.id.icn_girl);
                // Per-row checks, in order: both fields empty, name empty, bad characters, dob
                // empty. Only valid rows are added to mChilds.
                if (Validator.isEmptyString(etChildName.getText().toString().trim()) && Validator.isEmptyString(tvChildDOB.getText().toString().trim())) {
                    String text = mActivity.getResources().getString(R.string.regs1_alrt_child_info_not_provided);
                    tvChildErrorTV.setText(text);
                    tvChildErrorTV.setVisibility(View.VISIBLE);
                    tvChildErrorTV.requestFocus();
                    isValid = false;
                    invalidateUi(tvChildErrorTV,text);
                } else if (Validator.isEmptyString(etChildName.getText().toString().trim())) {
                    String text = mActivity.getResources().getString(R.string.regs1_alrt_enter_child_name);
                    tvChildErrorTV.setText(text);
                    tvChildErrorTV.setVisibility(View.VISIBLE);
                    tvChildErrorTV.requestFocus();
                    isValid = false;
                    invalidateUi(tvChildErrorTV, text);
                } else if ( Validator.invalidName(etChildName.getText().toString().trim())) {
                    String text = mActivity.getResources().getString(R.string.avoid_special_char_childs_name);
                    tvChildErrorTV.setText(text);
                    tvChildErrorTV.setVisibility(View.VISIBLE);
                    tvChildErrorTV.requestFocus();
                    isValid = false;
                    invalidateUi(tvChildErrorTV, text);
                } else if (Validator.isEmptyString(tvChildDOB.getText().toString().trim())) {
                    String text = mActivity.getResources().getString(R.string.regs1_alrt_enter_child_dob);
                    tvChildErrorTV.setText(text);
                    tvChildErrorTV.setVisibility(View.VISIBLE);
                    etChildName.requestFocus();
                    isValid = false;
                    invalidateUi(tvChildErrorTV, text);
                } else {
                    tvChildErrorTV.setVisibility(View.GONE);
                    // Gender code "1" is sent for a boy and "2" for a girl.
                    String isFemale = "1";
                    if (icnGirl.isChecked()) {
                        isFemale = "2";
                    }
                    ChildDetail kidsList = new ChildDetail(etChildName.getText().toString().trim(),isFemale + "", dateFromServer(tvChildDOB.getText().toString().trim()));
                    mChilds.add(kidsList);
                }
            }
        } else {
            // Otherwise any earlier list is emptied so stale children are not sent.
            if (mChilds != null)
                mChilds.clear();
        }
        // A visible children section that holds only the bar is an error. %s in the message
        // becomes "father" when father is checked and "mother" otherwise.
        if (AppUtils.isNullOrEmpty(mChilds) &&
               addBoyGirlLayout.getVisibility() == View.VISIBLE &&
                addBoyGirlLayout.getChildCount() == 1) {
            String motherFather = tvFather.isChecked() ? "father" : "mother";

            mAddChildErrTV.setVisibility(View.VISIBLE);
            String text = mActivity.getResources().getString(R.string.regs1_alrt_num_child_not_selected);
            if (text.contains("%s")){
             text = text.replace("%s",motherFather);
            }
            mAddChildErrTV.setText(text);
            if (mActivity != null)
                mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(EditProfileFragment.class.getSimpleName()), text);
            mAddChildErrTV.requestFocus();
            isValid = false;
        } else {
            mAddChildErrTV.setVisibility(View.GONE);
        }
        return isValid;
    }

    /**
     * Only logs the message to analytics; the error view argument is not touched.
     */
    private void invalidateUi(TextView tvChildErrorTV, String text) {
        if (mActivity != null) {
            mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(EditProfileFragment.class.getSimpleName()), text);
        }
    }


    /**
     * Both dates are parsed as yyyy-MM-dd. The result is true only when the start is strictly
     * after the end, so a start one year later gives true. An unparseable date prints the stack
     * trace and gives false.
     */
    public static boolean checkDates(String startDate, String endDte) {
        boolean b = false;
        SimpleDateFormat dfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            if (dfDate.parse(startDate).after(dfDate.parse(endDte))) {
                b = true; // If start date is after the end date
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return b;
    }

    /**
     * Date picker for a child's dob, ranging from 21 years ago up to now.
     */
    public static class DatePickerFragment extends DialogFragment {

        public DatePickerDialog.OnDateSetListener mDateListner;
        public String mDOB;
        public TextView textView;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Calendar calendar_c = Calendar.getInstance();
            int currentYear = calendar_c.get(Calendar.YEAR);
            int currentMonth = calendar_c.get(Calendar.MONTH);
            int currentDay = calendar_c.get(Calendar.DAY_OF_MONTH);

            // The field holds dd-MM-yyyy; reversing it gives yyyy-MM-dd, which replaces the date
            // passed to setListener.
            if (textView != null && !Validator.isEmptyString(textView.getText().toString().trim())) {
                mDOB = dateFromServer(textView.getText().toString().trim());
            }
            int mYear = 0, mMonth = 0, mDay = 0;
            if (!Validator.isEmptyString(mDOB)) {
                String[] split;
                // Drops a time part after a space before splitting into year, month and day.
                if (mDOB.contains(" "))
                    split = mDOB.split(" ")[0].split("-");
                else
                    split = mDOB.split("-");

                if (split.length >= 3) {
                    mYear = Integer.parseInt(split[0]);
                    mMonth = Integer.parseInt(split[1]);
                    mDay = Integer.parseInt(split[2]);
                }
            }

            DatePickerDialog mDialog;
            // Any component equal to 0 falls back to the default date. Stored months are 1-based,
            // so "07" opens at month index 6.
            if (mYear != 0 && mMonth != 0 && mDay != 0) {
                mDialog = new DatePickerDialog(getActivity(),
                        mDateListner,
                        mYear,
                        mMonth - 1,
                        mDay);
            } else {
                // The default opens six month indexes before the current month.
                mDialog = new DatePickerDialog(getActivity(),
                        mDateListner,
                        currentYear,
                        currentMonth - 6,
                        currentDay);
            }

            final Calendar calendar = Calendar.getInstance();
            Calendar cYear = Calendar.getInstance();
            cYear.setTime(new Date());
            cYear.add(Calendar.YEAR, -21);

            // Both bounds sit 1 s in the past: the minimum 21 years ago, the maximum now.
            mDialog.getDatePicker().setMinDate(cYear.getTimeInMillis() - 1000);
            mDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis() - 1000);
            return mDialog;
        }

        public void setListener(DatePickerDialog.OnDateSetListener birthDateDataListener, String childDate, TextView textView) {
            mDateListner = birthDateDataListener;
            mDOB = childDate;
            this.textView = textView;
        }
    }

    /**
     * Due-date picker limited to the coming 280 days.
     */
    public static class DueDatePickerFragment extends DialogFragment {

        public DatePickerDialog.OnDateSetListener mDueDateListner;
        public String mDueDate;
        public TextView textView;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Calendar calendar_c = Calendar.getInstance();
            int currentYear = calendar_c.get(Calendar.YEAR);
            int currentMonth = calendar_c.get(Calendar.MONTH);
            int currentDay = calendar_c.get(Calendar.DAY_OF_MONTH);

            if (textView != null && !Validator.isEmptyString(textView.getText().toString().trim())) {
                mDueDate = dateFromServer(textView.getText().toString().trim());
            }
            int mYear = 0, mMonth = 0, mDay = 0;
            if (!Validator.isEmptyString(mDueDate)) {
                String[] split;
                if (mDueDate.contains(" "))
                    split = mDueDate.split(" ")[0].split("-");
                else
                    split = mDueDate.split("-");

                if (split.length >= 3) {
                    mYear = Integer.parseInt(split[0]);
                    mMonth = Integer.parseInt(split[1]);
                    mDay = Integer.parseInt(split[2]);
                }
            }

            DatePickerDialog mDialog;
            if (mYear != 0 && mMonth != 0 && mDay != 0) {
                mDialog = new AppLocaleDatePickerDialog(getActivity(),
                        mDueDateListner,
                        mYear,
                        mMonth - 1,
                        mDay);
            } else {
                // The default opens two month indexes after the current month.
                mDialog = new AppLocaleDatePickerDialog(getActivity(),
                        mDueDateListner,
                        currentYear,
                        currentMonth + 2,
                        currentDay);
            }

            Calendar cYear = Calendar.getInstance();
            cYear.setTime(new Date());
            // 40 weeks of 7 days gives a 280-day maximum.
            cYear.add(Calendar.DAY_OF_MONTH, 40 * 7);

            // The minimum is 1 s before now, so today stays selectable.
            mDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            mDialog.getDatePicker().setMaxDate(cYear.getTimeInMillis());
            return mDialog;
        }

        public void setListener(DatePickerDialog.OnDateSetListener birthDateDataListener, String childDate, TextView textView) {
            mDueDateListner = birthDateDataListener;
            mDueDate = childDate;
            this.textView = textView;
        }
    }

    /**
     * Picker for the user's birth date, capped 18 years before today.
     */
    public static class UserDOBPickerFragment extends DialogFragment {

        public DatePickerDialog.OnDateSetListener mDateListner;
        public String mDOB;
        public TextView textView;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Calendar calendar_c = Calendar.getInstance();
            int currentYear = calendar_c.get(Calendar.YEAR);
            int currentMonth = calendar_c.get(Calendar.MONTH);
            int currentDay = calendar_c.get(Calendar.DAY_OF_MONTH);

            if (textView != null && !Validator.isEmptyString(textView.getText().toString().trim())) {
                mDOB = dateFromServer(textView.getText().toString().trim());
            }
            int mYear = 0, mMonth = 0, mDay = 0;
            if (!Validator.isEmptyString(mDOB)) {
                String[] split;
                if (mDOB.contains(" "))
                    split = mDOB.split(" ")[0].split("-");
                else
                    split = mDOB.split("-");

                if (split.length >= 3) {
                    mYear = Integer.parseInt(split[0]);
                    mMonth = Integer.parseInt(split[1]);
                    mDay = Integer.parseInt(split[2]);
                }
            }

            DatePickerDialog mDialog;
            if (mYear != 0 && mMonth != 0 && mDay != 0) {
                mDialog = new DatePickerDialog(getActivity(),
                        mDateListner,
                        mYear,
                        mMonth - 1,
                        mDay);
            } else {
                // The default opens exactly 18 years back on today's month and day.
                mDialog = new DatePickerDialog(getActivity(),
                        mDateListner,
                        currentYear-18,
                        currentMonth,
                        currentDay);
            }

            calendar_c.set(Calendar.YEAR, -18);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // The maximum is the same day 18 years ago; there is no minimum.
            calendar.add(Calendar.YEAR, -18);
            mDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            return mDialog;
        }

        public void setListener(DatePickerDialog.OnDateSetListener birthDateDataListener, String childDate, TextView textView) {
            mDateListner = birthDateDataListener;
            mDOB = childDate;
            this.textView = textView;
        }
    }

    /**
     * Expecting wins within a role, and the father side is checked before the mother side. father
     * with exptFather gives "Expect-father", mother alone gives "mother", and no flags give "".
     */
    public String parentType() {
        if (father || exptFather) {
            if (exptFather) {
                return "Expect-father";
            } else
                return "father";
        } else {
            if (mother || exptMother)
                if (exptMother) {
                    return "Expect-mother";
                } else
                    return "mother";
        }
        return "";
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icn_add_boy:
                AppUtils.hideSoftKeyboard(mActivity);
                // The add icon is disabled only for the span of this call while the new row is
                // built.
                addBoy.setEnabled(false);
                setNumberOfGirlsBoys();
                addChildLayout(true,null);
                addBoy.setEnabled(true);
                if (addBoyGirlLayout.getChildCount()>1){
                    tvMyChildDobName.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.icn_sub_boy:
                AppUtils.hideSoftKeyboard(mActivity);
                subBoy.setEnabled(false);
                // A boy row is removed only while at least one boy is counted.
                if (boys >= 1) {
                    removeBoyLayout();
                    setNumberOfGirlsBoys();
                }
                subBoy.setEnabled(true);
                if (addBoyGirlLayout.getChildCount()<=1){
                    tvMyChildDobName.setVisibility(View.GONE);
                }
                break;

            case R.id.icn_add_girl:
                AppUtils.hideSoftKeyboard(mActivity);
                addGirl.setEnabled(false);
                setNumberOfGirlsBoys();
                addChildLayout(false,null);
                addGirl.setEnabled(true);
                if (addBoyGirlLayout.getChildCount()>1){
                    tvMyChildDobName.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.icn_sub_girl:
                subGirl.setEnabled(false);
                // Removes the last girl row if one exists and refreshes the counts.
                if (girls >= 0) {
                    removeGirlLayout();
                    setNumberOfGirlsBoys();
                }
                subGirl.setEnabled(true);
                if (addBoyGirlLayout.getChildCount()<=1){
                    tvMyChildDobName.setVisibility(View.GONE);
                }
                break;

            // Toggling father on clears mother and expecting mother. exptFather is left alone, so
            // parentType can then report "Expect-father".
            case R.id.tv_father:
                if (!tvFather.isChecked()) {
                    tvFather.setChecked(true);
                    father = true;exptMother=false;mother=false;
                } else {
                    tvFather.setChecked(false);
                    father = false;
                }
                tvMother.setChecked(false);
                tvExpectingMother.setChecked(false);
                // The children section is shown here even when father was toggled off; the check
                // after the switch hides it again if no parent is checked.
                addBoyGirlLayout.setVisibility(View.VISIBLE);
                mNoOfChildrenTV.setVisibility(View.VISIBLE);
                if (numberOfChildBars == 0) {
                    addChildBar();
                    numberOfChildBars++;
                }
                break;

            // Mirror of the father case: toggling on clears father and expecting father, and
            // exptMother is left as it was.
            case R.id.tv_mother:
                if (!tvMother.isChecked()) {
                    tvMother.setChecked(true);
                    mother = true;father=false;exptFather=false;
                } else {
                    tvMother.setChecked(false);
                    mother = false;
                }
                tvFather.setChecked(false);
                tvExpectingFather.setChecked(false);
                addBoyGirlLayout.setVisibility(View.VISIBLE);
                mNoOfChildrenTV.setVisibility(View.VISIBLE);
                if (numberOfChildBars == 0) {
                    addChildBar();
                    numberOfChildBars++;
                }
                break;
            case R.id.btn_save_profile:
               btnSaveProfile();
                break;

            case R.id.btn_cancel:
                btnCancelClick();
                break;

            // Turning expecting mother on clears father and expecting father. The due-date views
            // are shown here and hidden after the switch if neither expecting role is checked.
            case R.id.tv_expecting_mother:
                if (!tvExpectingMother.isChecked()) {
                    tvExpectingMother.setChecked(true);
                    exptMother = true;father=false;exptFather=false;
                } else {
                    tvExpectingMother.setChecked(false);
                    exptMother = false;
                }
                tvExpectingFather.setChecked(false);
                tvFather.setChecked(false);
                tvHeader.setVisibility(View.VISIBLE);
                tvPregDueDate.setVisibility(View.VISIBLE);
                break;

            // Turning expecting father on clears mother and expecting mother.
            case R.id.tv_expecting_father:
                if (!tvExpectingFather.isChecked()) {
                    tvExpectingFather.setChecked(true);
                    exptFather = true;exptMother=false;mother=false;
                } else {
                    tvExpectingFather.setChecked(false);
                    exptFather = false;
                }

                tvExpectingMother.setChecked(false);
                tvMother.setChecked(false);
                tvHeader.setVisibility(View.VISIBLE);
                tvPregDueDate.setVisibility(View.VISIBLE);
                break;
        }
        // Runs after every click so the due date shows only while an expecting role is checked.
        if (!tvExpectingFather.isChecked() && !tvExpectingMother.isChecked()) {
            tvHeader.setVisibility(View.GONE);
            tvPregDueDate.setVisibility(View.GONE);
        }
        // The children section shows only while a plain parent role is checked.
        if (!tvFather.isChecked() && !tvMother.isChecked()) {
            addBoyGirlLayout.setVisibility(View.GONE);
            mNoOfChildrenTV.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the request twice, once to test it for null and once to send it, and each build
     * reruns the dob check. The click is tracked whether or not the save goes ahead.
     */
    public void btnSaveProfile() {
        if (isValidated()) {
            if (getProfileDetails() != null)
                makeSaveProfileApiCall(getProfileDetails());
        }
        mActivity.trackEvent(com.fendatra.app.events.EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap.get(EditProfileFragment.class.getSimpleName()), "tabsave-profile");
    }

    /**
     * Shows the progress dialog, stamps the app version and sends the request as a JSON string.
     */
    public void makeSaveProfileApiCall(SaveProfileDetails details) {
        if (details != null) {
            if (dialogManager != null && !dialogManager.isShowing() && !mActivity.isFinishing())
                dialogManager.show();
            details.setVersion(AppConstant.VERSION_NAME);
            String jsonInString = details.toJson();
            RetrofitClient.INSTANCE.getService().saveProfile(userPrefs.getUserId() + "", AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME,
                    userPrefs.getTokenID(), AppUtils.getInstanceId(mActivity), userPrefs.getInsTokenID(),
                    jsonInString).enqueue(new CallBack<BaseResponse<SaveProfileDetailsResponse>>(mActivity) {
                @Override
                public void failure(String errorMessage) {
                    // On failure the error is logged and the progress dialog closed; the form
                    // keeps its values.
                    mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(EditProfileFragment.class.getSimpleName()), errorMessage);
                    if (dialogManager != null && !mActivity.isFinishing() && dialogManager.isShowing())
                        dialogManager.dismiss();
                }

                @Override
                public void success(BaseResponse<SaveProfileDetailsResponse> object) {
                    // On success it closes the dialog, logs the edit and marks the user as not
                    // updated.
                    if (dialogManager != null && !mActivity.isFinishing() && dialogManager.isShowing())
                        dialogManager.dismiss();
                    mActivity.trackEventInCleverTap(EventConstants.EDIT,"Profile", userPrefs.getUserId());
                    mActivity.trackEvent(EventConstants.EDIT, "profile", String.valueOf(userPrefs.getUserId()));
                    userPrefs.isUserUpdated(false);
                    ((MainActivity)mActivity).makeApiCallForUserDetail(true,true);
                    EventsUtils.topicListSetterApi(mActivity,AppPrefs.get().getLanguage());
                    EventsUtils.ageGroupListSetterApi(mActivity,AppPrefs.get().getLanguage(),true);
                    // The push library's profile gets the untrimmed field text, with the full name
                    // joined by a space.
                    MoEHelper.getInstance(FendatraApp.getApp().getApplicationContext()).setFullName(userFirstName.getText().toString()+" "+userLastName.getText().toString());
                    MoEHelper.getInstance(FendatraApp.getApp().getApplicationContext()).setFirstName(userFirstName.getText().toString());
                    MoEHelper.getInstance(FendatraApp.getApp().getApplicationContext()).setLastName(userLastName.getText().toString());
                    // The success dialog's callback clears the back stack and opens the home
                    // screen on the live-chats tab.
                    CustomDialogFragment.getInstance(mActivity,
                            mActivity.getResources().getString(R.string.edp_prf_alrt_profile_updated_successfully),mActivity.getResources().getString(R.string.pp_lgt_btn_ok)+"-finish",
                            0,() -> {
                                FragmentUtils.clearStack(mActivity.getSupportFragmentManager());
                                EventsUtils.showHomeFragment(mActivity, AppConstant.VIEWS_TABS.LIVE_CHATS);
                            });
                }
            });
        }
    }


    /**
     * Registered on every progress dialog this class creates; it does nothing.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
    }

    /**
     * Stores the chosen item; getProfileDetails reads the spinner itself, not this field.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        UserOccupationAdapter adapter = (UserOccupationAdapter) adapterView.getAdapter();
        selectedOccupation = adapter.getItem(i);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Dismisses only when the dialog's owning activity is neither finishing nor destroyed.
     * dialogManager is always cleared afterwards; onResume builds a new one.
     */
    public void hideProgress() {
        if (dialogManager != null) {
            if (dialogManager.isShowing()) {
                // The dialog's context is expected to be a ContextWrapper; its base context is the
                // one checked for being an Activity.
                Context context = ((ContextWrapper) dialogManager.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                        dialogManager.dismiss();
                    }
                } else {
                    dialogManager.dismiss();
                }
            }
            dialogManager = null;
        }
    }
    /**
     * Logs the cancel click before closing through killMe.
     */
    public void btnCancelClick() {
        mActivity.trackEvent(com.fendatra.app.events.EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap.get(EditProfileFragment.class.getSimpleName()), "Cancel");
        killMe();
    }

    /**
     * Drops the progress dialog whenever the fragment pauses, including during a save.
     */
    @Override
    public void onPause() {
        super.onPause();
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the progress dialog if it was dropped; initViewControls also creates one and
        // replaces whatever is here.
        if (dialogManager == null) {
            dialogManager = new DialogManager(mActivity);
            dialogManager.setOnDismissListener(this);
        }
    }




}
