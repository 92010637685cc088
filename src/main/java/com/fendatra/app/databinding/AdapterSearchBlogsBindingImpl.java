/*
 * Implements the adapter_search_blogs binding by mapping the inflated views into an array and
 * tracking changed variables in a bit mask. On executeBindings it writes the item's user name and
 * title into tvName and tvTitle, and installs click listeners that forward to the holder. Setters
 * only record a change and request a rebind, so view updates happen later in executeBindings.
 * executeBindings reads and clears the mask under the same lock the setters use. The two listener
 * stubs are created once and re-pointed at the current holder on each rebind.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendatra.app.R;

public class AdapterSearchBlogsBindingImpl extends AdapterSearchBlogsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and put at array slots 4 to
        // 11; slots 0 to 3 come from binding tags on the root, rlMain, tvTitle and tvName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_related_title, 4);
        sViewsWithIds.put(R.id.selected_tick, 5);
        sViewsWithIds.put(R.id.ic_refine, 6);
        sViewsWithIds.put(R.id.cvrcivBlogImage, 7);
        sViewsWithIds.put(R.id.rcivBlogImage, 8);
        sViewsWithIds.put(R.id.tvAgeGroup, 9);
        sViewsWithIds.put(R.id.tvReadMore, 10);
        sViewsWithIds.put(R.id.ivArrowRight, 11);
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    // variables
    public OnClickListenerImpl mHandlersOnClickMainItemAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mHandlersOnClickAvatarAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks dataObject changed, 0x2 handlers, 0x4 a full invalidation; the initial -1 sets
     * every bit, so nothing is skipped before the first pass.
     */
    public long mDirtyFlags = -1L;
    public AdapterSearchBlogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // Twelve slots: root at 0, the three tagged views at 1 to 3, and the eight id-mapped views
        // at 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public AdapterSearchBlogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[7]
                , (com.fendatra.app.view.IconView) bindings[6]
                , (com.fendatra.app.view.IconView) bindings[11]
                , (com.fendatra.app.view.RoundRectCornerImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (com.fendatra.app.view.CustomTextView) bindings[9]
                , (com.fendatra.app.view.CustomTextView) bindings[3]
                , (com.fendatra.app.view.CustomTextView) bindings[10]
                , (com.fendatra.app.view.CustomTextView) bindings[4]
                , (com.fendatra.app.view.CustomTextView) bindings[2]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags mapBindings used to find these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.rlMain.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidation bit, which both masks in executeBindings (0x5 and 0x6)
            // include.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated BR id; any other id returns false, telling the caller this
        // layout has no such variable.
        if (com.fendatra.app.BR.dataObject == variableId) {
            setDataObject((com.fendatra.app.models.response.DetailRelatedItem) variable);
        }
        else if (com.fendatra.app.BR.handlers == variableId) {
            setHandlers((com.fendatra.app.holder.DetailRelatedBlogsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataObject(@Nullable com.fendatra.app.models.response.DetailRelatedItem DataObject) {
        this.mDataObject = DataObject;
        synchronized(this) {
            // Only the dataObject bit is set, so the next pass refreshes text and leaves listeners
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fendatra.app.BR.dataObject);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.fendatra.app.holder.DetailRelatedBlogsViewHolder Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Only the handlers bit is set, so the next pass refreshes listeners and leaves text
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fendatra.app.BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter running during this pass
            // sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.models.response.DetailRelatedItem dataObject = mDataObject;
        java.lang.String dataObjectUserName = null;
        java.lang.String dataObjectTitle = null;
        com.fendatra.app.holder.DetailRelatedBlogsViewHolder handlers = mHandlers;
        android.view.View.OnClickListener handlersOnClickMainItemAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnClickAvatarAndroidViewViewOnClickListener = null;

        // 0x5 means dataObject changed or everything was invalidated; with a null item both
        // strings stay null and the two text views are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (dataObject != null) {
                    // read dataObject.title
                    dataObjectTitle = dataObject.title;
                    // read dataObject.userName
                    dataObjectUserName = dataObject.getUserName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null holder leaves both listeners null, which removes the click listeners from
                // rlMain and tvName.
                if (handlers != null) {
                    // read handlers::onClickMainItem
                    if (mHandlersOnClickMainItemAndroidViewViewOnClickListener == null) {
                        mHandlersOnClickMainItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null holder, so the stub is never installed
                    // without a target.
                    handlersOnClickMainItemAndroidViewViewOnClickListener = mHandlersOnClickMainItemAndroidViewViewOnClickListener.setValue(handlers);
                    // read handlers::onClickAvatar
                    if (mHandlersOnClickAvatarAndroidViewViewOnClickListener == null) {
                        mHandlersOnClickAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlersOnClickAvatarAndroidViewViewOnClickListener = mHandlersOnClickAvatarAndroidViewViewOnClickListener.setValue(handlers);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.rlMain.setOnClickListener(handlersOnClickMainItemAndroidViewViewOnClickListener);
                this.tvName.setOnClickListener(handlersOnClickAvatarAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataObjectUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataObjectTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.fendatra.app.holder.DetailRelatedBlogsViewHolder value;
        public OnClickListenerImpl setValue(com.fendatra.app.holder.DetailRelatedBlogsViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a tap on rlMain, with the tapped view, to the holder's onClickMainItem.
            this.value.onClickMainItem(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.fendatra.app.holder.DetailRelatedBlogsViewHolder value;
        public OnClickListenerImpl1 setValue(com.fendatra.app.holder.DetailRelatedBlogsViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a tap on tvName to the holder's onClickAvatar.
            this.value.onClickAvatar(arg0); 
        }
    }
}
