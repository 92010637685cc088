/*
 * Locates the twelve views of the talk-activity row, hands them to ItemTalkActivityBinding, and
 * keeps seven of them in step with the bound Activity. setModel and invalidateAll set dirty bits
 * 0x1 and 0x2 and request a rebind. executeBindings then snapshots and clears the bits under the
 * lock and, if any were set, copies six model getters into the images and text views. The two
 * dividers, tvNearYou and tvAdvisedCount are never touched after construction.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.ui.profile.model.Activity;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public class ItemTalkActivityBindingImpl extends ItemTalkActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 8 to 11. Slots 0 to 7 hold the views found by their tags.
        sViewsWithIds.put(R.id.tvNearYou, 8);
        sViewsWithIds.put(R.id.dividerTwo, 9);
        sViewsWithIds.put(R.id.tvAdvisedCount, 10);
        sViewsWithIds.put(R.id.dividerThree, 11);
    }

    public ItemTalkActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the bindings array size, one slot for every view the base class or this class
        // holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTalkActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 outerLayout, 1 title, 2 ivUserImage, 3 tvTimeDate, 4 tvUserName, 5
        // tvCategory, 6 tvDescription, 7 ivMyImage, then 8 to 11 for the id-only views. A wrong
        // index here gives a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (View) bindings[9]
            , (CircleImageView) bindings[7]
            , (CircleImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (FendatraTextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the lookup tags only on the eight tag-located views. The id-only views are left
        // as they are.
        this.ivMyImage.setTag(null);
        this.ivUserImage.setTag(null);
        this.outerLayout.setTag(null);
        this.title.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTimeDate.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so a row with no model set still gets null pushed into
        // its seven bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1. executeBindings checks both bits with 0x3,
                // so the outcome is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 155 is the only accepted variable id, and it matches the id setModel notifies with. Any
        // other id returns false.
        if (155 == variableId) {
            setModel((Activity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(Activity Model) {
        // Setting the same model again still marks it dirty and rebinds. There is no equality
        // check.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks before the rebind that was requested actually
        // runs.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setModel made during binding leaves a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Activity model = mModel;
        java.lang.String modelUserName = null;
        java.lang.String modelAgeGroupName = null;
        java.lang.String modelMessage = null;
        java.lang.String modelTitle = null;
        java.lang.String modelUserAvatarString = null;
        java.lang.String modelTimeText = null;

        // Worked case: flags 0x1 after setModel, or 0x2 after invalidateAll, both give a nonzero
        // result with 0x3. If the model is null, all six strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.ageGroupName
                    modelAgeGroupName = model.getAgeGroupName();
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.userAvatar
                    modelUserAvatarString = model.getUserAvatar();
                    // read model.timeText
                    modelTimeText = model.getTimeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both circular images receive the same userAvatar URL.
            ViewBinding.bindImageUrl(this.ivMyImage, modelUserAvatarString);
            ViewBinding.bindImageUrl(this.ivUserImage, modelUserAvatarString);
            // title shows the model's message and tvDescription shows its title, so the view names
            // do not match the fields they display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, modelAgeGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDate, modelTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
