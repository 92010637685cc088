/*
 * Drives the first registration step. The user picks a parent type, enters each child's name,
 * gender and date of birth or a pregnancy due date, and may add phone numbers to invite. Click
 * handlers toggle the father, mother, expecting-father and expecting-mother options so that only
 * one side stays chosen, and they show or hide the child and due-date sections. The boys and girls
 * counters follow the tagged rows in addBoyGirlLayout. On save, getInviteMobiles runs before
 * isValidated because it sets mMobileValidated, and a valid form becomes an InfoStepFirstRequest
 * that makeApiCall sends before moving to VerificationSecondFragment. Each onResume re-wires
 * listeners and prefills the form from DataHolder.userDetail, while two nested dialog fragments
 * pick the dates.
 */
package com.fendatra.app.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.VerificationActivity;
import com.fendatra.app.adapters.CountryAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.CustomDialogFragment;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.models.request.Child;
import com.fendatra.app.models.request.InfoStepFirstRequest;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.Country;
import com.fendatra.app.models.response.FirstSignUpResponse;
import com.fendatra.app.models.response.KidsList;
import com.fendatra.app.models.response.ReferralData;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EFlow;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.BirthProgressBar;
import com.fendatra.app.view.IconView;
import com.fendatra.app.view.manager.DialogManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user gives his basic details.
 * Like father,mother
 * Expecting-Father,Expecting-Mother,
 * Child-Boy, Child-Girl and their age.
 */
