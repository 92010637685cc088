// Stand-in for io.branch.referral.Branch (Branch SDK, not served). It contacts no server: a session
// init calls back on the main thread with the parameters the SDK gives for a link that is not a
// Branch link ("+clicked_branch_link": false and, when the intent had data, "+non_branch_link").
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class Branch {

    private static final String TAG = "BranchSDK";
    private static Branch instance;
    private static boolean loggingEnabled;

    private Branch() {}

    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    public static void enableLogging() {
        loggingEnabled = true;
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public static class InitSessionBuilder {
        private BranchReferralInitListener callback;
        private Uri uri;

        InitSessionBuilder(Activity activity) {
            if (activity != null && activity.getIntent() != null) {
                uri = activity.getIntent().getData();
            }
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri uri) {
            this.uri = uri;
            return this;
        }

        public void init() {
            final BranchReferralInitListener listener = callback;
            final JSONObject params = new JSONObject();
            try {
                params.put("+clicked_branch_link", false);
                if (uri != null) {
                    params.put("+non_branch_link", uri.toString());
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            if (loggingEnabled) {
                Log.d(TAG, "init: " + params);
            }
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onInitFinished(params, null);
                    }
                });
            }
        }

        /** Runs the init again, as for a new intent; the result is whether it was started. */
        public boolean reInit() {
            init();
            return true;
        }
    }
}
