/*
 * Binds the payment-success layout and fills four views from an ExpertDetail. Description,
 * specialization and name go to text views, and the avatar goes to the banner image through
 * ViewBinding.bindLoadImagePaletteView. setDetail and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under a lock, and updates
 * the views only when either bit was set. Thirteen views are found by id, while the root and four
 * tagged views take slots 0 to 4.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.model.liveeventdetail.ExpertDetail;

public class ActivityPaymentSuccessfullBindingImpl extends ActivityPaymentSuccessfullBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 5 to 17. Slots 0 to 4 hold the root and the four views found by their
     * binding tags, giving 18 slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.paymentlayout, 6);
        sViewsWithIds.put(R.id.successtxt, 7);
        sViewsWithIds.put(R.id.txtAmount, 8);
        sViewsWithIds.put(R.id.txnid, 9);
        sViewsWithIds.put(R.id.dottedBorder, 10);
        sViewsWithIds.put(R.id.cardViewBanner, 11);
        sViewsWithIds.put(R.id.layoutDateTime, 12);
        sViewsWithIds.put(R.id.txtDate, 13);
        sViewsWithIds.put(R.id.seperatorView, 14);
        sViewsWithIds.put(R.id.txtTime, 15);
        sViewsWithIds.put(R.id.txtThanks, 16);
        sViewsWithIds.put(R.id.txtReminderMsg, 17);
    }

    public ActivityPaymentSuccessfullBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentSuccessfullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.view.View) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.view.View) bindings[14]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.example.transfomationlayout.TransformationLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[13]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[17]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[16]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find the bound views and the root.
        this.aboutTheSession.setTag(null);
        this.expertProfession.setTag(null);
        this.expertname.setTag(null);
        this.ivBanner.setTag(null);
        this.transformationLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point. invalidateAll
        // replaces that with 0x2, so the first executeBindings sees a change and fills the views.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 64 is the variable id of "detail"
        if (64 == variableId) {
            setDetail((com.fendatra.app.model.liveeventdetail.ExpertDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(com.fendatra.app.model.liveeventdetail.ExpertDetail Detail) {
        // Bit 0x1 marks the detail as changed. notifyPropertyChanged(64) informs observers of the
        // detail property, and requestRebind schedules executeBindings.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setDetail that arrives during the
            // view updates sets a fresh bit and gets its own rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpertDetail detail = mDetail;
        // Masks both bits: 0x1 from setDetail and 0x2 from invalidateAll. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are set.
        long detailChanged = dirtyFlags & 0x3L;
        String detailDesc;
        String detailName;
        String detailAvatar;
        String detailSpecialization;
        // A changed but null detail leaves all four values null, so the views are set to null
        // rather than keeping old content.
        if (detailChanged != 0 && detail != null) {
            detailDesc = detail.getDesc();
            detailName = detail.getName();
            detailAvatar = detail.getAvatar();
            detailSpecialization = detail.getSpecialization();
        }
        else {
            detailDesc = null;
            detailName = null;
            detailAvatar = null;
            detailSpecialization = null;
        }
        if (detailChanged != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutTheSession, detailDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertProfession, detailSpecialization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertname, detailName);
            // The avatar string goes to the app's own adapter, which handles loading it into the
            // banner.
            ViewBinding.bindLoadImagePaletteView(this.ivBanner, detailAvatar);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
