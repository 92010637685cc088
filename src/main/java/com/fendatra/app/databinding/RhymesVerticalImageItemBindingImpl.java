/*
 * Binds a DataObject and a VideoCardViewHolder handler to a card layout. Each setter stores its
 * value, sets a dirty bit and asks for a rebind, and executeBindings later copies the title,
 * subtitles and image URLs into the text and image views. The bits are 0x1 for dataObject, 0x2 for
 * handlers and 0x4 for the one-time click listener setup. Taps on the main frame go through
 * mCallback1 to _internalCallbackOnClick, which passes the handler and the item's click value on
 * to onSaveClick.
 */
package com.fendatra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.fendatra.app.R;
import com.fendatra.app.rhymes.dataModels.rhymesLists.DataObject;
import com.fendatra.app.rhymes.view.baseviewholder.VideoCardViewHolder;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.IconView;

public class RhymesVerticalImageItemBindingImpl extends RhymesVerticalImageItemBinding implements com.fendatra.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.ll_card, 8);
        sViewsWithIds.put(R.id.iv_support_icon, 9);
        sViewsWithIds.put(R.id.iv_post_options, 10);
        sViewsWithIds.put(R.id.ll_share, 11);
        sViewsWithIds.put(R.id.iv_share_icon, 12);
        sViewsWithIds.put(R.id.share, 13);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public RhymesVerticalImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 through 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public RhymesVerticalImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        // The arguments follow the superclass parameter order, so each index must match the view
        // type it is cast to.
        super(bindingComponent, root, 0
            , (IconView) bindings[12]
            , (CustomTextView) bindings[10]
            , (IconView) bindings[9]
            , (LinearLayoutCompat) bindings[11]
            , (LinearLayoutCompat) bindings[8]
            , (FrameLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[6]
            , (CircularImageView) bindings[4]
            , (CustomTextView) bindings[7]
            );
        // Tags are cleared on every view this binding writes to, and setRootTag then ties the root
        // view to this binding.
        this.mainFrame.setTag(null);
        this.mainImageview.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvBlogTitle.setTag(null);
        this.tvCategory.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fendatra.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings attaches the click listener. Because 0x4 is
        // also inside mask 0x5, that same pass fills the data views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. That loses
                // nothing, because bit 0x4 alone makes executeBindings redo every step.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than dataObject and handlers. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.fendatra.app.BR.dataObject == variableId) {
            setDataObject((DataObject) variable);
        }
        else if (com.fendatra.app.BR.handlers == variableId) {
            setHandlers((VideoCardViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item leaves every local read in executeBindings null, so the text views get null text
     * and both image views get a null URL.
     */
    public void setDataObject(@Nullable DataObject DataObject) {
        this.mDataObject = DataObject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fendatra.app.BR.dataObject);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings. The handler is read only at click time, so a new
     * handler takes effect on the next tap without redrawing the views.
     */
    public void setHandlers(@Nullable VideoCardViewHolder Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fendatra.app.BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataObjectTitle = null;
        java.lang.String dataObjectMainImage = null;
        com.fendatra.app.rhymes.dataModels.rhymesLists.DataObject dataObject = mDataObject;
        java.lang.String dataObjectSubtitle1 = null;
        java.lang.String dataObjectSubImage = null;
        java.lang.String dataObjectSubtitle2 = null;

        // Example: after setDataObject alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the data
        // is read and written, while 0x1 & 0x4 is zero, so the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dataObject != null) {
                    // read dataObject.title
                    dataObjectTitle = dataObject.getTitle();
                    // read dataObject.mainImage
                    dataObjectMainImage = dataObject.getMainImage();
                    // read dataObject.subtitle1
                    dataObjectSubtitle1 = dataObject.getSubtitle1();
                    // read dataObject.subtitle2
                    dataObjectSubtitle2 = dataObject.getSubtitle2();
                    // read dataObject.subImage
                    dataObjectSubImage = dataObject.getSubImage();
                }


        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mainFrame.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fendatra.app.rhymes.DataBinderUtils.setImageUrl(this.mainImageview, dataObjectMainImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, dataObjectSubtitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlogTitle, dataObjectTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, dataObjectSubtitle2);
            com.fendatra.app.rhymes.DataBinderUtils.setImageUrl(this.userAvatar, dataObjectSubImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // dataObject != null
        boolean dataObjectJavaLangObjectNull = false;
        // handlers
        com.fendatra.app.rhymes.view.baseviewholder.VideoCardViewHolder handlers = mHandlers;
        // dataObject
        com.fendatra.app.rhymes.dataModels.rhymesLists.DataObject dataObject = mDataObject;



        handlersJavaLangObjectNull = (handlers) != (null);
        dataObjectJavaLangObjectNull = (dataObject) != (null);
        // Until both a handler and an item are bound, a tap is ignored.
        if ((handlersJavaLangObjectNull) && (dataObjectJavaLangObjectNull)) {


            handlers.onSaveClick(callbackArg_0, dataObject.getClick());
        }
    }
    // flag mapping
        // flag 0 (0x1L): dataObject
        // flag 1 (0x2L): handlers
        // flag 2 (0x4L): null
}
