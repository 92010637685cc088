/*
 * Implements the binding by mapping the inflated layout's views into an array, passing them to the
 * parent constructor, and then rebinding lazily through a bit mask of dirty flags. Setters and the
 * view model listener OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * the mask, clears it, and applies only the adapter bindings whose bits are set. The two adapters
 * reach rvAgeGroup and rvExperts through RecyclerViewBinding.bindAdapter, and the 0x8 bit set by
 * invalidateAll forces both. Every read and write of mDirtyFlags inside a method synchronizes on
 * this.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityCreateQuestionsBindingImpl extends ActivityCreateQuestionsBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; the ids listed here are found by id,
        // while slots 0 to 2 are not listed and are filled from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentView, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.backgroundView1, 5);
        sViewsWithIds.put(R.id.llStepView, 6);
        sViewsWithIds.put(R.id.ivStep1, 7);
        sViewsWithIds.put(R.id.ivStep2, 8);
        sViewsWithIds.put(R.id.ivStep3, 9);
        sViewsWithIds.put(R.id.step1DetailsView, 10);
        sViewsWithIds.put(R.id.ivUserImage, 11);
        sViewsWithIds.put(R.id.tvUserName, 12);
        sViewsWithIds.put(R.id.etQuestionsText, 13);
        sViewsWithIds.put(R.id.separator, 14);
        sViewsWithIds.put(R.id.cbAskAnonymous, 15);
        sViewsWithIds.put(R.id.backgroundView2, 16);
        sViewsWithIds.put(R.id.nextButton1, 17);
        sViewsWithIds.put(R.id.step1CardView, 18);
        sViewsWithIds.put(R.id.tvYourQuestions, 19);
        sViewsWithIds.put(R.id.step2CardView, 20);
        sViewsWithIds.put(R.id.tvChooseExpert, 21);
        sViewsWithIds.put(R.id.step3CardView, 22);
        sViewsWithIds.put(R.id.tvChooseAgeGroup, 23);
        sViewsWithIds.put(R.id.nextButton, 24);
        sViewsWithIds.put(R.id.step4DetailsView, 25);
        sViewsWithIds.put(R.id.rvImages, 26);
        sViewsWithIds.put(R.id.cbShareOnlyExperts, 27);
        sViewsWithIds.put(R.id.bottomBackground, 28);
        sViewsWithIds.put(R.id.ivAddPhoto, 29);
        sViewsWithIds.put(R.id.tvAddPhoto, 30);
        sViewsWithIds.put(R.id.postButton, 31);
        sViewsWithIds.put(R.id.tv_get_help, 32);
    }
    /**
     * Root ConstraintLayout at slot 0, kept here because the parent class has no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateQuestionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 is the length of the bindings array, one slot for each index 0 through 32 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCreateQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; the casts must follow the parent's
        // parameter order, for example slot 2 goes to rvAgeGroup and slot 1 to rvExperts.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers from the three views that were found by tag, slots 0, 1 and
        // 2, once they have been mapped.
        this.mboundView0.setTag(null);
        this.rvAgeGroup.setTag(null);
        this.rvExperts.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can retrieve it from that view
        // later.
        setRootTag(root);
        // Schedules the first rebind so both adapter bindings run even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with the single
                // bit 0x8, which both masks in executeBindings include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from a view model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable to its setter by numeric id; an unknown id returns false without
        // touching state, and a value of the wrong type throws ClassCastException at the cast.
        if (234 == variableId) {
            setSummeryVM((com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel) variable);
        }
        else if (9 == variableId) {
            setAgAdapter((com.fendatra.app.ui.experts.view.adapters.AgeGroupsAdapter) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.fendatra.app.ui.experts.view.adapters.SpecializationAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummeryVM(com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel SummeryVM) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mSummeryVM = SummeryVM;
    }
    @Override
    public void setAgAdapter(com.fendatra.app.ui.experts.view.adapters.AgeGroupsAdapter AgAdapter) {
        // The field is written before the dirty bit is set, so the rebind, whenever it runs, reads
        // the new adapter.
        this.mAgAdapter = AgAdapter;
        synchronized(this) {
            // Bit 0x2 is picked up by the 0xa mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the same id that setVariable uses for this adapter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(com.fendatra.app.ui.experts.view.adapters.SpecializationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only observed local field; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSummeryVM((com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummeryVM(com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel SummeryVM, int fieldId) {
        // Only field id 0 marks the view model dirty, and returning true tells ViewDataBinding a
        // rebind is needed; bit 0x1 lies outside both masks tested in executeBindings, so it leads
        // to no adapter call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // rebind sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.experts.view.adapters.AgeGroupsAdapter agAdapter = mAgAdapter;
        com.fendatra.app.ui.experts.view.adapters.SpecializationAdapter adapter = mAdapter;
        // 0xa is 0x2 | 0x8, meaning the age-group adapter changed or everything was invalidated;
        // after setAgAdapter alone the flags are 0x2, so 0x2 & 0xa is nonzero and rvAgeGroup is
        // rebound, while 0x2 & 0xc is zero and rvExperts is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvAgeGroup, agAdapter);
        }
        // 0xc is 0x4 | 0x8; the adapter passed is null if setAdapter was never called.
        if ((dirtyFlags & 0xcL) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvExperts, adapter);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summeryVM
        flag 1 (0x2L): agAdapter
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
