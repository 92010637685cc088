/*
 * Retrofit callback base that reduces call outcomes to the abstract failure or success hook,
 * without dialogs or analytics. Failures carry the throwable or HTTP status message, with
 * "Unexpected Error" when neither is available.
 */
package com.fendatra.app.client;

import android.content.Context;
import android.text.TextUtils;

import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.dialog.CustomDialogFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BackgroundCallBack<T> implements Callback<T> {
    public Context context;
    public CustomDialogFragment.OnClickListener onClickListener;

    public BackgroundCallBack(Context context) {
        this.context = context;
    }

    public BackgroundCallBack(BaseActivity context, CustomDialogFragment.OnClickListener onClickListener) {
        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // A missing throwable or message reaches failure as an unexpected error; any other error
        // prints its stack trace and reaches failure with its message.
        if (t == null || t.getMessage() == null) {
            throwUnExpected();
        } else {
            t.printStackTrace();
            failure(t.getMessage());
        }
    }


    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // A null response returns without calling either hook.
        if (response == null) {
            return;
        }
        if (!response.isSuccessful()) {
            String error = response.message();
            // An error status with an empty reason phrase, such as a 500 with no message, falls
            // back to failure("Unexpected Error").
            if (!TextUtils.isEmpty(error)) {
                failure(error);
                return;
            }
            throwUnExpected();
            return;
        }
        // Only 2xx responses reach success, and the body may be null, for example on a 204.
        success(response.body());
    }

    private void throwUnExpected() {
        failure("Unexpected Error");
    }

    public abstract void failure(String error);

    public abstract void success(T body);
}
