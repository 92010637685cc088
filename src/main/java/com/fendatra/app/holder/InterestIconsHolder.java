/*
 * Shows a row of interest icons built from a list stored in DataHolder under the key
 * parentInterestList. setData either collapses the row when that list is null or empty, or
 * rebuilds the container with one inflated child per interest. Each child opens a custom page for
 * its interest URL. When the hosting DetailFragment needs the user to confirm leaving, the click
 * is replayed only after a positive answer.
 */
package com.fendatra.app.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.adapters.BaseViewHolder;
import com.fendatra.app.fragment.BaseFragment;
import com.fendatra.app.fragment.CustomPageFragment;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.listeners.DialogDismissListener;
import com.fendatra.app.models.response.InterestList;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.CircularImageView;

import java.util.List;

public class InterestIconsHolder extends BaseViewHolder {

    @BindView(R.id.llRoot)
    public LinearLayoutCompat llRoot;

    @BindView(R.id.ll_interest_container)
    public LinearLayoutCompat ll_interest_container;

    public View itemView;
    public BaseActivity mContext;
    public BaseFragment fragment;
    /**
     * Original layout params, saved when the row is collapsed to 0 by 0 and restored on the next
     * bind that has data; null while the row is expanded.
     */
    private ViewGroup.LayoutParams rootLayoutParams;

    public InterestIconsHolder(View itemView, BaseActivity context, BaseFragment fragment) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.itemView = itemView;
        this.mContext = context;
        this.fragment = fragment;
    }

    /**
     * Appends one interest child to the container, so callers must clear the container first to
     * avoid duplicates.
     */
    private void addInterestData(InterestList interestList) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View rowView = inflater.inflate(R.layout.row_interests, null);
        View vwRoot = rowView.findViewById(R.id.rl_item);
        TextView tvTitle = (TextView) rowView.findViewById(R.id.tv_title);
        CircularImageView ivInterest = (CircularImageView) rowView.findViewById(R.id.iv_interest);

        tvTitle.setText(interestList.title);
        mContext.loadAvatarImageFromGlide(mContext, interestList.avatar, ivInterest);

        vwRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // When the detail page reports getInstantRes as true, the click is not handled
                // now; a listener is registered on the page-leave popup instead.
                if (fragment != null && fragment instanceof DetailFragment && ((DetailFragment) fragment).getInstantRes()) {
                    // Retry the click once the user confirms leaving the page
                    ((DetailFragment) fragment).setPageLeavePopupListener(new DialogDismissListener() {
                        @Override
                        public void onDismiss(boolean isViaActionEnable, boolean isClickedPositive) {
                            if (isClickedPositive) {
                                if (clickedView != null) {
                                    // performClick runs this onClick again, so the check above is
                                    // repeated on the replay.
                                    clickedView.performClick();
                                }
                            }
                        }
                    });
                } else {
                    String url = interestList.url;
                    // The stored URL is passed through EventsUtils.createURL before the page is
                    // built from it.
                    url = EventsUtils.createURL(mContext, url);
                    CustomPageFragment customPageFragment = CustomPageFragment.getInstance(url, "");
                    String tag = customPageFragment.getClass().getSimpleName();
                    // The fragment's simple class name is its tag when it replaces the content of
                    // R.id.container.
                    FragmentUtils.replaceFragment(mContext.getSupportFragmentManager(), tag, true, R.id.container, customPageFragment);
                }
            }
        });

        ll_interest_container.addView(rowView);
    }

    public void setData() {
        List<InterestList> interestList = DataHolder.getData(InterestList[].class, "parentInterestList");
        if (AppUtils.isNullOrEmpty(interestList)) {
            llRoot.setVisibility(View.GONE);
            // Saved only the first time, so repeated empty binds keep the real params instead of
            // overwriting them with the 0 by 0 ones.
            if (rootLayoutParams == null) {
                rootLayoutParams = llRoot.getLayoutParams();
            }
            // Besides hiding, the row gets zero-sized RecyclerView params so it takes no space in
            // the list.
            llRoot.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            return;
        }
        if (rootLayoutParams != null) {
            llRoot.setLayoutParams(rootLayoutParams);
            rootLayoutParams = null;
        }
        llRoot.setVisibility(View.VISIBLE);
        // Cleared before adding so a recycled row keeps no children from an earlier bind.
        ll_interest_container.removeAllViews();
        if (!AppUtils.isNullOrEmpty(interestList)){
            for (InterestList interestList1 : interestList) {
                addInterestData(interestList1);
            }
        } else {
            llRoot.setVisibility(View.GONE);
            llRoot.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }
    }
}
