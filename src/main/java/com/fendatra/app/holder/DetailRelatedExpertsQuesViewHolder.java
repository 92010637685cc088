/*
 * Shows one related-question row on a detail page and handles taps on it. onBind binds the item at
 * the given position from the shared list, shows the questions heading only on rows flagged
 * islablel, and fills in the age group name and the image. The tap handlers read the bound item
 * back from the binding, so onBind must run first. A row tap either hands the item's click target
 * to the fragment, waits for page-leave confirmation, or tracks the tap and opens a question
 * detail fragment.
 */
package com.fendatra.app.holder;

import android.view.View;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.databinding.LayoutRelatedAskExpertBinding;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.BaseFragment;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.listeners.DialogDismissListener;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.DetailRelatedItem;
import com.fendatra.app.rhymes.exoplayer.BaseViewHolder;
import com.fendatra.app.rhymes.view.callback.OnItemClick;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;

import java.util.List;

public class DetailRelatedExpertsQuesViewHolder extends BaseViewHolder {
    public final LayoutRelatedAskExpertBinding binding;
    public List<DetailRelatedItem> mValues ;
    public OnItemClick mOnItemClick;
    public BaseActivity mContext;
    public BaseFragment fragment;
    public String type;
    public DetailRelatedExpertsQuesViewHolder(LayoutRelatedAskExpertBinding binding, List<DetailRelatedItem> mValues, OnItemClick mOnItemClick, BaseActivity mContext, BaseFragment fragment, String type) {
        super(binding.getRoot());
        this.binding = binding;
        this.mValues = mValues;
        this.mOnItemClick = mOnItemClick;
        this.mContext = mContext;
        this.fragment = fragment;
        this.type = type;
    }


    @Override
    public void clear() {

    }

    @Override
    public void onBind(int position) {
        super.onBind(position);

        // A null or empty list leaves the binding untouched; otherwise position is used directly
        // as the list index.
        if(this.mValues!=null && this.mValues.size()>0){
            binding.setDataObject(mValues.get(position));
            binding.setHandlers(this);
            if (binding.getDataObject().islablel){
                binding.tvRelatedTitle.setText(mContext.getResources().getString(R.string.rel_lbl_questions));
                binding.tvRelatedTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvRelatedTitle.setVisibility(View.GONE);
            }
            // The age group text is the name of an AgeGroupList built from ageGroupId.
            AgeGroupList ageGroupList = new AgeGroupList(binding.getDataObject().ageGroupId);
            binding.tvAgeGroup.setText(ageGroupList.getName());
            // For questions, the item's thumbImage is loaded into the user avatar view, not into a
            // content image.
            mContext.loadImageFromGlide(mContext,binding.getDataObject().thumbImage,binding.civUserAvatar);
        }
    }

    /**
     * Avatar and username taps run the same lookup. A privacy value of 1 picks the fixed id; any
     * other value uses userId, so userId 7 with privacy 0 passes "7".
     */
    public void onClickAvatar(View v) {
        // Private questions open the profile with id "60" instead of the asker's
        EventsUtils.openProfilePopUp(mContext, binding.getDataObject().getPrivacy().intValue()==1 ? "60" : "" + binding.getDataObject().userId ,"avatar","question");
    }

    public void onClickMainItem(View v) {
        // When the item has its own click target, the fragment handles it and the method stops
        // before tagging or tracking.
        if(binding.getDataObject().getClick()!=null){
            fragment.onClick(binding.getDataObject().getClick());
            return;
        }
        // The tag holds the question id so the tracking calls can parse it, e.g. id 42 is read
        // back as the integer 42.
        v.setTag(binding.getDataObject().id);
        if(fragment!=null && fragment instanceof DetailFragment
                && ((DetailFragment) fragment).getInstantRes()) {
            // Re-trigger the click once the user confirms leaving the page
            ((DetailFragment) fragment).setPageLeavePopupListener(new DialogDismissListener() {
                @Override
                public void onDismiss(boolean isDismissed, boolean isConfirmed) {
                    // The tap is replayed only when the popup reports a confirmed dismissal.
                    if(isConfirmed){
                        if(v!=null){
                            v.performClick();
                        }

                    }
                }
            });
        }else {
            String detailPageFrom = type+"-details";
            // The source passed here is type plus "-details", e.g. type "home" gives
            // "home-details". The event label is "Question", while the fragment type below is
            // lowercase "question".
            mContext.trackEventInCleverTap(EventConstants.CLICKED, "Question", Integer.parseInt(v.getTag().toString()), "Related",detailPageFrom);
            mContext.trackEvent("Clicked-Related","Question",v.getTag().toString());
            DetailFragment detailsFragment = DetailFragment.Companion.newInstance("question", binding.getDataObject().id + "",null, System.currentTimeMillis(),"Blog_From_RelatedItems_Question");
            // The tag is built from the bound item's id rather than the view tag, giving the same
            // text, e.g. "DetailFragmentquestion42".
            FragmentUtils.replaceFragment(mContext.getSupportFragmentManager(),detailsFragment.getClass().getSimpleName()+"question"+binding.getDataObject().id,true,R.id.container,detailsFragment);
        }

    }

    public void onClickUsername(View v) {
        EventsUtils.openProfilePopUp(mContext, binding.getDataObject().getPrivacy().intValue()==1 ? "60" : "" + binding.getDataObject().userId ,"avatar","question");

    }
}
