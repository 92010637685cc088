/*
 * Shows one related-blog row on a detail page and routes taps on it. onBind takes the item at the
 * given position from the shared list and gives it and this holder to the data-binding layout. It
 * then fills in the age group name and the thumbnail. The tap handlers read the item back from the
 * binding, so onBind must run before any tap. A tap on the row does one of three things: forwards
 * the item's own click target to the fragment, waits for the page-leave confirmation, or logs the
 * tap and opens a blog detail fragment.
 */
package com.fendatra.app.holder;

import android.view.View;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.databinding.AdapterSearchBlogsBinding;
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

public class DetailRelatedBlogsViewHolder extends BaseViewHolder {
    public final AdapterSearchBlogsBinding binding;
    /**
     * Shared with the adapter. onBind indexes it by position and binds nothing when it is null or
     * empty.
     */
    public List<DetailRelatedItem> mValues ;
    public OnItemClick mOnItemClick;
    public BaseActivity mContext;
    public BaseFragment fragment;
    public String type;
    public DetailRelatedBlogsViewHolder(AdapterSearchBlogsBinding binding, List<DetailRelatedItem> mValues, OnItemClick mOnItemClick, BaseActivity mContext, BaseFragment fragment,String type) {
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

        if(this.mValues!=null && this.mValues.size()>0){
            binding.setDataObject(mValues.get(position));
            binding.setHandlers(this);
            // Only rows flagged islablel show the section heading; other rows hide it.
            if (binding.getDataObject().islablel){
                binding.tvRelatedTitle.setText(mContext.getResources().getString(R.string.rel_lbl_blogs));
                binding.tvRelatedTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvRelatedTitle.setVisibility(View.GONE);
            }
            // The age group label comes from an AgeGroupList built from the item's ageGroupId.
            AgeGroupList ageGroupList = new AgeGroupList(binding.getDataObject().ageGroupId);
            binding.tvAgeGroup.setText(ageGroupList.getName());
            mContext.loadImageFromGlide(mContext,binding.getDataObject().thumbImage,binding.rcivBlogImage);

        }
    }

    /**
     * Avatar and username taps both open the author's profile popup from the item's userId, e.g.
     * userId 7 is passed as "7".
     */
    public void onClickAvatar(View v) {
        EventsUtils.openProfilePopUp(mContext, String.valueOf(binding.getDataObject().userId),"name","blog");
    }

    public void onClickMainItem(View v) {
        // An item carrying its own click target goes straight to the fragment, and no tag,
        // tracking or navigation happens.
        if(binding.getDataObject().getClick()!=null){
            fragment.onClick(binding.getDataObject().getClick());
            return;
        }
        // The id is stored as the view's tag, and the tracking calls read it back from there. For
        // id 42, the tag's text "42" parses back to 42.
        v.setTag(binding.getDataObject().id);
        if(fragment!=null && fragment instanceof DetailFragment
                && ((DetailFragment) fragment).getInstantRes()) {
            // Re-trigger the click once the user confirms leaving the page
            ((DetailFragment) fragment).setPageLeavePopupListener(new DialogDismissListener() {
                @Override
                public void onDismiss(boolean isDismissed, boolean isConfirmed) {
                    // Only a confirmed dismissal replays the tap; a dismissal without confirmation
                    // drops it.
                    if(isConfirmed){
                        if(v!=null){
                            v.performClick();
                        }

                    }
                }
            });
        }else {
            // The page source is the holder's type plus a suffix; type "home" would give
            // "home-details".
            String detailPageFrom = type+"-details";
            mContext.trackEventInCleverTap(EventConstants.CLICKED, "blog", Integer.parseInt(v.getTag().toString()), "Related",detailPageFrom);
            mContext.trackEvent("Clicked-Related","Blog",v.getTag().toString());
            DetailFragment detailsFragment = DetailFragment.Companion.newInstance("blog", binding.getDataObject().id + "",null, System.currentTimeMillis(),"Blog_From_RelatedItems");
            // The fragment tag joins the simple class name, "blog" and the tagged id, e.g.
            // "DetailFragmentblog42", so each related blog gets its own tag.
            FragmentUtils.replaceFragment(mContext.getSupportFragmentManager(),detailsFragment.getClass().getSimpleName()+"blog"+v.getTag().toString(),true,R.id.container,detailsFragment);
        }
    }

    public void onClickUsername(View v) {
        EventsUtils.openProfilePopUp(mContext, String.valueOf(binding.getDataObject().userId),"name","blog");
    }
}
