/*
 * Concrete binding for the master tooltip layout, which places eight included tooltip layouts
 * under one ConstraintLayout root. A static include table tells mapBindings where each included
 * layout lands in the bindings array. The constructor hands those child bindings to the base class
 * and registers each one as contained. Invalidation, pending checks, lifecycle owner and execution
 * all fan out to the eight children. A nine-bit dirty mask records whether this binding itself, or
 * a given child, needs rebinding.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutTooltipMasterBindingImpl extends LayoutTooltipMasterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 holds the root and slots 1 to 8 hold the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        String[] includedLayouts = {
            "layout_home_tooltip", 
            "layout_learn_tooltip", 
            "layout_blog_tooltip", 
            "layout_ask_doctor_tooltip", 
            "layout_talk_tooltip", 
            "layout_plus_tooltip", 
            "layout_tooltip_bookmark", 
            "layout_tooltip_badge"
        };
        int[] includedLayoutIds = {
            R.layout.layout_home_tooltip, 
            R.layout.layout_learn_tooltip, 
            R.layout.layout_blog_tooltip, 
            R.layout.layout_ask_doctor_tooltip, 
            R.layout.layout_talk_tooltip, 
            R.layout.layout_plus_tooltip, 
            R.layout.layout_tooltip_bookmark, 
            R.layout.layout_tooltip_badge
        };
        // The includes sit inside the view at slot 0 and take slots 1 to 8 in the order listed:
        // home 1, learn 2, blog 3, ask doctor 4, talk 5, plus 6, bookmark 7, badge 8. The name,
        // slot and layout id arrays must stay aligned entry by entry.
        sIncludes.setIncludes(0, includedLayouts, new int[]{1, 2, 3, 4, 5, 6, 7, 8}, includedLayoutIds);
        // No view outside the includes is looked up by id.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTooltipMasterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTooltipMasterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observed local fields, one per child binding. The casts use the slots from the
        // include table, so tooltipParents comes from slot 5, the talk layout.
        super(bindingComponent, root, 8
            , (com.fendatra.app.databinding.LayoutAskDoctorTooltipBinding) bindings[4]
            , (com.fendatra.app.databinding.LayoutTooltipBadgeBinding) bindings[8]
            , (com.fendatra.app.databinding.LayoutBlogTooltipBinding) bindings[3]
            , (com.fendatra.app.databinding.LayoutTooltipBookmarkBinding) bindings[7]
            , (com.fendatra.app.databinding.LayoutHomeTooltipBinding) bindings[1]
            , (com.fendatra.app.databinding.LayoutLearnTooltipBinding) bindings[2]
            , (com.fendatra.app.databinding.LayoutTalkTooltipBinding) bindings[5]
            , (com.fendatra.app.databinding.LayoutPlusTooltipBinding) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout; its plain tag is cleared before setRootTag stores
        // this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding links each child to this binding, so a rebind requested by a child
        // is routed through this one.
        setContainedBinding(this.tooltipAskDoctor);
        setContainedBinding(this.tooltipBadge);
        setContainedBinding(this.tooltipBlog);
        setContainedBinding(this.tooltipBookmark);
        setContainedBinding(this.tooltipHome);
        setContainedBinding(this.tooltipLearn);
        setContainedBinding(this.tooltipParents);
        setContainedBinding(this.tooltipPlus);
        setRootTag(root);
        // Overwrites the all-ones initial mask with the full-rebind bit and schedules a first pass
        // for this binding and every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which stands for a full rebind rather than for any one child.
                mDirtyFlags = 0x100L;
        }
        // Each child is reset as well, so one call forces the whole tree to rebind.
        tooltipHome.invalidateAll();
        tooltipLearn.invalidateAll();
        tooltipBlog.invalidateAll();
        tooltipAskDoctor.invalidateAll();
        tooltipParents.invalidateAll();
        tooltipPlus.invalidateAll();
        tooltipBookmark.invalidateAll();
        tooltipBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first, then each child in turn, and returns on the first
        // one with work pending. The result is false only when all nine sources are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tooltipHome.hasPendingBindings()) {
            return true;
        }
        if (tooltipLearn.hasPendingBindings()) {
            return true;
        }
        if (tooltipBlog.hasPendingBindings()) {
            return true;
        }
        if (tooltipAskDoctor.hasPendingBindings()) {
            return true;
        }
        if (tooltipParents.hasPendingBindings()) {
            return true;
        }
        if (tooltipPlus.hasPendingBindings()) {
            return true;
        }
        if (tooltipBookmark.hasPendingBindings()) {
            return true;
        }
        if (tooltipBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Sets the owner on this binding first, then passes it to every child, so observers inside
        // the included layouts use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tooltipHome.setLifecycleOwner(lifecycleOwner);
        tooltipLearn.setLifecycleOwner(lifecycleOwner);
        tooltipBlog.setLifecycleOwner(lifecycleOwner);
        tooltipAskDoctor.setLifecycleOwner(lifecycleOwner);
        tooltipParents.setLifecycleOwner(lifecycleOwner);
        tooltipPlus.setLifecycleOwner(lifecycleOwner);
        tooltipBookmark.setLifecycleOwner(lifecycleOwner);
        tooltipBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag table, not the include slots: 0 home, 1 learn, 2 ask
        // doctor, 3 blog, 4 plus, 5 badge, 6 parents, 7 bookmark. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTooltipHome(((com.fendatra.app.databinding.LayoutHomeTooltipBinding) object), fieldId);
            case 1 :
                return onChangeTooltipLearn(((com.fendatra.app.databinding.LayoutLearnTooltipBinding) object), fieldId);
            case 2 :
                return onChangeTooltipAskDoctor(((com.fendatra.app.databinding.LayoutAskDoctorTooltipBinding) object), fieldId);
            case 3 :
                return onChangeTooltipBlog(((com.fendatra.app.databinding.LayoutBlogTooltipBinding) object), fieldId);
            case 4 :
                return onChangeTooltipPlus(((com.fendatra.app.databinding.LayoutPlusTooltipBinding) object), fieldId);
            case 5 :
                return onChangeTooltipBadge(((com.fendatra.app.databinding.LayoutTooltipBadgeBinding) object), fieldId);
            case 6 :
                return onChangeTooltipParents(((com.fendatra.app.databinding.LayoutTalkTooltipBinding) object), fieldId);
            case 7 :
                return onChangeTooltipBookmark(((com.fendatra.app.databinding.LayoutTooltipBookmarkBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the child dirty; any other id is ignored and reported as no change.
     * The seven handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeTooltipHome(com.fendatra.app.databinding.LayoutHomeTooltipBinding TooltipHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Each bit is 1 shifted left by the local field id, here 1 << 0 = 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTooltipLearn(com.fendatra.app.databinding.LayoutLearnTooltipBinding TooltipLearn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTooltipAskDoctor(com.fendatra.app.databinding.LayoutAskDoctorTooltipBinding TooltipAskDoctor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTooltipBlog(com.fendatra.app.databinding.LayoutBlogTooltipBinding TooltipBlog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Local field 3, so 1 << 3 = 0x8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTooltipPlus(com.fendatra.app.databinding.LayoutPlusTooltipBinding TooltipPlus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTooltipBadge(com.fendatra.app.databinding.LayoutTooltipBadgeBinding TooltipBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTooltipParents(com.fendatra.app.databinding.LayoutTalkTooltipBinding TooltipParents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTooltipBookmark(com.fendatra.app.databinding.LayoutTooltipBookmarkBinding TooltipBookmark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Local field 7 gives 0x80, the highest child bit, just below the full-rebind
                    // bit 0x100.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the whole mask under the lock before the children run, so a change raised during
        // their execution sets fresh bits for a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in a fixed order; this layout has
        // no expressions of its own to apply.
        executeBindingsOn(tooltipHome);
        executeBindingsOn(tooltipLearn);
        executeBindingsOn(tooltipBlog);
        executeBindingsOn(tooltipAskDoctor);
        executeBindingsOn(tooltipParents);
        executeBindingsOn(tooltipPlus);
        executeBindingsOn(tooltipBookmark);
        executeBindingsOn(tooltipBadge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tooltipHome
        flag 1 (0x2L): tooltipLearn
        flag 2 (0x4L): tooltipAskDoctor
        flag 3 (0x8L): tooltipBlog
        flag 4 (0x10L): tooltipPlus
        flag 5 (0x20L): tooltipBadge
        flag 6 (0x40L): tooltipParents
        flag 7 (0x80L): tooltipBookmark
        flag 8 (0x100L): null
    flag mapping end*/
}
