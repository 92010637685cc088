/*
 * Fills one featured card in a list from the featured data held by MainActivity, choosing the talk
 * or the question entry by the item name given to setData. The card starts hidden and is shown
 * only when the chosen entry exists. Its button searches the full featured list for the entry with
 * the same item type and user id. It then asks MainActivity to open that position and records a
 * click event.
 */
package com.fendatra.app.holder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.BaseViewHolder;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.featured.data.Featured;
import com.fendatra.app.featured.data.FeaturedList;
import com.fendatra.app.fragment.BaseFragment;
import com.fendatra.app.utils.EventsTracker;
import com.fendatra.app.view.CircleImageView;

import java.util.List;

public class FeaturedViewHolder extends BaseViewHolder {

    @BindView(R.id.rl_root_layout)
    public ConstraintLayout mRootLayout;
    @BindView(R.id.background)
    public AppCompatImageView background;
    @BindView(R.id.cv_user)
    public CircleImageView cv_user;
    @BindView(R.id.tv_featureduser)
    public TextView tv_featureduser;
    @BindView(R.id.tv_featureduserdesgi)
    public TextView tv_featureduserdesgi;
    @BindView(R.id.tv_featured)
    public TextView tv_featured;
    @BindView(R.id.btn_view)
    public AppCompatButton btn_view;

    public View itemView;
    /**
     * Serves as the Glide context and, when it is a MainActivity, as the target that opens the
     * featured screen.
     */
    public BaseActivity mContext;
    public BaseFragment fragment;

    public FeaturedViewHolder(View itemView, BaseActivity context, BaseFragment fragment) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.itemView = itemView;
        this.mContext = context;
        this.fragment = fragment;
    }

    /**
     * Hides the root first so a recycled row never shows old content when the entry for itemName
     * is missing; any name other than talk or question leaves it hidden.
     */
    public void setData(String itemName) {
        mRootLayout.setVisibility(View.GONE);
        // Read once per bind; the click listeners capture this reference, so a click works on the
        // object fetched at bind time even if MainActivity later holds another.
        FeaturedList featuredList = MainActivity.Companion.getFeaturedList();
        switch (itemName) {
            case "talk":
                if (featuredList != null && featuredList.getTalk() != null) {
                    mRootLayout.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(featuredList.getTalk().getAvatar()).into(cv_user);
                    tv_featureduser.setText(featuredList.getTalk().getUsername());
                    tv_featured.setText(featuredList.getTalk().getCardHeading());
                    btn_view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // pos stays 0 when the list is null or nothing matches; with several
                            // matches the last one wins, so matches at indexes 1 and 3 give 3.
                            // Item types compare ignoring case, user ids exactly.
                            int pos = 0;
                            if (featuredList.getList() != null) {
                                for (int i = 0; i < featuredList.getList().size(); i++) {
                                    Featured feature = featuredList.getList().get(i);
                                    if (feature.getItemType().equalsIgnoreCase(featuredList.getTalk().getItemType())) {
                                        if (feature.getUserId().equals(featuredList.getTalk().getUserId())) {
                                            pos = i;
                                        }
                                    }
                                }
                            }
                            // Opening and tracking happen only when the host is a MainActivity; in
                            // any other activity the click does nothing.
                            if (mContext instanceof MainActivity) {
                                ((MainActivity) mContext).openFeatured(pos);
                                EventsTracker.trackEventInCleverTap(mContext, EventConstants.CLICKED, "", 0, "view", "talk_detail");
                            }
                        }
                    });
                }
                break;
            case "question":
                if (featuredList != null && featuredList.getQuestion() != null) {
                    mRootLayout.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(featuredList.getQuestion().getAvatar()).into(cv_user);
                    tv_featureduser.setText(featuredList.getQuestion().getUsername());
                    // Only the question card fills the designation line.
                    tv_featureduserdesgi.setText(featuredList.getQuestion().getDesignation());
                    tv_featured.setText(featuredList.getQuestion().getCardHeading());
                    btn_view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same search as the talk card, but matched against the question
                            // entry.
                            int pos = 0;
                            if (featuredList.getList() != null) {
                                for (int i = 0; i < featuredList.getList().size(); i++) {
                                    Featured feature = featuredList.getList().get(i);
                                    if (feature.getItemType().equalsIgnoreCase(featuredList.getQuestion().getItemType())) {
                                        if (feature.getUserId().equals(featuredList.getQuestion().getUserId())) {
                                            pos = i;
                                        }
                                    }
                                }
                            }
                            if (mContext instanceof MainActivity) {
                                // Here the event is recorded before opening, the reverse of the
                                // talk card's order.
                                EventsTracker.trackEventInCleverTap(mContext, EventConstants.CLICKED, "", 0, "view", "question_detail");
                                ((MainActivity) mContext).openFeatured(pos);
                            }
                        }
                    });
                }
                break;
            default:
                mRootLayout.setVisibility(View.GONE);
                break;
        }
    }
}
