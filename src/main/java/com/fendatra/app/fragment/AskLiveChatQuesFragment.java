/*
 * A fragment where the user types a question for a live chat. On submit it needs non-empty text,
 * then builds a JSON object with the text, the author's id, name and avatar, and the "live_chatId"
 * argument, and closes itself. When AppConstant.SEEDUSERAPP is set, an author row and a list of
 * seed users appear. The list starts with the current user and is extended by an API call. Tapping
 * the avatar toggles the list, and picking an entry stores it in pseeduser, whose details replace
 * the logged-in user's in the JSON. The keyboard is shown on open and hidden before the fragment
 * is popped.
 */
package com.fendatra.app.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fendatra.app.R;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.SeedUserAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.CustomDialogFragment;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.SeedUserList;
import com.fendatra.app.models.response.Seeduser;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomEditText;
import com.fendatra.app.view.CustomTextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AskLiveChatQuesFragment extends ChatBaseFragment implements View.OnClickListener {

    @BindView(R.id.cv_submitQues)
    public Button cv_submitQues;

    @BindView(R.id.rl_close)
    public RelativeLayout rl_close;

    @BindView(R.id.cedt_myQues)
    public CustomEditText cedt_myQues;


    @BindView(R.id.bottomList)
    public ConstraintLayout bottomList;
    @BindView(R.id.seeduser_List)
    public ListView seeduser_List;

    @BindView(R.id.civAuthorAvatar)
    public CircularImageView civAuthorAvatar;
    @BindView(R.id.tvAuthorName)
    public CustomTextView tvAuthorName;

    /**
     * Captured in onCreate and used for the default author fields on submit.
     */
    public UserPrefs userPrefs;

    /**
     * Stays null until a seed user is picked from the list; while null, the question carries the
     * logged-in user's identity.
     */
    public Seeduser pseeduser = null;


    /**
     * Hides the keyboard first, then pops the back stack 100 ms later on the thread that built the
     * Handler. mActivity is checked again when the delay ends because the fragment may have
     * detached by then.
     */
    private void kill() {
        try {
            AppUtils.hideSoftKeyboard(mActivity);


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mActivity != null) {
                        mActivity.getSupportFragmentManager().popBackStack();
                    }
                }
            }, 100);
        } catch (Exception e) {

        }
    }

    /**
     * Only the message is shown, in a dialog posted to the UI thread. The id, item type and timer
     * arguments are not read.
     */
    public void handleChatEndTimeExtended(int entityId, String message, String itemType, Long timer) {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialogFragment.getInstance(mActivity, message, 0);
            }
        });
    }


    /**
     * Fills the seed-user list so the current user is always entry 0. Seed users from the server
     * are inserted after it, so the list shows the local entry right away and grows when the
     * response arrives.
     */
    public void callUserCSE_SeedListAPI() {

        List<Seeduser> seedUserList = new ArrayList();
        Seeduser seeduser = new Seeduser();
        seeduser.setUserId(UserPrefs.get().getUserId());
        seeduser.setAvatar(UserPrefs.get().getUserAvtar());
        seeduser.setName(UserPrefs.get().getUserName());
        seedUserList.add(seeduser);

        SeedUserAdapter adapter = new SeedUserAdapter(mActivity, seedUserList);
        adapter.setOnSuggestionItemClick(new SeedUserAdapter.OnSuggetionClickListener() {
            @Override
            public void onItemClick(Seeduser seeduser) {
                if (seeduser != null) {
                    System.out.println("AskLiveChatQuesFragment.onItemClick");

                    // The chosen entry becomes the author of the submitted question, and the
                    // author row's name and avatar are updated to match; choosing entry 0 picks
                    // the logged-in user back.
                    pseeduser = seeduser;
                    tvAuthorName.setText(seeduser.getName());
                    Glide.with(mActivity)
                            .applyDefaultRequestOptions(new RequestOptions()
                                    .placeholder(R.drawable.ic_defgal)
                                    .error(R.drawable.ic_defgal))
                            .load(seeduser.getAvatar())
                            .into(civAuthorAvatar);

                    // The list closes after each pick; tapping the avatar opens it again.
                    seeduser_List.setVisibility(View.GONE);
                }

            }
        });
        seeduser_List.setAdapter(adapter);
        // The request sends the device id, app version, token, instance id and install token as
        // parameters.
        String deviceId = AppUtils.getDeviceId(mActivity);
        String versionName = AppConstant.VERSION_NAME;
        String tokenId = UserPrefs.get().getTokenID();
        String instanceId = AppUtils.getInstanceId(mActivity);
        String InstallTokenID = UserPrefs.get().getInsTokenID();
        RetrofitClient.INSTANCE.getService().getCSESeedUserList(deviceId, versionName, tokenId, instanceId, InstallTokenID).enqueue(new CallBack<BaseResponse<SeedUserList>>(mActivity) {
            @Override
            public void success(BaseResponse<SeedUserList> seedUserListBaseResponse) {
                SeedUserList seedUserList1 = seedUserListBaseResponse.getResponse();
                if (seedUserList1 != null && seedUserList1.getSeeduser() != null) {

                    // Inserting at index 1 keeps the current user first. For example, [me] plus a
                    // response of [a, b, c] becomes [me, a, b, c]. The adapter was given this same
                    // list, so notifyDataSetChanged is enough to show the new rows.
                    seedUserList.addAll(1, seedUserList1.getSeeduser());
                    adapter.notifyDataSetChanged();
                    System.out.println("AskLiveChatQuesFragment.success");
                }
            }

            // On failure the list keeps only the current user.
            @Override
            public void failure(String msg) {

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userPrefs = UserPrefs.get();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ask_livechat_quest_fragment, container, false);
    }


    @Override
    public void onViewCreated(View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views must be bound before any of them is used below.
        ButterKnife.bind(this, view);
        rl_close.setOnClickListener(this);
        Typeface custom_font = Typeface.createFromAsset(mActivity.getApplicationContext().getAssets(), "font/Lato-Regular.ttf");
        cv_submitQues.setTypeface(custom_font);
        cv_submitQues.setOnClickListener(this);
        // Focus is forced onto the question box so the implicit keyboard request right after has a
        // target.
        cedt_myQues.setFocusable(true);
        cedt_myQues.setFocusableInTouchMode(true);
        cedt_myQues.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(cedt_myQues, InputMethodManager.SHOW_IMPLICIT);


        // Without SEEDUSERAPP the author row is never shown, no seed-user request is made, and
        // pseeduser stays null.
        if (AppConstant.SEEDUSERAPP) {
            bottomList.setVisibility(View.VISIBLE);
            tvAuthorName.setText(UserPrefs.get().getUserName());
            Glide.with(mActivity)
                    .applyDefaultRequestOptions(new RequestOptions()
                            .placeholder(R.drawable.ic_defgal)
                            .error(R.drawable.ic_defgal))
                    .load(UserPrefs.get().getUserAvtar())
                    .into(civAuthorAvatar);
            callUserCSE_SeedListAPI();
            civAuthorAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (seeduser_List.getVisibility() == View.VISIBLE) {
                        seeduser_List.setVisibility(View.GONE);
                    } else {
                        seeduser_List.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cv_submitQues:
                // The emptiness check uses the untrimmed text, so input of only spaces passes it
                // and is stored as an empty trimmed string.
                if (cedt_myQues.getText().toString().isEmpty()) {
                    CustomDialogFragment.getInstance(mActivity, getString(R.string.txt_enter_a_ques), 0);
                    return;
                }
                JSONObject jsonobject = new JSONObject();

                try {
                    jsonobject.putOpt("text", cedt_myQues.getText().toString().trim());
                    jsonobject.putOpt("userId", userPrefs.getUserId());
                    jsonobject.putOpt("userName", userPrefs.getUserName());
                    // The default avatar comes from DataHolder.userDetail, not from UserPrefs, so
                    // that object must be set when a question is submitted.
                    jsonobject.putOpt("userAvatar", DataHolder.userDetail.getAvatar());
                    jsonobject.putOpt("lc_id", getArguments().getString("live_chatId"));
                    // The chosen seed user's fields are put after the defaults and overwrite the
                    // same three keys.
                    if (pseeduser != null) {

                        jsonobject.putOpt("userId", pseeduser.getUserId());
                        jsonobject.putOpt("userName", pseeduser.getName());
                        jsonobject.putOpt("userAvatar", pseeduser.getAvatar());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The fragment closes after submit even when building the JSON threw.
                kill();

                break;
            case R.id.rl_close:
                kill();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mActivity != null) {
            mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mActivity != null) {
            // The page label reported to MainActivity is "CreateCommentFragment".
            if (mActivity != null && mActivity instanceof MainActivity) {
                ((MainActivity) mActivity).setPageVisibility("CreateCommentFragment");
            }
            mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}
