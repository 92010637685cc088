/*
 * Binds one event-activity item from an Activity. setActivity marks dirty bit 0x2 and requests a
 * rebind. executeBindings then reads the age group, banner, title, message, view count and the
 * first expert's avatar and name, and pushes them into the text views and the two image binders.
 * The click callback is stored when set but changes no dirty bit. mDirtyFlags, guarded by the
 * instance lock, is shared between the setters, invalidateAll and executeBindings, and bit 0x4
 * requests a full rebind.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemEventActivityBindingImpl extends ItemEventActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the visited-activities layout (slot 8) and the separator (slot 9) are found by id;
        // slots 0 to 7 come from binding tags, with slot 0 the TransformationLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_visited_activities, 8);
        sViewsWithIds.put(R.id.separator, 9);
    }

    public ItemEventActivityBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Ten slots cover the indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemEventActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // ageGroupName comes from slot 7 and banner from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.example.transfomationlayout.TransformationLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // initialize components
        this.ageGroupName.setTag(null);
        // Tags are cleared on every tagged view; layoutVisitedActivities and separator were found
        // by id and have no binding tag to clear.
        this.banner.setTag(null);
        this.expertIcon.setTag(null);
        this.expertName.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        this.transformationLayout.setTag(null);
        this.viewCount.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass runs even if setActivity is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone; the 0x6 mask in executeBindings treats it the same as an Activity
                // change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 104 routes to setItemClick and id 3 to setActivity; 3 is also the id that setActivity
        // passes to notifyPropertyChanged.
        if (104 == variableId) {
            setItemClick((com.fendatra.app.ui.profile.view.ActivityAdapter.Callback) variable);
        }
        else if (3 == variableId) {
            setActivity((com.fendatra.app.ui.profile.model.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(com.fendatra.app.ui.profile.view.ActivityAdapter.Callback ItemClick) {
        // Only the field changes, with no dirty bit and no notification, and executeBindings never
        // reads it, so this assignment alone schedules no rebind.
        this.mItemClick = ItemClick;
    }
    @Override
    public void setActivity(com.fendatra.app.ui.profile.model.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: flags of 0x4 from construction become 0x6, and one pass binds everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.profile.model.Activity activity = mActivity;
        java.lang.String activityAgeGroupName = null;
        java.lang.String activityExpertsGetAvatar = null;
        java.lang.String stringValueMActivityViews = null;
        java.lang.String activityMessage = null;
        java.lang.String activityTitle = null;
        java.lang.String activityExpertsGetName = null;
        java.lang.String activityMBanner = null;
        java.util.List<com.fendatra.app.ui.profile.model.Expert> activityExpertDetails = null;
        com.fendatra.app.ui.profile.model.Expert activityExpertsExpert = null;
        int activityViews = 0;

        // Either bit re-reads every field. With a null activity the strings stay null and
        // activityViews stays 0, and because the concatenation runs outside the null check the
        // count view still shows "0 views"; 12 views gives "12 views".
        if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read mActivity.views
                    activityViews = activity.getViews();
                    // read mActivity.ageGroupName
                    activityAgeGroupName = activity.getAgeGroupName();
                    // read mActivity.mBanner
                    activityMBanner = activity.getMBanner();
                    // read mActivity.title
                    activityTitle = activity.getTitle();
                    // read mActivity.message
                    activityMessage = activity.getMessage();
                    // read mActivity.expertDetails
                    activityExpertDetails = activity.getExpertDetails();
                }


                // read (mActivity.views) + (" views")
                stringValueMActivityViews = (activityViews) + (" views");


                // Element 0 is requested only after the list is checked for null, and the returned
                // expert is checked again below, so the avatar and name stay null when there is no
                // first expert.
                if (activityExpertDetails != null) {
                    // read mActivity.expertDetails[0]
                    activityExpertsExpert = getFromList(activityExpertDetails, 0);
                }
                if (activityExpertsExpert != null) {
                    // read mActivity.expertDetails[0].avatar
                    activityExpertsGetAvatar = activityExpertsExpert.getAvatar();
                    // read mActivity.expertDetails[0].name
                    activityExpertsGetName = activityExpertsExpert.getName();
                }
        }
        // Both image binders receive the strings as read, including null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageGroupName, activityAgeGroupName);
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.banner, activityMBanner);
            com.fendatra.app.binding.ViewBinding.bindImageUrl(this.expertIcon, activityExpertsGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertName, activityExpertsGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, activityMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, activityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCount, stringValueMActivityViews);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
