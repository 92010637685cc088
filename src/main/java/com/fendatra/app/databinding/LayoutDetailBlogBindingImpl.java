/*
 * Concrete binding for layout_detail_blog: it finds every view once, hands the views to the parent
 * constructor, and then manages rebinding. executeBindings sets nothing on its own views, so all
 * rebind work goes to the three included bindings. invalidateAll marks them dirty. onFieldChange
 * sets one bit for each child that reports a change. hasPendingBindings checks its own bits and
 * then each child. executeBindings clears the bits and runs each child's pending bindings.
 * mDirtyFlags is the shared state, and it is read and written under the instance lock.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendatra.app.R;

public class LayoutDetailBlogBindingImpl extends LayoutDetailBlogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirty slots, indices 0–29, one for each view the binding tracks. The same
        // count is passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The view at index 1 (llRootLayout) contains two includes, whose bindings land at indices
        // 7 and 8. The three arrays are matched by position, so name, index and layout id must
        // stay aligned.
        sIncludes.setIncludes(1, 
            new String[] {"layout_fendatra_sharing", "layout_action_icons"},
            new int[] {7, 8},
            new int[] { R.layout.layout_fendatra_sharing, R.layout.layout_action_icons});
        // Index 5, the RelativeLayout kept as mboundView5, holds the profile include at index 6.
        sIncludes.setIncludes(5, 
            new String[] {"view_blog_detail_profile"},
            new int[] {6},
            new int[] { R.layout.view_blog_detail_profile});
        // Views found by resource id get indices 9–29. Indices 0–5 have no entry here, so they are
        // located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hsvCategory, 9);
        sViewsWithIds.put(R.id.ll_category, 10);
        sViewsWithIds.put(R.id.rl_video_layout, 11);
        sViewsWithIds.put(R.id.video_layout, 12);
        sViewsWithIds.put(R.id.aspectRatioFrameLayout, 13);
        sViewsWithIds.put(R.id.playerView, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.rivBlogImage, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.view3, 19);
        sViewsWithIds.put(R.id.wvBlogDescription, 20);
        sViewsWithIds.put(R.id.llWeekNavigatorTop, 21);
        sViewsWithIds.put(R.id.tvPrevWeek, 22);
        sViewsWithIds.put(R.id.tvWeekTittle, 23);
        sViewsWithIds.put(R.id.tvNextWeek, 24);
        sViewsWithIds.put(R.id.llWeekContainerTop, 25);
        sViewsWithIds.put(R.id.horizontalScrollViewWeek, 26);
        sViewsWithIds.put(R.id.tvWeekTop, 27);
        sViewsWithIds.put(R.id.llDaysTop, 28);
        sViewsWithIds.put(R.id.tvImgVideoDescription, 29);
    }
    /**
     * This is the root ScrollView at index 0. It is kept here because the parent class has no
     * field for it.
     */
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView5;

    public LayoutDetailBlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a 30-entry array indexed as set up in the
        // static block. The constructor below casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public LayoutDetailBlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches slots 0–2 in onFieldChange. Each
        // cast depends on the index mapping, so a view of a different type at an index fails here
        // with ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[26]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (com.fendatra.app.databinding.LayoutFendatraSharingBinding) bindings[7]
            , (com.fendatra.app.databinding.LayoutActionIconsBinding) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (com.fendatra.app.view.CustomTextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (com.fendatra.app.view.CustomTextView) bindings[23]
            , (com.fendatra.app.view.CustomTextView) bindings[27]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.fendatra.app.databinding.ViewBlogDetailProfileBinding) bindings[6]
            , (android.webkit.WebView) bindings[20]
            );
        // The views captured by tag (indices 0–5) have their tag reset to null so the marker does
        // not stay on them. The id-mapped views need no reset.
        this.llRootLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.postDescription.setTag(null);
        this.preDescription.setTag(null);
        this.topPageItems.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first bind pass. It also replaces the all-ones initial value of
        // mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        viewBlogProfile.invalidateAll();
        layoutFendatraSharing.invalidateAll();
        layoutSupportExtra.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewBlogProfile.hasPendingBindings()) {
            return true;
        }
        if (layoutFendatraSharing.hasPendingBindings()) {
            return true;
        }
        if (layoutSupportExtra.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted and stores nothing; this class declares no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewBlogProfile.setLifecycleOwner(lifecycleOwner);
        layoutFendatraSharing.setLifecycleOwner(lifecycleOwner);
        layoutSupportExtra.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId order differs from the include order. Slot 0 is viewBlogProfile, 1 is
        // layoutSupportExtra and 2 is layoutFendatraSharing. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBlogProfile((com.fendatra.app.databinding.ViewBlogDetailProfileBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSupportExtra((com.fendatra.app.databinding.LayoutActionIconsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFendatraSharing((com.fendatra.app.databinding.LayoutFendatraSharingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 (0x1) marks the profile child. Only field id 0 sets it and returns true; any other id
     * returns false and leaves the flags unchanged. The two methods below follow the same pattern
     * with bits 0x2 and 0x4.
     */
    private boolean onChangeViewBlogProfile(ViewBlogDetailProfileBinding ViewBlogProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSupportExtra(LayoutActionIconsBinding LayoutSupportExtra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFendatraSharing(LayoutFendatraSharingBinding LayoutFendatraSharing, int fieldId) {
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
        // The flags are cleared first, under the lock. A change reported while the children run
        // then sets a fresh bit and requests another pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in profile, sharing, action-icons order, which differs from their bit
        // order.
        executeBindingsOn(viewBlogProfile);
        executeBindingsOn(layoutFendatraSharing);
        executeBindingsOn(layoutSupportExtra);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBlogProfile
        flag 1 (0x2L): layoutSupportExtra
        flag 2 (0x4L): layoutFendatraSharing
        flag 3 (0x8L): null
    flag mapping end*/
}
