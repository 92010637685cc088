/*
 * Binds a DataObject and a RhymesRelatedItemsHZAdapter handler to the horizontal item layout. The
 * main image URL goes to the image view, subtitle1 and title go to two text views, and a tap on
 * the image is passed to the handler's onSaveClick along with the object's Click. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under a lock and updates only the views whose bits are set. The constructor
 * maps twelve views, creates the click callback and calls invalidateAll, so the first pass fills
 * the views and attaches the listener.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;

/**
 * Its click listener sits on the image view, not on the card root, so only taps on the image reach
 * the handler.
 */
@SuppressWarnings("unchecked")
public class RhymesRelatedItemHzBindingImpl extends RhymesRelatedItemHzBinding implements com.fendatra.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 11 are found by id. The card root, the image and the two text views occupy slots
     * 0 to 3 and are found by their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.ll_support, 6);
        sViewsWithIds.put(R.id.iv_support_icon, 7);
        sViewsWithIds.put(R.id.iv_support, 8);
        sViewsWithIds.put(R.id.ll_share, 9);
        sViewsWithIds.put(R.id.iv_share_icon, 10);
        sViewsWithIds.put(R.id.share, 11);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public RhymesRelatedItemHzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 12 covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public RhymesRelatedItemHzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no observable fields, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (com.fendatra.app.view.IconView) bindings[10]
            , (com.fendatra.app.view.CustomTextView) bindings[8]
            , (com.fendatra.app.view.IconView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fendatra.app.view.CustomTextView) bindings[11]
            , (com.fendatra.app.view.CustomTextView) bindings[3]
            , (com.fendatra.app.view.CustomTextView) bindings[2]
            , (com.fendatra.app.view.CustomTextView) bindings[5]
            );
        // The views found by tag have that tag cleared after mapping.
        this.mainImageview.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvBlogTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fendatra.app.generated.callback.OnClickListener(this, 1);
        // Flag 0x4 matches both masks in executeBindings, so the first pass sets the texts, the
        // image and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x1 or 0x2 bits. That is harmless, because 0x4
                // forces every step anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, because mDirtyFlags starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id goes through its setter, so dirty bits and rebind requests follow the
        // same path as direct calls.
        if (com.fendatra.app.BR.dataObject == variableId) {
            setDataObject((com.fendatra.app.rhymes.dataModels.rhymesLists.DataObject) variable);
        }
        else if (com.fendatra.app.BR.handlers == variableId) {
            setHandlers((com.fendatra.app.rhymes.releated.RhymesRelatedItemsHZAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with flags at 0, this sets 0x1. Then 0x1 & 0x5 = 0x1 refreshes the image and texts,
     * while 0x1 & 0x4 = 0 leaves the listener alone.
     */
    public void setDataObject(@Nullable com.fendatra.app.rhymes.dataModels.rhymesLists.DataObject DataObject) {
        this.mDataObject = DataObject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fendatra.app.BR.dataObject);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings. The handler is used only when
     * _internalCallbackOnClick reads mHandlers at tap time.
     */
    public void setHandlers(@Nullable com.fendatra.app.rhymes.releated.RhymesRelatedItemsHZAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fendatra.app.BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the setters' lock keeps any bits set during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read, so all three getters run on the same object.
        com.fendatra.app.rhymes.dataModels.rhymesLists.DataObject dataObject = mDataObject;
        java.lang.String dataObjectTitle = null;
        java.lang.String dataObjectSubtitle1 = null;
        java.lang.String dataObjectMainImage = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null dataObject leaves the three strings null, and null is passed to each view
                // setter.
                if (dataObject != null) {
                    // read dataObject.title
                    dataObjectTitle = dataObject.getTitle();
                    // read dataObject.mainImage
                    dataObjectMainImage = dataObject.getMainImage();
                    // read dataObject.subtitle1
                    dataObjectSubtitle1 = dataObject.getSubtitle1();
                }
        }
        // Only a full invalidate sets 0x4, so mCallback2 is attached once. Here it is attached
        // before the image URL is applied.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mainImageview.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fendatra.app.rhymes.DataBinderUtils.setImageUrl(this.mainImageview, dataObjectMainImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, dataObjectSubtitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlogTitle, dataObjectTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // dataObject
        com.fendatra.app.rhymes.dataModels.rhymesLists.DataObject dataObject = mDataObject;
        // handlers
        com.fendatra.app.rhymes.releated.RhymesRelatedItemsHZAdapter handlers = mHandlers;
        // handlers.onSaveClick(callbackArg_0, dataObject.getClick())
        boolean handlersOnSaveClickJavaLangObjectNullDataObjectJavaLangObjectNull = false;
        // dataObject != null
        boolean dataObjectJavaLangObjectNull = false;
        // dataObject.click
        com.fendatra.app.rhymes.dataModels.rhymesLists.Click dataObjectClick = null;



        // With no handler, the tap is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            dataObjectJavaLangObjectNull = (dataObject) != (null);
            // True only when both the handler and the data object are non-null.
            handlersOnSaveClickJavaLangObjectNullDataObjectJavaLangObjectNull = (handlersJavaLangObjectNull) && (dataObjectJavaLangObjectNull);
            if (handlersOnSaveClickJavaLangObjectNullDataObjectJavaLangObjectNull) {


                dataObjectClick = dataObject.getClick();

                // sourceId is unused, since the only callback has id 1. The Click is passed on
                // unchecked.
                handlers.onSaveClick(callbackArg_0, dataObjectClick);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataObject
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
