/*
 * Base Retrofit callback bound to a BaseActivity that sorts request outcomes into the abstract
 * success and failure hooks, showing an error dialog or toast along the way. Throwables from
 * onFailure are classified by type, while non-2xx responses have their error body parsed as
 * BaseResponse. Most error paths push an api-error event to CleverTap through trackError, with a
 * short reason and the trimmed endpoint. A server token mismatch shows a dialog whose confirmation
 * runs callLogoutApi, which clears the local session and returns to SplashActivity.
 */
package com.fendatra.app.client;

import android.app.NotificationManager;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.clevertap.android.sdk.CleverTapAPI;
import com.fendatra.app.FendatraApp;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.SplashActivity;
import com.fendatra.app.dialog.CustomDialogFragment;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.models.request.LogOut;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.LogOutResponse;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.BadgeUtils;
import com.fendatra.app.utils.RetrofitException;
import com.fendatra.app.utils.Validator;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.SocketTimeoutException;
import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

public abstract class CallBack<T> implements Callback<T> {
    public BaseActivity context;
    public CustomDialogFragment.OnClickListener onClickListener;

    public CallBack(BaseActivity context) {
        this.context = context;
    }

    public CallBack(BaseActivity context, CustomDialogFragment.OnClickListener onClickListener) {
        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Stays empty if the request has no URL, which makes trackError skip the endpoint fields.
        String url = "";
        if (call.request().url() != null && call.request().url() != null) {
            url = call.request().url().toString();
        }
        // A null throwable or message is tracked as "Unexpected Error" and reaches failure with
        // that same text.
        if (t == null || t.getMessage() == null) {
            trackError("Unexpected Error",url);
            throwUnExpected();
        }else {
            // Only an IOException is wrapped as a network error; any other throwable leaves this
            // null.
            RetrofitException retrofitException = null;
            if(t instanceof IOException){
                retrofitException = RetrofitException.networkError((IOException)t);
            }
            // Kept for the malformed-JSON case; the timeout and offline cases replace it before
            // the toast.
            String errorMessage = "Sorry, an unexpected error occurred. Please try again later.";
            if(retrofitException != null && retrofitException.getKind() != null
                && retrofitException.getKind() == RetrofitException.Kind.NETWORK){
                // Each of the three network cases calls failure; a toast is shown as well.
                if(retrofitException.getCause()!=null
                        && retrofitException.getCause() instanceof SocketTimeoutException){
                    errorMessage = "Sorry, the network request has timed out. Please check your internet connection and try again.";
                    trackError("request-timeout",url);
                    failure(errorMessage);
                }else if(retrofitException.getCause() != null &&
                        retrofitException.getMessage().contains("Use JsonReader.setLenient(true) to accept malformed JSON ")){
                    trackError("json-error",url);
                    System.out.println("error2  "+t.getMessage());
                    failure(errorMessage);
                }else {
                    // Any other network IOException, such as an unknown host, is reported as no
                    // connection.
                    errorMessage = "Sorry, you are not connected to the internet. Please reconnect and try again.";
                    trackError("no-network",url);
                    failure(errorMessage);
                }
                // The toast comes after failure, so subclass handling runs before it appears.
                if(context != null) Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
            }else{
                try {
                    if(retrofitException.getResponse() != null) {
                        // The wrapped response body is read as the server's BaseResponse error
                        // shape; a cast or read problem lands in the catch below.
                        BaseResponse errorObject = (BaseResponse) retrofitException.getResponse().body();
                        if(errorObject != null) {
                            String message = errorObject.getMessage();
                            // Token mismatch: log the user out once the dialog is confirmed
                            if (errorObject.getTokenMisMatch() == 1) {
                                // Confirming this dialog logs out only while a user is still held
                                // in DataHolder; the caller's own listener is not used here.
                                CustomDialogFragment.getInstance(context, message, null, 0, new CustomDialogFragment.OnClickListener() {
                                    @Override
                                    public void onClick() {
                                        if (DataHolder.userDetail != null)
                                            callLogoutApi();
                                    }
                                });
                                // Returning here keeps failure from running a second time in the
                                // shared call after the if-else.
                                failure(message);
                                trackError("tokenmismatch",url);
                                return;
                            } else {
                                CustomDialogFragment.getInstance(context, message, null, 0, onClickListener);
                                trackError("invalid-request",url);
                            }
                            failure(message);
                            return;
                        }
                    }
                }catch (Exception e){
                    // Any exception while reading the error shows the generic dialog, is tracked
                    // with the not-found reason, and passes the exception message, which may be
                    // null, to failure.
                    e.printStackTrace();
                    System.out.println("error3");
                    CustomDialogFragment.getInstance(context, errorMessage,null, 0, onClickListener);
                    trackError("not-found (404 error)",url);
                    failure(e.getMessage());
                    return;
                }
                // Reached when there is no wrapped response or its body is null.
                failure(retrofitException.getMessage());
            }

        }
    }

