/*
 * Forwards each LiveData Response to a screen handler chosen by the type code given at
 * construction. Codes 0 and 1 cast the stored activity to RecLiveEventActivity, and any other code
 * casts it to LiveEventActivity, so the code and the activity type must agree.
 */
package com.fendatra.app.ui.activity.liveevent;

import androidx.lifecycle.Observer;
import com.fendatra.app.model.basemodel.Response;
import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public final class SupportApiObserver implements Observer {
    public final int observerType;
    public final BindingActivity activity;

    public SupportApiObserver(BindingActivity bindingActivity, int i) {
        this.observerType = i;
        this.activity = bindingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.observerType) {
            case 0:
                RecLiveEventActivity$callSupportApi$1.onSupportResponse((RecLiveEventActivity) this.activity, (Response) obj);
                return;
            case 1:
                RecLiveEventActivity.onUpcomingDetailLoaded((RecLiveEventActivity) this.activity, (Response) obj);
                return;
            // Reached by every code other than 0 and 1, for example 2.
            default:
                LiveEventActivity.handleRtmTokenResponse((LiveEventActivity) this.activity, (Response) obj);
                return;
        }
    }
}
