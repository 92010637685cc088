/*
 * Routes a LiveData value to one of three owner callbacks, with kind fixing both the owner's type
 * and the value's type.
 */
package com.fendatra.app.ui.experts.view;

import androidx.lifecycle.Observer;
import com.fendatra.app.model.basemodel.Response;
import com.fendatra.app.ui.experts.model.ExpertsQuestionsResponse;
import com.fendatra.app.ui.talks.model.RelatedItemsResponse;

// Shared observer; kind selects which owner callback receives the value.
public final class ExpertsObserver implements Observer {
    public final int kind;
    public final Object owner;

    public ExpertsObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Object owner = this.owner;
        // Kind 0 needs an AskDoctorPlansFragment owner and a Response, kind 1 an ExpertFragment
        // and an ExpertsQuestionsResponse, and any other kind a QuestionsDetailsActivity and a
        // RelatedItemsResponse. A mismatched pair throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                AskDoctorPlansFragment$addListener$2.onMobileUpdatedResponse((AskDoctorPlansFragment) owner, (Response) value);
                return;
            case 1:
                ExpertFragment.onMoreQuestionsLoaded((ExpertFragment) owner, (ExpertsQuestionsResponse) value);
                return;
            default:
                QuestionsDetailsActivity.onFetchRelatedBlogItems((QuestionsDetailsActivity) owner, (RelatedItemsResponse) value);
                return;
        }
    }
}
