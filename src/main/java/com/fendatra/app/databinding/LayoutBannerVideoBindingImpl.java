/*
 * Connects a banner list item to the views of a video banner layout: it fills the title, text,
 * button label, ad image and avatar from one BannerList. The constructor finds the views, clears
 * their tags and calls invalidateAll, which marks everything dirty and asks for a rebind.
 * setBannerlist stores the new item, sets a dirty bit and requests a rebind. executeBindings later
 * takes the dirty bits under the lock and, if either bit is set, reads the item's getters and
 * pushes the values into the views.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class LayoutBannerVideoBindingImpl extends LayoutBannerVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 17 of the bindings array so mapBindings can find those views by
     * id; slots 0 to 5 are left to the views' tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeableImageView, 6);
        sViewsWithIds.put(R.id.videoplayer, 7);
        sViewsWithIds.put(R.id.exoerrormessage, 8);
        sViewsWithIds.put(R.id.ptcross, 9);
        sViewsWithIds.put(R.id.shareic, 10);
        sViewsWithIds.put(R.id.container_audio, 11);
        sViewsWithIds.put(R.id.exo_mute, 12);
        sViewsWithIds.put(R.id.exo_unmute, 13);
        sViewsWithIds.put(R.id.bottomView, 14);
        sViewsWithIds.put(R.id.container_play, 15);
        sViewsWithIds.put(R.id.exo_play, 16);
        sViewsWithIds.put(R.id.exo_pause, 17);
    }
    
    /**
     * Holds the text view in slot 2, which the superclass does not expose; executeBindings writes
     * the username into it.
     */
    private final FendatraTextView mboundView2;
    
    /**
     * Starts with every bit set so a pending binding is reported even before the constructor calls
     * invalidateAll. Bit 0x1 means the banner item changed and bit 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public LayoutBannerVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 18 slots, indices 0 through 17, matching the highest index in sViewsWithIds
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutBannerVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the superclass parameter order; swapping two indices
        // would put the wrong view in a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            , (com.fendatra.app.view.IconView) bindings[9]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.example.transfomationlayout.TransformationLayout) bindings[0]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, so they are free for other
        // use.
        this.attendBtn.setTag(null);
        this.desc.setTag(null);
        this.mboundView2 = (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ptimage.setTag(null);
        this.transformationLayout.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings read the item and set every bound view, even if
        // setBannerlist is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; this is harmless
                // because 0x2 alone passes the 0x3 test in executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 31 is accepted and routed to setBannerlist; any other id returns false
        // so the caller knows it was not used.
        if (31 == variableId) {
            setBannerlist((com.fendatra.app.model.homemodel.BannerList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerlist(@Nullable com.fendatra.app.model.homemodel.BannerList Bannerlist) {
        // The field is stored before the dirty bit is raised, so a rebind running after the flag
        // is set reads the new item. notifyPropertyChanged(31) then tells observers, and
        // requestRebind schedules executeBindings.
        this.mBannerlist = Bannerlist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the same lock the setters use, so a setter that runs
        // after this point raises a bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerlistUsername = null;
        java.lang.String bannerlistAdimage = null;
        java.lang.String bannerlistAdtext = null;
        com.fendatra.app.model.homemodel.BannerList bannerlist = mBannerlist;
        java.lang.String bannerlistRedirectionCta = null;
        java.lang.String bannerlistAvatar = null;

        // Example: after only setBannerlist the flags are 0x1, and 0x1 & 0x3 = 1, so the getters
        // run; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2, which also runs them. A value
        // of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all five strings null, so the views below receive null text
                // and null image paths rather than keeping old values.
                if (bannerlist != null) {
                    // read bannerlist.username
                    bannerlistUsername = bannerlist.getUsername();
                    // read bannerlist.adimage
                    bannerlistAdimage = bannerlist.getAdimage();
                    // read bannerlist.adtext
                    bannerlistAdtext = bannerlist.getAdtext();
                    // read bannerlist.redirectionCta
                    bannerlistRedirectionCta = bannerlist.getRedirectionCta();
                    // read bannerlist.avatar
                    bannerlistAvatar = bannerlist.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendBtn, bannerlistRedirectionCta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, bannerlistAdtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bannerlistUsername);
            // The ad image and the avatar both go through the same image-loading helper, with the
            // URL string taken from the item.
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ptimage, bannerlistAdimage);
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.userAvatar, bannerlistAvatar);
        }
    }
}
