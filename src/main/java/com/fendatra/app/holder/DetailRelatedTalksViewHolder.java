/*
 * Shows one related-talk row on a detail page and handles taps on it. onBind binds the item at the
 * given position, shows the talks heading only on rows flagged islablel, and formats the
 * active-user count into a text whose part from the first colon onward is set in bold. It also
 * fills the age group name and loads the user's avatar. The tap handlers read the bound item back
 * from the binding, so they depend on onBind having run. A row tap either hands the item's click
 * target to the fragment, waits for page-leave confirmation, or tracks the tap and opens a talk
 * detail fragment.
 */
package com.fendatra.app.holder;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.databinding.LayoutRelatedTalkItemBinding;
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
import com.fendatra.app.view.CustomTypefaceSpan;
import com.fendatra.app.view.manager.FontManager;

import java.util.List;

public class DetailRelatedTalksViewHolder extends BaseViewHolder {
    public final LayoutRelatedTalkItemBinding binding;
    public List<DetailRelatedItem> mValues ;
    public OnItemClick mOnItemClick;
    public BaseActivity baseActivity;
    public BaseFragment fragment;
    public String type;
    public DetailRelatedTalksViewHolder(LayoutRelatedTalkItemBinding binding, List<DetailRelatedItem> mValues, OnItemClick mOnItemClick, BaseActivity baseActivity,BaseFragment fragment, String  type) {
        super(binding.getRoot());
        this.binding = binding;
        this.mValues = mValues;
        this.mOnItemClick = mOnItemClick;
        this.baseActivity = baseActivity;
        this.fragment = fragment;
        this.type = type;
    }


    @Override
    public void clear() {

    }

    @Override
    public void onBind(int position) {
        super.onBind(position);

        // Nothing is bound when the list is null or empty; position is used directly as the list
        // index.
        if(this.mValues!=null && this.mValues.size()>0){
            binding.setDataObject(mValues.get(position));
            binding.setHandlers(this);
            if (binding.getDataObject().islablel){
                binding.tvRelatedTitle.setText(baseActivity.getResources().getString(R.string.rel_lbl_talks));
                binding.tvRelatedTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvRelatedTitle.setVisibility(View.GONE);
            }
            // activeUsers is formatted into the active_parents_count string resource, read through
            // the root view's context.
            String text = String.format(binding.getRoot().getContext().getResources().getString(R.string.active_parents_count), mValues.get(position).activeUsers);

            // The bold typeface comes from FontManager using the name stored in the lato_bold
            // string resource. The span applies it to part of the text.
            Typeface tfBold = FontManager.getInstance(binding.getRoot().getContext()).getTypeface(binding.getRoot().getContext().getResources().getString(R.string.lato_bold));
            CustomTypefaceSpan spanBold = new CustomTypefaceSpan("", tfBold);

            // Bold the part of the text from the colon onwards
            Spannable spannable = new SpannableStringBuilder(text);
            // Worked example: if the formatted text were "Active: 12", indexOf(":") is 6 and the
            // span covers indices 6 to 10, i.e. ": 12". Text with no colon gets no span and is
            // shown plain.
            if (spannable.toString().contains(":"))
                if (spannable.toString().indexOf(":") < spannable.toString().length())
                    spannable.setSpan(spanBold, text.indexOf(":"), text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            binding.tvActiveParents.setText(spannable);
            // The age group name comes from an AgeGroupList built from ageGroupId.
            AgeGroupList ageGroupList = new AgeGroupList(binding.getDataObject().ageGroupId);
            binding.tvAgeGroup.setText(ageGroupList.getName());

            // The talk row loads the item's userAvatar through the avatar loader, where the other
            // related rows load thumbImage.
            baseActivity.loadAvatarImageFromGlide(baseActivity,binding.getDataObject().userAvatar,binding.civAvatar);

        }
    }

    /**
     * Avatar and username taps both open the profile popup for the item's userId, e.g. 7 becomes
     * "7", with source "talk".
     */
    public void onClickAvatar(View v) {
        EventsUtils.openProfilePopUp(baseActivity, String.valueOf(binding.getDataObject().userId),"avatar","talk");
    }

    public void onClickMainItem(View v) {
        // An item with its own click target is handed to the fragment, and nothing else in this
        // method runs.
        if(binding.getDataObject().getClick()!=null){
            fragment.onClick(binding.getDataObject().getClick());
            return;
        }
        // The talk id is stored as the tag and parsed back for tracking, so id 42 is tracked as
        // 42.
        v.setTag(binding.getDataObject().id);
        if(fragment!=null && fragment instanceof DetailFragment
                && ((DetailFragment) fragment).getInstantRes()) {
            // Re-trigger the click once the user confirms leaving the page
            ((DetailFragment) fragment).setPageLeavePopupListener(new DialogDismissListener() {
                @Override
                public void onDismiss(boolean isDismissed, boolean isConfirmed) {
                    // Only a confirmed dismissal of the page-leave popup replays the tap on v.
                    if(isConfirmed){
                        if(v!=null){
                            v.performClick();
                        }

                    }
                }
            });
        }else {
            // The page source is type plus "-details"; type "home" gives "home-details".
            String detailPageFrom = type+"-details";
            baseActivity.trackEventInCleverTap(EventConstants.CLICKED, "talk", Integer.parseInt(v.getTag().toString()), "Related",detailPageFrom);
            baseActivity.trackEvent("Clicked-Related","Talk",v.getTag().toString());
            DetailFragment detailsFragment = DetailFragment.Companion.newInstance("talk", binding.getDataObject().id + "",null, System.currentTimeMillis(),"Talk_From_RelatedItems");
            // The fragment tag is the simple class name, "talk" and the item id, e.g.
            // "DetailFragmenttalk42", so each talk gets its own tag.
            FragmentUtils.replaceFragment(baseActivity.getSupportFragmentManager(),detailsFragment.getClass().getSimpleName()+"talk"+binding.getDataObject().id,true,R.id.container,detailsFragment);
        }

    }

    public void onClickUsername(View v) {
        EventsUtils.openProfilePopUp(baseActivity, String.valueOf(binding.getDataObject().userId),"avatar","talk");

    }
}
