/*
 * Lets the user switch six profile privacy flags on or off and save them to the server.
 * onCreateView binds the views, builds the progress dialog and sets each switch from the cached
 * permissions in DataHolder.userDetail. On save, the cached privacy JSON is parsed into a request.
 * When parsing returns null, an all-zero request is built and its JSON is written back to the
 * cache. The switches then overwrite all six fields with 1 or 0, and the request is sent. A
 * successful reply stores the sent values as the user's permissions and shows a confirmation whose
 * button opens the profile screen. dialogManager is shared across the lifecycle: onPause drops it
 * and onResume rebuilds it.
 */
package com.fendatra.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.CustomDialogFragment;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.models.request.BaseModel;
import com.fendatra.app.models.request.SavePrivacyRequest;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.PermissionsUser;
import com.fendatra.app.models.response.SavePrivacyDetails;
import com.fendatra.app.models.response.SavePrivacyResponse;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.manager.DialogManager;
import com.fendatra.app.view.manager.FontManager;

public class EditProfilePrivacyFragment extends BaseFragment implements View.OnClickListener, DialogInterface.OnDismissListener {
    @BindView(R.id.btn_save_privacy)
    public Button btnSavePrivacy;
    @BindView(R.id.btn_cancel)
    public Button btnCancel;
    /**
     * Six switches, one per privacy flag. Each maps to one request field in setPrivacyDetails and
     * to one permissions getter in userPrivacyDataBinding, so adding a flag means touching both
     * methods and the binding class.
     */
    @BindView(R.id.toggle_occupation)
    public SwitchCompat switch_occupation;
    @BindView(R.id.toggle_timeline)
    public SwitchCompat switch_timeline;
    @BindView(R.id.toggle_family_info)
    public SwitchCompat switch_family_info;

    @BindView(R.id.toggle_fellow_parents)
    public SwitchCompat switch_fellow_parents;
    @BindView(R.id.toggle_child_details)
    public SwitchCompat switch_child_details;
    @BindView(R.id.toggle_spouse_details)
    public SwitchCompat switch_spouse_details;


    /**
     * Supplies the token IDs sent with the save request and the user ID used in the success
     * analytics events; set in onCreateView.
     */
    public UserPrefs userPrefs;
    /**
     * Progress dialog shown during the save call. It is null between onPause and onResume, so
     * every use below checks for null first.
     */
    public DialogManager dialogManager;

