/*
 * Connects an expert screen layout to its variables. Setters and observer callbacks record which
 * inputs changed as bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits and pushes only the affected values into views. Bit 0x1 is the vm, 0x2 its
 * list LiveData, 0x4 the profile view model, 0x8 the helper, 0x10 the filter adapter and 0x20 the
 * related-event adapter. Bits 0x40 and 0x80 are vm property changes with ids 119 and 122, and
 * 0x100 means everything. The constructor maps all views before the first invalidateAll, so every
 * later pass can read the typed fields.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentExpertBindingImpl extends FragmentExpertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id land in array slots 6 to 28. Slots 0 to 5 hold the six views the
        // constructor later untags, which mapBindings locates through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parently, 6);
        sViewsWithIds.put(R.id.layout_ask_doctor, 7);
        sViewsWithIds.put(R.id.btn_ask_doctor, 8);
        sViewsWithIds.put(R.id.nestedscrollview, 9);
        sViewsWithIds.put(R.id.parentLayout, 10);
        sViewsWithIds.put(R.id.iv_ask_doctor_icon, 11);
        sViewsWithIds.put(R.id.tv_ask_doctor_limit_exhausted_heading, 12);
        sViewsWithIds.put(R.id.tv_ask_doctor_limit_exhausted_desc, 13);
        sViewsWithIds.put(R.id.ivUserImage, 14);
        sViewsWithIds.put(R.id.tvUserName, 15);
        sViewsWithIds.put(R.id.tvQuestionText, 16);
        sViewsWithIds.put(R.id.tvQuestionDesText, 17);
        sViewsWithIds.put(R.id.askNowButtonCredit, 18);
        sViewsWithIds.put(R.id.askNowButton, 19);
        sViewsWithIds.put(R.id.cvPreviouslyAsked, 20);
        sViewsWithIds.put(R.id.tvPreviouslyAsked, 21);
        sViewsWithIds.put(R.id.ivArrowForward, 22);
        sViewsWithIds.put(R.id.tvHeader, 23);
        sViewsWithIds.put(R.id.rlExpertQuestions, 24);
        sViewsWithIds.put(R.id.rvExpertQuestions, 25);
        sViewsWithIds.put(R.id.relatedLayout, 26);
        sViewsWithIds.put(R.id.txtHeadingRelatedEvents, 27);
        sViewsWithIds.put(R.id.tv_ask_a_question_hint, 28);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll immediately narrows it to 0x100,
     * which every mask in executeBindings includes, so the first pass binds all views.
     */
    private long mDirtyFlags = -1L;

    public FragmentExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 29-slot array, one slot per tagged or
        // id-mapped view, which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks: 0 for the vm, 1 for its
        // list LiveData and 2 for the profile view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[28]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[13]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[27]
            );
        // These six expression-bearing views carried tags only so mapBindings could find them; the
        // tags are cleared once the fields hold the views.
        this.layoutLimitExhausted.setTag(null);
        this.loadMoreProgressBar.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.rvFilter.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x100 alone already selects every binding block
                // in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // requestRebind asks for a later executeBindings pass; the bits set above tell that pass
        // what to refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observer callback, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The integers are the layout's variable ids. An id not listed here returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (261 == variableId) {
            setVm((com.fendatra.app.ui.experts.viewModel.ExpertViewModel) variable);
        }
        else if (97 == variableId) {
            setHelper((com.fendatra.app.common.prefutils.AppPreferencesHelper) variable);
        }
        else if (148 == variableId) {
            setMSummeryVM((com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel) variable);
        }
        else if (85 == variableId) {
            setFilterAdapter((com.fendatra.app.ui.experts.view.adapters.SpecializationFilterAdapter) variable);
        }
        else if (203 == variableId) {
            setRelatedEventAdapter((com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fendatra.app.ui.experts.viewModel.ExpertViewModel Vm) {
        // Registering the vm in slot 0 routes its property-change notifications through
        // onFieldChange case 0 to onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 reselects the list, loading and loading-more blocks in executeBindings,
            // since all three read from the vm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable com.fendatra.app.common.prefutils.AppPreferencesHelper Helper) {
        // The helper is not registered as an observable, so changes inside it reach the views only
        // when this setter runs again or the binding is invalidated.
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setMSummeryVM(@Nullable com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel MSummeryVM) {
        this.mMSummeryVM = MSummeryVM;
    }
    @Override
    public void setFilterAdapter(@Nullable com.fendatra.app.ui.experts.view.adapters.SpecializationFilterAdapter FilterAdapter) {
        // Bit 0x10 is selected only by mask 0x110, so a new filter adapter reattaches rvFilter and
        // nothing else.
        this.mFilterAdapter = FilterAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setRelatedEventAdapter(@Nullable com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter RelatedEventAdapter) {
        // Bit 0x20 is selected only by mask 0x120, which attaches this adapter to recyclerView.
        this.mRelatedEventAdapter = RelatedEventAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration. The returned boolean tells the
        // base class whether the change dirtied anything.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.experts.viewModel.ExpertViewModel) object, fieldId);
            case 1 :
                return onChangeVmListLiveData((androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.homemodel.LiveEventList>>) object, fieldId);
            case 2 :
                return onChangeMSummeryVM((com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fendatra.app.ui.experts.viewModel.ExpertViewModel Vm, int fieldId) {
        // Field id 0 signals that any property of the vm may have changed, so the whole vm bit is
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListLiveData(androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.homemodel.LiveEventList>> VmListLiveData, int fieldId) {
        // Only a new value in the LiveData is handled. Bit 0x2 sends the fresh list through mask
        // 0x103.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSummeryVM(com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel MSummeryVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change reported while this pass runs
        // then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.experts.viewModel.ExpertViewModel vm = mVm;
        com.fendatra.app.common.prefutils.AppPreferencesHelper helper = mHelper;
        com.fendatra.app.ui.experts.view.adapters.SpecializationFilterAdapter filterAdapter = mFilterAdapter;
        java.util.List<com.fendatra.app.model.homemodel.LiveEventList> VmListLiveDataGetValue = null;
        boolean longDecisionVmLoadingMore = false;
        com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter relatedEventAdapter = mRelatedEventAdapter;
        androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.homemodel.LiveEventList>> vmListLiveData = null;
        boolean longDecisionVmIsLoading = false;
        // 0x1c3 is the union of the three vm-dependent masks below, so the vm is read only when
        // one of them is dirty. For example, a lone helper change (0x8) skips this block.
        if ((dirtyFlags & 0x1c3L) != 0) {
            if ((dirtyFlags & 0x103L) != 0) {
                if (vm != null) {
                    vmListLiveData = vm.getListLiveData();
                }
                // Re-registering slot 1 on every pass that rereads the list keeps observation on
                // whichever LiveData the current vm returns. With a null vm it receives null.
                updateLiveDataRegistration(1, vmListLiveData);

                if (vmListLiveData != null) {
                    VmListLiveDataGetValue = vmListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                // A null vm counts as not loading more, so the negated value passed on is true.
                // For example, isLoadingMore() returning true yields false.
                longDecisionVmLoadingMore = !((vm != null) ? vm.isLoadingMore() : false);
            }
            if ((dirtyFlags & 0x141L) != 0) {
                // The same negation applies here: a null vm gives true, and isLoading() returning
                // true gives false.
                longDecisionVmIsLoading = !((vm != null) ? vm.isLoading() : false);
            }
        }
        java.lang.Boolean helperIsQuestionAsked = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxHelperIsQuestionAsked = false;
        if ((dirtyFlags & 0x108L) != 0) {
            if (helper != null) {
                helperIsQuestionAsked = helper.isQuestionAsked();
            }
            // safeUnbox turns a null Boolean, as when helper is null, into false.
            AndroidxDatabindingViewDataBindingSafeUnboxHelperIsQuestionAsked = androidx.databinding.ViewDataBinding.safeUnbox(helperIsQuestionAsked);
        }

        // It uses the same mask 0x108 as the computation above, so the visibility update runs
        // exactly when the value was recomputed.
        if ((dirtyFlags & 0x108L) != 0) {
            com.fendatra.app.binding.ViewBinding.setVisibility(this.layoutLimitExhausted, AndroidxDatabindingViewDataBindingSafeUnboxHelperIsQuestionAsked);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            com.fendatra.app.binding.ViewBinding.bindGone(this.loadMoreProgressBar, longDecisionVmLoadingMore);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            com.fendatra.app.binding.ViewBinding.bindGone(this.progressBar, longDecisionVmIsLoading);
        }
        // When both 0x20 and the list bits are dirty, as after invalidateAll, the related-event
        // adapter is attached to recyclerView before the live-event list is bound to it.
        if ((dirtyFlags & 0x120L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.recyclerView, relatedEventAdapter);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapterLiveEventList(this.recyclerView, VmListLiveDataGetValue);
        }
        // rvFilter is rebound on a filter-adapter change or a full invalidation only.
        if ((dirtyFlags & 0x110L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvFilter, filterAdapter);
        }
    }
}
