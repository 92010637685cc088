/*
 * Binds a DataObject and a RhymesRelatedItemsRecyclerViewAdapter handler to a card item. The main
 * image URL goes to the image view, subtitle1 and title go to two text views, and a click on the
 * root card is passed to the handler's onSaveClick along with the object's Click. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under a lock and updates only the views whose bits are set. The
 * constructor maps twelve views, creates the click callback and calls invalidateAll, so the first
 * pass both fills the views and attaches the listener. Clicks are ignored while the handler or the
 * data object is null.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;

/**
 * Implements OnClickListener.Listener so that the one OnClickListener built in the constructor can
 * route clicks back into _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class RhymesRelatedItemBindingImpl extends RhymesRelatedItemBinding implements com.fendatra.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 4 through 11 of the bindings
     * array. Slots 0 to 3 hold the root card, the image and the two text views, and mapBindings
     * finds those by their tags instead.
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
    public final android.view.View.OnClickListener mCallback3;

    public RhymesRelatedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11, the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public RhymesRelatedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never has work to do.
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
        // The views found by tag have that tag cleared once they are mapped.
        this.mainImageview.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvBlogTitle.setTag(null);
        // Links this binding to the root view so that later bind calls on that view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.fendatra.app.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, which also matches the 0x5 data mask, so the first executeBindings both
        // fills the views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x1 and 0x2 bits it drops need no separate
                // handling, because 0x4 already forces every step in executeBindings.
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
        // BR.dataObject and BR.handlers are the ids set here. Any other id returns false so the caller knows
        // it was not consumed. A value of the wrong type fails the cast.
        if (com.fendatra.app.BR.dataObject == variableId) {
            setDataObject((com.fendatra.app.rhymes.dataModels.rhymesLists.DataObject) variable);
        }
        else if (com.fendatra.app.BR.handlers == variableId) {
            setHandlers((com.fendatra.app.rhymes.releated.RhymesRelatedItemsRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with flags at 0, this sets 0x1. executeBindings then sees 0x1 & 0x5 = 0x1 and
     * refreshes the image and texts, but 0x1 & 0x4 = 0, so the listener is not set again.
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
     * Bit 0x2 matches neither mask in executeBindings, so no view changes. The new handler still
     * takes effect because _internalCallbackOnClick reads mHandlers at click time.
     */
    public void setHandlers(@Nullable com.fendatra.app.rhymes.releated.RhymesRelatedItemsRecyclerViewAdapter Handlers) {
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
        // Reading and clearing under the same lock the setters use means bits set during a pass
        // are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all three getters below run on the same object even if
        // setDataObject is called meanwhile.
        com.fendatra.app.rhymes.dataModels.rhymesLists.DataObject dataObject = mDataObject;
        java.lang.String dataObjectTitle = null;
        java.lang.String dataObjectSubtitle1 = null;
        java.lang.String dataObjectMainImage = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null dataObject, the three strings stay null and null is passed to the
                // image and text setters below.
                if (dataObject != null) {
                    // read dataObject.title
                    dataObjectTitle = dataObject.getTitle();
                    // read dataObject.mainImage
                    dataObjectMainImage = dataObject.getMainImage();
                    // read dataObject.subtitle1
                    dataObjectSubtitle1 = dataObject.getSubtitle1();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fendatra.app.rhymes.DataBinderUtils.setImageUrl(this.mainImageview, dataObjectMainImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, dataObjectSubtitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlogTitle, dataObjectTitle);
        }
        // Only invalidateAll sets 0x4, so the same mCallback3 is attached once per full rebind,
        // not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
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
        com.fendatra.app.rhymes.releated.RhymesRelatedItemsRecyclerViewAdapter handlers = mHandlers;
        // handlers.onSaveClick(callbackArg_0, dataObject.getClick())
        boolean handlersOnSaveClickJavaLangObjectNullDataObjectJavaLangObjectNull = false;
        // dataObject != null
        boolean dataObjectJavaLangObjectNull = false;
        // dataObject.click
        com.fendatra.app.rhymes.dataModels.rhymesLists.Click dataObjectClick = null;



        // A click that arrives before any handler is set, or after it is set to null, does
        // nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            dataObjectJavaLangObjectNull = (dataObject) != (null);
            // Repeats the handler check, so the result is true only when both the handler and the
            // data object are present.
            handlersOnSaveClickJavaLangObjectNullDataObjectJavaLangObjectNull = (handlersJavaLangObjectNull) && (dataObjectJavaLangObjectNull);
            if (handlersOnSaveClickJavaLangObjectNullDataObjectJavaLangObjectNull) {


                // The Click is passed on to onSaveClick without a null check of its own.
                dataObjectClick = dataObject.getClick();

                // sourceId is not consulted, since the only callback is created with id 1.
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
