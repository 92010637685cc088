/*
 * Binds the intro section layout, copying the liveevent comment's message into eventMsg whenever
 * the comment is set or the binding is invalidated. setVariable routes the liveevent id to
 * setLiveevent. setLiveevent stores the value, raises flag 0x1 and requests a rebind.
 * invalidateAll raises flag 0x2 instead. executeBindings reads and clears both flags under the
 * lock, then sets the text if either was raised.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;

public class IntroSectionBindingImpl extends IntroSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the button is found by id; the card root and eventMsg carry binding expressions, so
     * mapBindings locates them through layout tags into slots 0 and 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSayHello, 2);
    }

    public IntroSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: card at 0, message at 1, button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IntroSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Removes the tags used to find the bound views, so they no longer hold layout markers.
        this.eventMsg.setTag(null);
        this.introParentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises only the rebind-everything flag; it falls within the 0x3 mask that
                // executeBindings checks.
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
        // Any id other than the liveevent id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 118 is the binding id of the liveevent variable
        if (118 == variableId) {
            setLiveevent((com.fendatra.app.model.commentModel.Comment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveevent(com.fendatra.app.model.commentModel.Comment Liveevent) {
        // The field is written before the flag is raised, so a pass that sees the flag also sees
        // the new comment.
        this.mLiveevent = Liveevent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the liveevent property changed.
        notifyPropertyChanged(118);
        // Schedules executeBindings rather than running it now, so several quick sets lead to one
        // pass.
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
            // Copying and clearing inside the lock means a set made during the pass raises a fresh
            // flag and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveeventMessage = null;
        com.fendatra.app.model.commentModel.Comment liveevent = mLiveevent;

        // The 0x3 mask covers both flags; for example, after only setLiveevent the flags are 0x1,
        // and 0x1 & 0x3 = 0x1 is non-zero, so the message is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null comment leaves the message null, so the text view is cleared.
                if (liveevent != null) {
                    // read liveevent.message
                    liveeventMessage = liveevent.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask, so the text is written only on passes where a flag was
            // raised.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventMsg, liveeventMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveevent
        flag 1 (0x2L): null
    flag mapping end*/
}
