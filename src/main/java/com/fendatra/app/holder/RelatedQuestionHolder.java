/*
 * Fills one related-question row of a RecyclerView from an ExpertQuestionDetails, or draws
 * placeholder bars when it gets null. ButterKnife injects the view fields in the constructor, so
 * setData can only run after construction. For real data the row stores the question id as the
 * item view's tag. A row click reads that tag back to log analytics and swap a new DetailFragment
 * into R.id.container, unless the hosting DetailFragment reports getInstantRes() as true, in which
 * case the click waits on its page-leave popup. Avatar and name clicks open a profile popup.
 */
package com.fendatra.app.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.BaseFragment;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.listeners.DialogDismissListener;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.ExpertQuestionDetails;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.CircularImageView;

public class RelatedQuestionHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvQuestion)
    public TextView tvQuestion;
    @BindView(R.id.civUserAvatar)
    public CircularImageView civUserAvatar;
    @BindView(R.id.tvUserName)
    public TextView tvUserName;
    @BindView(R.id.tvAgeGroup)
    public TextView tvAgeGroup;
    /**
     * Activity used for resources, Glide avatar loading, event tracking and its support fragment
     * manager.
     */
    public BaseActivity mContext;
    /**
     * Prefix of the tracking key built on click, so a type of "question" logs "question-details".
     */
    public String type;
    /**
     * Hosting fragment; it is only checked on click, to see whether leaving the page must first go
     * through its popup.
     */
    public BaseFragment fragment;

    public RelatedQuestionHolder(View itemView, BaseActivity context, BaseFragment fragment, String type) {
        super(itemView);
        // Must run before any setData call, since the four view fields stay null until ButterKnife
        // assigns them.
        ButterKnife.bind(this, itemView);
        mContext = context;
        this.type = type;
        this.fragment = fragment;
    }

    public void setData(final ExpertQuestionDetails relatedQuestionList) {
        // Null means a loading skeleton: the text views get placeholder drawables and sizes given
        // in dp.
        if (relatedQuestionList == null) {
            tvAgeGroup.setVisibility(View.GONE);
            tvQuestion.setBackground(mContext.getResources().getDrawable(R.drawable.empty_placeholder));
            // 15 dp is converted to pixels for the screen density, and the height is written
            // straight into the existing layout params.
            tvQuestion.getLayoutParams().height = AppUtils.getPxFromDp(mContext, 15);
            tvQuestion.setLines(1);

            tvUserName.setBackground(mContext.getResources().getDrawable(R.drawable.empty_placeholder));
            tvUserName.getLayoutParams().height = AppUtils.getPxFromDp(mContext, 15);
            // A fixed 90 dp width keeps the name bar the same length whatever text the view held
            // before.
            tvUserName.getLayoutParams().width = AppUtils.getPxFromDp(mContext, 90);

        } else {
            tvQuestion.setText(relatedQuestionList.getQuestionText());
            tvUserName.setText(relatedQuestionList.userName);
            // The age-group label comes from an AgeGroupList built from the id alone.
            AgeGroupList ageGroupList = new AgeGroupList(relatedQuestionList.ageGroupId);
            tvAgeGroup.setText(ageGroupList.getName());
            mContext.loadAvatarImageFromGlide(mContext, relatedQuestionList.userAvatar, civUserAvatar);
            // The click handler reads the id back from this tag rather than from
            // relatedQuestionList, so the tag's toString must parse as an int.
            itemView.setTag(relatedQuestionList.getId());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the hosting DetailFragment's getInstantRes() is true, nothing navigates
                    // now; a dismiss listener is registered instead, and if the popup closes with
                    // OK, performClick on the same view runs this handler again.
                    if (fragment != null && fragment instanceof DetailFragment && ((DetailFragment) fragment).getInstantRes()) {
                        ((DetailFragment) fragment).setPageLeavePopupListener(new DialogDismissListener() {
                            @Override
                            public void onDismiss(boolean updated, boolean onOK) {
                                if (onOK && v != null) {
                                    v.performClick();
                                }
                            }
                        });
                    } else {
                        String trackKey = type + "-details";
                        // Integer.parseInt throws NumberFormatException unless the tag text is a
                        // plain decimal int: "42" passes, but "42a" does not.
                        mContext.trackEventInCleverTap(EventConstants.CLICKED,
                                "Question",
                                Integer.parseInt(v.getTag().toString()),
                                "Related", trackKey);
                        mContext.trackEvent("Clicked-Related", "Question",
                                v.getTag().toString());
                        DetailFragment detailFragment = DetailFragment.Companion.newInstance(
                                "question", v.getTag().toString(), null, System.currentTimeMillis(), "Blog_From_RelatedItems_Question");
                        // The fragment tag joins the class's simple name, "question" and the id,
                        // so a plain DetailFragment for id 42 gets "DetailFragmentquestion42".
                        FragmentUtils.replaceFragment(mContext.getSupportFragmentManager(), detailFragment.getClass().getSimpleName() + "question" + v.getTag().toString(), true, R.id.container, detailFragment);
                    }
                }
            });
            civUserAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When privacy equals 1, the literal "60" is passed in place of the author's
                    // id; otherwise userId is turned into a string.
                    EventsUtils.openProfilePopUp(mContext,
                            ((relatedQuestionList.getPrivacy()==1) ? "60":""+relatedQuestionList.userId),
                            "avatar",
                            "question");
                }
            });
            tvUserName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id rule is the same as for the avatar click; only the "name" source
                    // label differs.
                    EventsUtils.openProfilePopUp(mContext,
                            ((relatedQuestionList.getPrivacy()==1) ? "60":""+relatedQuestionList.userId),
                            "name",
                            "question");
                }
            });
        }
    }
}
