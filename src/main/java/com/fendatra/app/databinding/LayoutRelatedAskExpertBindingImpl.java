/*
 * Binds a list item that shows a question text and a user name from a DetailRelatedItem and sends
 * avatar and container taps to a DetailRelatedExpertsQuesViewHolder. The setters store a variable,
 * set its bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits and updates only the views whose inputs changed. Bit 0x1 marks the data object, 0x2 the
 * handlers and 0x4 a full refresh, so the 0x5 and 0x6 masks each also match a full refresh. Click
 * listeners are kept as reusable instances that forward to the current handlers.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;

@SuppressWarnings("unchecked")
public class LayoutRelatedAskExpertBindingImpl extends LayoutRelatedAskExpertBinding  {

    /**
     * A null value means mapBindings has no included sub-layouts to resolve for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located only by id get fixed slots in the bindings array: tv_related_title goes to
        // slot 5 and tvAgeGroup to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_related_title, 5);
        sViewsWithIds.put(R.id.tvAgeGroup, 6);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    public OnClickListenerImpl mHandlersOnClickMainItemAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily in executeBindings and then reused, so a new
     * handlers object only retargets the existing listener instead of allocating another.
     */
    public OnClickListenerImpl1 mHandlersOnClickAvatarAndroidViewViewOnClickListener;

    public LayoutRelatedAskExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the root: slots 5 and 6 come from sViewsWithIds
        // and the lower slots hold the views the layout binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutRelatedAskExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked, and each cast picks
        // a view by slot, so the slot numbers must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.fendatra.app.view.CircularImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.fendatra.app.view.CustomTextView) bindings[6]
            , (com.fendatra.app.view.CustomTextView) bindings[2]
            , (com.fendatra.app.view.CustomTextView) bindings[5]
            , (com.fendatra.app.view.CustomTextView) bindings[4]
            );
        // Tags on the bound views are cleared once mapping is done, and setRootTag then links the
        // root view to this binding.
        this.civUserAvatar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rlRelatedTalk.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x4 alone already matches both masks in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, for example after a setter call and before
     * executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id, returning false and changing nothing for other ids; a value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fendatra.app.BR.dataObject == variableId) {
            setDataObject((com.fendatra.app.models.response.DetailRelatedItem) variable);
        }
        else if (com.fendatra.app.BR.handlers == variableId) {
            setHandlers((com.fendatra.app.holder.DetailRelatedExpertsQuesViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 under the lock so a concurrent executeBindings either sees the new bit or has
     * already taken its snapshot; the views change only when executeBindings next runs.
     */
    public void setDataObject(@Nullable com.fendatra.app.models.response.DetailRelatedItem DataObject) {
        this.mDataObject = DataObject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fendatra.app.BR.dataObject);
        super.requestRebind();
    }
    /**
     * Same pattern as setDataObject, but it sets bit 0x2, which makes the next pass reattach the
     * click listeners.
     */
    public void setHandlers(@Nullable com.fendatra.app.holder.DetailRelatedExpertsQuesViewHolder Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fendatra.app.BR.handlers);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes: it snapshots the dirty bits, computes values only for the blocks
     * that are dirty, then writes them to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding leaves its
        // bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataObjectQuestionText = null;
        com.fendatra.app.models.response.DetailRelatedItem dataObject = mDataObject;
        com.fendatra.app.holder.DetailRelatedExpertsQuesViewHolder handlers = mHandlers;
        java.lang.String dataObjectUserName = null;
        com.fendatra.app.databinding.LayoutRelatedAskExpertBindingImpl.OnClickListenerImpl handlersOnClickMainItemAndroidViewViewOnClickListener = null;
        com.fendatra.app.databinding.LayoutRelatedAskExpertBindingImpl.OnClickListenerImpl1 handlersOnClickAvatarAndroidViewViewOnClickListener = null;

        // Example: after only setDataObject the flags are 0x1; 0x1 & 0x5 is 1 and 0x1 & 0x6 is 0,
        // so only the two text views are updated.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null data object both strings stay null, and null is passed as the text.
                if (dataObject != null) {
                    // read dataObject.questionText
                    dataObjectQuestionText = dataObject.getQuestionText();
                    // read dataObject.userName
                    dataObjectUserName = dataObject.getUserName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null handlers both listener locals stay null, so the setOnClickListener
                // calls below remove any earlier click handling.
                if (handlers != null) {
                    // read handlers::onClickMainItem
                    handlersOnClickMainItemAndroidViewViewOnClickListener = (((mHandlersOnClickMainItemAndroidViewViewOnClickListener == null) ? (mHandlersOnClickMainItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickMainItemAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onClickAvatar
                    handlersOnClickAvatarAndroidViewViewOnClickListener = (((mHandlersOnClickAvatarAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnClickAvatarAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Avatar taps go to onClickAvatar and taps on the rlRelatedTalk container go to
            // onClickMainItem.
            this.civUserAvatar.setOnClickListener(handlersOnClickAvatarAndroidViewViewOnClickListener);
            this.rlRelatedTalk.setOnClickListener(handlersOnClickMainItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, dataObjectQuestionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataObjectUserName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current handlers target; setValue returns null for a null target, so callers
         * get no listener in that case.
         */
        public com.fendatra.app.holder.DetailRelatedExpertsQuesViewHolder value;
        public OnClickListenerImpl setValue(com.fendatra.app.holder.DetailRelatedExpertsQuesViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickMainItem(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl but forwards clicks to onClickAvatar on the current handlers.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.fendatra.app.holder.DetailRelatedExpertsQuesViewHolder value;
        public OnClickListenerImpl1 setValue(com.fendatra.app.holder.DetailRelatedExpertsQuesViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAvatar(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
