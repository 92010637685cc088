/*
 * Concrete binding for the banner story layout. A static table assigns each view id an index,
 * `mapBindings` fills a 22-slot array from the view tree, and the private constructor casts those
 * slots into the parent's fields. With no variables and no observed fields, the only state is the
 * dirty-flag word. `invalidateAll` sets it, `executeBindings` clears it, and `hasPendingBindings`
 * reports whether it is nonzero.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityBannerStoryViewBindingImpl extends ActivityBannerStoryViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slot 0 is the root `RelativeLayout`, so the 21 ids take
        // slots 1 to 21.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transformationLayout, 1);
        sViewsWithIds.put(R.id.shapeableImageView, 2);
        sViewsWithIds.put(R.id.player_View, 3);
        sViewsWithIds.put(R.id.exoerrormessage, 4);
        sViewsWithIds.put(R.id.userAvatar, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.ptcross, 7);
        sViewsWithIds.put(R.id.shareic, 8);
        sViewsWithIds.put(R.id.attendBtn, 9);
        sViewsWithIds.put(R.id.container_audio, 10);
        sViewsWithIds.put(R.id.exo_mute, 11);
        sViewsWithIds.put(R.id.exo_unmute, 12);
        sViewsWithIds.put(R.id.bottomView, 13);
        sViewsWithIds.put(R.id.ptimage, 14);
        sViewsWithIds.put(R.id.desc, 15);
        sViewsWithIds.put(R.id.container_play, 16);
        sViewsWithIds.put(R.id.exo_play, 17);
        sViewsWithIds.put(R.id.exo_pause, 18);
        sViewsWithIds.put(R.id.left_of_screen, 19);
        sViewsWithIds.put(R.id.right_of_screen, 20);
        sViewsWithIds.put(R.id.story_view, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBannerStoryViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus 21 mapped ids; a smaller size would leave the indices used below out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBannerStoryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the table. For example, `player_View` is put at 3, so
        // `bindings[3]` becomes `playerView`, and `exo_pause` at 18 feeds `exoPause`. The leading
        // 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (android.view.View) bindings[19]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (com.fendatra.app.view.IconView) bindings[7]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[14]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.fendatra.app.ui.activity.bannervideoactivity.StoryView) bindings[21]
            , (com.example.transfomationlayout.TransformationLayout) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so `setRootTag` can store this binding on it instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit; `hasPendingBindings` then returns true until
                // `executeBindings` runs.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so every change callback returns false
        // and nothing is marked dirty.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
