/*
 * Adapts Retrofit's Callback into two abstract outcomes: success with the parsed body, or failure
 * with a message. onResponse and onFailure sort each result into a case: no network, timeout, a
 * server error body with or without a token mismatch flag, an HTTP reason phrase, or nothing
 * usable. Where the case calls for it, they show a toast or a CustomDialogFragment on the stored
 * Activity, and they report the case to CleverTap through trackError. Every branch ends after a
 * single call to success or failure.
 */
package com.fendatra.app.client;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.gson.Gson;
import com.fendatra.app.FendatraApp;
import com.fendatra.app.activities.SplashActivity;
import com.fendatra.app.dialog.CustomDialogFragment;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.utils.RetrofitException;
import com.fendatra.app.utils.Validator;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.SocketTimeoutException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class CallBackGeneric<T> implements Callback<T> {

    public abstract void success(T specialHome);

    public abstract void failure(String msg);

    public Activity context;

    /**
     * Listener passed to the error dialogs for ordinary server errors; the one-argument
     * constructor leaves it null, and the dialogs then receive null.
     */
    public CustomDialogFragment.OnClickListener onClickListener;


    public CallBackGeneric(Activity context) {
        this.context = context;
    }

    public CallBackGeneric(Activity context, CustomDialogFragment.OnClickListener onClickListener) {
        this.context = context;
        this.onClickListener = onClickListener;
    }

    private void throwUnExpected() {
       failure("Unexpected Error");

    }

    /**
     * Sends an "api-error" event whose reason is the given text. When a URL is known, it also
     * records the endpoint path, GET or POST, and the splash open mode. For example, the
     * production base URL followed by user/list?page=2 becomes "user/list" with request-type GET,
     * while a URL without '?' is recorded as POST.
     */
    private void trackError(String error, String url) {
        FendatraApp fendatraApp = FendatraApp.getApp();
        CleverTapAPI cleverTap = fendatraApp.getCleverTapInstance();
        HashMap<String, Object> eventAttributes = new HashMap<>();
        eventAttributes.put("reason", error + "");
        if (!Validator.isEmptyString(url)) {
            // Keep only the endpoint path; a query string marks a GET request
            url = url.replace(RetrofitClient.INSTANCE.getBASE_URL_PROD(), "");
            String reqType = "GET";
            if (url.contains("?")) {
                int index = url.indexOf("?");
                if (index > 0) {
                    url = url.substring(0, url.indexOf("?"));
                }
            } else {
                reqType = "POST";
            }
            // Caps the recorded path at 120 characters; longer paths are cut, not dropped.
            url = url.length() > 120 ? url.substring(0, 120) : url;
            eventAttributes.put("api-type", url + "");
            eventAttributes.put("request-type", reqType + "");
            eventAttributes.put("open_mode", SplashActivity.getOpen_mode());
        }
        // Without a CleverTap instance the attributes are built but nothing is sent.
        if (cleverTap != null)
            cleverTap.pushEvent("api-error", eventAttributes);
    }

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        // Stays empty when no URL is available, so trackError then records only the reason.
        String url = "";
        if (call.request().url() != null && call.request() != null) {
            url = call.request().url().toString();
        }
        // A throwable without a message gives the caller the fixed text "Unexpected Error" instead
        // of null.
        if (throwable == null || throwable.getMessage() == null) {
            trackError("Unexpected Error", url);
            throwUnExpected();
            return;
        }
        RetrofitException error = null;
        // Only I/O failures are wrapped into a RetrofitException; anything else, such as a
        // conversion error, goes to failure with its own message.
        if (throwable instanceof IOException) {
            error = RetrofitException.networkError((IOException) throwable);
        }
        if (error == null) {
            trackError(throwable.getMessage(), url);
            failure(throwable.getMessage());
            return;
        }
        // Network errors show a toast as well as calling failure, because no dialog is raised for
        // them.
        if (error.getKind() != null && error.getKind() == RetrofitException.Kind.NETWORK) {
            String errorMsg = "Sorry, you are not connected to the internet. Please reconnect and try again.";
            // A SocketTimeoutException cause switches both the message and the tracked reason to
            // the timeout variant; any other cause counts as no network.
            if (error.getCause() != null && error.getCause() instanceof SocketTimeoutException) {
                errorMsg = "Sorry, the network request has timed out. Please check your internet connection and try again.";
            }
            Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
            failure(errorMsg);
            if (error.getCause() != null && error.getCause() instanceof SocketTimeoutException)
                trackError("request-timeout", url);
            else
                trackError("no-network", url);
            return;
        }
        try {
            // Reads a BaseResponse from the wrapped response; a body of another type makes the
            // cast throw and lands in the catch below.
            if (error.getResponse() != null) {
                BaseResponse errorResponse = (BaseResponse) error.getResponse().body();
                if (errorResponse != null) {
                    String respMsg = errorResponse.getMessage();
                    // A tokenMisMatch of 1 gets a dialog whose button calls callLogoutApi, and
                    // only while DataHolder.userDetail is set; other server errors use the
                    // caller's onClickListener.
                    if (errorResponse.getTokenMisMatch() == 1) {
                        CustomDialogFragment.getInstance(context, respMsg, null, 0, new CustomDialogFragment.OnClickListener() {
                            @Override
                            public void onClick() {
                                if (DataHolder.userDetail != null) {
                                    callLogoutApi();
                                }
                            }
                        });
                        failure(respMsg);
                        trackError("tokenmismatch", url);
                    } else {
                        CustomDialogFragment.getInstance(context, respMsg, null, 0, onClickListener);
                        trackError("invalid-request", url);

                        failure(respMsg);
                    }
                    return;
                }
            }
        } catch (Exception e) {
            // Any exception while reading the error response ends in the generic dialog, tracked
            // as "not-found (404 error)", while failure receives the exception's own message.
            e.printStackTrace();
            System.out.println("error5");

            String respMsg = "Sorry, an unexpected error occurred. Please try again later.";
            CustomDialogFragment.getInstance(context, respMsg, null, 0, onClickListener);
            trackError("not-found (404 error)", url);
            failure(e.getMessage());
            return;
        }

        // Reached when there is no response or no body to read, leaving only the RetrofitException
        // message.
        failure(error.getMessage());
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        String stringBody = null;
        try {
            // The error body is read once, up front, because its stream can be consumed only once;
            // a 2xx response has no error body, and the swallowed exception leaves stringBody
            // null.
            stringBody = response.errorBody().string();
        } catch (Exception e) {
        }
        String url = "";
        if (call != null) {
            url = call.request().url().toString();
        }
        // Non-2xx responses are handled through the JSON error body parsed below; one it does not
        // handle falls through to the response message.
        if (!response.isSuccessful()) {
            RetrofitClient.INSTANCE.getRetrofit().responseBodyConverter(BaseResponse.class, new Annotation[0]);
            try {
                // Gson returns null for a null body and throws on malformed JSON; both fall
                // through to the generic handling below.
                BaseResponse errorResponse = new Gson().fromJson(stringBody, BaseResponse.class);
                if (errorResponse != null && errorResponse.getError()) {
                    try {
                        // Only bodies whose error flag is true and whose response field is
                        // non-null get the dialog handling; any other body falls through to the
                        // HTTP message.
                        if (errorResponse.getResponse() != null && errorResponse != null) {
                            String respMsg = errorResponse.getMessage();
                            if (errorResponse.getTokenMisMatch() == 1) {
                                CustomDialogFragment.getInstance(context, respMsg, null, 0, new CustomDialogFragment.OnClickListener() {
                                    @Override
                                    public void onClick() {
                                        if (DataHolder.userDetail != null) {
                                            callLogoutApi();
                                        }
                                    }
                                });
                                failure(respMsg);
                                trackError("tokenmismatch", url);
                            } else {
                                CustomDialogFragment.getInstance(context, respMsg, null, 0, onClickListener);
                                trackError("invalid-request", url);
                                failure(respMsg);
                            }
                            return;
                        }
                    } catch (Exception e) {
                        // A failure inside the dialog handling gets the same generic message and
                        // tracking as the matching catch in onFailure.
                        e.printStackTrace();
                        System.out.println("error4");
                        String respMsg = "Sorry, an unexpected error occurred. Please try again later.";
                        CustomDialogFragment.getInstance(context, respMsg, null, 0, onClickListener);
                        trackError("not-found (404 error)", url);
                        failure(e.getMessage());
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Covers non-2xx responses that the JSON handling did not finish. The HTTP reason phrase,
        // such as "Not Found", becomes the message; an empty phrase falls back to "Unexpected
        // Error".
        if (!response.isSuccessful()) {
            String error = response.message();
            if (!TextUtils.isEmpty(error)) {
                failure(error);
                trackError("invalid-request", url);
            } else {
                trackError("Unexpected Error", url);
                throwUnExpected();
            }
            return;
        }
        // A 2xx response passes its body straight to success, and Retrofit gives null here for
        // bodiless responses such as 204.
        success(response.body());
    }

    private void callLogoutApi() {
    }


}
