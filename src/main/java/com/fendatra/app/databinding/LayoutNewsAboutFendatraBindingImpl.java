/*
 * Fills the awards image and brand text of layout_news_about_fendatra from one News object.
 * setNews stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings clears the bits under the lock and, if either bit is set, reads the image and
 * text from the news and writes both views.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutNewsAboutFendatraBindingImpl extends LayoutNewsAboutFendatraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // no view is found by id alone. All three slots (root, ivAwards, tvBrandName) come from
        // layout tags, so mapBindings is asked for 3 slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNewsAboutFendatraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNewsAboutFendatraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // slot 1 is the image and slot 2 the text. The leading 0 means no observable fields are
        // tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        this.ivAwards.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrandName.setTag(null);
        setRootTag(root);
        // queues the first bind, so both views are written even before setNews is called
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // assigns rather than ORs, replacing the all-ones start value; 0x2 passes the 0x3
                // check in executeBindings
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // only the id that setNews notifies is accepted; any other id returns false
        if (164 == variableId) {
            setNews((com.fendatra.app.ui.aboutus.model.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.fendatra.app.ui.aboutus.model.News News) {
        this.mNews = News;
        synchronized(this) {
            // sets the news bit, so the next pass rereads both values from the new object
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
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
        java.lang.String newsImage = null;
        com.fendatra.app.ui.aboutus.model.News news = mNews;
        java.lang.String newsText = null;

        // 0x3 covers a new news value and a full invalidation, and both views are always written
        // together
        if ((dirtyFlags & 0x3L) != 0) {



                // a null news leaves both values null, and null is still passed to the image
                // loader and to the text view
                if (news != null) {
                    // read news.image
                    newsImage = news.getImage();
                    // read news.text
                    newsText = news.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivAwards, newsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, newsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
