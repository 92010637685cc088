/*
 * Passes each LiveData value to one of three fragment handlers, chosen by a type code fixed when
 * the observer is built. The fragment is held as its common BindingDialogFragment base and cast
 * back in onChanged, so the code and fragment must match. Code 0 pairs with DFWorkshopFragment and
 * a Response, 1 with DFQuestionFragment and a QuestionDetailsResponse, and any other value with
 * DFTalkFragment and Comments. A mismatched pair throws ClassCastException when a value arrives.
 */
package com.fendatra.app.ui.plus_conversion.views.dailyfocus;

import androidx.lifecycle.Observer;
import com.fendatra.app.model.basemodel.Response;
import com.fendatra.app.model.commentModel.Comments;
import com.fendatra.app.ui.experts.model.QuestionDetailsResponse;

public final class DFShareObserver implements Observer {
    public final int type;
    public final com.skydoves.bindables.BindingDialogFragment fragment;

    public DFShareObserver(com.skydoves.bindables.BindingDialogFragment bVar, int i) {
        this.type = i;
        this.fragment = bVar;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        Object obj2 = this.fragment;
        switch (i) {
            case 0:
                DFWorkshopFragment$callShareApi$1.onShareResponse((DFWorkshopFragment) obj2, (Response) obj);
                return;
            case 1:
                DFQuestionFragment.onQuestionDetailsLoaded((DFQuestionFragment) obj2, (QuestionDetailsResponse) obj);
                return;
            // Every code other than 0 and 1 lands here, not just 2.
            default:
                DFTalkFragment.onCommentsLoaded((DFTalkFragment) obj2, (Comments) obj);
                return;
        }
    }
}
