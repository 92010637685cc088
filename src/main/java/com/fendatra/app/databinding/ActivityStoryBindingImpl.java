/*
 * Binds the story screen layout to typed view references. A static table maps each view id to a
 * slot, the constructor fills a 25-slot array from the root view and passes the slots up to the
 * superclass, then it schedules a first bind. There are no variables or observed fields, so the
 * dirty-flag cycle is a formality: invalidateAll sets one bit and requests a rebind, and
 * executeBindings only clears the flags.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;

public class ActivityStoryBindingImpl extends ActivityStoryBinding {

    /**
     * Stays null because there are no included layouts to resolve when mapBindings walks the view
     * tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slot 0 has no entry here and is
        // filled by mapBindings without an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transformationLayout, 1);
        sViewsWithIds.put(R.id.left_of_screen, 2);
        sViewsWithIds.put(R.id.right_of_screen, 3);
        sViewsWithIds.put(R.id.shapeableImageViewback, 4);
        sViewsWithIds.put(R.id.shapeableImageView, 5);
        sViewsWithIds.put(R.id.player_View, 6);
        sViewsWithIds.put(R.id.exoerrormessage, 7);
        sViewsWithIds.put(R.id.relativeLayout, 8);
        sViewsWithIds.put(R.id.backbutton, 9);
        sViewsWithIds.put(R.id.userAvatar, 10);
        sViewsWithIds.put(R.id.tvUserName, 11);
        sViewsWithIds.put(R.id.ptcross, 12);
        sViewsWithIds.put(R.id.container_audio, 13);
        sViewsWithIds.put(R.id.exo_mute, 14);
        sViewsWithIds.put(R.id.exo_unmute, 15);
        sViewsWithIds.put(R.id.shareic, 16);
        sViewsWithIds.put(R.id.attendBtn, 17);
        sViewsWithIds.put(R.id.bottomView, 18);
        sViewsWithIds.put(R.id.ptimage, 19);
        sViewsWithIds.put(R.id.desc, 20);
        sViewsWithIds.put(R.id.container_play, 21);
        sViewsWithIds.put(R.id.exo_play, 22);
        sViewsWithIds.put(R.id.exo_pause, 23);
        sViewsWithIds.put(R.id.story_view, 24);
    }

    public ActivityStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, one more than the highest index in sViewsWithIds (24), so every
        // index cast in the private constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Each cast must match
        // the view's real class, or construction fails with ClassCastException. Argument order
        // follows the superclass constructor, not slot order. For example, slot 17 (attendBtn) is
        // passed second.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[21]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (android.view.View) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            , (com.fendatra.app.view.IconView) bindings[12]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.fendatra.app.ui.activity.bannervideoactivity.StoryView) bindings[24]
            , (com.example.transfomationlayout.TransformationLayout) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[11]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[10]
            );
        // Resets animNation's tag to null. setRootTag then stores this binding on the root so it
        // can later be found from the view.
        animNation.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings runs. mDirtyFlags is overwritten
        // here, so its all-ones starting value never survives construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses assignment, not OR, so any earlier bit is dropped and only 0x1 stays set. It holds
        // the same lock that hasPendingBindings and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, which is the period from invalidateAll until the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed with a local field count of 0, so this always reports that nothing
        // changed.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written. Clearing the flags under the lock is what makes hasPendingBindings
        // return false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
