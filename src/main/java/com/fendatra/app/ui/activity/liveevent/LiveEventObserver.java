/*
 * Routes each LiveData value to a handler on a live-event screen, picked by the int type code
 * fixed at construction. Codes 0 and 1 expect a LiveEventActivity, and any other code expects a
 * RecLiveEventActivity, so the activity passed in must match its code because onChanged casts
 * without checking.
 */
package com.fendatra.app.ui.activity.liveevent;

import androidx.lifecycle.Observer;
import com.fendatra.app.model.basemodel.Response;
import com.fendatra.app.model.liveeventdetail.TaggingUserList;
import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public final class LiveEventObserver implements Observer {
    public final int observerType;
    public final BindingActivity activity;

    public LiveEventObserver(BindingActivity bindingActivity, int i) {
        this.observerType = i;
        this.activity = bindingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any code besides 0 and 1, such as 2 or -1, takes the default branch.
        switch (this.observerType) {
            case 0:
                LiveEventActivity$callShareApi$1.onShareResponse((LiveEventActivity) this.activity, (Response) obj);
                return;
            case 1:
                LiveEventActivity.handleTaggingUsersResponse((LiveEventActivity) this.activity, (TaggingUserList) obj);
                return;
            default:
                RecLiveEventActivity$callShareApi$1.onShareResponse((RecLiveEventActivity) this.activity, (Response) obj);
                return;
        }
    }
}
