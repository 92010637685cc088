/*
 * Hosts the third verification fragment in a single container, with a skip action that closes the
 * screen. It can also fetch the user's detail from the server and cache it in preferences and in
 * the shared DataHolder, falling back to the cached copy when the request fails.
 */
package com.fendatra.app.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.FendatraApp;
import com.fendatra.app.R;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.fragment.VerificationThirdFragment;
import com.fendatra.app.models.request.UserDeatilRequest;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.User;
import com.fendatra.app.models.response.UserDetail;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;

public class ValidationActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.fl_validation)
    public FrameLayout flValidation;
    @BindView(R.id.tv_skip)
    public TextView tv_skip;

    /**
     * Needs ButterKnife binding to have run first, since it uses tv_skip.
     */
    private void initViewControls() {

        UserPrefs userPrefs = UserPrefs.get();

        tv_skip.setOnClickListener(this);

        // Calls isPopupShown(false) on the user preferences each time the screen is built.
        userPrefs.isPopupShown(false);
        VerificationThirdFragment verificationThirdFragment = new VerificationThirdFragment();
        FragmentUtils.replaceFragment(getSupportFragmentManager(), VerificationThirdFragment.class.getSimpleName(), false, R.id.fl_validation,
                verificationThirdFragment);
    }

    public void makeApiCallForUserDetail() {
        UserPrefs userPrefs = UserPrefs.get();
        // The request body is the ADVANCED detail variant serialised to JSON; the other arguments
        // identify the user, device, app version and tokens.
        UserDeatilRequest req = new UserDeatilRequest(AppConstant.ADVANCED);
        String map = req.toJson();


        RetrofitClient.INSTANCE.getService().userDetail(String.valueOf(userPrefs.getUserId()), AppUtils.getDeviceId(getApplicationContext()), AppConstant.VERSION_NAME, userPrefs.getTokenID(), AppUtils.getInstanceId(getApplicationContext()), UserPrefs.get().getInsTokenID(), map).enqueue(new CallBack<BaseResponse<UserDetail>>(this) {

            @Override
            public void failure(String errorMessage) {
                //fall back to the user detail stored in preferences
                DataHolder.userDetail = UserPrefs.get().getUserDetailPref();
                AppUtils.updateUserData(ValidationActivity.this);
            }

            @Override
            public void success(BaseResponse<UserDetail> response) {
                User user = response.getResponse().getDetails();
                // A null user leaves preferences untouched, so the lines after this read whatever
                // detail was cached before; an empty JSON string is not stored either.
                if (user != null) {
                    String userDetail = user.toJson();
                    if (!TextUtils.isEmpty(userDetail)) {
                        UserPrefs.get().setUserDetailPref(userDetail);
                    }
                    AppPrefs.get().setLanguage(user.getUserLang());
                }
                // Runs on every success as well as on failure, so DataHolder mirrors the
                // preference copy before updateUserData is called.
                DataHolder.userDetail = UserPrefs.get().getUserDetailPref();
                AppUtils.updateUserData(ValidationActivity.this);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_skip:
                // Skip only closes this screen.
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FendatraApp.setLocale(this);
        setContentView(R.layout.layout_validation);
        // Must run before initViewControls, which reads the bound views.
        ButterKnife.bind(this);

        initViewControls();
    }

    @Override
    public void onResume() {
        super.onResume();
        FendatraApp.setCurrentActivity(this);
    }
}
