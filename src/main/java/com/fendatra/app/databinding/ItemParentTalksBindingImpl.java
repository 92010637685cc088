/*
 * Implements the parent talk binding: it maps the inflated item_parent_talks views into a
 * fourteen-slot array, passes them to the abstract parent, and keeps a three-bit dirty mask.
 * Setting the detail or the adapter turns on one bit and requests a rebind. executeBindings then
 * takes and clears the mask under the object lock and writes only the views whose bits are set.
 * Every read and update of the mask happens inside synchronized(this), so a bit set after a pass
 * has taken the mask is picked up on the next pass.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemParentTalksBindingImpl extends ItemParentTalksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views have no binding expression, so they are found by id and placed in slots
        // 9 to 13. Slots 0 to 8 are filled from the tags on the root and the bound views.
        sViewsWithIds.put(R.id.dividerOne, 9);
        sViewsWithIds.put(R.id.pageIndicator, 10);
        sViewsWithIds.put(R.id.dividerTwo, 11);
        sViewsWithIds.put(R.id.tvAdvisedCount, 12);
        sViewsWithIds.put(R.id.dividerThree, 13);
    }

    public ItemParentTalksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the highest slot index, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemParentTalksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[8]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fendatra.app.common.CircleIndicator2) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // mapBindings found the bound views by their tags. Those tags are cleared here, and
        // setRootTag then links the root view to this binding.
        this.ivMyImage.setTag(null);
        this.ivUserImage.setTag(null);
        this.outerLayout.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDescription.setTag(null);
        this.tvNearYou.setTag(null);
        this.tvTimeDate.setTag(null);
        this.tvUserName.setTag(null);
        this.viewParentTalkImages.setTag(null);
        setRootTag(root);
        // Forces a full first pass, because bit 0x4 matches both the 0x5 and the 0x6 masks in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Any id other than the two recognised ones returns false and leaves state untouched. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (177 == variableId) {
            setParentTalkDetail((com.fendatra.app.ui.talks.model.ParentTalkDetail) variable);
        }
        else if (16 == variableId) {
            setAttachedImageAdapter((com.fendatra.app.ui.talks.view.AttachedImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentTalkDetail(@Nullable com.fendatra.app.ui.talks.model.ParentTalkDetail ParentTalkDetail) {
        this.mParentTalkDetail = ParentTalkDetail;
        synchronized(this) {
            // Bit 0x1 reaches only the detail masks. For example, flags 0x1 give 0x1 & 0x5 = 1, so
            // texts and images refresh, while 0x1 & 0x6 = 0, so the adapter is not reassigned.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setAttachedImageAdapter(@Nullable com.fendatra.app.ui.talks.view.AttachedImageAdapter AttachedImageAdapter) {
        this.mAttachedImageAdapter = AttachedImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers registered on this binding. requestRebind
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a null detail passes null to every text and image binding
        // below.
        java.lang.String parentTalkDetailTimeText = null;
        java.lang.String parentTalkDetailAgeGroupName = null;
        com.fendatra.app.ui.talks.view.AttachedImageAdapter attachedImageAdapter = mAttachedImageAdapter;
        java.lang.String parentTalkDetailUserNam = null;
        java.lang.String parentTalkDetailTitle = null;
        com.fendatra.app.ui.talks.model.ParentTalkDetail parentTalkDetail = mParentTalkDetail;
        java.lang.String parentTalkDetailUserAvatar = null;
        java.lang.Boolean parentTalkDetailNearby = null;
        boolean parentTalkDetailNearbyJavaLangBooleanFalseParentTalkDetailNearby = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no detail, every field stays null, and safeUnbox turns the null nearby
                // value into false, so tvNearYou always receives a plain boolean.
                if (parentTalkDetail != null) {
                    // read parentTalkDetail.timeText
                    parentTalkDetailTimeText = parentTalkDetail.getTimeText();
                    // read parentTalkDetail.ageGroupName
                    parentTalkDetailAgeGroupName = parentTalkDetail.getAgeGroupName();
                    // read parentTalkDetail.userName
                    parentTalkDetailUserNam = parentTalkDetail.getUserName();
                    // read parentTalkDetail.title
                    parentTalkDetailTitle = parentTalkDetail.getTitle();
                    // read parentTalkDetail.userAvatar
                    parentTalkDetailUserAvatar = parentTalkDetail.getUserAvatar();
                    // read parentTalkDetail.nearby
                    parentTalkDetailNearby = parentTalkDetail.getNearby();
                }


                // read safeUnbox(parentTalkDetail.nearby)
                parentTalkDetailNearbyJavaLangBooleanFalseParentTalkDetailNearby = androidx.databinding.ViewDataBinding.safeUnbox(parentTalkDetailNearby);
        }
        // Runs on bit 0x2 or bit 0x4, so a new adapter or a full invalidation rebinds the
        // RecyclerView. A change to the detail alone does not.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewParentTalkImages, attachedImageAdapter);
        }
        // Both avatar views load the same userAvatar URL. The category text shows ageGroupName,
        // and the description text shows title.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindImageUrl(this.ivMyImage, parentTalkDetailUserAvatar);
            com.fendatra.app.binding.ViewBinding.bindImageUrl(this.ivUserImage, parentTalkDetailUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, parentTalkDetailAgeGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, parentTalkDetailTitle);
            // The nearby boolean controls tvNearYou's visibility through
            // ViewBinding.setVisibility.
            com.fendatra.app.binding.ViewBinding.setVisibility(this.tvNearYou, parentTalkDetailNearbyJavaLangBooleanFalseParentTalkDetailNearby);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDate, parentTalkDetailTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, parentTalkDetailUserNam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentTalkDetail
        flag 1 (0x2L): attachedImageAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
