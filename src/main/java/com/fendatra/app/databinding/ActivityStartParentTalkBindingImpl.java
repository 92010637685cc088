/*
 * Implements the abstract binding: it locates the layout's views, then keeps the adapters of the
 * four RecyclerViews in step with the adapter variables. Each setter stores its value, ORs one bit
 * into mDirtyFlags under the instance lock, notifies the variable's id and requests a rebind.
 * executeBindings later reads and clears the flags in one locked step. It then calls
 * RecyclerViewBinding.bindAdapter only for the RecyclerViews whose own bit, or the full-refresh
 * bit 0x10, is set. invalidateAll runs at the end of construction and sets only 0x10, so the first
 * pass binds all four.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityStartParentTalkBindingImpl extends ActivityStartParentTalkBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 have no entry: they
        // are the root and the four RecyclerViews, which the layout binds and which mapBindings
        // finds without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentView, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.backgroundView1, 7);
        sViewsWithIds.put(R.id.llStepView, 8);
        sViewsWithIds.put(R.id.ivStep1, 9);
        sViewsWithIds.put(R.id.ivStep2, 10);
        sViewsWithIds.put(R.id.ivStep3, 11);
        sViewsWithIds.put(R.id.ivStep4, 12);
        sViewsWithIds.put(R.id.step1DetailsView, 13);
        sViewsWithIds.put(R.id.ivUserImage, 14);
        sViewsWithIds.put(R.id.tvUserName, 15);
        sViewsWithIds.put(R.id.etQuestionsText, 16);
        sViewsWithIds.put(R.id.separator, 17);
        sViewsWithIds.put(R.id.cbAskAnonymous, 18);
        sViewsWithIds.put(R.id.nextButton1, 19);
        sViewsWithIds.put(R.id.backgroundView2, 20);
        sViewsWithIds.put(R.id.step1CardView, 21);
        sViewsWithIds.put(R.id.tvYourQuestions, 22);
        sViewsWithIds.put(R.id.step2CardView, 23);
        sViewsWithIds.put(R.id.tvChooseInterest, 24);
        sViewsWithIds.put(R.id.step3CardView, 25);
        sViewsWithIds.put(R.id.tvChooseAgeGroup, 26);
        sViewsWithIds.put(R.id.step4CardView, 27);
        sViewsWithIds.put(R.id.tvChooseAudianceType, 28);
        sViewsWithIds.put(R.id.nextButton, 29);
        sViewsWithIds.put(R.id.step5DetailsView, 30);
        sViewsWithIds.put(R.id.cbShareOnlyExperts, 31);
        sViewsWithIds.put(R.id.bottomBackground, 32);
        sViewsWithIds.put(R.id.ivAddPhoto, 33);
        sViewsWithIds.put(R.id.tvAddPhoto, 34);
        sViewsWithIds.put(R.id.postButton, 35);
        sViewsWithIds.put(R.id.loaderBackground, 36);
        sViewsWithIds.put(R.id.tvLoaderMsg, 37);
        // The highest slot is 38, which is why the constructor asks mapBindings for 39 slots.
        // Adding a view needs both a new entry here and a larger count there.
        sViewsWithIds.put(R.id.tv_get_help, 38);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityStartParentTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the array of 39 views, indexed as in sViewsWithIds plus slots 0 to 4, and hands
        // it to the private constructor. That constructor casts each slot to its field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityStartParentTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then the views in the superclass's parameter order, which differs
        // from slot order. For example, rvInterests is slot 1, rvAgeGroup slot 2,
        // rvTalkAudianceType slot 3 and rvImages slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the five views that have no id entry (slots 0 to 4) once mapping has
        // found them.
        this.mboundView0.setTag(null);
        this.rvAgeGroup.setTag(null);
        this.rvImages.setTag(null);
        this.rvInterests.setTag(null);
        this.rvTalkAudianceType.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Must come last, after every field is set. The full-refresh bit makes the first
        // executeBindings attach whatever adapters are stored at that time, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x10 alone is enough, because every mask in
                // executeBindings includes it, so any pending single-variable bits are covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same ids that the setters pass to notifyPropertyChanged. An id not
        // listed returns false and changes nothing. A listed id paired with an object of another
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (181 == variableId) {
            setPhotosAdapter((com.fendatra.app.ui.experts.view.adapters.ImagesAdapter) variable);
        }
        else if (44 == variableId) {
            setChooseTalkInterestAdapter((com.fendatra.app.ui.talks.view.ChooseTalkInterestAdapter) variable);
        }
        else if (9 == variableId) {
            setAgAdapter((com.fendatra.app.ui.experts.view.adapters.AgeGroupsAdapter) variable);
        }
        else if (17 == variableId) {
            setAudianceAdapter((com.fendatra.app.ui.talks.view.TalkAudianceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotosAdapter(@Nullable com.fendatra.app.ui.experts.view.adapters.ImagesAdapter PhotosAdapter) {
        // The field is written before the dirty bit is set, so the executeBindings pass triggered
        // by that bit reads this adapter.
        this.mPhotosAdapter = PhotosAdapter;
        synchronized(this) {
            // Bit 0 is tested by the mask 0x11 in executeBindings, which rebinds rvImages.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        // Schedules executeBindings instead of running it here, so several setters called in a row
        // can be bound in one pass.
        super.requestRebind();
    }
    @Override
    public void setChooseTalkInterestAdapter(@Nullable com.fendatra.app.ui.talks.view.ChooseTalkInterestAdapter ChooseTalkInterestAdapter) {
        this.mChooseTalkInterestAdapter = ChooseTalkInterestAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAgAdapter(@Nullable com.fendatra.app.ui.experts.view.adapters.AgeGroupsAdapter AgAdapter) {
        this.mAgAdapter = AgAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAudianceAdapter(@Nullable com.fendatra.app.ui.talks.view.TalkAudianceAdapter AudianceAdapter) {
        this.mAudianceAdapter = AudianceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding was built with 0 local fields, so there are no observed fields
        // whose change could call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock the setters use. A setter that runs
            // after this point sets its bit afresh and triggers another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapters are read after the flags are cleared. An adapter set after this read still
        // has its own pending bit for the next pass.
        com.fendatra.app.ui.experts.view.adapters.ImagesAdapter photosAdapter = mPhotosAdapter;
        com.fendatra.app.ui.talks.view.ChooseTalkInterestAdapter chooseTalkInterestAdapter = mChooseTalkInterestAdapter;
        com.fendatra.app.ui.experts.view.adapters.AgeGroupsAdapter agAdapter = mAgAdapter;
        com.fendatra.app.ui.talks.view.TalkAudianceAdapter audianceAdapter = mAudianceAdapter;
        // 0x14 is bit 2 (agAdapter) plus the full-refresh bit. After only setAgAdapter, dirtyFlags
        // is 0x4: 0x4 & 0x14 is nonzero, but 0x4 & 0x11, 0x12 and 0x18 are all zero, so only
        // rvAgeGroup is rebound. After invalidateAll, 0x10 matches all four masks.
        if ((dirtyFlags & 0x14L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvAgeGroup, agAdapter);
        }
        // 0x11 is bit 0 (photosAdapter) plus the full-refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvImages, photosAdapter);
        }
        // 0x12 is bit 1 (chooseTalkInterestAdapter) plus the full-refresh bit.
        if ((dirtyFlags & 0x12L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvInterests, chooseTalkInterestAdapter);
        }
        // 0x18 is bit 3 (audianceAdapter) plus the full-refresh bit.
        if ((dirtyFlags & 0x18L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvTalkAudianceType, audianceAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photosAdapter
        flag 1 (0x2L): chooseTalkInterestAdapter
        flag 2 (0x4L): agAdapter
        flag 3 (0x8L): audianceAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
