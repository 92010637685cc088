/*
 * Runs a two-step verification flow in which a frame holds the first or second step fragment and
 * vfv2 shows which step is selected. onCreate starts a user detail request and then picks the
 * starting fragment from the saved step. When the detail arrives it is cached, and the fragment on
 * screen rebinds its user info. The two step buttons and the back key swap fragments and update
 * vfv2 together. On the first step, leaving takes two back presses within two seconds.
 */
package com.fendatra.app.activities;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendatra.app.FendatraApp;
import com.fendatra.app.R;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.fragment.VerificationFirstFragment;
import com.fendatra.app.fragment.VerificationSecondFragment;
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
import com.fendatra.app.utils.EFlow;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.VerificationTwoFlowView;

public class VerificationActivity extends BaseActivity {
  @BindView(R.id.fl_verification)
  public FrameLayout flVerification;
  @BindView(R.id.vfv2)
  public VerificationTwoFlowView vfv2;
  @BindView(R.id.second_circle_two)
  public Button secondCircleTwo;
  @BindView(R.id.first_circle_two)
  public Button firstCircleTwo;

  /**
   * Set by the first back press on step one and cleared by a delayed task 2000 ms later.
   */
  public boolean doubleBackToExitPressedOnce = false;

  private void initViewControls() {
    UserPrefs userPrefs = UserPrefs.get();

      vfv2.setVisibility(View.VISIBLE);
      // Only step values 1 and 2 place a fragment; any other value leaves the frame empty.
      if (userPrefs.getStep() == 1) {
        VerificationFirstFragment verificationFirstFragment = new VerificationFirstFragment();
        FragmentUtils.replaceFragment(getSupportFragmentManager(), VerificationFirstFragment.class.getSimpleName(), false, R.id.fl_verification,
            verificationFirstFragment);
      } else if (userPrefs.getStep() == 2) {
        VerificationSecondFragment verificationSecondFragment1 = new VerificationSecondFragment();
        FragmentUtils.replaceFragment(getSupportFragmentManager(), VerificationSecondFragment.class.getName(), true, R.id.fl_verification,
            verificationSecondFragment1);
      }
    }


    public void makeApiCallForUserDetail() {
        UserPrefs userPrefs = UserPrefs.get();
        UserDeatilRequest req = new UserDeatilRequest(AppConstant.ADVANCED);
        String map = req.toJson();


        RetrofitClient.INSTANCE.getService().userDetail(String.valueOf(userPrefs.getUserId()), AppUtils.getDeviceId(getApplicationContext()), AppConstant.VERSION_NAME, userPrefs.getTokenID(), AppUtils.getInstanceId(getApplicationContext()), UserPrefs.get().getInsTokenID(), map).enqueue(new CallBack<BaseResponse<UserDetail>>(this) {

            @Override
            public void failure(String errorMessage) {
                //fall back to the user detail stored in preferences
                DataHolder.userDetail = UserPrefs.get().getUserDetailPref();
                AppUtils.updateUserData(VerificationActivity.this);
            }

            @Override
            public void success(BaseResponse<UserDetail> response) {
                User user = response.getResponse().getDetails();
                if(user != null) {
                    // The user is passed on with four null arguments before being cached.
                    updateUserInCleverTap(user, null, null, null, null);
                    String userDetail = user.toJson();
                    if (!TextUtils.isEmpty(userDetail)) {
                        UserPrefs.get().setUserDetailPref(userDetail);
                    }
                    AppPrefs.get().setLanguage(user.getUserLang());
                }
                DataHolder.userDetail = UserPrefs.get().getUserDetailPref();
                AppUtils.updateUserData(VerificationActivity.this);

                // Rebinds whichever step fragment is showing so it reflects the refreshed detail;
                // a third step fragment or an empty frame is left as is.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_verification);
                if (fragment != null && fragment instanceof VerificationFirstFragment) {
                    ((VerificationFirstFragment) fragment).userInfoDataBinding();
                } else if (fragment != null && fragment instanceof VerificationSecondFragment) {
                    ((VerificationSecondFragment) fragment).userInfoDataBinding();
                }
            }
        });
    }

  @OnClick(R.id.second_circle_two)
  public void stepTwo(View view) {

    // Ignored unless the saved step is 2. In that case a third fragment on top is popped first,
    // then the selector and the second fragment are set.
    if (UserPrefs.get().getStep() == 2) {
      popBackSteps();
      setFlowLayoutTwo(EFlow.SECOND);
      VerificationSecondFragment verificationSecondFragment = new VerificationSecondFragment();
      FragmentUtils.replaceFragment(getSupportFragmentManager(), VerificationSecondFragment.class.getName(), true, R.id.fl_verification,
          verificationSecondFragment);
    }
  }

  @Override
  public void onBackPressed() {

    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_verification);
    boolean fragmentFirst = true;
    // fragmentFirst ends false only when the first step is showing, so any other fragment, or
    // none, goes to the branch that resets to step one.
    if (fragment != null && fragment instanceof VerificationFirstFragment) {
      fragmentFirst = false;
    }

    if (fragment != null && fragment instanceof VerificationFirstFragment) {
      // Presses at 0 s and 1.5 s leave the screen; presses at 0 s and 2.5 s only show the toast
      // twice, because the flag was cleared at 2 s.
      if (doubleBackToExitPressedOnce) {
        super.onBackPressed();
        return;
      }

      this.doubleBackToExitPressedOnce = true;
      Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();

      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          doubleBackToExitPressedOnce = false;
        }
      }, 2000);

    } else if (fragmentFirst) {
      setFlowLayoutTwo(EFlow.FIRST);
      // Same steps as stepOneForTwo: vfv2 set to FIRST, clearStack, then a new first fragment.
      FragmentUtils.clearStack(getSupportFragmentManager());
      VerificationFirstFragment verificationFirstFragment = new VerificationFirstFragment();
      FragmentUtils.replaceFragment(getSupportFragmentManager(), VerificationFirstFragment.class.getSimpleName(), false, R.id.fl_verification,
          verificationFirstFragment);
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FendatraApp.setLocale(this);
    setContentView(R.layout.layout_verification);
    ButterKnife.bind(this);
    // The call only starts the request, so initViewControls runs straight after and the reply is
    // handled later by the callback.
    makeApiCallForUserDetail();
    initViewControls();
  }

  @Override
  public void onResume() {
    super.onResume();
    FendatraApp.setCurrentActivity(this);
  }

  public void popBackSteps() {

    Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fl_verification);

    // Pops one entry only when the third fragment is on top; otherwise the stack is left alone.
    if (currentFragment instanceof VerificationThirdFragment) {
      getSupportFragmentManager().popBackStack();
    }
  }



  public void setFlowLayoutTwo(EFlow eFlow) {
    // FIRST and SECOND are passed to vfv2 unchanged; any other EFlow value does nothing.
    switch (eFlow) {
      case FIRST:
        vfv2.setSelectorsForTwo(EFlow.FIRST);
        break;
      case SECOND:
        vfv2.setSelectorsForTwo(EFlow.SECOND);
        break;
    }
  }

  @OnClick({R.id.first_circle_two})
  public void stepOneForTwo(View view) {
    setFlowLayoutTwo(EFlow.FIRST);
    FragmentUtils.clearStack(getSupportFragmentManager());
    VerificationFirstFragment verificationFirstFragment = new VerificationFirstFragment();
    FragmentUtils.replaceFragment(getSupportFragmentManager(), VerificationFirstFragment.class.getSimpleName(), false, R.id.fl_verification,
        verificationFirstFragment);
  }
}
