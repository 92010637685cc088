/*
 * Copies the name, specialization, description and avatar of an ExpertDetail into the name,
 * profession and session text views and into the banner image. setDetail stores the detail, sets
 * bit 0x2 of mDirtyFlags, notifies property 64 and requests a rebind; invalidateAll sets bit 0x8
 * instead. executeBindings takes and clears the flags under the lock and rewrites those four views
 * only when bit 0x2 or 0x8 is set. The vm and bookingadapter setters only store their references.
 * A change reported for the vm slot sets bit 0x1, which by itself rewrites no view.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityBookingSummeryBindingImpl extends ActivityBookingSummeryBinding  {

    /**
     * No included layouts, so mapBindings receives a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 have no entry here:
        // they hold the root and the four views that executeBindings writes, and the constructor
        // clears their tags after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.txtYouShallBePaying, 6);
        sViewsWithIds.put(R.id.txtPayableAmount, 7);
        sViewsWithIds.put(R.id.viewDottedBorder, 8);
        sViewsWithIds.put(R.id.cardViewBanner, 9);
        sViewsWithIds.put(R.id.layoutDateTime, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
        sViewsWithIds.put(R.id.seperatorView, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.txtLiveIsFor, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.viewPager2, 16);
        sViewsWithIds.put(R.id.tv_get_help, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBookingSummeryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, one entry for each slot from 0 to 17 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBookingSummeryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, numbered 0, which onFieldChange
        // routes to onChangeVm. Each bindings entry is cast to the type of its parameter, so the
        // slot numbers must agree with sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[11]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[17]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[13]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[14]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Resets the tags on the views that executeBindings writes and on the root, so they no
        // longer carry the markers used to find them.
        this.aboutTheSession.setTag(null);
        this.expertProfession.setTag(null);
        this.expertname.setTag(null);
        this.ivBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the detail values, even while
        // detail is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 8 replaces any pending bits rather than OR-ing into them. 8 & 0xa is
                // nonzero, so every detail-driven view is rewritten.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a vm change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell this layout has no such variable. A
        // known id paired with an object of the wrong type fails at the cast.
        boolean variableSet = true;
        // 261: vm, 64: detail, 41: bookingadapter
        if (261 == variableId) {
            setVm((com.fendatra.app.ui.activity.bookingsummary.BookingViewModel) variable);
        }
        else if (64 == variableId) {
            setDetail((com.fendatra.app.model.liveeventdetail.ExpertDetail) variable);
        }
        else if (41 == variableId) {
            setBookingadapter((com.fendatra.app.ui.activity.bookingsummary.BookingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fendatra.app.ui.activity.bookingsummary.BookingViewModel Vm) {
        // Stores the reference only. No dirty bit is set, no notification is sent and no rebind is
        // requested.
        this.mVm = Vm;
    }
    @Override
    public void setDetail(@Nullable com.fendatra.app.model.liveeventdetail.ExpertDetail Detail) {
        // The field is assigned before the flag is set and the rebind is requested, so the pending
        // executeBindings reads the new value.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The id 64 matches the detail branch in setVariable.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setBookingadapter(@Nullable com.fendatra.app.ui.activity.bookingsummary.BookingAdapter Bookingadapter) {
        // Like setVm, this only stores the adapter, and executeBindings never reads it.
        this.mBookingadapter = Bookingadapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled. Any other slot returns false, which tells the base class that no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.activity.bookingsummary.BookingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fendatra.app.ui.activity.bookingsummary.BookingViewModel Vm, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id returns false.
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
        // Snapshotting and zeroing the flags inside the lock means a setter that runs during this
        // pass queues a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailDesc = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailSpecialization = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailAvatar = null;
        // detail is read once into a local, so every view in this pass uses the same object even
        // if setDetail runs meanwhile.
        com.fendatra.app.model.liveeventdetail.ExpertDetail detail = mDetail;

        // 0xa is 0x2 | 0x8, the detail bit or the invalidate-all bit. Example: after only
        // setDetail the flags are 0x2, and 0x2 & 0xa = 2, so the values are read. After only a vm
        // change the flags are 0x1, and 0x1 & 0xa = 0, so nothing is read or written.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null detail the four locals stay null, so the writes below clear the
                // texts and pass null to the image binder.
                if (detail != null) {
                    // read detail.desc
                    androidxDatabindingViewDataBindingSafeUnboxDetailDesc = detail.getDesc();
                    // read detail.specialization
                    androidxDatabindingViewDataBindingSafeUnboxDetailSpecialization = detail.getSpecialization();
                    // read detail.name
                    androidxDatabindingViewDataBindingSafeUnboxDetailName = detail.getName();
                    // read detail.avatar
                    androidxDatabindingViewDataBindingSafeUnboxDetailAvatar = detail.getAvatar();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current text, so rebinding the same detail does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutTheSession, androidxDatabindingViewDataBindingSafeUnboxDetailDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertProfession, androidxDatabindingViewDataBindingSafeUnboxDetailSpecialization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertname, androidxDatabindingViewDataBindingSafeUnboxDetailName);
            // The avatar string, possibly null, goes to bindLoadImagePaletteView for the banner
            // image.
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivBanner, androidxDatabindingViewDataBindingSafeUnboxDetailAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
