/*
 * Binds a related-talk list item: the title and author name come from a DetailRelatedItem, and
 * taps are sent to a DetailRelatedTalksViewHolder. Setters store a variable, set bit 0x1 (data
 * object) or 0x2 (handlers) in mDirtyFlags and request a rebind, while invalidateAll sets 0x4.
 * executeBindings clears the bits and then updates only the affected views. Three of the four
 * LinearLayoutCompat views and the age, active-parents and related-title texts are only exposed
 * and never written by the binding.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;

@SuppressWarnings("unchecked")
public class LayoutRelatedTalkItemBindingImpl extends LayoutRelatedTalkItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 5 to 9 of the bindings array, above the slots used for views
        // bound to data.
        sViewsWithIds.put(R.id.tv_related_title, 5);
        sViewsWithIds.put(R.id.pic_linLay, 6);
        sViewsWithIds.put(R.id.content_linLay, 7);
        sViewsWithIds.put(R.id.tvActiveParents, 8);
        sViewsWithIds.put(R.id.tvAgeGroup, 9);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    public OnClickListenerImpl mHandlersOnClickMainItemAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mHandlersOnClickAvatarAndroidViewViewOnClickListener;

    public LayoutRelatedTalkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 4 hold the bound views and slots 5 to 9
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutRelatedTalkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping against the superclass parameter order: civAvatar 2, contentLinLay 7,
        // linLayoutContainer 1, picLinLay 6, tvActiveParents 8, tvAgeGroup 9, tvAuthorName 4,
        // tvRelatedTitle 5, tvTitle 3.
        super(bindingComponent, root, 0
            , (com.fendatra.app.view.CircularImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.fendatra.app.view.CustomTextView) bindings[8]
            , (com.fendatra.app.view.CustomTextView) bindings[9]
            , (com.fendatra.app.view.CustomTextView) bindings[4]
            , (com.fendatra.app.view.CustomTextView) bindings[5]
            , (com.fendatra.app.view.CustomTextView) bindings[3]
            );
        // Only the data-bound views have their tags cleared; the id-only views in slots 5 to 9 are
        // left as they are.
        this.civAvatar.setTag(null);
        this.linLayoutContainer.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flag value so the first pass refreshes everything.
        invalidateAll();
    }

    /**
     * Example: after this call the flags are 0x4; 0x4 & 0x5 and 0x4 & 0x6 are both 4, so both the
     * text and the listener blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings.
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
     * Unknown ids return false; a value of the wrong type for a known id throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fendatra.app.BR.dataObject == variableId) {
            setDataObject((com.fendatra.app.models.response.DetailRelatedItem) variable);
        }
        else if (com.fendatra.app.BR.handlers == variableId) {
            setHandlers((com.fendatra.app.holder.DetailRelatedTalksViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set under the lock, so the change survives even if executeBindings is taking its
     * snapshot at the same time.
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
     * Bit 0x2 makes the next pass reattach the listeners to the new handlers.
     */
    public void setHandlers(@Nullable com.fendatra.app.holder.DetailRelatedTalksViewHolder Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fendatra.app.BR.handlers);
        super.requestRebind();
    }

    /**
     * No observables are tracked, so this never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps bits set during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataObjectTitle = null;
        com.fendatra.app.models.response.DetailRelatedItem dataObject = mDataObject;
        com.fendatra.app.holder.DetailRelatedTalksViewHolder handlers = mHandlers;
        java.lang.String dataObjectUserName = null;
        com.fendatra.app.databinding.LayoutRelatedTalkItemBindingImpl.OnClickListenerImpl handlersOnClickMainItemAndroidViewViewOnClickListener = null;
        com.fendatra.app.databinding.LayoutRelatedTalkItemBindingImpl.OnClickListenerImpl1 handlersOnClickAvatarAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // The title is read from the public field while the user name comes from a getter;
                // with a null data object both stay null.
                if (dataObject != null) {
                    // read dataObject.title
                    dataObjectTitle = dataObject.title;
                    // read dataObject.userName
                    dataObjectUserName = dataObject.getUserName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When handlers is null, setValue is never reached and the null listener locals
                // detach the earlier click handling.
                if (handlers != null) {
                    // read handlers::onClickMainItem
                    handlersOnClickMainItemAndroidViewViewOnClickListener = (((mHandlersOnClickMainItemAndroidViewViewOnClickListener == null) ? (mHandlersOnClickMainItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickMainItemAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onClickAvatar
                    handlersOnClickAvatarAndroidViewViewOnClickListener = (((mHandlersOnClickAvatarAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnClickAvatarAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar and the author name share one OnClickListenerImpl1 instance, so both send
            // taps to onClickAvatar.
            this.civAvatar.setOnClickListener(handlersOnClickAvatarAndroidViewViewOnClickListener);
            this.linLayoutContainer.setOnClickListener(handlersOnClickMainItemAndroidViewViewOnClickListener);
            this.tvAuthorName.setOnClickListener(handlersOnClickAvatarAndroidViewViewOnClickListener);
        }
        // Runs for bit 0x1 or 0x4 only, so a handlers-only change (0x2) leaves the text views
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, dataObjectUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataObjectTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target is swapped on each rebind; setValue returns null for a null target so no
         * listener is attached.
         */
        public com.fendatra.app.holder.DetailRelatedTalksViewHolder value;
        public OnClickListenerImpl setValue(com.fendatra.app.holder.DetailRelatedTalksViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickMainItem(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same scheme as OnClickListenerImpl, forwarding to onClickAvatar.
         */
        public com.fendatra.app.holder.DetailRelatedTalksViewHolder value;
        public OnClickListenerImpl1 setValue(com.fendatra.app.holder.DetailRelatedTalksViewHolder value) {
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