    /**
     * Confirmation text shown after a successful save. It stays empty until onCreateView loads it
     * from resources.
     */
    public String message = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.edit_profile_privacy_layout, container, false);

        FontManager fontManager = FontManager.getInstance(mActivity);
        // The switch and button fields are null until this call, so it must come before any of
        // them is touched.
        ButterKnife.bind(this, rootView);

        btnSavePrivacy.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        userPrefs = UserPrefs.get();

        // The same icon font is applied to all six switches.
        switch_child_details.setSwitchTypeface(fontManager.getTypeface("icomoon1.ttf"));
        switch_family_info.setSwitchTypeface(fontManager.getTypeface("icomoon1.ttf"));
        switch_fellow_parents.setSwitchTypeface(fontManager.getTypeface("icomoon1.ttf"));
        switch_occupation.setSwitchTypeface(fontManager.getTypeface("icomoon1.ttf"));
        switch_spouse_details.setSwitchTypeface(fontManager.getTypeface("icomoon1.ttf"));
        switch_timeline.setSwitchTypeface(fontManager.getTypeface("icomoon1.ttf"));

        message = mActivity.getResources().getString(R.string.edp_pvy_alrt_privacy_options_updated_successfully);
        dialogManager = new DialogManager(mActivity);
        // onDismiss below is empty, so closing the dialog triggers nothing further.
        dialogManager.setOnDismissListener(this);

        // Needs DataHolder.userDetail to be non-null. A null permissions object leaves every
        // switch at its layout default.
        userPrivacyDataBinding(DataHolder.userDetail.getPermissions());
        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                // The analytics page name is looked up by this class's simple name in a shared
                // map.
                mActivity.trackEvent(EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap.get(EditProfilePrivacyFragment.class.getSimpleName()), "Cancel");

                // Leaves without saving; switch changes are discarded.
                killMe();
                break;
            case R.id.btn_save_privacy:
                mActivity.trackEvent(EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap.get(EditProfilePrivacyFragment.class.getSimpleName()), "tabsave-privacy");

                // Starts from the cached privacy JSON. A null parse result selects the default
                // branch below.
                SavePrivacyRequest savePrivacyRequest = BaseModel.fromJson(SavePrivacyRequest.class, DataHolder.userDetail.getPrivacy());

                if (savePrivacyRequest != null) {
                    setPrivacyDetails(savePrivacyRequest);
                    savePrivacyDetails(savePrivacyRequest);
                } else if (savePrivacyRequest == null) {
                    // No usable cached privacy, so an all-zero request is filled from the
                    // switches. Its six values are stored as the cached privacy JSON before the
                    // call, so the cache is updated even if the call later fails.
                    SavePrivacyRequest savePrivacyRequestLocal = setDefaultDetails();
                    setPrivacyDetails(savePrivacyRequestLocal);

                    SavePrivacyResponse savePrivacyResponse = getPrivacyResponseData(savePrivacyRequestLocal);
                    DataHolder.userDetail.setPrivacy(savePrivacyResponse.toJson());

                    savePrivacyDetails(savePrivacyRequestLocal);
                } else {
                    Toast.makeText(mActivity, "Nothing Selected", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Copies the six flags in the constructor order occupation, timeline, familyInfo,
     * fellowParents, childDetails, spouseDetails.
     */
    private SavePrivacyResponse getPrivacyResponseData(SavePrivacyRequest savePrivacyRequestLocal) {
        return new SavePrivacyResponse(savePrivacyRequestLocal.occupation, savePrivacyRequestLocal.timeline
        , savePrivacyRequestLocal.familyInfo, savePrivacyRequestLocal.fellowParents, savePrivacyRequestLocal.childDetails,
                savePrivacyRequestLocal.spouseDetails);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * The request that is sent is a new object holding introData's six values.
     */
    private void savePrivacyDetails(SavePrivacyRequest introData) {
        SavePrivacyRequest savePrivacyRequest = new SavePrivacyRequest(introData.occupation, introData.timeline, introData.familyInfo,
                introData.fellowParents, introData.childDetails, introData.spouseDetails);

        // Shows the dialog only if it exists, is not already up, and the activity is not
        // finishing. The call below is made either way.
        if (dialogManager != null && !dialogManager.isShowing() && !mActivity.isFinishing()) {
            dialogManager.show();
        }

        makePrivacyApiCall(savePrivacyRequest);
    }

    /**
     * Every flag is overwritten, whatever was parsed from the cache: checked becomes 1 and
     * unchecked becomes 0. For example, with only timeline checked, the result is occupation 0,
     * timeline 1 and the other four 0.
     */
    private void setPrivacyDetails(SavePrivacyRequest sp) {
        if (switch_occupation.isChecked()) {
            sp.occupation = 1;
        } else {
            sp.occupation = 0;
        }

        if (switch_timeline.isChecked()) {
            sp.timeline = 1;
        } else {
            sp.timeline = 0;
        }

        if (switch_family_info.isChecked()) {
            sp.familyInfo = 1;
        } else {
            sp.familyInfo = 0;
        }

        if (switch_fellow_parents.isChecked()) {
            sp.fellowParents = 1;
        } else {
            sp.fellowParents = 0;
        }

        if (switch_child_details.isChecked()) {
            sp.childDetails = 1;
        } else {
            sp.childDetails = 0;
        }

        if (switch_spouse_details.isChecked()) {
            sp.spouseDetails = 1;
        } else {
            sp.spouseDetails = 0;
        }
    }

    /**
     * All six flags 0. It is used only when the cached privacy cannot be parsed.
     */
    private SavePrivacyRequest setDefaultDetails() {
        return new SavePrivacyRequest(0, 0, 0, 0, 0, 0);

    }

    /**
     * Sends the request JSON together with the device ID, app version name, token ID, instance ID
     * and instance token. The results arrive through the CallBack overrides below.
     */
    public void makePrivacyApiCall(SavePrivacyRequest savePrivacyRequest) {
        String json = savePrivacyRequest.toJson();
        RetrofitClient.INSTANCE.getService().savePrivacy(AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME,
                userPrefs.getTokenID(), AppUtils.getInstanceId(mActivity), userPrefs.getInsTokenID(), json).enqueue(new CallBack<BaseResponse<SavePrivacyDetails>>(mActivity) {
            @Override
            public void failure(String error) {
                // On failure the dialog is only dismissed. The cached permissions and the switches
                // are left as they were.
                if (dialogManager != null && !mActivity.isFinishing()) {
                    if (dialogManager.isShowing()) {
                        dialogManager.dismiss();
                    }
                }
            }

            @Override
            public void success(BaseResponse<SavePrivacyDetails> response) {
                if (dialogManager != null && !mActivity.isFinishing()) {
                    if (dialogManager.isShowing()) {
                        dialogManager.dismiss();
                    }
                }

                // Two analytics events record the edit, keyed by the user ID.
                mActivity.trackEventInCleverTap(EventConstants.EDIT, "privacy", userPrefs.getUserId());
                mActivity.trackEvent(EventConstants.EDIT, "Privacy", String.valueOf(userPrefs.getUserId()));

                SavePrivacyResponse savePrivacyResponse = getPrivacyResponseData(savePrivacyRequest);
                // The cached permissions are replaced with the values just sent, so
                // userPrivacyDataBinding shows them the next time this screen opens.
                PermissionsUser privacyData = new PermissionsUser(savePrivacyRequest);
                DataHolder.userDetail.setPermissions(privacyData);


                // The OK label is passed with "-finish" appended, and the dialog type argument is
                // 0.
                CustomDialogFragment.getInstance(mActivity, message,
                        mActivity.getResources().getString(R.string.pp_lgt_btn_ok) + "-finish", 0, new CustomDialogFragment.OnClickListener() {
                            @Override
                            public void onClick() {
                                // Pressing OK replaces the container with the current user's
                                // profile under the tag "editProfile".
                                MyProfileFragment fragment = MyProfileFragment.newInstance(DataHolder.userDetail.getId());
                                FragmentUtils.replaceFragment(mActivity.getSupportFragmentManager(), "editProfile", true, R.id.container, fragment);
                            }
                        });
            }
        });

    }


    /**
     * Dismisses the progress dialog only when its underlying activity is neither finishing nor
     * destroyed. dialogManager is nulled either way, so show and dismiss calls in this
     * fragment are skipped until onResume builds a new one.
     */
    public void hideProgress() {

        if (dialogManager != null) {

            if (dialogManager.isShowing()) {

                // Unwraps the dialog's context one level to reach its activity. This assumes the
                // dialog context is a ContextWrapper.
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


    @Override
    public void onPause() {
        super.onPause();
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the dialog only if onPause dropped it, and reattaches the empty dismiss
        // listener.
        if (dialogManager == null) {
            dialogManager = new DialogManager(mActivity);
            dialogManager.setOnDismissListener(this);
        }
    }

    /**
     * A switch is on only when its value is exactly 1. A null value or any other number, such as
     * 2, turns it off. A null data object changes nothing.
     */
    public void userPrivacyDataBinding(PermissionsUser data) {
        if (data != null) {
            switch_occupation.setChecked(data.getOccupation() != null && data.getOccupation() == 1);
            switch_timeline.setChecked(data.getTimeline() != null && data.getTimeline() == 1);
            switch_family_info.setChecked(data.getFamilyInfo() != null && data.getFamilyInfo() == 1);
            switch_fellow_parents.setChecked(data.getFellowParents() != null && data.getFellowParents() == 1);
            switch_child_details.setChecked(data.getChildDetails() != null && data.getChildDetails() == 1);
            switch_spouse_details.setChecked(data.getSpouseDetails() != null && data.getSpouseDetails() == 1);
        }
    }
}
