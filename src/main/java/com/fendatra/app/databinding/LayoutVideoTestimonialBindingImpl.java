/*
 * Binds a BannerList testimonial onto a card: the banner image, the quote text, and a parent line
 * built from the user name and parent type. setBannerList, or setVariable with id 30, stores the
 * banner, sets dirty bit 0, notifies property observers and requests a rebind, while invalidateAll
 * sets bit 1 instead. executeBindings takes and clears the flags under the lock, then, if either
 * bit is set, reads the banner's fields and writes them to three views. The views in slots 1 to 3
 * have no ids in the table; they are found by their tags, which the constructor then clears.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutVideoTestimonialBindingImpl extends LayoutVideoTestimonialBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only cardView and btnBigPlay are mapped by id, at slots 4 and 5. Slots 1 to 3 hold the views
     * that the bind step writes, and they are located without ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.btnBigPlay, 5);
    }
    private final com.example.transfomationlayout.TransformationLayout mboundView0;

    public LayoutVideoTestimonialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 entries: slot 0 is the root, 1 to 3 are the tagged bound views, and 4 and 5 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutVideoTestimonialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapping has found it, so the tag no longer serves
        // as a binding marker.
        this.ivTestimonialBanner.setTag(null);
        this.mboundView0 = (com.example.transfomationlayout.TransformationLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvParentInfo.setTag(null);
        this.txtTestimonialQuotes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (30 == variableId) {
            setBannerList((com.fendatra.app.model.homemodel.BannerList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerList(com.fendatra.app.model.homemodel.BannerList BannerList) {
        this.mBannerList = BannerList;
        synchronized(this) {
            // The OR keeps any pending invalidateAll bit. The update happens under the same lock
            // that executeBindings uses to read and reset the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 30 that the banner changed, before the rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and then zeroed under the lock, so a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.model.homemodel.BannerList bannerList = mBannerList;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBannerListTextTvParentInfoJavaLangStringTvParentInfoAndroidStringEmptyTvParentInfoJavaLangStringTvParentInfoAndroidStringEmptyTvParentInfoAndroidStringEmpty = null;
        java.lang.String bannerListBanner_portrait_image = null;
        java.lang.String bannerListParentType = null;
        java.lang.String bannerListUserName = null;
        java.lang.String bannerListText = null;

        // Mask 0x3 covers both the banner bit and the invalidateAll bit, so a full invalidation
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null banner, all four strings stay null. The result is a null image URL,
                // null quote text and an empty parent line.
                if (bannerList != null) {
                    // read bannerList.text
                    bannerListText = bannerList.getText();
                    // read bannerList.parentType
                    bannerListParentType = bannerList.getParentType();
                    // read bannerList.banner_portrait_image
                    bannerListBanner_portrait_image = bannerList.getBanner_portrait_image();
                    // read bannerList.userName
                    bannerListUserName = bannerList.getUserName();
                }


                // build the parent info text from userName and parentType
                androidxDatabindingViewDataBindingSafeUnboxBannerListTextTvParentInfoJavaLangStringTvParentInfoAndroidStringEmptyTvParentInfoJavaLangStringTvParentInfoAndroidStringEmptyTvParentInfoAndroidStringEmpty = (bannerListUserName) + (", ");
                // The name-plus-comma prefix is used only when both parts are non-null. For
                // example, user name "Ana" with parent type "Mother" gives "Ana, Mother", while a
                // missing parent type gives "" rather than "Ana, null".
                androidxDatabindingViewDataBindingSafeUnboxBannerListTextTvParentInfoJavaLangStringTvParentInfoAndroidStringEmptyTvParentInfoJavaLangStringTvParentInfoAndroidStringEmptyTvParentInfoAndroidStringEmpty = (bannerListUserName != null && bannerListParentType != null) ? (androidxDatabindingViewDataBindingSafeUnboxBannerListTextTvParentInfoJavaLangStringTvParentInfoAndroidStringEmptyTvParentInfoJavaLangStringTvParentInfoAndroidStringEmptyTvParentInfoAndroidStringEmpty) + (bannerListParentType) : "";
        }
        // Uses the same mask as above, so views are written only in passes where their values were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The portrait URL, which may be null, goes through the app's bindLoadImagePaletteView
            // adapter rather than being set on the image view directly.
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivTestimonialBanner, bannerListBanner_portrait_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentInfo, androidxDatabindingViewDataBindingSafeUnboxBannerListTextTvParentInfoJavaLangStringTvParentInfoAndroidStringEmptyTvParentInfoJavaLangStringTvParentInfoAndroidStringEmptyTvParentInfoAndroidStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTestimonialQuotes, bannerListText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerList
        flag 1 (0x2L): null
    flag mapping end*/
}
