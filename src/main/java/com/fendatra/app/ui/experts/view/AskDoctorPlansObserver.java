/*
 * Routes a LiveData value to one of two OTP callbacks on an AskDoctorPlansFragment, chosen by the
 * kind fixed at construction. The value is cast to Response before the call.
 */
package com.fendatra.app.ui.experts.view;

import androidx.lifecycle.Observer;
import com.fendatra.app.model.basemodel.Response;

// Shared observer; kind selects which fragment callback receives the response.
public final class AskDoctorPlansObserver implements Observer {
    public final int kind;
    public final AskDoctorPlansFragment fragment;

    public AskDoctorPlansObserver(AskDoctorPlansFragment askDoctorPlansFragment, int kind) {
        this.kind = kind;
        this.fragment = askDoctorPlansFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        AskDoctorPlansFragment askDoctorPlansFragment = this.fragment;
        // Only kind 0 goes to onOtpVerifiedResponse; every other kind, for example 1 or -1, falls
        // through to onOtpSentResponse.
        switch (kind) {
            case 0:
                AskDoctorPlansFragment$addListener$2.onOtpVerifiedResponse(askDoctorPlansFragment, (Response) value);
                return;
            default:
                AskDoctorPlansFragment.onOtpSentResponse(askDoctorPlansFragment, (Response) value);
                return;
        }
    }
}
