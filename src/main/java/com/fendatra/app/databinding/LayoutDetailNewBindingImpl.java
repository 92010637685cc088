/*
 * Holds the views of layout_detail_new, which embeds layout_detail_blog as an included binding
 * named detail. A static table gives each view a slot in a 29-element array. The one-argument
 * constructor has mapBindings fill that array, and the other constructor casts each slot into the
 * parent's fields. Only the included binding is observed, as local field 0: its changes set flag
 * 0x1 and invalidateAll sets 0x4. executeBindings clears the flags and runs detail's pending
 * bindings, since this layout binds no expressions of its own.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fendatra.app.R;

public class LayoutDetailNewBindingImpl extends LayoutDetailNewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 29 must equal the array size passed to mapBindings and cover slots 0 to 28.
        // The include found inside the view at slot 1 has its binding stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"layout_detail_blog"},
            new int[] {2},
            new int[] {R.layout.layout_detail_blog});
        // Views reached by id land in slots 3 to 28. Slots 0 and 1 have no entry here, so
        // mapBindings finds them by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content_home, 3);
        sViewsWithIds.put(R.id.appbar_layout, 4);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.rv_detail, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.chipgroup, 8);
        sViewsWithIds.put(R.id.elv_analysis_flow, 9);
        sViewsWithIds.put(R.id.clBlogAskExpert, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.include_app_update, 12);
        sViewsWithIds.put(R.id.live_event, 13);
        sViewsWithIds.put(R.id.main, 14);
        sViewsWithIds.put(R.id.shadow, 15);
        sViewsWithIds.put(R.id.ivFendatra, 16);
        sViewsWithIds.put(R.id.ivTestLater, 17);
        sViewsWithIds.put(R.id.ivWhatsAppIcon, 18);
        sViewsWithIds.put(R.id.v_line, 19);
        sViewsWithIds.put(R.id.tvGiveRatings, 20);
        sViewsWithIds.put(R.id.ivPt_icon, 21);
        sViewsWithIds.put(R.id.ivF_icon, 22);
        sViewsWithIds.put(R.id.ivT_icon, 23);
        sViewsWithIds.put(R.id.ivW_icon, 24);
        sViewsWithIds.put(R.id.fabWaIcon, 25);
        sViewsWithIds.put(R.id.fabFendatra, 26);
        sViewsWithIds.put(R.id.loQuiz, 27);
        sViewsWithIds.put(R.id.tv_comment_count, 28);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public LayoutDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the filled slot array that the
        // other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public LayoutDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the included detail binding. Each
        // cast must match the view type in its slot or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.fendatra.app.databinding.LayoutDetailBlogBinding) bindings[2]
            , (com.fendatra.app.view.FloatingActionButtonNew) bindings[25]
            , (com.fendatra.app.view.FloatingActionButtonNew) bindings[26]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.fendatra.app.view.IconView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ListView) bindings[9]
            , (android.widget.ListView) bindings[8]
            , (com.fendatra.app.view.CustomSwipeRefreshLayout) bindings[4]
            , (com.fendatra.app.view.CustomMentionsEditText) bindings[12]
            , (com.fendatra.app.view.CustomTextView) bindings[28]
            , (com.fendatra.app.view.CircularImageView) bindings[11]
            , (android.view.View) bindings[19]
            );
        // Views located by tag get that tag cleared after mapping, so it is free for other use.
        this.flMain.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root view's tag, which is how a later bind or lookup on that
        // view finds it.
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point;
        // invalidateAll then narrows it to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks this binding itself as dirty. It is set under the lock before
                // requestRebind so the scheduled pass sees it.
                mDirtyFlags = 0x4L;
        }
        detail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings here is what
        // runs it.
        if (detail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false, so the
        // caller knows it was not set. A value of another type makes the cast throw.
        if (1 == variableId) {
            setDataObject((com.fendatra.app.models.response.BlogDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataObject(@Nullable com.fendatra.app.models.response.BlogDetails DataObject) {
        // Only stores the reference: no dirty flag is raised and no rebind is requested.
        this.mDataObject = DataObject;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.fendatra.app.databinding.LayoutDetailBlogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(com.fendatra.app.databinding.LayoutDetailBlogBinding Detail, int fieldId) {
        // fieldId 0 means the whole included binding changed. It raises flag 0x1 and returns true
        // so a rebind is scheduled; other field ids are ignored.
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
        synchronized(this) {
            // Flags are cleared before the included pass runs, so a change that arrives during it
            // sets them again and gets its own pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(detail);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 2 (0x4L): null
    flag mapping end*/
}
