/*
 * Binds one daily-focus workshop list item from a DailyFocusContents object. The constructor
 * locates the layout's views once and requests a first full pass. Later, each new contents object
 * marks a dirty bit and asks for a rebind, and executeBindings copies the title, description and
 * thumbnail string into the two text views and the banner image. The setter and executeBindings
 * share mDirtyFlags under the instance lock: bit 0x1 means the contents changed and bit 0x2 means
 * everything must be rebound.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemDailyFocusWorkshopBindingImpl extends ItemDailyFocusWorkshopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 4 to 11 of the bindings
     * array; slots 0 to 3 are the root and the views found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeline, 4);
        sViewsWithIds.put(R.id.layout_lock_strip, 5);
        sViewsWithIds.put(R.id.plusMessage, 6);
        sViewsWithIds.put(R.id.layout_banner_view, 7);
        sViewsWithIds.put(R.id.progress_indicator, 8);
        sViewsWithIds.put(R.id.iv_play_workshop_video, 9);
        sViewsWithIds.put(R.id.extended_fab, 10);
        sViewsWithIds.put(R.id.tv_workshop_duration, 11);
    }

    /**
     * Root LinearLayoutCompat from slot 0; in this class it is used only to clear its mapping tag.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemDailyFocusWorkshopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the bindings array size, one slot for each index 0 to 11, so it must be at least
        // the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDailyFocusWorkshopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle; each cast relies on the view in that slot having the declared widget type.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[8]
            , (com.fendatra.app.utils.TimelineView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[11]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to locate this view; the same is done for
        // the root and both text views.
        this.ivBanner.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWorkshopDesc.setTag(null);
        this.tvWorkshopTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every bound view even before any
        // contents are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x2 on its own already makes
                // executeBindings rebind every view.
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
        boolean variableSet = true;
        // Only variable id 61 is recognised; any other id returns false, and an object of the
        // wrong type under id 61 throws ClassCastException at the cast.
        if (61 == variableId) {
            setDailyFocusContents((com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyFocusContents(com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents DailyFocusContents) {
        this.mDailyFocusContents = DailyFocusContents;
        synchronized(this) {
            // OR keeps any pending full-rebind bit; for example, flags of 0x2 after construction
            // become 0x3, and one pass still binds everything.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 61 first; requestRebind then schedules executeBindings
        // rather than running it inline.
        notifyPropertyChanged(61);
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
            // Snapshot and clear under the lock, so a setter call made during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents dailyFocusContents = mDailyFocusContents;
        java.lang.String dailyFocusContentsDescription = null;
        java.lang.String stringValueGetThumb_imageDailyFocusContents = null;
        java.lang.String dailyFocusContentsCustomTitle = null;

        // Mask 0x3 matches either the contents bit or the full-rebind bit; with null contents all
        // three strings stay null, so the text views are cleared and the image binder receives
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dailyFocusContents != null) {
                    // read dailyFocusContents.description
                    dailyFocusContentsDescription = dailyFocusContents.getDescription();
                    // read dailyFocusContents.customTitle
                    dailyFocusContentsCustomTitle = dailyFocusContents.getCustomTitle();
                    // read dailyFocusContents.thumb_image
                    stringValueGetThumb_imageDailyFocusContents = dailyFocusContents.getThumb_image();
                }
        }
        // Applies the values read above; the text adapter skips a view whose current text already
        // equals the new value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivBanner, stringValueGetThumb_imageDailyFocusContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkshopDesc, dailyFocusContentsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkshopTitle, dailyFocusContentsCustomTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyFocusContents
        flag 1 (0x2L): null
    flag mapping end*/
}
