/*
 * Plays a bundled splash video while fetching the country list and the topic list, and leaves the
 * screen once all three are finished. Three flags (isVideoCompleted, isCountryApiComplete,
 * isTopicListApiComplete) are shared by the callbacks. Each completion path checks the other two
 * flags, so whichever finishes last calls delayLandinActivity, which picks the next screen from
 * the stored token, registration flag and step. isUpgradeLogin blocks those paths until tokenSaved
 * runs RepeatCheck, or until Play Services turn out to be missing. The country call can come from
 * the location client connecting or failing, or from the Play Services check, and a request flag
 * keeps it to one in flight.
 */
package com.fendatra.app.activities;

import android.content.Intent;
import android.location.Location;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.fendatra.app.R;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.CustomDialogFragment;
import com.fendatra.app.gcm.GcmIdGenerator;
import com.fendatra.app.listeners.TokenSavedListener;
import com.fendatra.app.models.request.LatLongRequest;
import com.fendatra.app.models.response.Country;
import com.fendatra.app.models.response.CountryList;
import com.fendatra.app.models.response.TopicList;
import com.fendatra.app.models.response.TopicResponse;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.BadgeUtils;

import java.util.ArrayList;

public class SplashActivity extends BaseActivity
        implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        CustomDialogFragment.OnClickListener, TokenSavedListener {
    private static final String TAG = SplashActivity.class.getCanonicalName();
    private static String open_mode;
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.muteVideo)
    ImageButton muteVideo;
    /**
     * Set from a successful response, or on failure when a cached country list exists; one of the
     * three conditions for navigation.
     */
    private boolean isCountryApiComplete;
    private boolean isVideoCompleted;
    private boolean isTopicListApiComplete;
    /**
     * True while a country request is pending, so repeated triggers return at once; failure resets
     * it so a retry can send again.
     */
    private boolean isCountryApiRequested;
    /**
     * Null until the video is prepared, so mute clicks before that change neither volume nor the
     * stored preference.
     */
    private MediaPlayer mp;
    private AppPrefs appPrefs;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Stays null until a last known location is found; a null request sends an empty JSON body.
     */
    private LatLongRequest latLongRequest;
    Runnable mStatusChecker;
    private int mInterval = 3000;
    private Handler mHandler;
    final UserPrefs userPrefs = UserPrefs.get();
    private Intent intent;
    /**
     * While true, no completion callback navigates; only RepeatCheck and the missing-Play-Services
     * path clear it.
     */
    private boolean isUpgradeLogin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        // An old token with no current token marks an upgrade login, which holds navigation until
        // the token-saved callback.
        if (userPrefs.getOldTokenID() != null && userPrefs.getTokenID() == null) {
            isUpgradeLogin = true;
        }

        mHandler = new Handler();
        // Device serial joined with the AppUtils id, stored globally and sent as the first
        // argument of both requests below.
        AppConstant.DEVICE_ID = Build.SERIAL + AppUtils.getDeviceID(this);
        appPrefs = AppPrefs.get();
        // The button's selected state mirrors the stored mute flag, both here and after each
        // click.
        muteVideo.setSelected(appPrefs.isVideoMute());
        muteVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mp != null) {
                    if (appPrefs.isVideoMute()) {
                        mp.setVolume(1, 1);
                        appPrefs.setIsVideoMute(false);
                    } else {
                        mp.setVolume(0, 0);
                        appPrefs.setIsVideoMute(true);
                    }
                    muteVideo.setSelected(appPrefs.isVideoMute());
                }
            }
        });
        intent = getIntent();

        if (intent != null) {
            DataHolder.intentPath = intent;
        } else {
            DataHolder.intentPath = null;
        }
        // Registers this activity as the TokenSavedListener of the push id generator, so its
        // tokenSaved callback can release the upgrade hold.
        getGCMRegId();

        // Repeats the no-Play-Services branch of getGCMRegId; since that already marked the
        // country request as sent, this call returns at once.
        if (!GcmIdGenerator.Companion.checkPlayServices(this)) {
            isUpgradeLogin = false;
            makeCountryListApiCall(latLongRequest);
        }
        initVideo();
        ArrayList<TopicList> list = UserPrefs.get().getTopic().getList();

        // A cached non-empty topic list counts as complete immediately and skips the topic
        // request.
        if (AppUtils.isNullOrEmpty(list)) {
            topicListSetterApi();
        } else {
            isTopicListApiComplete = true;
            DataHolder.topicLists = list;
        }
        initGoogleApiClient();
    }


    private void initGoogleApiClient() {
        if (mGoogleApiClient == null) {
            // Built only once; connect and disconnect follow onStart and onStop.
            mGoogleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(
                    this).addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
        }
    }

    @Override
    public void onStart() {
        // Connects on every start and disconnects on every stop, so onConnected can run again
        // after the screen returns.
        mGoogleApiClient.connect();
        super.onStart();
    }

    @Override
    protected void onStop() {
        mGoogleApiClient.disconnect();
        super.onStop();
    }

    @Override
    public void onConnected(Bundle bundle) {
        // The last known location may be null, for example with no cached fix; then latLongRequest
        // keeps its earlier value, null on first start.
        Location mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        if (mLastLocation != null) {
            latLongRequest = new LatLongRequest(mLastLocation.getLatitude() + "", mLastLocation.getLongitude() + "");
            Log.d("countryfetch", "country");
        }
        // Runs on every connect, but the guard lets only the first call, or one after a failure,
        // actually send.
        makeCountryListApiCall(latLongRequest);
    }


    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // A failed connection still fetches countries, with coordinates only if an earlier connect
        // found some.
        makeCountryListApiCall(latLongRequest);
    }


    /**
     * user County-ListApi-call [to initialize the country list & to check the
     * status of the user if user is already logged-in then if user is logged-in
     * in user. If user is filled signup-form at Step(1,2) then to takes him
     * sequentially to his correct step.]
     */

    private void makeCountryListApiCall(LatLongRequest latLongRequest) {
        // Guards against duplicate requests and against refetching once data is in.
        if (isCountryApiRequested || isCountryApiComplete) {
            return;
        }
        isCountryApiRequested = true;
        String params = "{}";
        if (latLongRequest != null) {
            params = latLongRequest.toJson();
        }

        AppRequestService appRequestService = RetrofitClient.getService();
        appRequestService.getCountryList(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, userPrefs.getTokenID(), AppUtils.getInstanceId(this), userPrefs.getInsTokenID(), params).enqueue(
                new CallBack<BaseResponse<CountryList>>(this, this) {
                    @Override
                    public void success(BaseResponse<CountryList> response) {
                        // The list is saved as JSON and DataHolder reads it back from preferences;
                        // a null response still counts as complete and leaves DataHolder.countries
                        // unchanged.
                        CountryList countryList = response.getResponse();
                        if (countryList != null && countryList.getList() != null) {
                            String s = countryList.toJson();
                            if (!TextUtils.isEmpty(s)) {
                                UserPrefs.get().setCountryPref(s);
                            }
                            DataHolder.countries = UserPrefs.get().getCountryPref().getList();
                        }
                        isCountryApiComplete = true;

                        // For example, video ends first, topics second, countries third: this
                        // check sees both other flags true and navigates with no delay.
                        if (isTopicListApiComplete && isVideoCompleted && (!isUpgradeLogin)) {
                            delayLandinActivity(0);
                        }
                    }

                    @Override
                    public void failure(String errorMessage) {
                        // Clearing the flag lets a later connect or dialog retry send again; with
                        // no cached list the screen waits for that retry.
                        isCountryApiRequested = false;
                        ArrayList<Country> list = UserPrefs.get().getCountryPref().getList();
                        if (!AppUtils.isNullOrEmpty(list)) {
                            isCountryApiComplete = true;
                            DataHolder.countries = UserPrefs.get().getCountryPref().getList();

                            if (isTopicListApiComplete && isVideoCompleted && (!isUpgradeLogin)) {
                                delayLandinActivity(0);
                            }
                        }
                    }
                });
    }


    /**
     * to fetch topic-list & save in prefs
     */
    public void topicListSetterApi() {
        // The topic request always sends an empty JSON body.
        String params = "{}";
        AppRequestService appRequestService = RetrofitClient.getService();
        appRequestService.fetchTopicsForHome(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, userPrefs.getTokenID(), AppUtils.getInstanceId(this), userPrefs.getInsTokenID(), params).enqueue(
                new CallBack<BaseResponse<TopicResponse>>(this, this) {

                    @Override
                    public void success(BaseResponse<TopicResponse> response) {
                        TopicResponse topicResponse = response.getResponse();
                        if (topicResponse != null) {
                            String s = topicResponse.toJson();
                            if (!TextUtils.isEmpty(s)) {
                                UserPrefs.get().setTopic(s);
                            }
                            DataHolder.topicLists = UserPrefs.get().getTopic().getList();
                        }
                        isTopicListApiComplete = true;

                        if (isCountryApiComplete && isVideoCompleted && (!isUpgradeLogin)) {
                            delayLandinActivity(0);
                        }
                    }

                    @Override
                    public void failure(String errorMesssage) {
                        // Only fills DataHolder from the cache; isTopicListApiComplete stays
                        // false, so navigation waits until a retry succeeds.
                        DataHolder.topicLists = UserPrefs.get().getTopic().getList();
                    }
                });
    }


    /**
     * SplashScreen is a video, to initialize the video inside the VideoView.
     */

    private void initVideo() {
        // An android.resource URI built from the package name and the raw resource id addresses
        // the video bundled in the app.
        String videoPath = "android.resource://" + getPackageName() + "/" + R.raw.splash_video;
        Uri uri = Uri.parse(videoPath);

        if (uri != null) {
            videoView.setVideoURI(uri);
        }
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Keeps the player for the mute button; volume follows the stored mute flag each
                // time the video is prepared.
                mp = mediaPlayer;
                mp.start();
                if (appPrefs.isVideoMute()) {
                    mp.setVolume(0, 0);
                } else {
                    mp.setVolume(1, 1);
                }

            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                isVideoCompleted = true;
                if (isCountryApiComplete && isTopicListApiComplete && (!isUpgradeLogin)) {
                    // The video path waits 500 ms before navigating; the API callbacks use 0.
                    delayLandinActivity(500);
                }
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the shared dialog instance if it is showing when the screen is paused.
        CustomDialogFragment instance = CustomDialogFragment.getInstance();
        if (instance != null && instance.isShowing()) {
            instance.dismiss();
        }
    }

    /**
     * to handle centralized activity handling after a definite time-delay.
     */

    private void delayLandinActivity(int time) {
        // A local Handler, separate from the mHandler field, posts the routing after the given
        // delay in milliseconds.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // No token goes to LandingActivity with the badge cleared; a token with
                // registration complete goes to MainActivity; otherwise step 1 or 2 goes to
                // VerificationActivity and any other step to RegistrationSecondActivity.
                if (UserPrefs.get().getTokenID() == null) {
                    BadgeUtils.clearBadge(SplashActivity.this);
                    startActivity(LandingActivity.class, true);
                } else {
                    if (UserPrefs.get().getRegcompleted()) {
                        startActivity(MainActivity.class, true);
                    } else {
                        if (UserPrefs.get().getStep() == 1 || UserPrefs.get().getStep() == 2) {
                            startActivity(VerificationActivity.class, true);
                        } else {
                            startActivity(RegistrationSecondActivity.class, true);
                        }
                    }
                }

                // to handle centralized activity rendering
            }
        }, time);

    }
    private void getGCMRegId() {
        GcmIdGenerator gcm = new GcmIdGenerator(this);
        gcm.setListener(this);
        // With Play Services a new id is requested and the listener set above receives tokenSaved;
        // without them the upgrade hold is dropped and countries are requested at once.
        if (GcmIdGenerator.Companion.checkPlayServices(this)) {
            gcm.getNewGcmid();
        } else {
            isUpgradeLogin = false;
            makeCountryListApiCall(latLongRequest);
        }
    }

    @Override
    public void onClick() {
        // Dialog retry: resends only the calls not yet complete; the country call passes its guard
        // because failure reset the request flag.
        if (!isCountryApiComplete) {
            makeCountryListApiCall(latLongRequest);
        }
        if (!isTopicListApiComplete) {
            topicListSetterApi();
        }

    }

    @Override
    public void tokenSaved(boolean tokenSaveFlag) {
        RepeatCheck();
    }

    private void RepeatCheck() {
        // Clears the upgrade hold, then navigates after 500 ms only if all three completions are
        // already in; otherwise the last one to finish will navigate.
        isUpgradeLogin = false;
        if (isCountryApiComplete && isVideoCompleted && isTopicListApiComplete) {
            delayLandinActivity(500);
        }
    }

    public static String getOpen_mode() {
        return open_mode;
    }

    void stopHandler() {
        mHandler.removeCallbacksAndMessages(mStatusChecker);
    }

    private void updateStatus() {

        if (UserPrefs.get().getTokenID() == null) {
            BadgeUtils.clearBadge(SplashActivity.this);
            startActivity(LandingActivity.class, true);
        } else {
            if (UserPrefs.get().getRegcompleted()) {
                startActivity(MainActivity.class, true);
            } else {
                if (UserPrefs.get().getStep() == 1 || UserPrefs.get().getStep() == 2) {
                    startActivity(VerificationActivity.class, true);
                } else {
                    startActivity(RegistrationSecondActivity.class, true);
                }
            }
        }

        // to handle centralized activity rendering
    }
}
