/*
 * Fills one related-talk row from a TalkDetails, or shows placeholder bars when given null.
 * ButterKnife injects the five view fields in the constructor. For real data the row shows again
 * the two labels that the placeholder path hides. It sets the text after the first colon of the
 * active-parents count in Lato bold and stores the talk id as the row's tag. A row click either
 * waits on the hosting DetailFragment's page-leave popup or logs analytics and puts a talk
 * DetailFragment for that id into R.id.container; avatar and author name open a profile popup.
 */
package com.fendatra.app.holder;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import com.fendatra.app.models.response.TalkDetails;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomTypefaceSpan;
import com.fendatra.app.view.manager.FontManager;

public class RelatedTalkHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.civAvatar)
    public CircularImageView civAvatar;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.tvAuthorName)
    public TextView tvAuthorName;

    @BindView(R.id.tvActiveParents)
    public TextView tvActiveParents;

    @BindView(R.id.tvAgeGroup)
    public TextView tvAgeGroup;

    /**
     * Activity used for resources, fonts, Glide, tracking and fragment transactions.
     */
    public BaseActivity mContext;
    public BaseFragment fragment;
    /**
     * Becomes the tracking key once "-details" is appended.
     */
    public String type;

    public RelatedTalkHolder(View itemView, BaseActivity context, BaseFragment fragment, String type) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mContext = context;
        this.fragment = fragment;
        this.type = type;
    }

    public void setData(final TalkDetails talkRelatedList) {
        if (talkRelatedList == null) {
            // The data branch sets both back to VISIBLE, so a recycled placeholder row shows them
            // again.
            tvActiveParents.setVisibility(View.GONE);
            tvAgeGroup.setVisibility(View.GONE);

            tvTitle.setBackground(mContext.getResources().getDrawable(R.drawable.empty_placeholder));
            // 15 dp and 90 dp are converted to pixels for the screen density and written straight
            // into the existing layout params.
            tvTitle.getLayoutParams().height = AppUtils.getPxFromDp(mContext, 15);
            tvTitle.setLines(1);

            tvAuthorName.setBackground(mContext.getResources().getDrawable(R.drawable.empty_placeholder));
            tvAuthorName.getLayoutParams().height = AppUtils.getPxFromDp(mContext, 15);
            tvAuthorName.getLayoutParams().width = AppUtils.getPxFromDp(mContext, 90);

        } else {
            tvActiveParents.setVisibility(View.VISIBLE);
            tvAgeGroup.setVisibility(View.VISIBLE);
            tvTitle.setText(talkRelatedList.title);
            tvAuthorName.setText(talkRelatedList.userName);

            // The activeUsers value is filled into the active_parents_count format string.
            String active = String.format(mContext.getResources().getString(R.string.active_parents_count), talkRelatedList.activeUsers);

            // The span carries the Lato bold typeface loaded through FontManager.
            final CustomTypefaceSpan activeSpan = new CustomTypefaceSpan("", FontManager.getInstance(mContext).getTypeface(mContext.getResources().getString(R.string.lato_bold)));

            Spannable activeSpannable = new SpannableStringBuilder(active);

            // Bold starts at the first colon and runs to the end. For a formatted text such as
            // "Active: 12" the colon is at index 6, so ": 12" gets the typeface. The second test
            // always holds once a colon exists, and with no colon the whole text stays plain.
            if (activeSpannable.toString().contains(":") && activeSpannable.toString().indexOf(":") < activeSpannable.toString().length()) {
                // SPAN_INCLUSIVE_INCLUSIVE lets the span grow over text inserted at either edge.
                activeSpannable.setSpan(activeSpan, active.indexOf(":"), active.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            tvActiveParents.setText(activeSpannable);
            AgeGroupList ageGroupList = new AgeGroupList(talkRelatedList.ageGroupId);
            tvAgeGroup.setText(ageGroupList.getName());
            mContext.loadAvatarImageFromGlide(mContext, talkRelatedList.userAvatar, civAvatar);
            // The click handler reads this back, and Integer.parseInt throws NumberFormatException
            // unless its string form is a decimal int.
            itemView.setTag(talkRelatedList.id);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A true getInstantRes() on the hosting DetailFragment defers the click: the
                    // registered listener calls performClick on this view when the popup closes
                    // with OK, which runs this handler again.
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
                        mContext.trackEventInCleverTap(EventConstants.CLICKED,
                                "talk",
                                Integer.parseInt(v.getTag().toString()),
                                "Related", trackKey);
                        mContext.trackEvent("Clicked-Related", "Talk",
                                v.getTag().toString());
                        DetailFragment detailFragment = DetailFragment.Companion.newInstance("talk", v.getTag().toString(), null, System.currentTimeMillis(), "Talk_From_RelatedItems");
                        // The fragment tag joins the class's simple name, "talk" and the id, e.g.
                        // "DetailFragmenttalk7" for id 7.
                        FragmentUtils.replaceFragment(mContext.getSupportFragmentManager(), detailFragment.getClass().getSimpleName() + "talk" + v.getTag().toString(), true, R.id.container, detailFragment);
                    }
                }
            });

            civAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // No privacy check is made here; the author's userId is always passed.
                    EventsUtils.openProfilePopUp(mContext,
                            String.valueOf(talkRelatedList.userId),
                            "avatar",
                            "talk");
                }
            });
            tvAuthorName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the same profile popup as the avatar, with "name" as the source label.
                    EventsUtils.openProfilePopUp(mContext,
                            String.valueOf(talkRelatedList.userId),
                            "name",
                            "talk");
                }
            });
        }
    }
}
