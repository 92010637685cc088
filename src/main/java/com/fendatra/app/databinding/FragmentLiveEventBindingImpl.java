/*
 * Binds the live-event layout. Its own part has no variables, so its work is coordinating five
 * included bindings. The constructor maps nine slots and marks each included binding as contained.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding and then forward to all five children. A change reported by a child sets one dirty bit
 * here, but executeBindings does not test bits: it clears the flag word and asks each child to run
 * its own pending bindings.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentLiveEventBindingImpl extends FragmentLiveEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    static {
        String[] array = new String[5];
        array[0] = "top_banner_layout";
        array[1] = "my_event_parent_layout";
        array[2] = "layout_home_interest";
        array[3] = "learn_nestle_layout";
        array[4] = "upcoming_reclive_layout";
        int[] array1 = new int[5];
        array1[0] = 2;
        array1[1] = 3;
        array1[2] = 4;
        array1[3] = 5;
        array1[4] = 6;
        int[] array2 = new int[5];
        array2[0] = R.layout.top_banner_layout;
        array2[1] = R.layout.my_event_parent_layout;
        array2[2] = R.layout.layout_home_interest;
        array2[3] = R.layout.learn_nestle_layout;
        array2[4] = R.layout.upcoming_reclive_layout;
        // The first argument, 1, says the includes sit inside the view at slot 1; the three arrays
        // pair, position by position, each include's layout name, its slot and its layout id, so
        // for example entry 2 puts layout_home_interest at slot 4.
        sIncludes.setIncludes(1,array,array1,array2);
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view and bookmark text have ids but no binding tags, so mapBindings locates
        // them by id and stores them at slots 7 and 8.
        sViewsWithIds.put(R.id.nestedscrollview, 7);
        sViewsWithIds.put(R.id.tv_bookmark_message, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentLiveEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLiveEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the five children that onFieldChange reports on, local
        // ids 0 to 4.
        super(bindingComponent, root, 5
            , (com.fendatra.app.databinding.LayoutHomeInterestBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fendatra.app.databinding.MyEventParentLayoutBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.fendatra.app.databinding.LearnNestleLayoutBinding) bindings[5]
            , (com.fendatra.app.databinding.TopBannerLayoutBinding) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            , (com.fendatra.app.databinding.UpcomingRecliveLayoutBinding) bindings[6]
            );
        // initialize components
        setContainedBinding(this.interestlayout);
        this.llParent.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // With its binding tag cleared, the linear layout stays only as the container of the
        // includes and has no bindings of its own.
        this.mboundView1.setTag(null);
        setContainedBinding(this.myeventlayout);
        setContainedBinding(this.piWorkshop);
        setContainedBinding(this.topbannerlayout);
        setContainedBinding(this.upcomingandreclivelayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; each child is invalidated as well, so all five
                // rebind their own state in the next pass.
                mDirtyFlags = 0x20L;
        }
        topbannerlayout.invalidateAll();
        myeventlayout.invalidateAll();
        interestlayout.invalidateAll();
        piWorkshop.invalidateAll();
        upcomingandreclivelayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here; children are checked in include order,
        // and the first one with work returns true.
        if (topbannerlayout.hasPendingBindings()) {
            return true;
        }
        if (myeventlayout.hasPendingBindings()) {
            return true;
        }
        if (interestlayout.hasPendingBindings()) {
            return true;
        }
        if (piWorkshop.hasPendingBindings()) {
            return true;
        }
        if (upcomingandreclivelayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to each child lets the observers in the included layouts follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topbannerlayout.setLifecycleOwner(lifecycleOwner);
        myeventlayout.setLifecycleOwner(lifecycleOwner);
        interestlayout.setLifecycleOwner(lifecycleOwner);
        piWorkshop.setLifecycleOwner(lifecycleOwner);
        upcomingandreclivelayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here is topbannerlayout, upcomingandreclivelayout, interestlayout,
        // myeventlayout, piWorkshop, which differs from the include order, and flags 0x1 to 0x10
        // follow this slot order; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopbannerlayout((com.fendatra.app.databinding.TopBannerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUpcomingandreclivelayout((com.fendatra.app.databinding.UpcomingRecliveLayoutBinding) object, fieldId);
            case 2 :
                return onChangeInterestlayout((com.fendatra.app.databinding.LayoutHomeInterestBinding) object, fieldId);
            case 3 :
                return onChangeMyeventlayout((com.fendatra.app.databinding.MyEventParentLayoutBinding) object, fieldId);
            case 4 :
                return onChangePiWorkshop((com.fendatra.app.databinding.LearnNestleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbannerlayout(com.fendatra.app.databinding.TopBannerLayoutBinding TopbannerlayoutInstance, int fieldId) {
        // Only field id 0 sets a bit; any other id returns false, reporting no change for this
        // child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpcomingandreclivelayout(com.fendatra.app.databinding.UpcomingRecliveLayoutBinding UpcomingandreclivelayoutInstance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestlayout(com.fendatra.app.databinding.LayoutHomeInterestBinding InterestlayoutInstance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyeventlayout(com.fendatra.app.databinding.MyEventParentLayoutBinding MyeventlayoutInstance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePiWorkshop(com.fendatra.app.databinding.LearnNestleLayoutBinding PiWorkshopInstance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are cleared without being read, so bits 0x1 to 0x20 only affect
        // hasPendingBindings; each child decides for itself what to rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings now, in include order, so their views are current
        // when this pass ends.
        executeBindingsOn(topbannerlayout);
        executeBindingsOn(myeventlayout);
        executeBindingsOn(interestlayout);
        executeBindingsOn(piWorkshop);
        executeBindingsOn(upcomingandreclivelayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbannerlayout
        flag 1 (0x2L): upcomingandreclivelayout
        flag 2 (0x4L): interestlayout
        flag 3 (0x8L): myeventlayout
        flag 4 (0x10L): piWorkshop
        flag 5 (0x20L): null
    flag mapping end*/
}