public class VerificationFirstFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Tag values set on each child row view. removeBoyLayout and removeGirlLayout compare them
     * ignoring case to find a row of the right gender, and the radio group listener in
     * addChildLayout rewrites the tag when the user switches a row's gender.
     */
    public static final String TXT_GIRL = "girl";
    public static final String TXT_BOY = "boy";
    @BindView(R.id.btn_save_profile)
    public Button mSaveBTN;
    @BindView(R.id.tv_expecting_father)
    public CheckedTextView mExpectFatherCTV;
    @BindView(R.id.tv_father)
    public CheckedTextView mFatherCTV;
    @BindView(R.id.tv_expecting_mother)
    public CheckedTextView mExpectMotherCTV;
    @BindView(R.id.tv_mother)
    public CheckedTextView mMotherCTV;
    @BindView(R.id.tv_parent_type_error)
    public TextView mParentTypeError;
    @BindView(R.id.tv_num_child_error)
    public TextView mChildNumError;
    @BindView(R.id.tv_due_date_error)
    public TextView mDueDateErrorTV;
    @BindView(R.id.tv_my_child_name_dob)
    public TextView mMyChildNameDobTV;
    /**
     * Container of child rows inflated from layout_child by addChildLayout. isValidated walks its
     * children in order to build mChilds, and the remove methods scan it from the last child
     * backwards.
     */
    @BindView(R.id.ll_child_ver)
    public LinearLayoutCompat addBoyGirlLayout;
    /**
     * Holds the due-date progress bar. Every caller of addDueDateLayout calls removeDueDateLayout
     * just before, so after each rebuild it holds exactly one bar.
     */
    @BindView(R.id.ll_duedate_progress)
    public LinearLayoutCompat addDueDateProgressLayout;
    @BindView(R.id.ll_add_child)
    public LinearLayoutCompat ll_add_child;
    @BindView(R.id.ll_pregnancy_due_date)
    public LinearLayoutCompat mPregnancyDueDateLL;
    @BindView(R.id.scrollView)
    public ScrollView mScrollView;
    @BindView(R.id.tv_nu_of_children)
    public TextView mNoOfChildrenTV;
    @BindView(R.id.tv_number_of_boys)
    public TextView mNoOfBoysTV;
    @BindView(R.id.tv_number_of_girls)
    public TextView mNoOfGirlsTV;
    @BindView(R.id.icn_sub_girl)
    public IconView mSubGirlIV;
    @BindView(R.id.icn_add_girl)
    public IconView mAddGirlIV;
    @BindView(R.id.icn_sub_boy)
    public IconView mSubBoyIV;
    @BindView(R.id.icn_add_boy)
    public IconView mAddBoyIV;
    @BindView(R.id.tv_preg_due_date)
    public TextView mPregDueDateTV;
    @BindView(R.id.tv_pregnancy_month)
    public TextView mMyDueDateTV;
    /**
     * One inflated row per invite phone number. getInviteMobiles reads each row's country spinner,
     * number field and error label, and the phone icon's tag records whether this list is open.
     */
    @BindView(R.id.ll_mobile_fields)
    public LinearLayoutCompat mMobileFieldsLL;
    @BindView(R.id.card_invite_layout)
    public CardView mInviteCardV;
    @BindView(R.id.iv_phone_logo) public AppCompatImageView mPhoneIV;
    @BindView(R.id.iv_whatsapp_logo) public AppCompatImageView mWhatsAppIV;
    /**
     * Counts of rows tagged boy and girl, shown by setNumberOfGirlsBoys. addChildLayout, the radio
     * group listener, the two remove methods and resetCountForChild keep them in step with the
     * tags. Nothing recounts the rows, so any new way of adding or removing a row must adjust
     * these too.
     */
    public int boys = 0;
    public int girls = 0;
    /**
     * Built by isValidated from the child rows that pass every check. It is reset to null on each
     * validation and stays null unless plain Father or Mother is checked; the save handler sends
     * an empty list as null.
     */
    public ArrayList<Child> mChilds;
    /**
     * Pregnancy week (clamped to 0..40) and remainder day worked out by mDueDateListener from the
     * picked due date, then copied into mWeek and mDay.
     */
    public int weekOfPregnancy = 0;
    public int dayOfPregnancy = 0;
    /**
     * Root view cached so that a repeated onCreateView reuses it instead of inflating again.
     * showInviteCard reads its height as the slide-in distance.
     */
    public View view;
    /**
     * Last picked due date as dd-MM-yyyy, the same text shown in mPregDueDateTV. Checking an
     * expecting option again writes it back into the text view after an uncheck cleared it.
     */
    public String selectedDueDate = "";
    /**
     * Week and day used to rebuild the due-date bar. They come from DataHolder.userDetail or from
     * mDueDateListener and keep their values when the due date text is cleared, so the bar redrawn
     * on uncheck still shows them.
     */
    public Integer mWeek = 0;
    public Integer mDay = 0;
    /**
     * Host activity captured in onAttach. initViewControls and makeApiCall also cast it to
     * VerificationActivity, so the host must be that type for those calls.
     */
    public BaseActivity mActivity;
    /**
     * Progress dialog, created anew by initViewControls on every resume and set to null by
     * hideProgress on pause. Both API callbacks check it for null before dismissing.
     */
    public DialogManager dialogManager;

    /**
     * Views of the most recently added child row only. Each addChildLayout call overwrites them,
     * so they never point at earlier rows.
     */
    public RadioGroup rgChild;
    public RadioButton iconGirl;
    public RadioButton iconBoy;
    public UserPrefs userPrefs;
    /**
     * Country name from DataHolder.userDetail. When it is non-empty, each new phone row preselects
     * the first country whose name matches it, ignoring case.
     */
    public String countryName = "";
    /**
     * Referral data parsed from AppPrefs by showInviteCard. The WhatsApp handler parses it again
     * when it is still null or has no regRef.
     */
    public ReferralData mReferralData;

    /**
     * listener for getting due date.
     */
    public final DatePickerDialog.OnDateSetListener mDueDateListener = new DatePickerDialog.OnDateSetListener() {
        // Turns the picked due date into a pregnancy week and day by counting the days left until
        // it and subtracting them from 280. Example: a due date 100 days ahead gives diffDay 100,
        // then 280 - 100 = 180, day 180 - 25 * 7 = 5 and week 25. The result then redraws the bar.
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Month is zero-based, so a January date passes through the year. The test fails only
            // when year, month and day are all zero; then the "Not a valid Date" text is handed to
            // CustomDialogFragment.getInstance and no state changes.
            if (year > 0 || month > 0 || day > 0) {
                // Calendar.getInstance starts at the current instant and set() replaces only the
                // date fields. myCalendar is therefore the due date at the present time of day,
                // which the day count below relies on.
                Calendar myCalendar = Calendar.getInstance(Locale.US);
                myCalendar.set(year, month, day);
                DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                selectedDueDate = sdf.format(myCalendar.getTime());
                mPregDueDateTV.setText(selectedDueDate);

                long currentTimeStamp = 0;
                try {
                    // Formatting today as dd-MM-yyyy and parsing it back drops the time, so
                    // currentTimeStamp is today's midnight. If the parse threw, currentTimeStamp
                    // would stay 0 and the difference would be counted from the epoch.
                    Date date = sdf.parse(sdf.format(new Date()));
                    Calendar mCalendar = Calendar.getInstance();
                    mCalendar.setTime(date);
                    currentTimeStamp = mCalendar.getTimeInMillis();
                } catch (ParseException e) {
                }

                // Milliseconds divided by one day, truncated toward zero. The due date carries the
                // current time of day while the base is midnight, so a date exactly N days ahead
                // gives N: 140 days ahead gives 140, and today gives 0.
                int diffDay = (int) ((myCalendar.getTimeInMillis() - currentTimeStamp) / 86400000L);

                // Days already elapsed out of 280: 140 days left gives 140 elapsed, and a due date
                // of today gives 280.
                diffDay = 280 - diffDay;

                // Remainder after whole weeks. diffDay / 7 is integer division that truncates
                // toward zero, so 180 gives week 25 and day 5. A negative diffDay, for a due date
                // more than 280 days away, yields a negative day, e.g. -3 stays -3, while the week
                // clamps to 0.
                dayOfPregnancy = (diffDay - ((int) Math.floor(diffDay / 7) * 7));
                int diff1 = (int) Math.floor(diffDay / 7);

                // Only the week is clamped, to 0..40; dayOfPregnancy keeps whatever the remainder
                // was. The due-date picker allows dates from now to 280 days ahead, which keeps
                // diffDay between 0 and 280.
                if (diff1 > 40) {
                    weekOfPregnancy = 40;
                } else if (diff1 < 0) {
                    weekOfPregnancy = 0;
                } else {
                    weekOfPregnancy = diff1;
                }

                // The old bar is cleared before the new week and day are drawn, so only one bar
                // remains. addDueDateLayout also makes the invite card visible.
                removeDueDateLayout();
                addDueDateLayout(weekOfPregnancy, dayOfPregnancy);

                mWeek = weekOfPregnancy;
                mDay = dayOfPregnancy;

            } else {
                CustomDialogFragment.getInstance(mActivity, "Not a valid Date", 0);
            }
        }
    };
    public String parentType = "";
    public boolean mMobileValidated = true;

    /**
     * Adds one invite phone row. The row added to an empty container gets a "+" icon that adds
     * more rows, and every later row gets a "-" icon that removes that row itself. When countries
     * are loaded, the row's spinner gets an adapter and a preselected country.
     */
    private void addMobileInputField() {

        final View viewMobileLayout = LayoutInflater.from(mActivity).inflate(R.layout.invite_layout_phone, mMobileFieldsLL, false);
        Spinner spnCountry = viewMobileLayout.findViewById(R.id.spn_country_code);

        // Decided by the row count before this row is added, so only a row added to an empty
        // container carries "+". The "+" row can't be removed by its icon; closing the list
        // through the phone icon removes all rows.
        if (mMobileFieldsLL.getChildCount() >= 1) {
            IconView mAddIconView = viewMobileLayout.findViewById(R.id.icn_add);
            mAddIconView.setText("-");
            mAddIconView.setOnClickListener(view -> {
                if (mMobileFieldsLL != null) {
                    // The click listener captures this row's own view, so the "-" icon always
                    // removes the row it sits in, whatever its position.
                    mMobileFieldsLL.removeView(viewMobileLayout);
                }
            });
        } else {
            IconView mAddIconView = viewMobileLayout.findViewById(R.id.icn_add);
            mAddIconView.setText("+");
            mAddIconView.setOnClickListener(view -> {
                if (mMobileFieldsLL != null) {
                    addMobileInputField();
                }
            });
        }

        // The scroll runs before the new row is added below, so it reaches the bottom of the
        // content as it stood before this row.
        if (mScrollView != null) {
            mScrollView.fullScroll(View.FOCUS_DOWN);
        }

        // Without a loaded list the spinner gets no adapter. getInviteMobiles would then find no
        // selected country for a filled row and show the select-country error.
        if (DataHolder.countries != null) {
            spnCountry.setAdapter(new CountryAdapter(mActivity, DataHolder.countries, true));
            if (!Validator.isEmptyString(countryName)) {
                // getSelectedCountryItem returns the index of the first name that matches ignoring
                // case, or 0 when none does, which selects the first entry.
                spnCountry.setSelection(getSelectedCountryItem(countryName));
            } else {
                // With no country name, the index List.indexOf finds for new Country(1) is
                // selected. Which entry that is depends on Country's equals, and indexOf gives -1
                // when no element compares equal.
                Country country = new Country(1);
                spnCountry.setSelection(DataHolder.countries.indexOf(country));
            }

        }
        // The row is added after its icon and spinner are set up. The count check above therefore
        // sees the rows that existed before this call.
        mMobileFieldsLL.addView(viewMobileLayout);
    }

    /**
     * Reverses the order of the first three dash separated parts of a date,
     * e.g. yyyy-MM-dd to dd-MM-yyyy and back.
     */
    public static String dateFromServer(String dob) {
        String finalDate = "";
        if (!Validator.isEmptyString(dob)) {
            // The split is on every dash. "aa-bb-cccc" becomes "cccc-bb-aa" and back again. Parts
            // after the third are dropped, but a time suffix is not: "yyyy-MM-dd HH:mm" turns into
            // "dd HH:mm-MM-yyyy", so callers with server dates split off the part after a space
            // first.
            String[] split = dob.split("-");
            // Fewer than three dash-separated parts, or an empty input, leaves the result as an
            // empty string.
            if (split.length >= 3) {
                finalDate = split[2] + "-" + split[1] + "-" + split[0];
            }
        }

        return finalDate;
    }

    /**
     * Collects each filled phone row as a JSON string holding mobile, countryId and countryCode. A
     * row without a selected country, or with a number rejected by the rule for dial code 91,
     * shows its own error and clears mMobileValidated. Blank rows are skipped without touching
     * their error label. The save handler calls this before isValidated, which reads the flag.
     */
    private ArrayList<String> getInviteMobiles() {
        ArrayList<String> finalMobileList = new ArrayList<>();
        // Reset on each call so a row corrected since the last save no longer blocks saving; any
        // row that fails below sets it false again.
        mMobileValidated = true;
        for (int i = 0; i < mMobileFieldsLL.getChildCount(); i++) {
            View viewMobileLayout = mMobileFieldsLL.getChildAt(i);
            Spinner spnCountry = viewMobileLayout.findViewById(R.id.spn_country_code);
            EditText etMobile = viewMobileLayout.findViewById(R.id.et_mobile);
            TextView mPhoneErrorTV = viewMobileLayout.findViewById(R.id.tv_phone_error);
            JSONObject obj;

            // Blank rows contribute nothing and keep whatever error text they showed before.
            if (!Validator.isEmptyString(etMobile.getText().toString().trim())) {
                Country country = (Country) spnCountry.getSelectedItem();

                if (!Validator.isEmptyString(etMobile.getText().toString())) {
                    if (country == null) {
                        mPhoneErrorTV.setText(mActivity.getResources().getString(R.string.select_country_code));
                        mPhoneErrorTV.setVisibility(View.VISIBLE);
                        mMobileValidated = false;
                    } else if (country.getdCode() == 91 && (etMobile.getText().toString().trim().length() != 10
                            || Validator.isInvalidPhoneNo(etMobile.getText().toString().trim()))) {
                        mPhoneErrorTV.setText(mActivity.getResources().getString(R.string.reg_alrt_enter_valid_mobile_number));
                        mPhoneErrorTV.setVisibility(View.VISIBLE);
                        mMobileValidated = false;
                    } else {
                        // A row that passes hides its error, so an error shown on an earlier save
                        // disappears once the row is valid.
                        mPhoneErrorTV.setVisibility(View.GONE);
                        obj = new JSONObject();
                        // Dial code and number are joined with no separator, e.g. dCode 44 with
                        // "12345" gives "4412345".
                        String mobile = country.getdCode() + etMobile.getText().toString().trim();
                        Integer countryId = country.getId();
                        String countryCode = country.getCode();

                        try {
                            obj.put("mobile", mobile);
                            obj.put("countryId", countryId);
                            obj.put("countryCode", countryCode);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        finalMobileList.add(obj.toString());
                    }
                }
            }
        }

        // The invite event is tracked whenever at least one number is collected, even if the
        // validation that follows on save fails.
        if (!AppUtils.isNullOrEmpty(finalMobileList)) {
            mActivity.trackReferralEventInCleverTap(EventConstants.INVITE, "phone", "registration");
        }

        return finalMobileList;
    }

    /**
     * Linear search of DataHolder.countries by name, ignoring case, returning the first matching
     * index. It returns 0 when nothing matches, so the spinner falls back to the first entry. The
     * list must be non-null, and the only caller checks that first.
     */
    private int getSelectedCountryItem(String countryName) {

        for (int i = 0; i < DataHolder.countries.size(); i++) {
            if (countryName.equalsIgnoreCase(DataHolder.countries.get(i).getName())) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Hides the three form-level error labels only; per-row child errors and phone errors keep
     * their state. Each parent option click calls this first.
     */
    private void hideErrors() {
        mParentTypeError.setVisibility(View.GONE);
        mChildNumError.setVisibility(View.GONE);
        mDueDateErrorTV.setVisibility(View.GONE);
    }

    /**
     * Runs on every onResume. It creates a fresh DialogManager, applies the Lato font to the
     * option views and save button, and registers this fragment as click listener. It then
     * prefills the form through userInfoDataBinding and sets up the phone and WhatsApp invite
     * icons.
     */
    private void initViewControls() {
        userPrefs = UserPrefs.get();
        ((VerificationActivity) mActivity).setFlowLayoutTwo(EFlow.FIRST);
        dialogManager = new DialogManager(mActivity);
        Typeface typeface = Typeface.createFromAsset(mActivity.getApplicationContext().getAssets(), "font/Lato-Regular.ttf");
        mFatherCTV.setTypeface(typeface);
        mExpectMotherCTV.setTypeface(typeface);
        mExpectFatherCTV.setTypeface(typeface);
        mMotherCTV.setTypeface(typeface);
        mSaveBTN.setOnClickListener(this);
        mSaveBTN.setTypeface(typeface);
        mFatherCTV.setOnClickListener(this);
        mExpectFatherCTV.setOnClickListener(this);
        mMotherCTV.setOnClickListener(this);
        mExpectMotherCTV.setOnClickListener(this);
        mAddBoyIV.setOnClickListener(this);
        mAddGirlIV.setOnClickListener(this);
        mSubBoyIV.setOnClickListener(this);
        mSubGirlIV.setOnClickListener(this);
        // Runs on each resume. Whenever saved kids exist in DataHolder, the current child rows are
        // replaced by rows rebuilt from them.
        userInfoDataBinding();

        // Set on every resume because initViewControls runs from onResume, following whether phone
        // rows remain. The tag, not isSelected, is what the click handler reads to decide between
        // opening and closing.
        mPhoneIV.setTag(mMobileFieldsLL.getChildCount() > 0 ? "selected" : "unselected");
        // Tag-driven toggle. Opening loads the country list, seeding the stored preference with a
        // built-in list when it is empty, and adds the first row. Closing removes every row, so
        // numbers typed so far are discarded.
        mPhoneIV.setOnClickListener(v -> {
            if (mPhoneIV.getTag().toString().equalsIgnoreCase("unselected")) {

                mPhoneIV.setSelected(true);
                mPhoneIV.setTag("selected");

                // DataHolder.countries is what addMobileInputField and getSelectedCountryItem
                // read, so it must be filled before the first row is added below.
                if (!AppUtils.isNullOrEmpty(UserPrefs.get().getCountryPref().getList())) {

                    DataHolder.countries = UserPrefs.get().getCountryPref().getList();
                } else {

                    // Built-in country list used when none has been stored yet
                    UserPrefs.get().setCountryPref("{\n" +
                            "  \"list\": [\n" +
                            "    {\n" +
                            "      \"code\": \"AFG\",\n" +
                            "      \"name\": \"Afghanistan\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/af.png\",\n" +
                            "      \"id\": 2,\n" +
                            "      \"dCode\": 93,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"ALB\",\n" +
                            "      \"name\": \"Albania\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/al.png\",\n" +
                            "      \"id\": 5,\n" +
                            "      \"dCode\": 355,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"DZA\",\n" +
                            "      \"name\": \"Algeria\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/dz.png\",\n" +
                            "      \"id\": 62,\n" +
                            "      \"dCode\": 213,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"ASM\",\n" +
                            "      \"name\": \"American Samoa\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/as.png\",\n" +
                            "      \"id\": 11,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"AND\",\n" +
                            "      \"name\": \"Andorra\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ad.png\",\n" +
                            "      \"id\": 6,\n" +
                            "      \"dCode\": 376,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"AGO\",\n" +
                            "      \"name\": \"Angola\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ao.png\",\n" +
                            "      \"id\": 3,\n" +
                            "      \"dCode\": 244,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"AIA\",\n" +
                            "      \"name\": \"Anguilla\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ai.png\",\n" +
                            "      \"id\": 4,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"ATG\",\n" +
                            "      \"name\": \"Antigua and Barbuda\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/bm.png\",\n" +
                            "      \"id\": 14,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"ARG\",\n" +
                            "      \"name\": \"Argentina\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ar.png\",\n" +
                            "      \"id\": 9,\n" +
                            "      \"dCode\": 54,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"ARM\",\n" +
                            "      \"name\": \"Armenia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/am.png\",\n" +
                            "      \"id\": 10,\n" +
                            "      \"dCode\": 374,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"ABW\",\n" +
                            "      \"name\": \"Aruba\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/aw.png\",\n" +
                            "      \"id\": 1,\n" +
                            "      \"dCode\": 297,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"AUS\",\n" +
                            "      \"name\": \"Australia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/au.png\",\n" +
                            "      \"id\": 15,\n" +
                            "      \"dCode\": 61,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"AUT\",\n" +
                            "      \"name\": \"Austria\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/at.png\",\n" +
                            "      \"id\": 16,\n" +
                            "      \"dCode\": 43,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"AZE\",\n" +
                            "      \"name\": \"Azerbaijan\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/az.png\",\n" +
                            "      \"id\": 17,\n" +
                            "      \"dCode\": 994,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"BHS\",\n" +
                            "      \"name\": \"Bahamas\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/bs.png\",\n" +
                            "      \"id\": 25,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"BHR\",\n" +
                            "      \"name\": \"Bahrain\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/bh.png\",\n" +
                            "      \"id\": 24,\n" +
                            "      \"dCode\": 973,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"BGD\",\n" +
                            "      \"name\": \"Bangladesh\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/bd.png\",\n" +
                            "      \"id\": 22,\n" +
                            "      \"dCode\": 880,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"BRB\",\n" +
                            "      \"name\": \"Barbados\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/bb.png\",\n" +
                            "      \"id\": 32,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"BLR\",\n" +
                            "      \"name\": \"Belarus\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/by.png\",\n" +
                            "      \"id\": 27,\n" +
                            "      \"dCode\": 375,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"BEL\",\n" +
                            "      \"name\": \"Belgium\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/be.png\",\n" +
                            "      \"id\": 19,\n" +
                            "      \"dCode\": 32,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"BLZ\",\n" +
                            "      \"name\": \"Belize\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/bz.png\",\n" +
                            "      \"id\": 28,\n" +
                            "      \"dCode\": 501,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"BEN\",\n" +
                            "      \"name\": \"Benin\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/bj.png\",\n" +
                            "      \"id\": 20,\n" +
                            "      \"dCode\": 229,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"BMU\",\n" +
                            "      \"name\": \"Bermuda\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/bm.png\",\n" +
                            "      \"id\": 29,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"BTN\",\n" +
                            "      \"name\": \"Bhutan\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/bt.png\",\n" +
                            "      \"id\": 34,\n" +
                            "      \"dCode\": 975,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"BOL\",\n" +
                            "      \"name\": \"Bolivia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/bo.png\",\n" +
                            "      \"id\": 30,\n" +
                            "      \"dCode\": 591,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"BIH\",\n" +
                            "      \"name\": \"Bosnia and Herzegovina\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ba.png\",\n" +
                            "      \"id\": 26,\n" +
                            "      \"dCode\": 387,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"BWA\",\n" +
                            "      \"name\": \"Botswana\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/bw.png\",\n" +
                            "      \"id\": 36,\n" +
                            "      \"dCode\": 267,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"BRA\",\n" +
                            "      \"name\": \"Brazil\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/br.png\",\n" +
                            "      \"id\": 31,\n" +
                            "      \"dCode\": 55,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"IOT\",\n" +
                            "      \"name\": \"British Indian Ocean Territory\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/io.png\",\n" +
                            "      \"id\": 101,\n" +
                            "      \"dCode\": 246,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"BRN\",\n" +
                            "      \"name\": \"Brunei\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/bn.png\",\n" +
                            "      \"id\": 33,\n" +
                            "      \"dCode\": 673,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"BGR\",\n" +
                            "      \"name\": \"Bulgaria\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/bg.png\",\n" +
                            "      \"id\": 23,\n" +
                            "      \"dCode\": 359,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"BFA\",\n" +
                            "      \"name\": \"Burkina Faso\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/bf.png\",\n" +
                            "      \"id\": 21,\n" +
                            "      \"dCode\": 226,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"BDI\",\n" +
                            "      \"name\": \"Burundi\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/bi.png\",\n" +
                            "      \"id\": 18,\n" +
                            "      \"dCode\": 257,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"KHM\",\n" +
                            "      \"name\": \"Cambodia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/kh.png\",\n" +
                            "      \"id\": 114,\n" +
                            "      \"dCode\": 855,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"CMR\",\n" +
                            "      \"name\": \"Cameroon\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/cm.png\",\n" +
                            "      \"id\": 44,\n" +
                            "      \"dCode\": 237,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"CAN\",\n" +
                            "      \"name\": \"Canada\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ca.png\",\n" +
                            "      \"id\": 38,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"CPV\",\n" +
                            "      \"name\": \"Cape Verde\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/cv.png\",\n" +
                            "      \"id\": 50,\n" +
                            "      \"dCode\": 238,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"CYM\",\n" +
                            "      \"name\": \"Cayman Islands\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ky.png\",\n" +
                            "      \"id\": 54,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"CAF\",\n" +
                            "      \"name\": \"Central African Republic\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/cf.png\",\n" +
                            "      \"id\": 37,\n" +
                            "      \"dCode\": 236,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"TCD\",\n" +
                            "      \"name\": \"Chad\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/td.png\",\n" +
                            "      \"id\": 206,\n" +
                            "      \"dCode\": 235,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"CHL\",\n" +
                            "      \"name\": \"Chile\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/cl.png\",\n" +
                            "      \"id\": 41,\n" +
                            "      \"dCode\": 56,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"CHN\",\n" +
                            "      \"name\": \"China\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/cn.png\",\n" +
                            "      \"id\": 42,\n" +
                            "      \"dCode\": 86,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"COL\",\n" +
                            "      \"name\": \"Colombia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/co.png\",\n" +
                            "      \"id\": 48,\n" +
                            "      \"dCode\": 57,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"COM\",\n" +
                            "      \"name\": \"Comoros\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/km.png\",\n" +
                            "      \"id\": 49,\n" +
                            "      \"dCode\": 269,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"COG\",\n" +
                            "      \"name\": \"Congo\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/cg.png\",\n" +
                            "      \"id\": 46,\n" +
                            "      \"dCode\": 242,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"COD\",\n" +
                            "      \"name\": \"Congo, The Democratic Republic of the\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/cd.png\",\n" +
                            "      \"id\": 45,\n" +
                            "      \"dCode\": 243,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"COK\",\n" +
                            "      \"name\": \"Cook Islands\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ck.png\",\n" +
                            "      \"id\": 47,\n" +
                            "      \"dCode\": 682,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"CRI\",\n" +
                            "      \"name\": \"Costa Rica\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/cr.png\",\n" +
                            "      \"id\": 51,\n" +
                            "      \"dCode\": 506,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"HRV\",\n" +
                            "      \"name\": \"Croatia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/hr.png\",\n" +
                            "      \"id\": 96,\n" +
                            "      \"dCode\": 385,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"CUB\",\n" +
                            "      \"name\": \"Cuba\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/cu.png\",\n" +
                            "      \"id\": 52,\n" +
                            "      \"dCode\": 53,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"CYP\",\n" +
                            "      \"name\": \"Cyprus\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/cy.png\",\n" +
                            "      \"id\": 55,\n" +
                            "      \"dCode\": 357,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"CZE\",\n" +
                            "      \"name\": \"Czech Republic\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/cz.png\",\n" +
                            "      \"id\": 56,\n" +
                            "      \"dCode\": 420,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"DNK\",\n" +
                            "      \"name\": \"Denmark\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/dk.png\",\n" +
                            "      \"id\": 60,\n" +
                            "      \"dCode\": 45,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"DJI\",\n" +
                            "      \"name\": \"Djibouti\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/dj.png\",\n" +
                            "      \"id\": 58,\n" +
                            "      \"dCode\": 253,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"DMA\",\n" +
                            "      \"name\": \"Dominica\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/dm.png\",\n" +
                            "      \"id\": 59,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"DOM\",\n" +
                            "      \"name\": \"Dominican Republic\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/do.png\",\n" +
                            "      \"id\": 61,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"TMP\",\n" +
                            "      \"name\": \"East Timor\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/tl.png\",\n" +
                            "      \"id\": 212,\n" +
                            "      \"dCode\": 670,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"ECU\",\n" +
                            "      \"name\": \"Ecuador\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ec.png\",\n" +
                            "      \"id\": 63,\n" +
                            "      \"dCode\": 593,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"EGY\",\n" +
                            "      \"name\": \"Egypt\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/eg.png\",\n" +
                            "      \"id\": 64,\n" +
                            "      \"dCode\": 20,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"SLV\",\n" +
                            "      \"name\": \"El Salvador\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/sv.png\",\n" +
                            "      \"id\": 193,\n" +
                            "      \"dCode\": 503,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"GNQ\",\n" +
                            "      \"name\": \"Equatorial Guinea\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/gq.png\",\n" +
                            "      \"id\": 85,\n" +
                            "      \"dCode\": 240,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"ERI\",\n" +
                            "      \"name\": \"Eritrea\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/er.png\",\n" +
                            "      \"id\": 65,\n" +
                            "      \"dCode\": 291,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"EST\",\n" +
                            "      \"name\": \"Estonia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ee.png\",\n" +
                            "      \"id\": 68,\n" +
                            "      \"dCode\": 372,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"ETH\",\n" +
                            "      \"name\": \"Ethiopia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/et.png\",\n" +
                            "      \"id\": 69,\n" +
                            "      \"dCode\": 251,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"FLK\",\n" +
                            "      \"name\": \"Falkland Islands\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/fk.png\",\n" +
                            "      \"id\": 72,\n" +
                            "      \"dCode\": 500,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"FRO\",\n" +
                            "      \"name\": \"Faroe Islands\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/fo.png\",\n" +
                            "      \"id\": 74,\n" +
                            "      \"dCode\": 298,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"FJI\",\n" +
                            "      \"name\": \"Fiji Islands\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/fj.png\",\n" +
                            "      \"id\": 71,\n" +
                            "      \"dCode\": 679,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"FIN\",\n" +
                            "      \"name\": \"Finland\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/fi.png\",\n" +
                            "      \"id\": 70,\n" +
                            "      \"dCode\": 358,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"FRA\",\n" +
                            "      \"name\": \"France\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/fr.png\",\n" +
                            "      \"id\": 73,\n" +
                            "      \"dCode\": 33,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"GUF\",\n" +
                            "      \"name\": \"French Guiana\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/gf.png\",\n" +
                            "      \"id\": 90,\n" +
                            "      \"dCode\": 594,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"PYF\",\n" +
                            "      \"name\": \"French Polynesia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/pf.png\",\n" +
                            "      \"id\": 178,\n" +
                            "      \"dCode\": 689,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"GAB\",\n" +
                            "      \"name\": \"Gabon\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ga.png\",\n" +
                            "      \"id\": 76,\n" +
                            "      \"dCode\": 241,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"GMB\",\n" +
                            "      \"name\": \"Gambia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/gm.png\",\n" +
                            "      \"id\": 83,\n" +
                            "      \"dCode\": 220,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"GEO\",\n" +
                            "      \"name\": \"Georgia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ge.png\",\n" +
                            "      \"id\": 78,\n" +
                            "      \"dCode\": 995,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"DEU\",\n" +
                            "      \"name\": \"Germany\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/de.png\",\n" +
                            "      \"id\": 57,\n" +
                            "      \"dCode\": 49,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"GHA\",\n" +
                            "      \"name\": \"Ghana\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/gh.png\",\n" +
                            "      \"id\": 79,\n" +
                            "      \"dCode\": 233,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"GIB\",\n" +
                            "      \"name\": \"Gibraltar\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/gi.png\",\n" +
                            "      \"id\": 80,\n" +
                            "      \"dCode\": 350,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"GRC\",\n" +
                            "      \"name\": \"Greece\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/gr.png\",\n" +
                            "      \"id\": 86,\n" +
                            "      \"dCode\": 30,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"GRL\",\n" +
                            "      \"name\": \"Greenland\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/gl.png\",\n" +
                            "      \"id\": 88,\n" +
                            "      \"dCode\": 299,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"GRD\",\n" +
                            "      \"name\": \"Grenada\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/gd.png\",\n" +
                            "      \"id\": 87,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"GLP\",\n" +
                            "      \"name\": \"Guadeloupe\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/gp.png\",\n" +
                            "      \"id\": 82,\n" +
                            "      \"dCode\": 590,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"GUM\",\n" +
                            "      \"name\": \"Guam\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/gu.png\",\n" +
                            "      \"id\": 91,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"GTM\",\n" +
                            "      \"name\": \"Guatemala\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/gt.png\",\n" +
                            "      \"id\": 89,\n" +
                            "      \"dCode\": 502,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"GIN\",\n" +
                            "      \"name\": \"Guinea\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/gn.png\",\n" +
                            "      \"id\": 81,\n" +
                            "      \"dCode\": 224,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"GNB\",\n" +
                            "      \"name\": \"Guinea-Bissau\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/gw.png\",\n" +
                            "      \"id\": 84,\n" +
                            "      \"dCode\": 245,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"GUY\",\n" +
                            "      \"name\": \"Guyana\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/gy.png\",\n" +
                            "      \"id\": 92,\n" +
                            "      \"dCode\": 592,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"HTI\",\n" +
                            "      \"name\": \"Haiti\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ht.png\",\n" +
                            "      \"id\": 97,\n" +
                            "      \"dCode\": 509,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"VAT\",\n" +
                            "      \"name\": \"Holy See (Vatican City State)\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/va.png\",\n" +
                            "      \"id\": 226,\n" +
                            "      \"dCode\": 39,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"HND\",\n" +
                            "      \"name\": \"Honduras\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/hn.png\",\n" +
                            "      \"id\": 95,\n" +
                            "      \"dCode\": 504,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"HKG\",\n" +
                            "      \"name\": \"Hong Kong\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/hk.png\",\n" +
                            "      \"id\": 93,\n" +
                            "      \"dCode\": 852,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"HUN\",\n" +
                            "      \"name\": \"Hungary\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/hu.png\",\n" +
                            "      \"id\": 98,\n" +
                            "      \"dCode\": 36,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"ISL\",\n" +
                            "      \"name\": \"Iceland\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/is.png\",\n" +
                            "      \"id\": 105,\n" +
                            "      \"dCode\": 354,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"IND\",\n" +
                            "      \"name\": \"India\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/in.png\",\n" +
                            "      \"id\": 100,\n" +
                            "      \"dCode\": 91,\n" +
                            "      \"selected\": 1\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"IDN\",\n" +
                            "      \"name\": \"Indonesia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/id.png\",\n" +
                            "      \"id\": 99,\n" +
                            "      \"dCode\": 62,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"IRN\",\n" +
                            "      \"name\": \"Iran\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ir.png\",\n" +
                            "      \"id\": 103,\n" +
                            "      \"dCode\": 98,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"IRQ\",\n" +
                            "      \"name\": \"Iraq\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/iq.png\",\n" +
                            "      \"id\": 104,\n" +
                            "      \"dCode\": 964,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"IRL\",\n" +
                            "      \"name\": \"Ireland\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ie.png\",\n" +
                            "      \"id\": 102,\n" +
                            "      \"dCode\": 353,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"ISR\",\n" +
                            "      \"name\": \"Israel\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/il.png\",\n" +
                            "      \"id\": 106,\n" +
                            "      \"dCode\": 972,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"ITA\",\n" +
                            "      \"name\": \"Italy\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/it.png\",\n" +
                            "      \"id\": 107,\n" +
                            "      \"dCode\": 39,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"JAM\",\n" +
                            "      \"name\": \"Jamaica\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/jm.png\",\n" +
                            "      \"id\": 108,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"JPN\",\n" +
                            "      \"name\": \"Japan\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/jp.png\",\n" +
                            "      \"id\": 110,\n" +
                            "      \"dCode\": 81,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"JOR\",\n" +
                            "      \"name\": \"Jordan\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/jo.png\",\n" +
                            "      \"id\": 109,\n" +
                            "      \"dCode\": 962,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"KAZ\",\n" +
                            "      \"name\": \"Kazakstan\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/kz.png\",\n" +
                            "      \"id\": 111,\n" +
                            "      \"dCode\": 7,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"KEN\",\n" +
                            "      \"name\": \"Kenya\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ke.png\",\n" +
                            "      \"id\": 112,\n" +
                            "      \"dCode\": 254,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"KIR\",\n" +
                            "      \"name\": \"Kiribati\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ki.png\",\n" +
                            "      \"id\": 115,\n" +
                            "      \"dCode\": 686,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"KWT\",\n" +
                            "      \"name\": \"Kuwait\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/kw.png\",\n" +
                            "      \"id\": 118,\n" +
                            "      \"dCode\": 965,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"KGZ\",\n" +
                            "      \"name\": \"Kyrgyzstan\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/kg.png\",\n" +
                            "      \"id\": 113,\n" +
                            "      \"dCode\": 996,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"LAO\",\n" +
                            "      \"name\": \"Laos\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/la.png\",\n" +
                            "      \"id\": 119,\n" +
                            "      \"dCode\": 856,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"LVA\",\n" +
                            "      \"name\": \"Latvia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/lv.png\",\n" +
                            "      \"id\": 129,\n" +
                            "      \"dCode\": 371,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"LBN\",\n" +
                            "      \"name\": \"Lebanon\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/lb.png\",\n" +
                            "      \"id\": 120,\n" +
                            "      \"dCode\": 961,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"LSO\",\n" +
                            "      \"name\": \"Lesotho\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ls.png\",\n" +
                            "      \"id\": 126,\n" +
                            "      \"dCode\": 266,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"LBR\",\n" +
                            "      \"name\": \"Liberia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/lr.png\",\n" +
                            "      \"id\": 121,\n" +
                            "      \"dCode\": 231,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"LIE\",\n" +
                            "      \"name\": \"Liechtenstein\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/li.png\",\n" +
                            "      \"id\": 124,\n" +
                            "      \"dCode\": 423,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"LTU\",\n" +
                            "      \"name\": \"Lithuania\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/lt.png\",\n" +
                            "      \"id\": 127,\n" +
                            "      \"dCode\": 370,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"LUX\",\n" +
                            "      \"name\": \"Luxembourg\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/lu.png\",\n" +
                            "      \"id\": 128,\n" +
                            "      \"dCode\": 352,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"MAC\",\n" +
                            "      \"name\": \"Macao\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/mo.png\",\n" +
                            "      \"id\": 130,\n" +
                            "      \"dCode\": 853,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"MKD\",\n" +
                            "      \"name\": \"Macedonia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/mk.png\",\n" +
                            "      \"id\": 138,\n" +
                            "      \"dCode\": 389,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"MDG\",\n" +
                            "      \"name\": \"Madagascar\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/mg.png\",\n" +
                            "      \"id\": 134,\n" +
                            "      \"dCode\": 261,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"MWI\",\n" +
                            "      \"name\": \"Malawi\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/mw.png\",\n" +
                            "      \"id\": 149,\n" +
                            "      \"dCode\": 265,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"MYS\",\n" +
                            "      \"name\": \"Malaysia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/my.png\",\n" +
                            "      \"id\": 150,\n" +
                            "      \"dCode\": 60,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"MDV\",\n" +
                            "      \"name\": \"Maldives\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/mv.png\",\n" +
                            "      \"id\": 135,\n" +
                            "      \"dCode\": 960,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"MLI\",\n" +
                            "      \"name\": \"Mali\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ml.png\",\n" +
                            "      \"id\": 139,\n" +
                            "      \"dCode\": 223,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"MLT\",\n" +
                            "      \"name\": \"Malta\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/mt.png\",\n" +
                            "      \"id\": 140,\n" +
                            "      \"dCode\": 356,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"MHL\",\n" +
                            "      \"name\": \"Marshall Islands\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/mh.png\",\n" +
                            "      \"id\": 137,\n" +
                            "      \"dCode\": 692,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"MTQ\",\n" +
                            "      \"name\": \"Martinique\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/mq.png\",\n" +
                            "      \"id\": 147,\n" +
                            "      \"dCode\": 596,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"MRT\",\n" +
                            "      \"name\": \"Mauritania\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/mr.png\",\n" +
                            "      \"id\": 145,\n" +
                            "      \"dCode\": 222,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"MUS\",\n" +
                            "      \"name\": \"Mauritius\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/mu.png\",\n" +
                            "      \"id\": 148,\n" +
                            "      \"dCode\": 230,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"MYT\",\n" +
                            "      \"name\": \"Mayotte\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/yt.png\",\n" +
                            "      \"id\": 151,\n" +
                            "      \"dCode\": 262,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"MEX\",\n" +
                            "      \"name\": \"Mexico\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/mx.png\",\n" +
                            "      \"id\": 136,\n" +
                            "      \"dCode\": 52,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"FSM\",\n" +
                            "      \"name\": \"Micronesia, Federated States of\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/fm.png\",\n" +
                            "      \"id\": 75,\n" +
                            "      \"dCode\": 691,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"MDA\",\n" +
                            "      \"name\": \"Moldova\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/md.png\",\n" +
                            "      \"id\": 133,\n" +
                            "      \"dCode\": 373,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"MCO\",\n" +
                            "      \"name\": \"Monaco\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/mc.png\",\n" +
                            "      \"id\": 132,\n" +
                            "      \"dCode\": 377,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"MNG\",\n" +
                            "      \"name\": \"Mongolia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/mn.png\",\n" +
                            "      \"id\": 142,\n" +
                            "      \"dCode\": 976,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"MSR\",\n" +
                            "      \"name\": \"Montserrat\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ms.png\",\n" +
                            "      \"id\": 146,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"MAR\",\n" +
                            "      \"name\": \"Morocco\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ma.png\",\n" +
                            "      \"id\": 131,\n" +
                            "      \"dCode\": 212,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"MOZ\",\n" +
                            "      \"name\": \"Mozambique\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/mz.png\",\n" +
                            "      \"id\": 144,\n" +
                            "      \"dCode\": 258,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"MMR\",\n" +
                            "      \"name\": \"Myanmar\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/mm.png\",\n" +
                            "      \"id\": 141,\n" +
                            "      \"dCode\": 95,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"NAM\",\n" +
                            "      \"name\": \"Namibia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/na.png\",\n" +
                            "      \"id\": 152,\n" +
                            "      \"dCode\": 264,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"NRU\",\n" +
                            "      \"name\": \"Nauru\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/nr.png\",\n" +
                            "      \"id\": 162,\n" +
                            "      \"dCode\": 674,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"NPL\",\n" +
                            "      \"name\": \"Nepal\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/np.png\",\n" +
                            "      \"id\": 161,\n" +
                            "      \"dCode\": 977,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"NLD\",\n" +
                            "      \"name\": \"Netherlands\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/nl.png\",\n" +
                            "      \"id\": 159,\n" +
                            "      \"dCode\": 31,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"ANT\",\n" +
                            "      \"name\": \"Netherlands Antilles\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/an.png\",\n" +
                            "      \"id\": 7,\n" +
                            "      \"dCode\": 599,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"NCL\",\n" +
                            "      \"name\": \"New Caledonia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/nc.png\",\n" +
                            "      \"id\": 153,\n" +
                            "      \"dCode\": 687,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"NZL\",\n" +
                            "      \"name\": \"New Zealand\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/nz.png\",\n" +
                            "      \"id\": 163,\n" +
                            "      \"dCode\": 64,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"NIC\",\n" +
                            "      \"name\": \"Nicaragua\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ni.png\",\n" +
                            "      \"id\": 157,\n" +
                            "      \"dCode\": 505,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"NER\",\n" +
                            "      \"name\": \"Niger\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ne.png\",\n" +
                            "      \"id\": 154,\n" +
                            "      \"dCode\": 227,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"NGA\",\n" +
                            "      \"name\": \"Nigeria\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ng.png\",\n" +
                            "      \"id\": 156,\n" +
                            "      \"dCode\": 234,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"NIU\",\n" +
                            "      \"name\": \"Niue\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/nu.png\",\n" +
                            "      \"id\": 158,\n" +
                            "      \"dCode\": 683,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"NFK\",\n" +
                            "      \"name\": \"Norfolk Island\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/nf.png\",\n" +
                            "      \"id\": 155,\n" +
                            "      \"dCode\": 672,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"PRK\",\n" +
                            "      \"name\": \"North Korea\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/kp.png\",\n" +
                            "      \"id\": 174,\n" +
                            "      \"dCode\": 850,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"MNP\",\n" +
                            "      \"name\": \"Northern Mariana Islands\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/mp.png\",\n" +
                            "      \"id\": 143,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"NOR\",\n" +
                            "      \"name\": \"Norway\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/no.png\",\n" +
                            "      \"id\": 160,\n" +
                            "      \"dCode\": 47,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"OMN\",\n" +
                            "      \"name\": \"Oman\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/om.png\",\n" +
                            "      \"id\": 164,\n" +
                            "      \"dCode\": 968,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"PAK\",\n" +
                            "      \"name\": \"Pakistan\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/pk.png\",\n" +
                            "      \"id\": 165,\n" +
                            "      \"dCode\": 92,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"PLW\",\n" +
                            "      \"name\": \"Palau\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/pw.png\",\n" +
                            "      \"id\": 170,\n" +
                            "      \"dCode\": 680,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"PSE\",\n" +
                            "      \"name\": \"Palestine\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ps.png\",\n" +
                            "      \"id\": 177,\n" +
                            "      \"dCode\": 970,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"PAN\",\n" +
                            "      \"name\": \"Panama\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/pa.png\",\n" +
                            "      \"id\": 166,\n" +
                            "      \"dCode\": 507,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"PNG\",\n" +
                            "      \"name\": \"Papua New Guinea\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/pg.png\",\n" +
                            "      \"id\": 171,\n" +
                            "      \"dCode\": 675,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"PRY\",\n" +
                            "      \"name\": \"Paraguay\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/py.png\",\n" +
                            "      \"id\": 176,\n" +
                            "      \"dCode\": 595,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"PER\",\n" +
                            "      \"name\": \"Peru\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/pe.png\",\n" +
                            "      \"id\": 168,\n" +
                            "      \"dCode\": 51,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"PHL\",\n" +
                            "      \"name\": \"Philippines\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ph.png\",\n" +
                            "      \"id\": 169,\n" +
                            "      \"dCode\": 63,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"POL\",\n" +
                            "      \"name\": \"Poland\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/pl.png\",\n" +
                            "      \"id\": 172,\n" +
                            "      \"dCode\": 48,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"PRT\",\n" +
                            "      \"name\": \"Portugal\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/pt.png\",\n" +
                            "      \"id\": 175,\n" +
                            "      \"dCode\": 351,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"PRI\",\n" +
                            "      \"name\": \"Puerto Rico\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/pr.png\",\n" +
                            "      \"id\": 173,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"QAT\",\n" +
                            "      \"name\": \"Qatar\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/qa.png\",\n" +
                            "      \"id\": 179,\n" +
                            "      \"dCode\": 974,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"ROM\",\n" +
                            "      \"name\": \"Romania\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ro.png\",\n" +
                            "      \"id\": 181,\n" +
                            "      \"dCode\": 40,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"RUS\",\n" +
                            "      \"name\": \"Russian Federation\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ru.png\",\n" +
                            "      \"id\": 182,\n" +
                            "      \"dCode\": 7,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"RWA\",\n" +
                            "      \"name\": \"Rwanda\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/rw.png\",\n" +
                            "      \"id\": 183,\n" +
                            "      \"dCode\": 250,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"SHN\",\n" +
                            "      \"name\": \"Saint Helena\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/sh.png\",\n" +
                            "      \"id\": 189,\n" +
                            "      \"dCode\": 290,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"KNA\",\n" +
                            "      \"name\": \"Saint Kitts and Nevis\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/kn.png\",\n" +
                            "      \"id\": 116,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"LCA\",\n" +
                            "      \"name\": \"Saint Lucia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/lc.png\",\n" +
                            "      \"id\": 123,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"SPM\",\n" +
                            "      \"name\": \"Saint Pierre and Miquelon\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/pm.png\",\n" +
                            "      \"id\": 196,\n" +
                            "      \"dCode\": 508,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"VCT\",\n" +
                            "      \"name\": \"Saint Vincent and the Grenadines\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/vc.png\",\n" +
                            "      \"id\": 227,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"WSM\",\n" +
                            "      \"name\": \"Samoa\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ws.png\",\n" +
                            "      \"id\": 234,\n" +
                            "      \"dCode\": 685,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"SMR\",\n" +
                            "      \"name\": \"San Marino\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/sm.png\",\n" +
                            "      \"id\": 194,\n" +
                            "      \"dCode\": 378,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"STP\",\n" +
                            "      \"name\": \"Sao Tome and Principe\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/st.png\",\n" +
                            "      \"id\": 197,\n" +
                            "      \"dCode\": 239,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"SAU\",\n" +
                            "      \"name\": \"Saudi Arabia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/sa.png\",\n" +
                            "      \"id\": 184,\n" +
                            "      \"dCode\": 966,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"SEN\",\n" +
                            "      \"name\": \"Senegal\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/sn.png\",\n" +
                            "      \"id\": 186,\n" +
                            "      \"dCode\": 221,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"SYC\",\n" +
                            "      \"name\": \"Seychelles\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/sc.png\",\n" +
                            "      \"id\": 203,\n" +
                            "      \"dCode\": 248,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"SLE\",\n" +
                            "      \"name\": \"Sierra Leone\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/sl.png\",\n" +
                            "      \"id\": 192,\n" +
                            "      \"dCode\": 232,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"SGP\",\n" +
                            "      \"name\": \"Singapore\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/sg.png\",\n" +
                            "      \"id\": 187,\n" +
                            "      \"dCode\": 65,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"SVK\",\n" +
                            "      \"name\": \"Slovakia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/sk.png\",\n" +
                            "      \"id\": 199,\n" +
                            "      \"dCode\": 421,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"SVN\",\n" +
                            "      \"name\": \"Slovenia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/si.png\",\n" +
                            "      \"id\": 200,\n" +
                            "      \"dCode\": 386,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"SLB\",\n" +
                            "      \"name\": \"Solomon Islands\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/sb.png\",\n" +
                            "      \"id\": 191,\n" +
                            "      \"dCode\": 677,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"SOM\",\n" +
                            "      \"name\": \"Somalia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/so.png\",\n" +
                            "      \"id\": 195,\n" +
                            "      \"dCode\": 252,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"ZAF\",\n" +
                            "      \"name\": \"South Africa\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/za.png\",\n" +
                            "      \"id\": 237,\n" +
                            "      \"dCode\": 27,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"SGS\",\n" +
                            "      \"name\": \"South Georgia and the South Sandwich Islands\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ge.png\",\n" +
                            "      \"id\": 188,\n" +
                            "      \"dCode\": 995,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"KOR\",\n" +
                            "      \"name\": \"South Korea\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/kr.png\",\n" +
                            "      \"id\": 117,\n" +
                            "      \"dCode\": 82,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"ESP\",\n" +
                            "      \"name\": \"Spain\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/es.png\",\n" +
                            "      \"id\": 67,\n" +
                            "      \"dCode\": 34,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"LKA\",\n" +
                            "      \"name\": \"Sri Lanka\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/lk.png\",\n" +
                            "      \"id\": 125,\n" +
                            "      \"dCode\": 94,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"SDN\",\n" +
                            "      \"name\": \"Sudan\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/sd.png\",\n" +
                            "      \"id\": 185,\n" +
                            "      \"dCode\": 249,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"SUR\",\n" +
                            "      \"name\": \"Suriname\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/sr.png\",\n" +
                            "      \"id\": 198,\n" +
                            "      \"dCode\": 597,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"SWZ\",\n" +
                            "      \"name\": \"Swaziland\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/sz.png\",\n" +
                            "      \"id\": 202,\n" +
                            "      \"dCode\": 268,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"SWE\",\n" +
                            "      \"name\": \"Sweden\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/se.png\",\n" +
                            "      \"id\": 201,\n" +
                            "      \"dCode\": 46,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"CHE\",\n" +
                            "      \"name\": \"Switzerland\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ch.png\",\n" +
                            "      \"id\": 40,\n" +
                            "      \"dCode\": 41,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"SYR\",\n" +
                            "      \"name\": \"Syria\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/sy.png\",\n" +
                            "      \"id\": 204,\n" +
                            "      \"dCode\": 963,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"TWN\",\n" +
                            "      \"name\": \"Taiwan\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/tw.png\",\n" +
                            "      \"id\": 218,\n" +
                            "      \"dCode\": 886,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"TJK\",\n" +
                            "      \"name\": \"Tajikistan\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/tj.png\",\n" +
                            "      \"id\": 209,\n" +
                            "      \"dCode\": 992,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"TZA\",\n" +
                            "      \"name\": \"Tanzania\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/tz.png\",\n" +
                            "      \"id\": 219,\n" +
                            "      \"dCode\": 255,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"THA\",\n" +
                            "      \"name\": \"Thailand\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/th.png\",\n" +
                            "      \"id\": 208,\n" +
                            "      \"dCode\": 66,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"TGO\",\n" +
                            "      \"name\": \"Togo\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/tg.png\",\n" +
                            "      \"id\": 207,\n" +
                            "      \"dCode\": 228,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"TKL\",\n" +
                            "      \"name\": \"Tokelau\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/tk.png\",\n" +
                            "      \"id\": 210,\n" +
                            "      \"dCode\": 690,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"TON\",\n" +
                            "      \"name\": \"Tonga\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/to.png\",\n" +
                            "      \"id\": 213,\n" +
                            "      \"dCode\": 676,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"TTO\",\n" +
                            "      \"name\": \"Trinidad and Tobago\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/tt.png\",\n" +
                            "      \"id\": 214,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"TUN\",\n" +
                            "      \"name\": \"Tunisia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/tn.png\",\n" +
                            "      \"id\": 215,\n" +
                            "      \"dCode\": 216,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"TUR\",\n" +
                            "      \"name\": \"Turkey\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/tr.png\",\n" +
                            "      \"id\": 216,\n" +
                            "      \"dCode\": 90,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"TKM\",\n" +
                            "      \"name\": \"Turkmenistan\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/tm.png\",\n" +
                            "      \"id\": 211,\n" +
                            "      \"dCode\": 993,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"TCA\",\n" +
                            "      \"name\": \"Turks and Caicos Islands\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/tc.png\",\n" +
                            "      \"id\": 205,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"TUV\",\n" +
                            "      \"name\": \"Tuvalu\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/tv.png\",\n" +
                            "      \"id\": 217,\n" +
                            "      \"dCode\": 688,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"UGA\",\n" +
                            "      \"name\": \"Uganda\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ug.png\",\n" +
                            "      \"id\": 220,\n" +
                            "      \"dCode\": 256,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"UKR\",\n" +
                            "      \"name\": \"Ukraine\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ua.png\",\n" +
                            "      \"id\": 221,\n" +
                            "      \"dCode\": 380,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"ARE\",\n" +
                            "      \"name\": \"United Arab Emirates\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ae.png\",\n" +
                            "      \"id\": 8,\n" +
                            "      \"dCode\": 971,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"GBR\",\n" +
                            "      \"name\": \"United Kingdom\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/gb.png\",\n" +
                            "      \"id\": 77,\n" +
                            "      \"dCode\": 44,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"USA\",\n" +
                            "      \"name\": \"United States\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/us.png\",\n" +
                            "      \"id\": 224,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"URY\",\n" +
                            "      \"name\": \"Uruguay\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/uy.png\",\n" +
                            "      \"id\": 223,\n" +
                            "      \"dCode\": 598,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"UZB\",\n" +
                            "      \"name\": \"Uzbekistan\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/uz.png\",\n" +
                            "      \"id\": 225,\n" +
                            "      \"dCode\": 998,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"VUT\",\n" +
                            "      \"name\": \"Vanuatu\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/vu.png\",\n" +
                            "      \"id\": 232,\n" +
                            "      \"dCode\": 678,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"VEN\",\n" +
                            "      \"name\": \"Venezuela\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ve.png\",\n" +
                            "      \"id\": 228,\n" +
                            "      \"dCode\": 58,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"VNM\",\n" +
                            "      \"name\": \"Vietnam\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/vn.png\",\n" +
                            "      \"id\": 231,\n" +
                            "      \"dCode\": 84,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"VGB\",\n" +
                            "      \"name\": \"Virgin Islands, British\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/vg.png\",\n" +
                            "      \"id\": 229,\n" +
                            "      \"dCode\": 1,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"WLF\",\n" +
                            "      \"name\": \"Wallis and Futuna\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/wf.png\",\n" +
                            "      \"id\": 233,\n" +
                            "      \"dCode\": 681,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"YEM\",\n" +
                            "      \"name\": \"Yemen\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/ye.png\",\n" +
                            "      \"id\": 235,\n" +
                            "      \"dCode\": 967,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"ZMB\",\n" +
                            "      \"name\": \"Zambia\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/zm.png\",\n" +
                            "      \"id\": 238,\n" +
                            "      \"dCode\": 260,\n" +
                            "      \"selected\": 0\n" +
                            "    },\n" +
                            "    {\n" +
                            "      \"code\": \"ZWE\",\n" +
                            "      \"name\": \"Zimbabwe\",\n" +
                            "      \"flag\": \"http://www.flags.example/images/flags/zw.png\",\n" +
                            "      \"id\": 239,\n" +
                            "      \"dCode\": 263,\n" +
                            "      \"selected\": 0\n" +
                            "    }\n" +
                            "  ]\n" +
                            "}");

                        // Read back from the preference just written, so DataHolder.countries
                        // holds the list parsed from the built-in JSON, in the same form a stored
                        // list would have.
                        DataHolder.countries = UserPrefs.get().getCountryPref().getList();
                    }

                    // Here the container is empty, because the tag says "unselected" only when no
                    // rows exist, so this row gets the "+" icon.
                    addMobileInputField();

                } else {
                    // Closing resets the tag and selection and removes all rows. getInviteMobiles
                    // then returns an empty list and leaves mMobileValidated true.
                    mPhoneIV.setTag("unselected");
                    mPhoneIV.setSelected(false);
                    mMobileFieldsLL.removeAllViews();
                }
            });

        // Shares an invite over WhatsApp. The invite text always comes from resources, and the
        // link defaults to the resource URL. Only when the language is English and regRef exists
        // do a non-empty refid and link from regRef replace the empty refId and the default link.
        mWhatsAppIV.setOnClickListener(view -> {

            // Parsed again from AppPrefs when showInviteCard has not set it or it lacks regRef. It
            // may still be null afterwards, which the condition below allows for.
            if (mReferralData == null || mReferralData.regRef == null) {
                mReferralData = ReferralData.fromJson(AppPrefs.get().getReferralData());
            }

            String refId = "";
            String link = mActivity.getResources().getString(R.string.hom_url_invite);
            String inviteText = mActivity.getResources().getString(R.string.hom_url_invite_text);

            // A language other than English keeps the resource link and an empty refId even when
            // referral data is present.
            if (AppPrefs.get().getLanguage().equalsIgnoreCase("en") && mReferralData != null && mReferralData.regRef != null) {

                JsonObject regRef = mReferralData.regRef;

                if (!Validator.isEmptyString(AppUtils.getValueFromKey(regRef, "refid"))) {
                    refId = AppUtils.getValueFromKey(regRef, "refid");
                }

                if (!Validator.isEmptyString(AppUtils.getValueFromKey(regRef, "link"))) {
                    link = AppUtils.getValueFromKey(regRef, "link");
                }
            }

            // With no refid the event label ends as "invite-whatsapp-" and the referral event as
            // "whatsapp-".
            mActivity.trackEvent(EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap.get(VerificationFirstFragment.class.getSimpleName()),
                    "invite-whatsapp-" + refId);
            mActivity.trackReferralEventInCleverTap(EventConstants.INVITE, "whatsapp-" + refId, "registration");

            AppUtils.inviteUsingWhatsapp(mActivity, inviteText, link);

            // The WhatsApp share and the referral API call receive the same link and invite text.
            EventsUtils.callReferralApiCall(mActivity, link, inviteText);
        });
    }

    /**
     * Validates the form, shows each error it finds, and fills parentType and mChilds as side
     * effects. It returns false if any check fails. Child rows are checked only for plain Father
     * or Mother, the due date only for the expecting options, and the phone result from
     * getInviteMobiles only when some parent option is chosen.
     */
    private boolean isValidated() {

        boolean isValid = true;
        // Both outputs are cleared first so a failed earlier attempt leaves nothing stale for the
        // request.
        parentType = "";
        mChilds = null;

        if (!mExpectMotherCTV.isChecked() && !mExpectFatherCTV.isChecked() && !mMotherCTV.isChecked()
                && !mFatherCTV.isChecked()) {
            // With no parent option checked, nothing else is validated, including the phone rows.
            isValid = false;
            mParentTypeError.setVisibility(View.VISIBLE);
            mParentTypeError.setText(mActivity.getResources().getString(R.string.regs1_alrt_select_parent_type));
            mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(VerificationFirstFragment.class.getSimpleName()),
                    getResources().getString(R.string.regs1_alrt_select_parent_type));

        } else {

            mParentTypeError.setVisibility(View.GONE);

            // The father side is tested first. The click handlers and userInfoDataBinding uncheck
            // the opposite side whenever one is set, so normally only one side is checked here.
            if (mFatherCTV.isChecked() || mExpectFatherCTV.isChecked()) {

                // A checked expecting option wins: Father together with Expecting Father gives
                // "Expect-Father", and only Father alone gives "Father".
                if (mFatherCTV.isChecked() && !mExpectFatherCTV.isChecked()) {
                    parentType = "Father";
                } else {
                    parentType = "Expect-Father";
                }

            } else if (mMotherCTV.isChecked() || mExpectMotherCTV.isChecked()) {
                if (mMotherCTV.isChecked() && !mExpectMotherCTV.isChecked()) {
                    parentType = "Mother";
                } else {
                    parentType = "Expect-Mother";
                }
            }

            // Child rows are checked only for the plain Father/Mother types. Expecting-only users
            // skip this block, so mChilds stays null from the reset above.
            if (mMotherCTV.isChecked() || mFatherCTV.isChecked()) {

                // A list exists even when every row fails, so the size test below can read it.
                mChilds = new ArrayList<>();

                // Rows are checked in screen order, and each failing row shows its own message
                // while the loop goes on, so all bad rows are flagged in one pass.
                for (int i = 0; i < addBoyGirlLayout.getChildCount(); i++) {
                    View viewChildLayout = addBoyGirlLayout.getChildAt(i);
                    EditText etChildName = viewChildLayout.findViewById(R.id.et_child_name);
                    TextView tvDateOfBirth = viewChildLayout.findViewById(R.id.tv_child_dob);
                    TextView mErrorTV = viewChildLayout.findViewById(R.id.tv_child_error);
                    RadioButton button = viewChildLayout.findViewById(R.id.icn_girl);

                    // Per-row checks in order: name and DOB both empty, name empty, name rejected
                    // by Validator.invalidName, DOB present (row accepted), otherwise DOB missing.
                    // Only the first failing check sets the row's message.
                    if (Validator.isEmptyString(etChildName.getText().toString().trim()) && Validator.isEmptyString(tvDateOfBirth.getText().toString().trim())) {
                        isValid = false;
                        String childInfoError = mActivity.getResources().getString(R.string.regs1_alrt_child_info_not_provided);
                        mErrorTV.setText(childInfoError);
                        mErrorTV.setVisibility(View.VISIBLE);
                        mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(VerificationFirstFragment.class.getSimpleName()),
                                childInfoError);


                    } else if (Validator.isEmptyString(etChildName.getText().toString().trim())) {
                        isValid = false;
                        String childNameError = mActivity.getResources().getString(R.string.regs1_alrt_enter_child_name);
                        mErrorTV.setText(childNameError);
                        mErrorTV.setVisibility(View.VISIBLE);
                        mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(VerificationFirstFragment.class.getSimpleName()),
                                childNameError);
                    } else if (Validator.invalidName(etChildName.getText().toString().trim())) {
                        isValid = false;
                        String childNameError = mActivity.getResources().getString(R.string.avoid_special_char_childs_name);
                        mErrorTV.setText(childNameError);
                        mErrorTV.setVisibility(View.VISIBLE);
                        mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(VerificationFirstFragment.class.getSimpleName()),
                                childNameError);
                    } else if (!Validator.isEmptyString(tvDateOfBirth.getText().toString().trim())) {
                        // A row that passes hides the error left from an earlier attempt.
                        mErrorTV.setVisibility(View.GONE);
                        // The girl radio alone decides: checked gives "Female", anything else
                        // "Male".
                        String gender = button.isChecked() ? "Female" : "Male";
                        // The shown dd-MM-yyyy date is flipped to yyyy-MM-dd by dateFromServer
                        // before it goes into the request.
                        Child child = new Child(dateFromServer(tvDateOfBirth.getText().toString().trim()), etChildName.getText().toString().trim(), gender);
                        mChilds.add(child);
                    } else {
                        isValid = false;
                        String childDobError = mActivity.getResources().getString(R.string.regs1_alrt_enter_child_dob);
                        mErrorTV.setText(childDobError);
                        mErrorTV.setVisibility(View.VISIBLE);
                        mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(VerificationFirstFragment.class.getSimpleName()),
                                childDobError);
                    }
                }

                // This fires only when the section is visible and has no rows at all. Rows that
                // exist but fail have already shown their own errors, so this message is not added
                // for them.
                if (mChilds.size() == 0 && addBoyGirlLayout.getVisibility() == View.VISIBLE && addBoyGirlLayout.getChildCount() == 0) {

                    isValid = false;
                    // Local variable, separate from the field parentType. It fills "%s" in the
                    // message with "father" or "mother" according to plain Father.
                    String parentType = mFatherCTV.isChecked() ? "father" : "mother";
                    mChildNumError.setVisibility(View.VISIBLE);
                    String childNumberError = mActivity.getResources().getString(R.string.regs1_alrt_num_child_not_selected);

                    // The placeholder is replaced only when the localised string contains it;
                    // otherwise the message is shown as written.
                    if (childNumberError.contains("%s")) {
                        childNumberError = childNumberError.replace("%s", parentType);
                    }

                    mChildNumError.setText(childNumberError);

                    mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(VerificationFirstFragment.class.getSimpleName()),
                            childNumberError);
                } else {
                    mChildNumError.setVisibility(View.GONE);
                }
            }

            // Checks the due date text, not selectedDueDate. Unchecking an expecting option clears
            // this text, so an old pick does not count once it is unchecked.
            if (mExpectFatherCTV.isChecked() || mExpectMotherCTV.isChecked()) {
                if (Validator.isEmptyString(mPregDueDateTV.getText().toString().trim())) {
                    isValid = false;
                    mDueDateErrorTV.setText(getResources().getString(R.string.regs1_alrt_due_date_not_provided));
                    mDueDateErrorTV.setVisibility(View.VISIBLE);
                    mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(VerificationFirstFragment.class.getSimpleName()),
                            getResources().getString(R.string.regs1_alrt_due_date_not_provided));
                } else {
                    mDueDateErrorTV.setVisibility(View.GONE);
                }
            }


            // Value set by getInviteMobiles, which the save handler calls just before this method;
            // a direct call without it would see the last stored result.
            if (!mMobileValidated)
                isValid = false;
        }


        return isValid;
    }

    /**
     * Sends the step-one request as a JSON string along with device id, version name, token,
     * instance id and instance token. The progress dialog is shown first when the activity is not
     * finishing. Both callbacks dismiss it only while it is still showing and the activity is not
     * finishing.
     */
    private void makeApiCall(InfoStepFirstRequest request) {
        if (dialogManager != null && !mActivity.isFinishing()) {
            dialogManager.show();
        }

        // The request is serialised here, and the service receives the string as its last
        // argument.
        String params = request.toJson();

        RetrofitClient.INSTANCE.getService().infoStepFirst(AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME,
                userPrefs.getTokenID(), AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(), params).
                enqueue(new CallBack<BaseResponse<FirstSignUpResponse>>(mActivity) {
                    @Override
                    public void failure(String message) {

                        // dialogManager can be null here if hideProgress ran during a pause while
                        // the call was in flight; then there is nothing to dismiss.
                        if (dialogManager != null && dialogManager.isShowing() && !mActivity.isFinishing()) {
                            dialogManager.dismiss();
                        }

                        // A failure only dismisses the dialog and records the message as an error
                        // event; the user stays on this step.
                        mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(VerificationFirstFragment.class.getSimpleName()),
                                message);
                    }

                    @Override
                    public void success(BaseResponse<FirstSignUpResponse> response) {
                        if (dialogManager != null && dialogManager.isShowing() && !mActivity.isFinishing()) {
                            dialogManager.dismiss();
                        }

                        // Only a response whose success flag is set moves the flow forward.
                        // Otherwise the dialog is gone and nothing else changes.
                        if (response.getResponse().getSuccess()) {
                            // Step 2 is stored in preferences and the in-app popup value reset to
                            // 0 before navigating, and the activity is asked to reload user
                            // details.
                            userPrefs.setStep(2);

                            UserPrefs.get().setInAppPopUp(0);

                            ((VerificationActivity) mActivity).makeApiCallForUserDetail();

                            // The second step replaces the content of fl_verification through
                            // FragmentUtils.replaceFragment, with the boolean argument passed as
                            // true.
                            VerificationSecondFragment verificationSecondFragment = new VerificationSecondFragment();
                            FragmentUtils.replaceFragment(mActivity.getSupportFragmentManager(), VerificationSecondFragment.class.getName(),
                                    true, R.id.fl_verification, verificationSecondFragment);
                        }
                    }
                });
    }

    /**
     * Zeroes both counters. userInfoDataBinding calls it right after removeAllViews so the rebuilt
     * rows are counted from zero instead of on top of the old totals.
     */
    private void resetCountForChild() {
        girls = 0;
        boys = 0;
    }

    /**
     * Makes the invite card visible. The slide-in and the scroll run only when the card was not
     * yet visible and showReferralCard stayed true. Adding a child row, drawing a due-date bar and
     * prefilling a due date all call this.
     */
    private void showInviteCard() {

        // AppPrefs is initialised with the activity when it has not been set up yet, so the read
        // below has a store to use.
        if (AppPrefs.get() == null) {
            AppPrefs.init(mActivity);
        }
        mReferralData = ReferralData.fromJson(AppPrefs.get().getReferralData());

        boolean showReferralCard = true;
        if (mReferralData != null && mReferralData.regRef != null) {
            JsonObject regRef = mReferralData.regRef;
            // The card is hidden only when isRefDisplay is present, all digits and equal to 0. A
            // missing, empty or non-numeric value keeps it shown.
            if (AppUtils.getValueFromKey(regRef, "isRefDisplay") != null &&
                    !TextUtils.isEmpty(AppUtils.getValueFromKey(regRef, "isRefDisplay")) &&
                    TextUtils.isDigitsOnly(AppUtils.getValueFromKey(regRef, "isRefDisplay")) &&
                    Integer.parseInt(AppUtils.getValueFromKey(regRef, "isRefDisplay")) == 0) {
                showReferralCard = false;
            }
        }

        // On later calls the card is already visible, so repeated row or bar additions do not
        // replay the animation.
        if (mInviteCardV.getVisibility() != View.VISIBLE && showReferralCard) {

            mScrollView.requestChildFocus(mInviteCardV, mInviteCardV);

            // Slides the card up from one full root-view height below to its place over 1200 ms,
            // and fillAfter holds the end position.
            TranslateAnimation animate = new TranslateAnimation(
                    0, 0, view.getHeight(), 0);
            animate.setDuration(1200);
            animate.setFillAfter(true);

            // Focus is requested on the card again just before the animation starts.
            mScrollView.requestChildFocus(mInviteCardV, mInviteCardV);
            mInviteCardV.startAnimation(animate);

            // After 700 ms, while the 1200 ms slide is still running, the scroll view moves
            // smoothly down to the card's bottom edge.
            mScrollView.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mScrollView.smoothScrollTo(0, mInviteCardV.getBottom());
                                        }
                                    }
                    , 700);
        }

        mInviteCardV.setVisibility(View.VISIBLE);
    }

    /**
     * Inflates one child row, prefilled from kidsList when given, and wires its DOB picker and
     * gender radios. It then counts the row as a boy or girl and appends it to addBoyGirlLayout.
     * The DOB text uses dd-MM-yyyy, while the row's progress bar receives yyyy-MM-dd for new or
     * edited dates.
     */
    public void addChildLayout(boolean isBoy, final KidsList kidsList) {
        final View viewChildLayout = LayoutInflater.from(mActivity).inflate(R.layout.layout_child, addBoyGirlLayout, false);
        final EditText userChildName = viewChildLayout.findViewById(R.id.et_child_name);
        final TextView userChildDOB = viewChildLayout.findViewById(R.id.tv_child_dob);
        final LinearLayoutCompat llChild = viewChildLayout.findViewById(R.id.ll_child);
        final BirthProgressBar birthProgressBar = viewChildLayout.findViewById(R.id.vfBirthProgressBar);

        // As in addMobileInputField, the scroll runs before the row is added at the end of this
        // method.
        if (mScrollView != null) {
            mScrollView.fullScroll(View.FOCUS_DOWN);
        }

        // Each new row makes the invite card visible.
        showInviteCard();

        if (kidsList != null) {
            if (!Validator.isEmptyString(kidsList.getName())) {
                userChildName.setText(kidsList.getName());
                // The cursor goes just before the last character of the prefilled name.
                userChildName.setSelection(kidsList.getName().length() - 1);
            }
            // A server DOB may carry a time after a space. The part before it, "yyyy-MM-dd", is
            // flipped to "dd-MM-yyyy" for display.
            if (kidsList.getDob() != null && kidsList.getDob().split(" ").length > 0) {
                userChildDOB.setText(dateFromServer(kidsList.getDob().split(" ")[0]));
            }

            ArrayList<KidsList> child = new ArrayList<>();
            llChild.setVisibility(View.VISIBLE);
            child.add(kidsList);
            // A prefilled kid goes to the progress bar as given, with its server DOB unchanged.
            birthProgressBar.addChild(child, 0, 0, false, false);
        } else {
            userChildName.setHint(mActivity.getResources().getString(R.string.regs1_alrt_enter_child_name));
            userChildDOB.setText("");
            userChildDOB.setHint(mActivity.getResources().getString(R.string.regs1_alrt_enter_child_dob));
            llChild.setVisibility(View.VISIBLE);
            ArrayList<KidsList> child = new ArrayList<>();
            KidsList kidsList1 = new KidsList();
            // Today formatted as dd-MM-yyyy and flipped to yyyy-MM-dd, so a new empty row's bar is
            // drawn from today's date.
            kidsList1.setDob(dateFromServer(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date())));
            child.add(kidsList1);
            birthProgressBar.addChild(child, 0, 0, false, false);
        }

        // Listener for this row only. It captures this row's views, so picking a date updates just
        // this row's text and bar.
        final DatePickerDialog.OnDateSetListener mDateListner = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // Same all-zero test as mDueDateListener: a real January date passes because the
                // year is non-zero.
                if (year > 0 || month > 0 || day > 0) {
                    Calendar myCalendar = Calendar.getInstance(Locale.US);
                    myCalendar.set(year, month, day);
                    String formattedDate = "";
                    try {
                        // If anything here throws, formattedDate stays "" and the bar below is
                        // rebuilt with an empty DOB.
                        formattedDate = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(myCalendar.getTime());
                        TextView tvChildDOB = viewChildLayout.findViewById(R.id.tv_child_dob);
                        tvChildDOB.setText(formattedDate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The bar is rebuilt with the name typed so far and the picked date as
                    // yyyy-MM-dd.
                    ArrayList<KidsList> child = new ArrayList<>();
                    KidsList kidsList1 = new KidsList();
                    kidsList1.setName(userChildName.getText().toString().trim());
                    kidsList1.setDob(dateFromServer(formattedDate));
                    child.add(kidsList1);
                    llChild.setVisibility(View.VISIBLE);
                    birthProgressBar.addChild(child, 0, 0, false, false);
                    // The bar's animation is attached and started only when the bar provides one.
                    Animation animation = birthProgressBar.getProgressAnimation();
                    if (animation != null) {
                        birthProgressBar.setAnimation(animation);
                        animation.start();
                    }
                } else {
                    CustomDialogFragment.getInstance(mActivity, "Not a valid Date", 0);
                }
            }
        };

        userChildDOB.setOnClickListener(v -> {
            // A prefilled kid passes its server DOB and a new row passes "". DatePickerFragment
            // prefers the text view's current text whenever that is non-empty, so a date already
            // picked wins.
            String dueDate = kidsList != null ? kidsList.getDob() : "";
            showDatePickerDialog(mDateListner, dueDate, userChildDOB);
        });

        // Every row uses the same radio ids, and these fields are overwritten per row. onClick has
        // no case for icn_girl or icn_boy, so these clicks change nothing there and counting is
        // left to the radio group listener.
        iconGirl = viewChildLayout.findViewById(R.id.icn_girl);
        iconGirl.setOnClickListener(this);
        iconBoy = viewChildLayout.findViewById(R.id.icn_boy);
        iconBoy.setOnClickListener(this);
        rgChild = viewChildLayout.findViewById(R.id.rg_child);

        // The radios are checked before rgChild's listener is set below, so the initial check does
        // not also run that listener's count swap. The count rises exactly once here.
        if (isBoy) {
            viewChildLayout.setTag(TXT_BOY);
            boys = boys + 1;
            setNumberOfGirlsBoys();
            iconBoy.setChecked(true);
            iconGirl.setChecked(false);
        } else {
            viewChildLayout.setTag(TXT_GIRL);
            girls = girls + 1;
            setNumberOfGirlsBoys();
            iconBoy.setChecked(false);
            iconGirl.setChecked(true);
        }

        // The loop overwrites the same two tags, leaving both at the last index: a third child
        // (total 3) ends with tag "2".
        final int totalChild = boys + girls;

        for (int i = 0; i < totalChild; i++) {
            userChildDOB.setTag(String.valueOf(i));
            userChildName.setTag(String.valueOf(i));
        }

        // Moves one from the other gender's count and retags the row so the remove methods find it
        // under its new gender. Example: boys 1 and girls 1, switching the girl row to boy gives
        // boys 2 and girls 0. It compares against the latest row's radio fields, which works
        // because all rows share the same ids.
        rgChild.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == iconBoy.getId()) {
                    viewChildLayout.setTag(TXT_BOY);
                    boys = boys + 1;
                    girls = girls - 1;
                    setNumberOfGirlsBoys();
                } else if (checkedId == iconGirl.getId()) {
                    viewChildLayout.setTag(TXT_GIRL);
                    girls = girls + 1;
                    boys = boys - 1;
                    setNumberOfGirlsBoys();
                }
            }
        });
        // New rows go last, so the remove methods, scanning from the end, take the newest row of a
        // gender first.
        addBoyGirlLayout.addView(viewChildLayout);
    }

    /**
     * Appends a progress bar for the given week and day with an empty kid list and makes the
     * invite card visible. Callers clear the previous bar first.
     */
    public void addDueDateLayout(int week, int day) {
        final View progressBarLayout = LayoutInflater.from(mActivity).inflate(R.layout.layout_duedate_progressbar, addDueDateProgressLayout, false);
        BirthProgressBar birthProgressBar = progressBarLayout.findViewById(R.id.birthProgressBar);
        birthProgressBar.addChild(new ArrayList<>(), week, day, false, true);
        addDueDateProgressLayout.addView(progressBarLayout);

        showInviteCard();
    }

    /**
     * Dismisses the dialog if it is showing and its activity is still usable, then drops the
     * reference. initViewControls builds a new one on the next resume.
     */
    public void hideProgress() {
        if (dialogManager != null) {
            if (dialogManager.isShowing()) {
                // The dialog's context is cast to ContextWrapper and unwrapped to its base. When
                // that base is an Activity, the dismiss happens only while it is neither finishing
                // nor destroyed; any other base dismisses directly.
                Context context = ((ContextWrapper) dialogManager.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                        dialogManager.dismiss();
                    }
                } else
                    dialogManager.dismiss();
            }
            // Set to null even when the dismiss was skipped. Pending API callbacks then skip their
            // own dismiss.
            dialogManager = null;
        }
    }

    /**
     * The host is cast to BaseActivity here, so a host of another type fails with a
     * ClassCastException at attach time.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (BaseActivity) activity;
    }

    /**
     * The parent options act as toggles. Choosing either father option unchecks both mother
     * options and the reverse, so one side stays chosen. Father and Expecting Father may both be
     * checked, as may both mother options, which shows both the child section and the due-date
     * section.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_father:
                hideErrors();

                // Checking shows the child section, and unchecking hides it. The rows and counters
                // are kept, so the same children come back if the option is checked again.
                if (!mFatherCTV.isChecked()) {
                    mFatherCTV.setChecked(true);
                    setNumberOfGirlsBoys();
                    ll_add_child.setVisibility(View.VISIBLE);
                    mNoOfChildrenTV.setVisibility(View.VISIBLE);
                    addBoyGirlLayout.setVisibility(View.VISIBLE);
                    if (addBoyGirlLayout.getChildCount() > 0) {
                        mMyChildNameDobTV.setVisibility(View.VISIBLE);
                    }
                } else {
                    mFatherCTV.setChecked(false);
                    ll_add_child.setVisibility(View.GONE);
                    mNoOfChildrenTV.setVisibility(View.GONE);
                    addBoyGirlLayout.setVisibility(View.GONE);
                    // The name/DOB heading is hidden here only when no rows exist, so with rows it
                    // stays as it was while the rows container is hidden.
                    if (addBoyGirlLayout.getChildCount() <= 0) {
                        mMyChildNameDobTV.setVisibility(View.GONE);
                    }
                }

                // The due-date section follows Expecting Father. When that is unchecked, the due
                // date text is cleared, so validation no longer has a date, and the bar is redrawn
                // from mWeek and mDay.
                if (mExpectFatherCTV.isChecked()) {
                    mPregnancyDueDateLL.setVisibility(View.VISIBLE);
                    mMyDueDateTV.setVisibility(View.VISIBLE);
                } else {
                    mPregnancyDueDateLL.setVisibility(View.GONE);
                    mPregDueDateTV.setHint(mActivity.getResources().getString(R.string.regs1_ph_enter_due_date));
                    mPregDueDateTV.setText("");
                    mMyDueDateTV.setVisibility(View.GONE);
                    removeDueDateLayout();
                    addDueDateLayout(mWeek, mDay);
                }

                // The mother side is cleared so parentType comes from one side only.
                if (mMotherCTV.isChecked() || mExpectMotherCTV.isChecked()) {
                    mMotherCTV.setChecked(false);
                    mExpectMotherCTV.setChecked(false);
                }
                break;
            // Same as tv_father with mother and father swapped.
            case R.id.tv_mother:
                hideErrors();

                if (!mMotherCTV.isChecked()) {
                    mMotherCTV.setChecked(true);
                    setNumberOfGirlsBoys();
                    ll_add_child.setVisibility(View.VISIBLE);
                    mNoOfChildrenTV.setVisibility(View.VISIBLE);
                    addBoyGirlLayout.setVisibility(View.VISIBLE);
                    if (addBoyGirlLayout.getChildCount() > 0) {
                        mMyChildNameDobTV.setVisibility(View.VISIBLE);
                    }
                } else {
                    mMotherCTV.setChecked(false);
                    ll_add_child.setVisibility(View.GONE);
                    mNoOfChildrenTV.setVisibility(View.GONE);
                    addBoyGirlLayout.setVisibility(View.GONE);

                    if (addBoyGirlLayout.getChildCount() <= 0) {
                        mMyChildNameDobTV.setVisibility(View.GONE);
                    }
                }

                if (mExpectMotherCTV.isChecked()) {
                    mPregnancyDueDateLL.setVisibility(View.VISIBLE);
                    mMyDueDateTV.setVisibility(View.VISIBLE);
                } else {
                    mPregnancyDueDateLL.setVisibility(View.GONE);
                    mMyDueDateTV.setVisibility(View.GONE);
                    mPregDueDateTV.setHint(mActivity.getResources().getString(R.string.regs1_ph_enter_due_date));
                    mPregDueDateTV.setText("");
                    removeDueDateLayout();
                    addDueDateLayout(mWeek, mDay);
                }

                if (mFatherCTV.isChecked() || mExpectFatherCTV.isChecked()) {
                    mFatherCTV.setChecked(false);
                    mExpectFatherCTV.setChecked(false);
                }
                break;
            // Toggles Expecting Father. Checking it writes selectedDueDate back into the text view
            // when one was picked earlier; unchecking clears the text and redraws the bar from
            // mWeek and mDay.
            case R.id.tv_expecting_father:
                hideErrors();

                if (mExpectFatherCTV.isChecked()) {

                    mExpectFatherCTV.setChecked(false);
                    mPregnancyDueDateLL.setVisibility(View.GONE);
                    mPregDueDateTV.setText("");
                    mPregDueDateTV.setHint(mActivity.getResources().getString(R.string.regs1_ph_enter_due_date));
                    mMyDueDateTV.setVisibility(View.GONE);
                    removeDueDateLayout();
                    addDueDateLayout(mWeek, mDay);

                } else {
                    mExpectFatherCTV.setChecked(true);
                    mPregnancyDueDateLL.setVisibility(View.VISIBLE);
                    mMyDueDateTV.setVisibility(View.VISIBLE);

                    if (!Validator.isEmptyString(selectedDueDate)) {
                        mPregDueDateTV.setText(selectedDueDate);
                    }
                }

                // The child section follows plain Father, so toggling Expecting Father re-applies
                // its visibility.
                if (mFatherCTV.isChecked()) {
                    ll_add_child.setVisibility(View.VISIBLE);
                    mNoOfChildrenTV.setVisibility(View.VISIBLE);
                    addBoyGirlLayout.setVisibility(View.VISIBLE);
                    if (addBoyGirlLayout.getChildCount() > 0) {
                        mMyChildNameDobTV.setVisibility(View.VISIBLE);
                    }
                } else {
                    ll_add_child.setVisibility(View.GONE);
                    mNoOfChildrenTV.setVisibility(View.GONE);
                    addBoyGirlLayout.setVisibility(View.GONE);
                    if (addBoyGirlLayout.getChildCount() <= 0) {
                        mMyChildNameDobTV.setVisibility(View.GONE);
                    }
                }

                if (mMotherCTV.isChecked() || mExpectMotherCTV.isChecked()) {
                    mMotherCTV.setChecked(false);
                    mExpectMotherCTV.setChecked(false);
                }
                break;
            // Same as tv_expecting_father with mother and father swapped.
            case R.id.tv_expecting_mother:
                hideErrors();

                if (mExpectMotherCTV.isChecked()) {
                    mExpectMotherCTV.setChecked(false);
                    mPregnancyDueDateLL.setVisibility(View.GONE);
                    mPregDueDateTV.setText("");
                    mPregDueDateTV.setHint(mActivity.getResources().getString(R.string.regs1_ph_enter_due_date));
                    mMyDueDateTV.setVisibility(View.GONE);
                    removeDueDateLayout();
                    addDueDateLayout(mWeek, mDay);

                } else {
                    mExpectMotherCTV.setChecked(true);
                    mPregnancyDueDateLL.setVisibility(View.VISIBLE);
                    mMyDueDateTV.setVisibility(View.VISIBLE);
                    if (!Validator.isEmptyString(selectedDueDate)) {
                        mPregDueDateTV.setText(selectedDueDate);
                    }
                }

                if (mMotherCTV.isChecked()) {
                    ll_add_child.setVisibility(View.VISIBLE);
                    mNoOfChildrenTV.setVisibility(View.VISIBLE);
                    addBoyGirlLayout.setVisibility(View.VISIBLE);
                    if (addBoyGirlLayout.getChildCount() > 0) {
                        mMyChildNameDobTV.setVisibility(View.VISIBLE);
                    }
                } else {
                    ll_add_child.setVisibility(View.GONE);
                    mNoOfChildrenTV.setVisibility(View.GONE);
                    addBoyGirlLayout.setVisibility(View.GONE);

                    if (addBoyGirlLayout.getChildCount() <= 0) {
                        mMyChildNameDobTV.setVisibility(View.GONE);
                    }
                }

                if (mFatherCTV.isChecked() || mExpectFatherCTV.isChecked()) {
                    mFatherCTV.setChecked(false);
                    mExpectFatherCTV.setChecked(false);
                }
                break;
            // Adds a boy row. The counter text is refreshed first and again inside addChildLayout
            // after the count rises. The button is disabled while the row is built and enabled
            // again afterwards.
            case R.id.icn_add_boy:
                mChildNumError.setVisibility(View.GONE);
                mAddBoyIV.setEnabled(false);
                setNumberOfGirlsBoys();
                addChildLayout(true, null);
                mAddBoyIV.setEnabled(true);
                // The name/DOB heading appears once at least one row exists.
                if (addBoyGirlLayout.getChildCount() > 0) {
                    mMyChildNameDobTV.setVisibility(View.VISIBLE);
                }
                break;

            // Same as icn_add_boy for a girl row.
            case R.id.icn_add_girl:
                mChildNumError.setVisibility(View.GONE);
                mAddGirlIV.setEnabled(false);
                setNumberOfGirlsBoys();
                addChildLayout(false, null);
                mAddGirlIV.setEnabled(true);
                if (addBoyGirlLayout.getChildCount() > 0) {
                    mMyChildNameDobTV.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.icn_sub_boy:
                mSubBoyIV.setEnabled(false);
                // Removes the newest boy-tagged row when the boy count is at least 1. The heading
                // is hidden once no rows remain.
                if (boys >= 1) {
                    removeBoyLayout();
                    setNumberOfGirlsBoys();
                }
                mSubBoyIV.setEnabled(true);
                if (addBoyGirlLayout.getChildCount() <= 0) {
                    mMyChildNameDobTV.setVisibility(View.GONE);
                }
                break;

            case R.id.icn_sub_girl:
                mSubGirlIV.setEnabled(false);
                // removeGirlLayout removes a row and lowers the count only when some row carries
                // the girl tag; otherwise nothing changes.
                if (girls >= 0) {
                    removeGirlLayout();
                    setNumberOfGirlsBoys();
                }
                mSubGirlIV.setEnabled(true);
                if (addBoyGirlLayout.getChildCount() <= 0) {
                    mMyChildNameDobTV.setVisibility(View.GONE);
                }
                break;

            // getInviteMobiles runs first because it sets mMobileValidated, which isValidated
            // reads. It also tracks the invite event whether or not validation then passes.
            case R.id.btn_save_profile:
                ArrayList<String> finalMobileList = getInviteMobiles();

                if (isValidated()) {
                    // An empty child list is sent as null.
                    ArrayList<Child> finalList = !AppUtils.isNullOrEmpty(mChilds) ? mChilds : null;
                    // The due date is flipped from dd-MM-yyyy to yyyy-MM-dd, or sent as "0" when
                    // the text is empty.
                    String dueDate = !Validator.isEmptyString(mPregDueDateTV.getText().toString().trim()) ? dateFromServer(mPregDueDateTV.getText().toString().trim()) : "0";

                    // parentType was filled by isValidated in the call just above.
                    InfoStepFirstRequest request = new InfoStepFirstRequest(parentType, finalList, dueDate, finalMobileList);
                    makeApiCall(request);

                    mActivity.trackEvent(EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap.get(VerificationFirstFragment.class.getSimpleName()),
                            "Save & Continue");
                }
                break;
        }
    }

    /**
     * Inflates only once and reuses the cached view afterwards. ButterKnife binding runs on every
     * call so the fields point at that view.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.verification_first_view, container, false);
        }
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The progress dialog is dismissed and released on pause; the next onResume creates a new one.
     */
    @Override
    public void onPause() {
        super.onPause();
        hideProgress();
    }

    /**
     * All setup happens here rather than in onViewCreated. Listeners, fonts and the prefill from
     * DataHolder are therefore applied again on each resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        initViewControls();
    }

    /**
     * Only defers to the superclass; no setup is done here.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedinstanceState) {
        super.onViewCreated(view, savedinstanceState);
    }

    /**
     * Scans from the last row to the first through index getChildCount() - i. Example: rows boy,
     * girl, boy: i = 1 checks index 2, finds a boy, removes it and lowers boys by 1. The loop
     * stops after one removal, and no match leaves everything unchanged.
     */
    public void removeBoyLayout() {
        for (int i = 1; i <= addBoyGirlLayout.getChildCount(); i++) {
            View viewChildLayout = addBoyGirlLayout.getChildAt(addBoyGirlLayout.getChildCount() - i);
            if (viewChildLayout.getTag() != null && ((String) viewChildLayout.getTag()).equalsIgnoreCase(TXT_BOY)) {
                addBoyGirlLayout.removeView(viewChildLayout);
                boys = boys - 1;
                break;
            }
        }
    }

    /**
     * Removes every due-date bar; callers redraw one right after.
     */
    public void removeDueDateLayout() {
        addDueDateProgressLayout.removeAllViews();
    }

    /**
     * Same backwards scan as removeBoyLayout for the girl tag, removing the newest girl row and
     * lowering girls by 1.
     */
    public void removeGirlLayout() {
        for (int i = 1; i <= addBoyGirlLayout.getChildCount(); i++) {
            View viewChildLayout = addBoyGirlLayout.getChildAt(addBoyGirlLayout.getChildCount() - i);
            if (viewChildLayout.getTag() != null && ((String) viewChildLayout.getTag()).equalsIgnoreCase(TXT_GIRL)) {
                addBoyGirlLayout.removeView(viewChildLayout);
                girls = girls - 1;
                break;
            }
        }
    }

    /**
     * Writes both counts wrapped in braces, e.g. boys 2 shows "{2}".
     */
    public void setNumberOfGirlsBoys() {
        mNoOfBoysTV.setText("{" + boys + "}");
        mNoOfGirlsTV.setText("{" + girls + "}");
    }

    /**
     * Opens date picker dialog to select DOB for child.
     *
     * @param listner
     */
    public void showDatePickerDialog(DatePickerDialog.OnDateSetListener listner, String date, TextView textView) {
        // A new picker fragment is created on each call and the soft keyboard is hidden before it
        // opens. The text view lets the picker start at the date already shown in the row.
        DatePickerFragment newFragment = new DatePickerFragment();
        AppUtils.hideSoftKeyboard(mActivity);
        newFragment.setListener(listner, date, textView);
        newFragment.show(mActivity.getSupportFragmentManager(), "datePicker");
    }

    /**
     * Same as showDatePickerDialog, for the due date, bound to mPregDueDateTV. Both pickers are
     * shown under the tag "datePicker".
     */
    public void showDueDatePickerDialog(DatePickerDialog.OnDateSetListener listner, String date) {
        DueDatePickerFragment newFragment = new DueDatePickerFragment();
        AppUtils.hideSoftKeyboard(mActivity);
        newFragment.setListener(listner, date, mPregDueDateTV);
        newFragment.show(mActivity.getSupportFragmentManager(), "datePicker");
    }

    /**
     * Prefills the form from DataHolder.userDetail. The parent option comes from parentType
     * containing "father" or "mother", child rows from the kids list, and the due-date section and
     * expecting option from a week of 0 or more. The due-date click listener is set at the end
     * even when there is no user detail.
     */
    public void userInfoDataBinding() {

        // The new instance is not kept; the static fields of DataHolder are read below.
        new DataHolder();

        if (DataHolder.userDetail != null) {

            // countryName is set before any phone row is added, so later rows can preselect it.
            countryName = DataHolder.userDetail.getCountryName();
            if (DataHolder.userDetail.getParentType() != null) {
                // Lowercased substring tests, so "Expect-Father" counts as father just like
                // "Father".
                boolean isFather = DataHolder.userDetail.getParentType().toLowerCase().contains("father");
                boolean isMother = DataHolder.userDetail.getParentType().toLowerCase().contains("mother");

                boolean haveKidInfo = false;

                ArrayList<KidsList> kidsList = DataHolder.userDetail.getKidsList();
                if (kidsList != null && kidsList.size() > 0) {
                    haveKidInfo = true;
                }

                // Only saved kids check plain Father or Mother. Without kids the plain options
                // keep their current state.
                if (haveKidInfo) {
                    ll_add_child.setVisibility(View.VISIBLE);
                    mNoOfChildrenTV.setVisibility(View.VISIBLE);
                    addBoyGirlLayout.setVisibility(View.VISIBLE);
                    if (isFather) {
                        // Checked only when not already checked, so running again on resume does
                        // not flip the option.
                        if (!mFatherCTV.isChecked()) {
                            mFatherCTV.setChecked(true);
                            mExpectMotherCTV.setChecked(false);
                            mMotherCTV.setChecked(false);
                        }
                    } else {
                        if (isMother) {
                            if (!mMotherCTV.isChecked()) {
                                mMotherCTV.setChecked(true);
                                mExpectFatherCTV.setChecked(false);
                                mFatherCTV.setChecked(false);
                            }
                        }
                    }

                    // Rows are rebuilt from scratch with counters reset, so repeated resumes do
                    // not duplicate rows. Edits typed into the rows since the last prefill are
                    // replaced by the saved values.
                    addBoyGirlLayout.removeAllViews();
                    resetCountForChild();
                    for (int i = 0; i < kidsList.size(); i++) {
                        KidsList item = kidsList.get(i);
                        if (!Validator.isEmptyString(item.getGender())) {
                            // A gender equal to "male" in any case gives a boy row, any other
                            // non-empty gender a girl row, and a missing gender defaults to boy.
                            addChildLayout(item.getGender().toLowerCase().equalsIgnoreCase("male"), item);
                        } else {
                            addChildLayout(true, item);
                        }
                    }

                    if (addBoyGirlLayout.getChildCount() <= 0) {
                        mMyChildNameDobTV.setVisibility(View.GONE);
                    } else {
                        mMyChildNameDobTV.setVisibility(View.VISIBLE);
                    }
                }

                Integer week = DataHolder.userDetail.getWeekOfPregnancy();
                Integer day = DataHolder.userDetail.getDayOfPregnancy();

                // Null values leave mWeek and mDay as they were.
                if (week != null)
                    mWeek = week;
                if (day != null)
                    mDay = day;

                // A week of 0 or more shows the due-date section and redraws the bar; a null or
                // negative week leaves that section unchanged.
                boolean showDueDateLayout = (week != null && week > -1);
                if (showDueDateLayout) {
                    mPregnancyDueDateLL.setVisibility(View.VISIBLE);
                    mMyDueDateTV.setVisibility(View.VISIBLE);
                    removeDueDateLayout();
                    addDueDateLayout(mWeek, mDay);
                    showInviteCard();
                    // A parentType containing neither word selects Expecting Mother here, because
                    // only isFather is tested.
                    if (isFather) {
                        mExpectFatherCTV.setChecked(true);
                        mExpectMotherCTV.setChecked(false);
                        mMotherCTV.setChecked(false);
                    } else {
                        mExpectMotherCTV.setChecked(true);
                        mExpectFatherCTV.setChecked(false);
                        mFatherCTV.setChecked(false);
                    }

                    if (!Validator.isEmptyString(DataHolder.userDetail.getPregnancyDueDate())) {
                        // The server due date is flipped to dd-MM-yyyy and also stored in
                        // selectedDueDate, so toggling the expecting option restores it.
                        selectedDueDate = dateFromServer(DataHolder.userDetail.getPregnancyDueDate());
                        mPregDueDateTV.setText(selectedDueDate);
                    }
                }

            }
        }

        // Passes the server due date. DueDatePickerFragment prefers the text view's content when
        // non-empty, so a date picked in this session wins.
        mPregDueDateTV.setOnClickListener(v -> {
            String dueDate = DataHolder.userDetail != null ? DataHolder.userDetail.getPregnancyDueDate() : "";
            showDueDatePickerDialog(mDueDateListener, dueDate);

        });
    }

    // Opens Due Date Picker Dialog
    public static class DueDatePickerFragment extends DialogFragment {

        /**
         * Due date as yyyy-MM-dd, optionally followed by a time after a space. onCreateDialog
         * replaces it with the text view's content, flipped back, when that text is non-empty.
         */
        public String mDueDate;
        public DatePickerDialog.OnDateSetListener mDueDateListner;
        public TextView textView;


        /**
         * Opens the picker at the known due date, or otherwise at today with the zero-based month
         * raised by 2. Selection is limited to the range from now to 280 days ahead.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Current date, used as the default when no due date is known
            final Calendar c = Calendar.getInstance();
            int currentYear = c.get(Calendar.YEAR);
            int currentMonth = c.get(Calendar.MONTH);
            int currentDay = c.get(Calendar.DAY_OF_MONTH);

            int year = 0;
            int month = 0;
            int day = 0;

            // The text view shows dd-MM-yyyy, which dateFromServer flips back to yyyy-MM-dd before
            // it is split.
            if (textView != null && !Validator.isEmptyString(textView.getText().toString().trim())) {
                mDueDate = dateFromServer(textView.getText().toString().trim());
            }

            if (!Validator.isEmptyString(mDueDate)) {
                String[] dateStrings = new String[0];
                // A time part after a space is dropped before splitting on dashes.
                if (mDueDate.contains(" ")) {
                    dateStrings = mDueDate.split(" ")[0].split("-");
                } else {
                    dateStrings = mDueDate.split("-");
                }

                if (dateStrings.length >= 3) {
                    // Integer.parseInt throws NumberFormatException if any of the three parts is
                    // not a number.
                    year = Integer.parseInt(dateStrings[0]);
                    month = Integer.parseInt(dateStrings[1]);
                    day = Integer.parseInt(dateStrings[2]);
                }
            }

            DatePickerDialog datePickerDialog;

            // A missing date, or any zero part, opens at today with the month index raised by 2.
            if (year == 0 || month == 0 || day == 0) {
                datePickerDialog = new DatePickerDialog(getActivity(), mDueDateListner,
                        currentYear, currentMonth + 2, currentDay);
            } else {
                // The stored month is 1-based, while DatePickerDialog takes a 0-based month, so 1
                // is subtracted.
                datePickerDialog = new DatePickerDialog(getActivity(), mDueDateListner,
                        year, month - 1, day);
            }

            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(new Date());
            calendar2.add(Calendar.DATE, 280);
            // The lower bound is one second before now, so today stays selectable. The upper bound
            // of 280 days ahead matches the 280-day count in mDueDateListener, keeping its diffDay
            // from going negative.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            datePickerDialog.getDatePicker().setMaxDate(calendar2.getTimeInMillis());
            return datePickerDialog;
        }

        /**
         * Stores the listener, fallback date and text view that onCreateDialog reads, so it must
         * be called before show.
         */
        public void setListener(DatePickerDialog.OnDateSetListener listner, String date, TextView tv) {
            mDueDateListner = listner;
            mDueDate = date;
            textView = tv;
        }
    }

    // Date Picker Dialog For Setting DOB of Child
    public static class DatePickerFragment extends DialogFragment {

        /**
         * Listener, server DOB and row text view supplied by setListener before the dialog is
         * shown.
         */
        public DatePickerDialog.OnDateSetListener mDateListner;
        public String mDOB;
        public TextView textView;


        /**
         * Opens the picker at the shown or server date of birth, or otherwise at today with the
         * zero-based month lowered by 6. Selection is limited to the range from 21 years back to
         * one second before now.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Current date, used as the default when no date of birth is known
            final Calendar c = Calendar.getInstance();
            int currentYear = c.get(Calendar.YEAR);
            int currentMonth = c.get(Calendar.MONTH);
            int currentDay = c.get(Calendar.DAY_OF_MONTH);

            int year = 0;
            int month = 0;
            int day = 0;

            // The row's text is dd-MM-yyyy and is flipped to yyyy-MM-dd here, so a date picked
            // earlier wins over the server DOB.
            if (textView != null && !Validator.isEmptyString(textView.getText().toString().trim())) {
                mDOB = dateFromServer(textView.getText().toString().trim());
            }

            if (!Validator.isEmptyString(mDOB)) {
                String[] dateStrings = new String[0];
                // A server DOB can carry a time after a space; only the date part is split.
                if (mDOB.contains(" ")) {
                    dateStrings = mDOB.split(" ")[0].split("-");
                } else {
                    dateStrings = mDOB.split("-");
                }

                if (dateStrings.length >= 3) {
                    // Integer.parseInt throws NumberFormatException if any part is not a number.
                    year = Integer.parseInt(dateStrings[0]);
                    month = Integer.parseInt(dateStrings[1]);
                    day = Integer.parseInt(dateStrings[2]);
                }
            }

            DatePickerDialog datePickerDialog;

            // Any zero part, including no date at all, opens at today's zero-based month minus 6.
            if (year == 0 || month == 0 || day == 0) {
                datePickerDialog = new DatePickerDialog(getActivity(), mDateListner,
                        currentYear, currentMonth - 6, currentDay);
            } else {
                // The 1-based month is turned into the 0-based month the dialog expects.
                datePickerDialog = new DatePickerDialog(getActivity(), mDateListner,
                        year, month - 1, day);
            }

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.add(Calendar.YEAR, -21);
            // The lower bound is 21 years before now minus one second.
            datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis() - 1000);

            // The upper bound is one second before now, so a future date of birth can't be picked.
            datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis() - 1000);
            return datePickerDialog;
        }

        /**
         * Stores what onCreateDialog reads, so it must be called before show.
         */
        public void setListener(DatePickerDialog.OnDateSetListener listner, String date, TextView tv) {
            mDateListner = listner;
            mDOB = date;
            textView = tv;
        }
    }
}
