/*
 * Fills a blog feed card from one BlogData: the title, author name and age group go into text
 * views, and the bookmark state goes to ViewBinding.saveAsBookmark. setBlogData sets bit 0x1 and
 * invalidateAll sets 0x2 in mDirtyFlags, each under the object lock, and then requests a rebind.
 * executeBindings takes and clears those bits and reads the four BlogData fields once. It turns
 * each null string into "" and passes a null bookmark value through as null, then writes all four
 * views together. The views found by id in the static map get no data here and are only exposed
 * through the base class.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.ui.blog.model.BlogData;

public class ItemBlogFeedsBindingImpl extends ItemBlogFeedsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each view here is looked up by its id and stored at the given slot of the array that
        // mapBindings builds; the constructor then reads the same slot numbers.
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.layout_blog_card, 6);
        sViewsWithIds.put(R.id.layout_banner_view, 7);
        sViewsWithIds.put(R.id.iv_banner, 8);
        sViewsWithIds.put(R.id.iv_play_blog_video, 9);
        sViewsWithIds.put(R.id.layout_blogger_info, 10);
        sViewsWithIds.put(R.id.civ_blogger_avatar, 11);
        sViewsWithIds.put(R.id.tv_separator, 12);
        sViewsWithIds.put(R.id.tv_blog_views, 13);
        // Slots 5 to 14 are found by id. Slots 0 to 4 are found by tag: 0 is the root
        // transformationLayout, 1 tvBookmark, 2 tvBlogTitle, 3 tvBloggerName and 4 tvBlogAgeGroup.
        // That is why mapBindings is given 15.
        sViewsWithIds.put(R.id.tvPlus_Lock, 14);
    }

    /**
     * Bit 0x1 means blogData was set and 0x2 means a full rebind; the higher bits appear only in
     * the local copy inside executeBindings. It starts as all ones until the constructor's
     * invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBlogFeedsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each view index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBlogFeedsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (com.parentuneplus.circleimageview.CircleImageView) bindings[11]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.example.transfomationlayout.TransformationLayout) bindings[0]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[13]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[14]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[12]
        );
        // These five views were found by tag, and their tags are cleared after mapping; the views
        // found by id keep theirs.
        this.transformationLayout.setTag(null);
        this.tvBlogAgeGroup.setTag(null);
        this.tvBlogTitle.setTag(null);
        this.tvBloggerName.setTag(null);
        this.tvBookmark.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the four text views are set even before setBlogData; with no
        // BlogData they get "" and saveAsBookmark gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any bit a setter left pending is dropped; 0x2 alone
            // still passes the 0x3 test, so every view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit reports work pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id accepted here and also the one sent by notifyPropertyChanged in
        // setBlogData; any other id returns false.
        if (32 == variableId) {
            setBlogData((BlogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlogData(@Nullable BlogData BlogData) {
        this.mBlogData = BlogData;
        synchronized (this) {
            // Taken under the lock so the read-and-clear in executeBindings cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the variable with id 32 changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count given to super is 0, so no observable field is registered and this path
        // never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask together means any bit set after this point triggers
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String blogDataTitle = null;
        java.lang.String blogDataAgeGroupName = null;
        java.lang.String blogDataUserName = null;
        java.lang.Integer blogDataHasBookmarked = null;
        java.lang.Object blogDataHasBookmarkedTvBookmarkAndroidStringEmptyBlogDataHasBookmarked = null;
        java.lang.String blogDataUserNameTvBloggerNameAndroidStringEmptyBlogDataUserName = null;
        int blogDataHasBookmarkedInt0 = 0;
        java.lang.String blogDataAgeGroupNameTvBlogAgeGroupAndroidStringEmptyBlogDataAgeGroupName = null;
        int blogDataUserNameInt0 = 0;
        java.lang.String blogDataTitleTvBlogTitleAndroidStringEmptyBlogDataTitle = null;
        int blogDataTitleInt0 = 0;
        // Read once into a local so the whole pass works on one BlogData, even if setBlogData runs
        // in the meantime.
        com.fendatra.app.ui.blog.model.BlogData blogData = mBlogData;
        int blogDataAgeGroupNameInt0 = 0;

        // 0x3 covers the blogData bit and the invalidate-all bit; either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With blogData null all four locals stay null, so each text becomes "" and the
                // bookmark value stays null.
                if (blogData != null) {
                    // read blogData.userName
                    blogDataUserName = blogData.getUserName();
                    // read blogData.hasBookmarked
                    blogDataHasBookmarked = blogData.getHasBookmarked();
                    // read blogData.title
                    blogDataTitle = blogData.getTitle();
                    // read blogData.ageGroupName
                    blogDataAgeGroupName = blogData.getAgeGroupName();
                }


                // read blogData.userName == null
                blogDataUserNameInt0 = ((blogDataUserName) == (null)) ? 1 : 0;
                // read blogData.hasBookmarked == null
                blogDataHasBookmarkedInt0 = ((blogDataHasBookmarked) == (null)) ? 1 : 0;
                // read blogData.title == null
                blogDataTitleInt0 = ((blogDataTitle) == (null)) ? 1 : 0;
                // read blogData.ageGroupName == null
                blogDataAgeGroupNameInt0 = ((blogDataAgeGroupName) == (null)) ? 1 : 0;
            // Each null test records its outcome in two extra bits of the local mask. userName
            // null sets 0x20, else 0x10; hasBookmarked sets 0x80 or 0x40; title sets 0x8 or 0x4;
            // ageGroupName sets 0x200 or 0x100. Example: title "Hello" with userName null adds 0x4
            // and 0x20.
            if((dirtyFlags & 0x3L) != 0) {
                if(blogDataUserNameInt0 != 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(blogDataHasBookmarkedInt0 != 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(blogDataTitleInt0 != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(blogDataAgeGroupNameInt0 != 0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Example: with title "Hello" and userName null, tvBlogTitle shows "Hello" and
        // tvBloggerName shows an empty string rather than nothing being set.
        if ((dirtyFlags & 0x3L) != 0) {
            // read blogData.userName == null ? "" : blogData.userName
            blogDataUserNameTvBloggerNameAndroidStringEmptyBlogDataUserName = ((blogDataUserNameInt0 != 0) ? ("") : (blogDataUserName));
            // read blogData.hasBookmarked == null ? null : blogData.hasBookmarked
            blogDataHasBookmarkedTvBookmarkAndroidStringEmptyBlogDataHasBookmarked = ((blogDataHasBookmarkedInt0 != 0) ? (null) : (blogDataHasBookmarked));
            // read blogData.ageGroupName == null ? "" : blogData.ageGroupName
            blogDataAgeGroupNameTvBlogAgeGroupAndroidStringEmptyBlogDataAgeGroupName = ((blogDataAgeGroupNameInt0 != 0) ? ("") : (blogDataAgeGroupName));
            // read blogData.title == null ? "" : blogData.title
            blogDataTitleTvBlogTitleAndroidStringEmptyBlogDataTitle = ((blogDataTitleInt0 != 0) ? ("") : (blogDataTitle));
        }

        // Uses the same mask as the computation above, so the views are touched only when those
        // values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fendatra.app.utils.fendatraTextView.FendatraTextView ageGroupView = null;
            com.fendatra.app.utils.fendatraTextView.FendatraTextView titleView = null;
            com.fendatra.app.utils.fendatraTextView.FendatraTextView bloggerNameView = null;
            ageGroupView = this.tvBlogAgeGroup;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ageGroupView, blogDataAgeGroupNameTvBlogAgeGroupAndroidStringEmptyBlogDataAgeGroupName);
            titleView = this.tvBlogTitle;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, blogDataTitleTvBlogTitleAndroidStringEmptyBlogDataTitle);
            bloggerNameView = this.tvBloggerName;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(bloggerNameView, blogDataUserNameTvBloggerNameAndroidStringEmptyBlogDataUserName);
            // The bookmark value is held as Object above and cast back here; it can only be null
            // or the Integer read from blogData, so the cast holds.
            ViewBinding.saveAsBookmark(this.tvBookmark, (java.lang.Integer) blogDataHasBookmarkedTvBookmarkAndroidStringEmptyBlogDataHasBookmarked);
        }
    }
}
