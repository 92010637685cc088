/*
 * Passes each LiveData value to one of three support or talk handlers, chosen by a type code fixed
 * at construction. The stored fragment and the incoming value are both cast according to that
 * code. Code 0 means DFWorkshopFragment with a Response, 1 means DFBlogFragment with a Response,
 * and anything else means DFTalkFragment with a ParentTalkResponse.
 */
package com.fendatra.app.ui.plus_conversion.views.dailyfocus;

import androidx.lifecycle.Observer;
import com.fendatra.app.model.basemodel.Response;
import com.fendatra.app.ui.talks.model.ParentTalkResponse;

public final class DFSupportObserver implements Observer {
    public final int type;
    public final com.skydoves.bindables.BindingDialogFragment fragment;

    public DFSupportObserver(com.skydoves.bindables.BindingDialogFragment bVar, int i) {
        this.type = i;
        this.fragment = bVar;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        Object obj2 = this.fragment;
        switch (i) {
            case 0:
                DFWorkshopFragment$callSupportApi$1.onSupportResponse((DFWorkshopFragment) obj2, (Response) obj);
                return;
            case 1:
                DFBlogFragment.onSupportResult((DFBlogFragment) obj2, (Response) obj);
                return;
            // Any code besides 0 and 1 is treated as the talk-details case.
            default:
                DFTalkFragment.onTalkDetailsLoaded((DFTalkFragment) obj2, (ParentTalkResponse) obj);
                return;
        }
    }
}
