/*
 * Connects the bottom-bar activity's inflated layout to its views, an included drawer binding and
 * nine bindable objects, and records which ones changed as bits in mDirtyFlags. The public
 * constructor gathers 20 views through mapBindings and passes them to the private constructor,
 * which gives most of them to the superclass and keeps two. Variables arrive through setVariable
 * or the typed setters. Change callbacks from watched objects go through onFieldChange to one
 * handler per slot, and each handler sets its own bit. Invalidation, pending-binding checks, the
 * lifecycle owner and binding execution are all forwarded to the included drawer binding as well.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel;
import com.fendatra.app.ui.activity.bottomnavigation.BottomViewModel;
import com.fendatra.app.ui.activity.bottomnavigation.MainPagerAdapter;
import com.fendatra.app.ui.badges.viewmodel.BadgesViewModel;
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel;
import com.fendatra.app.ui.notification.viewmodel.NotificationViewModel;
import com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class ActivityBottomBarBindingImpl extends ActivityBottomBarBinding  {

    /**
     * Lists included layouts by parent slot; only slot 0, the root, has one, and it places
     * drawer_view into slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for slots 4 through 19; slots 0 to 3
     * have no entry here, and slot 3 is filled through the include table instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the bindings array, one slot per bound view or include, and must match
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // the drawer_view layout is included at binding index 3
        sIncludes.setIncludes(0, new String[]{"drawer_view"}, new int[]{3}, new int[]{R.layout.drawer_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.cv_toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_new, 7);
        sViewsWithIds.put(R.id.ib_hamburger_menu, 8);
        sViewsWithIds.put(R.id.iv_brand_logo_new, 9);
        sViewsWithIds.put(R.id.rl_notification, 10);
        sViewsWithIds.put(R.id.ib_notification_icon, 11);
        sViewsWithIds.put(R.id.tv_notification_count, 12);
        sViewsWithIds.put(R.id.ib_search_icon, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.iv_brand_logo, 15);
        sViewsWithIds.put(R.id.nav_host_fragment, 16);
        sViewsWithIds.put(R.id.layout_deeplinking_mask, 17);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 18);
        sViewsWithIds.put(R.id.mainbottomnavigation, 19);
    }
    /**
     * Uses one bit per local field, from 0x1 for slot 0 up to 0x100 for slot 8, plus 0x400 from
     * invalidateAll. Starting at -1L sets every bit, so a new binding reports pending work until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    /**
     * The LinearLayout from slot 1 is kept here because the superclass constructor takes no
     * parameter for it.
     */
    private final LinearLayout mboundView1;
    /**
     * Binding wrapped around the view in slot 2, or null when mapBindings left that slot empty.
     */
    private final LayoutShimmerNotificationBinding mboundView11;
    public ActivityBottomBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills the 20-slot array first, so the array is ready
        // before the superclass constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields and matches cases 0 to 8 in onFieldChange.
        // Each cast assumes the slot holds the view type that the layout puts there.
        super(bindingComponent, root, 9,
            (AppBarLayout) bindings[4],
            (CollapsingToolbarLayout) bindings[5],
            (CardView) bindings[6],
            (DrawerViewBinding) bindings[3]
            , (DrawerLayout) bindings[0]
            , (AppCompatImageButton) bindings[8]
            , (AppCompatImageButton) bindings[11]
            , (AppCompatImageButton) bindings[13]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[9]
            , (ConstraintLayout) bindings[17]
            , (BottomNavigationView) bindings[19]
            , (FragmentContainerView) bindings[16]
            , (RelativeLayout) bindings[10]
            , (ShimmerFrameLayout) bindings[18]
            , (Toolbar) bindings[14]
            , (ConstraintLayout) bindings[7]
            , (FendatraTextView) bindings[12]
            );
        // Registers the included drawer binding as a child of this one, so it takes part in this
        // binding's rebinding.
        setContainedBinding(this.drawer);
        // Clearing the tag removes the marker that mapBindings read, so the view is not matched
        // again.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object shimmerView = bindings[2];
        // Slot 2 gets its own binding only when mapBindings found a view there; otherwise the
        // field stays null.
        this.mboundView11 = shimmerView != null ? LayoutShimmerNotificationBinding.bind((View) shimmerView) : null;
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first rebind once construction ends.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, so any earlier field bits are dropped and only the
                // 0x400 bit remains.
                mDirtyFlags = 0x400L;
        }
        // The drawer keeps its own flags, so it has to be invalidated separately.
        drawer.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change or from invalidateAll, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the drawer counts as pending work here, so a caller waiting on this
        // binding also waits on the child.
        if (drawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    // variable ids are the generated BR constants
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Starts true and becomes false only when no branch matches. For example, setVariable(168,
        // vm) goes to setNotificationVm and returns true, while an unknown id returns false and
        // stores nothing. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (39 == variableId) {
            setBookingVModel((BookingViewModel) variable);
        }
        else if (261 == variableId) {
            setVm((BottomViewModel) variable);
        }
        else if (69 == variableId) {
            setEventVM((LiveEventViewModel) variable);
        }
        else if (168 == variableId) {
            setNotificationVm((NotificationViewModel) variable);
        }
        else if (28 == variableId) {
            setBadgeVm((BadgesViewModel) variable);
        }
        else if (56 == variableId) {
            setConversionVm((ConversionViewModel) variable);
        }
        else if (156 == variableId) {
            setMomViewModel((MombassdorViewmodel) variable);
        }
        else if (5 == variableId) {
            setAdapter((MainPagerAdapter) variable);
        }
        else if (36 == variableId) {
            setBlogViewModel((BlogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingVModel(BookingViewModel BookingVModel) {
        // Stores the reference in the inherited field. The other eight setters below work the same
        // way, and none of them touches mDirtyFlags.
        this.mBookingVModel = BookingVModel;
    }
    @Override
    public void setVm(BottomViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setEventVM(LiveEventViewModel EventVM) {
        this.mEventVM = EventVM;
    }
    @Override
    public void setNotificationVm(NotificationViewModel NotificationVm) {
        this.mNotificationVm = NotificationVm;
    }
    @Override
    public void setBadgeVm(BadgesViewModel BadgeVm) {
        this.mBadgeVm = BadgeVm;
    }
    @Override
    public void setConversionVm(ConversionViewModel ConversionVm) {
        this.mConversionVm = ConversionVm;
    }
    @Override
    public void setMomViewModel(MombassdorViewmodel MomViewModel) {
        this.mMomViewModel = MomViewModel;
    }
    @Override
    public void setAdapter(MainPagerAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setBlogViewModel(BlogViewModel BlogViewModel) {
        this.mBlogViewModel = BlogViewModel;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a watched object was registered under, and each slot has one
        // typed handler. An unknown slot returns false, so the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBookingVModel(((BookingViewModel) object), fieldId);
            case 1 :
                return onChangeDrawer((DrawerViewBinding) object, fieldId);
            case 2 :
                return onChangeVm(((BottomViewModel) object), fieldId);
            case 3 :
                return onChangeEventVM(((LiveEventViewModel) object), fieldId);
            case 4 :
                return onChangeNotificationVm(((NotificationViewModel) object), fieldId);
            case 5 :
                return onChangeBadgeVm(((BadgesViewModel) object), fieldId);
            case 6 :
                return onChangeConversionVm(((ConversionViewModel) object), fieldId);
            case 7 :
                return onChangeMomViewModel(((MombassdorViewmodel) object), fieldId);
            case 8 :
                return onChangeBlogViewModel(((BlogViewModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeBookingVModel(BookingViewModel BookingVModel, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets bit 0x1. Any other property id
        // returns false and leaves the flags unchanged. Each handler below has the same shape with
        // its own bit; slot 4 sets 0x10, for example, and slot 8 sets 0x100.
        if (fieldId == 0) {
            // Guarded by this, like every other access to mDirtyFlags, so a bit set here cannot be
            // lost to a concurrent reset.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the included drawer binding; a change there sets 0x2.
     */
    private boolean onChangeDrawer(DrawerViewBinding Drawer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(BottomViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventVM(LiveEventViewModel EventVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationVm(NotificationViewModel NotificationVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeVm(BadgesViewModel BadgeVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversionVm(ConversionViewModel ConversionVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomViewModel(MombassdorViewmodel MomViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlogViewModel(BlogViewModel BlogViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the drawer binding observes with the same lifecycle owner as this one.
        drawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work runs, so a change that arrives
            // during execution sets a fresh bit and is kept.
            mDirtyFlags = 0;
        }
        // Runs the drawer's pending bindings straight after this one, keeping the child in step
        // with the parent.
        ViewDataBinding.executeBindingsOn(drawer);
    }
}
