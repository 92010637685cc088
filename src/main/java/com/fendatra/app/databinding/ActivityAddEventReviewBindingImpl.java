/*
 * Binds the event review layout to one variable, a preferences helper whose avatar URL is loaded
 * into the circular profile image. The public constructor maps the inflated view tree into a
 * 14-slot array and hands the typed views to the base binding. setAvatar and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * pushes the URL into the image. Bit 0x1 marks a new avatar and bit 0x2 marks a full refresh, and
 * either one reloads the image.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityAddEventReviewBindingImpl extends ActivityAddEventReviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 (the root layout) and slot 1
     * (the avatar image) are not listed here and are filled by mapBindings from the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.tvMyName, 3);
        sViewsWithIds.put(R.id.imgCancel, 4);
        sViewsWithIds.put(R.id.tvEventTitle, 5);
        sViewsWithIds.put(R.id.tvRatingStatus, 6);
        sViewsWithIds.put(R.id.ratingBar, 7);
        sViewsWithIds.put(R.id.flexboxLayout, 8);
        sViewsWithIds.put(R.id.edtFeedback, 9);
        sViewsWithIds.put(R.id.layout_bottom_shadow_view, 10);
        sViewsWithIds.put(R.id.btnCancel, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
        sViewsWithIds.put(R.id.loadingBar, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddEventReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover indices 0 to 13, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddEventReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RatingBar) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the image and the root once the binding holds them; setRootTag then
        // links this binding to the root view.
        this.ivMyImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the image is bound even if setAvatar is never called; in that
        // case it receives a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean _flag = false;
        if (19 == variableId) {
            setAvatar((com.fendatra.app.common.prefutils.AppPreferencesHelper) variable);
            _flag = true;
        }
        return _flag;
    }

    @Override
    public void setAvatar(com.fendatra.app.common.prefutils.AppPreferencesHelper Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // OR-ing keeps any pending refresh bit, so calling setAvatar right after construction
            // still yields a single pass with flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // The snapshot and clear happen under the lock so that a setter running during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.common.prefutils.AppPreferencesHelper avatar = mAvatar;
        java.lang.String avatarUrl = null;
        // For flags 0x1, 0x2 or 0x3 the mask is nonzero, so the URL is read and the image rebound;
        // with flags 0 nothing is touched.
        long dirtyFlagsMask = dirtyFlags & 0x3L;
        if (dirtyFlagsMask != 0) {


                if (avatar != null) {
                    // read avatar
                    avatarUrl = avatar.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivMyImage, avatarUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): null
    flag mapping end*/
}
