/*
 * Keeps the conversion fragment's views in step with a ConversionViewModel and a
 * PlusComponentAdapter, recording each change as a bit in mDirtyFlags. Setters and observable
 * callbacks set bits under the instance lock and ask for a rebind. executeBindings then takes and
 * clears the bits and refreshes only the groups those bits select: visibility driven by
 * vm.isLoading, and the list's adapter. The constructor resolves the layout's views into a slot
 * array, clears their tags and forces a full first pass through invalidateAll. The badge and
 * booking view models are stored but feed no expression in executeBindings.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;

public class FragmentConversionNewBindingImpl extends FragmentConversionNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 6 to 8 of the bindings array. Slots 0 to 5 are filled from
        // the layout's binding tags during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.tvSubscribePlus, 7);
        sViewsWithIds.put(R.id.closeSubscribeAd, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shimmer container that receives the negation of vm.isLoading in executeBindings.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Binding for the included shimmer layout. It is null when slot 5 was not found, as the
     * constructor shows.
     */
    @Nullable
    private final com.fendatra.app.databinding.LayoutShimmerPlusConversionBinding mboundView31;

    public FragmentConversionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the slot array, one more than the highest index, 8, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConversionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observable slots 0 to 2, which match the cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            );
        // The tags used to locate bound views are cleared once each view is stored in its field.
        this.layoutPlusSubscribeAd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        // bind is attempted only when the included view is present, which is why mboundView31 is
        // nullable.
        this.mboundView31 = bindings[5] != null ? com.fendatra.app.databinding.LayoutShimmerPlusConversionBinding.bind((android.view.View) bindings[5]) : null;
        this.top01.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to refresh every expression, because 0x20 lies inside
        // both masks used there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x20 alone selects every group in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 and 0x4, which executeBindings never
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, so the caller can tell the variable is not part
        // of this layout.
        boolean variableSet = true;
        if (261 == variableId) {
            setVm((com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel) variable);
        }
        else if (28 == variableId) {
            setBadgeVm((com.fendatra.app.ui.blog.viewmodel.BlogViewModel) variable);
        }
        else if (135 == variableId) {
            setMComponentAdapter((com.fendatra.app.ui.plus_conversion.adapter.PlusComponentAdapter) variable);
        }
        else if (38 == variableId) {
            setBookingVM((com.fendatra.app.ui.activity.bookingsummary.BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel Vm) {
        // Puts Vm in observable slot 0, replacing any earlier vm there, so its property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        // requestRebind schedules executeBindings instead of running it inline, so several setter
        // calls in a row lead to a single pass.
        super.requestRebind();
    }

    @Override
    public void setBadgeVm(@Nullable com.fendatra.app.ui.blog.viewmodel.BlogViewModel BadgeVm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mBadgeVm = BadgeVm;
    }

    @Override
    public void setBookingVM(@Nullable com.fendatra.app.ui.activity.bookingsummary.BookingViewModel BookingVM) {
        this.mBookingVM = BookingVM;
    }

    @Override
    public void setMComponentAdapter(@Nullable com.fendatra.app.ui.plus_conversion.adapter.PlusComponentAdapter MComponentAdapter) {
        // Only bit 0x8 is set, so the next pass rebinds the adapter and leaves visibility alone:
        // 0x8 & 0x31 is 0, while 0x8 & 0x28 is 0x8.
        this.mMComponentAdapter = MComponentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class that a dirty bit was set and a rebind is needed. The
        // slot numbers follow the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel) object, fieldId);
            case 1 :
                return onChangeBadgeVm((com.fendatra.app.ui.blog.viewmodel.BlogViewModel) object, fieldId);
            case 2 :
                return onChangeBookingVM((com.fendatra.app.ui.activity.bookingsummary.BookingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel Vm, int fieldId) {
        // fieldId 0 stands for every property and marks the vm bit 0x1. 119 marks only the
        // isLoading bit 0x10. Both bits fall inside the 0x31 visibility mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeVm(com.fendatra.app.ui.blog.viewmodel.BlogViewModel BadgeVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingVM(com.fendatra.app.ui.activity.bookingsummary.BookingViewModel BookingVM, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel vm = mVm;
        com.fendatra.app.ui.plus_conversion.adapter.PlusComponentAdapter mComponentAdapter = mMComponentAdapter;
        boolean vmVmIsLoading = false;
        boolean vmVmIsLoadingAndroidXDatabindingViewDataBindingSafeUnboxVmVmIsLoading = false;

        // 0x31 is vm 0x1, plus vm.isLoading 0x10, plus invalidateAll 0x20.
        if ((dirtyFlags & 0x31L) != 0) {


                // With a null vm, isLoading stays false and its negation becomes true.
                if (vm != null) {
                    // read vm.isLoading
                    vmVmIsLoading = vm.isLoading();
                }


                // read !vm.isLoading
                vmVmIsLoadingAndroidXDatabindingViewDataBindingSafeUnboxVmVmIsLoading = !vmVmIsLoading;
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The ad layout and the list receive isLoading while the shimmer receives its
            // negation, so the two always get opposite values. For example, isLoading true passes
            // true, false and true in order.
            com.fendatra.app.binding.ViewBinding.bindGone(this.layoutPlusSubscribeAd, vmVmIsLoading);
            com.fendatra.app.binding.ViewBinding.bindGone(this.mboundView2, vmVmIsLoadingAndroidXDatabindingViewDataBindingSafeUnboxVmVmIsLoading);
            com.fendatra.app.binding.ViewBinding.bindGone(this.top01, vmVmIsLoading);
        }
        // 0x28 is adapter 0x8 plus invalidateAll 0x20. A null adapter is still passed on to
        // bindAdapter.
        if ((dirtyFlags & 0x28L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.top01, mComponentAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): badgeVm
        flag 2 (0x4L): bookingVM
        flag 3 (0x8L): mComponentAdapter
        flag 4 (0x10L): vm.isLoading
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