    /**
     * Pushes an api-error event with the reason and, when a URL is known, the endpoint path,
     * request type and open mode. The type is inferred only from a query string: base +
     * "orders/list?page=2" becomes api-type "orders/list" with GET, while a URL without "?" is
     * labelled POST.
     */
    private void trackError(String reason,String url) {
        // Without a live context nothing is tracked.
        if (context == null || context.getApplicationContext() == null) return;
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();
        HashMap<String, Object> eventMap = new HashMap<>();
        eventMap.put("reason", ""+reason);
        if(!Validator.isEmptyString(url)){
            String requestType = "POST";
            // Only the production base URL is stripped; requests to any other host keep their full
            // URL.
            String urls = url.replace(RetrofitClient.INSTANCE.getBASE_URL_PROD(),"");
            if(urls.contains("?")){
                requestType = "GET";
                // A "?" at index 0 still marks the request as GET but keeps the query, since the
                // cut needs a positive index.
                if (urls.indexOf("?") > 0) {
                    urls = urls.substring(0, urls.indexOf("?"));
                }
            }
            final int urlLimit = 120;
            // Paths longer than 120 characters keep only their first 120, so a 150-character path
            // loses its last 30.
            urls = urls.length() <= urlLimit ? urls : urls.substring(0, urlLimit);
            eventMap.put("api-type", ""+urls);
            eventMap.put("open_mode", SplashActivity.getOpen_mode());
            eventMap.put("request-type",""+requestType);
        }
        // With no CleverTap instance the map is built but not sent.
        if (cleverTapAPI != null) {
            cleverTapAPI.pushEvent("api-error", eventMap);
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        String url = "";
        if(call != null) {
            url = call.request().url().toString();
        }
        // For non-2xx responses the error body is parsed as BaseResponse. A null body returns
        // without calling success or failure; an unreadable body or an error flag of false calls failure.
        if (!response.isSuccessful()) {
            // Non-2xx bodies are decoded into BaseResponse with the shared Retrofit instance's
            // converter, independent of T.
            Converter<ResponseBody, BaseResponse> converter = RetrofitClient.INSTANCE.getRetrofit().responseBodyConverter(
                    BaseResponse.class,
                    new Annotation[0]);

            BaseResponse errorResponse;
            boolean error;
            try {
                errorResponse = converter.convert(response.errorBody());
                if(errorResponse == null) {
                    return;
                }
                error = errorResponse.getError();
            } catch (IOException e) {
                // An IOException while decoding gives failure a generic message, with no dialog or
                // tracking.
                failure("Sorry, an unexpected error occurred. Please try again later.");
                return;
            }
            try {
                // A false error flag shows the server message in a dialog with the caller's
                // listener and is tracked as invalid-request.
                if (!error) {
                    CustomDialogFragment.getInstance(context, errorResponse.getMessage(), null, 0, onClickListener);
                    trackError("invalid-request", url);
                    failure(errorResponse.getMessage());
                    return;
                }
                // Dialogs and failure happen for every parsed error body.
                if(errorResponse != null){
                    if(errorResponse != null) {
                        String message = errorResponse.getMessage();
                        // A token mismatch shows a dialog whose confirmation logs out when a user
                        // is held in DataHolder, and it is tracked as tokenmismatch.
                        if (errorResponse.getTokenMisMatch() == 1) {
                            CustomDialogFragment.getInstance(context, message, null, 0, new CustomDialogFragment.OnClickListener() {
                                @Override
                                public void onClick() {
                                    if (DataHolder.userDetail != null)
                                        callLogoutApi();
                                }
                            });
                            failure(message);
                            trackError("tokenmismatch",url);
                            return;
                        } else {
                            CustomDialogFragment.getInstance(context, message, null, 0, onClickListener);
                            trackError("invalid-request", url);
                            failure(message);
                        }
                    }
                }
            }catch (Exception e){
                // Any exception thrown in the block above, including from failure itself, shows
                // the generic dialog and passes the exception message, possibly null, to failure.
                e.printStackTrace();
                System.out.println("error1");
                CustomDialogFragment.getInstance(context, "Sorry, an unexpected error occurred. Please try again later.",null, 0, onClickListener);
                trackError("not-found (404 error)", url);
                failure(e.getMessage());
            }
            // Every non-2xx response ends here, so only 2xx responses reach success.
            return;
        }

        if (!response.isSuccessful()) {
            String error = response.message();
            if (!TextUtils.isEmpty(error)) {
                failure(error);
                trackError("invalid-request", url);
                return;
            }
            trackError("Unexpected Error",url);
            return;
        }
        success(response.body());
    }

    private void throwUnExpected() {
        failure("Unexpected Error");
    }

    /**
     * Terminates the thread returned by getTimeCalThread, then sends a logout request built from
     * the stored email and the reason "tokenMisMatch", plus the device id, version name and token
     * values.
     */
    private void callLogoutApi() {
        if (context == null)
            return;
        if (context.getTimeCalThread() != null)
            context.getTimeCalThread().terminate();

        // Relies on DataHolder.userDetail being non-null; both dialog listeners check this before
        // calling.
        String getCustomerTokenRequest = new LogOut(DataHolder.userDetail.getEmail(), "tokenMisMatch").toJson();
        Call<BaseResponse<LogOutResponse>> callLogout = RetrofitClient.INSTANCE.getService().logout(AppUtils.getDeviceId(context), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(context), UserPrefs.get().getInsTokenID(), getCustomerTokenRequest);
        // The logout call uses this same class, so its own errors can show dialogs before failure
        // runs.
        callLogout.enqueue(new CallBack<BaseResponse<LogOutResponse>>(context) {

            @Override
            public void failure(String error) {
                // Even when the logout request fails, the local session, badge and notifications
                // are cleared, so the user is logged out on the device either way.
                UserPrefs.get().clear();
                DataHolder.userDetail = null;
                UserPrefs.get().setUserDetailPref("");
                BadgeUtils.clearBadge(context);
                NotificationManager notificationManager =
                        (NotificationManager) context.getSystemService("notification");

                if (notificationManager != null)
                    notificationManager.cancelAll();
                Intent intent = new Intent(context, SplashActivity.class);
                // The "from" extra marks this SplashActivity launch as coming from logout, and
                // finishing the current activity removes it.
                intent.putExtra("from", "logout");
                context.startActivity(intent);
                context.finish();
            }

            @Override
            public void success(BaseResponse<LogOutResponse> body) {
                // Success repeats the failure cleanup after recording a Logout menu click event.
                context.trackEvent(EventConstants.MENU, "click", "Logout");
                UserPrefs.get().clear();
                DataHolder.userDetail = null;
                UserPrefs.get().setUserDetailPref("");
                BadgeUtils.clearBadge(context);
                NotificationManager notificationManager =
                        (NotificationManager) context.getSystemService("notification");

                if (notificationManager != null)
                    notificationManager.cancelAll();
                Intent intent = new Intent(context, SplashActivity.class);
                intent.putExtra("from", "logout");
                context.startActivity(intent);
                context.finish();
            }
        });

    }

    /**
     * Receives a user-facing error text; some paths pass an exception message that may be null.
     */
    public abstract void failure(String error);

    public abstract void success(T body);
}
