/*
 * Binds a Component and a PlusKeyFeatureAdapter into a layout whose root is a NestedScrollView.
 * The component's CTA label, description and other-info text go into three text views, and the
 * adapter goes to the viewPlusAdvantage RecyclerView. Each observed setter stores its value, sets
 * its own bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose mask matches. The daily streak,
 * daily focus and badge adapters are only stored.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.RecyclerViewBinding;
import com.fendatra.app.ui.blog.views.BadgesAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.DailyFocusAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.PlusKeyFeatureAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.DailyStreakAdapter;
import com.fendatra.app.ui.plus_conversion.model.plus.Component;
import com.fendatra.app.ui.plus_conversion.model.plus.OtherInfo;

/**
 * Concrete binding built from a root view; it fills the view parameters of the
 * ItemConversionIntroBinding constructor from the slots that mapBindings finds.
 */
public class ItemConversionIntroBindingImpl extends ItemConversionIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are not listed, so
        // mapBindings finds those views another way; they are exactly the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top_header, 5);
        sViewsWithIds.put(R.id.btn_expire, 6);
        sViewsWithIds.put(R.id.tv_heading, 7);
        sViewsWithIds.put(R.id.layout_sub_heading, 8);
        sViewsWithIds.put(R.id.tv_subheading, 9);
        sViewsWithIds.put(R.id.btn_fendatra_plus, 10);
        sViewsWithIds.put(R.id.btn_renew_plus, 11);
        sViewsWithIds.put(R.id.tv_renew_plan, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ItemConversionIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots, one for each index from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemConversionIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast slots must follow the superclass constructor's parameter order, not slot order.
        // The leading 0 is the local field count, so no observable fields are registered.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[12]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
                , (RecyclerView) bindings[3]
        );
        // Tags are cleared once the views are found. setRootTag then records this binding on the
        // root view so it can be looked up from that view.
        this.btnUpgrade.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlusDesc.setTag(null);
        this.tvWhatYouGet.setTag(null);
        this.viewPlusAdvantage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit, and both masks in executeBindings include it. This
            // assignment replaces any earlier bits rather than ORing them.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters use, so it returns true while any bit is still
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 190 and 50 are also the ids that the two observed setters pass to notifyPropertyChanged.
        // An unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (190 == variableId) {
            setPlusKeyFeatureAdapter((PlusKeyFeatureAdapter) variable);
        } else if (50 == variableId) {
            setComponent((Component) variable);
        } else if (62 == variableId) {
            setDailyStreakAdapter((DailyStreakAdapter) variable);
        } else if (60 == variableId) {
            setDailyFocusAdapter((DailyFocusAdapter) variable);
        } else if (24 == variableId) {
            setBadgeAdapter((BadgesAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlusKeyFeatureAdapter(@Nullable PlusKeyFeatureAdapter PlusKeyFeatureAdapter) {
        this.mPlusKeyFeatureAdapter = PlusKeyFeatureAdapter;
        synchronized (this) {
            // Bit 0x1 is only in mask 0x21, so swapping the adapter rebinds the RecyclerView and
            // leaves the three texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setComponent(@Nullable Component Component) {
        this.mComponent = Component;
        synchronized (this) {
            // Example: dirty = 0x2 gives 0x2 & 0x22 = 0x2, so the texts rebind, and 0x2 & 0x21 =
            // 0, so the adapter is not rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setDailyStreakAdapter(@Nullable DailyStreakAdapter DailyStreakAdapter) {
        // This setter only stores the field: it sets no dirty bit, sends no notification and
        // requests no rebind, and executeBindings never reads the field.
        this.mDailyStreakAdapter = DailyStreakAdapter;
    }

    @Override
    public void setDailyFocusAdapter(@Nullable DailyFocusAdapter DailyFocusAdapter) {
        // Like setDailyStreakAdapter, this setter only changes the field.
        this.mDailyFocusAdapter = DailyFocusAdapter;
    }

    @Override
    public void setBadgeAdapter(@Nullable BadgesAdapter BadgeAdapter) {
        // Like setDailyStreakAdapter, this setter only changes the field.
        this.mBadgeAdapter = BadgeAdapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared in one locked step. A setter that runs during this
            // pass therefore sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from the values present
        // when the pass began.
        PlusKeyFeatureAdapter plusKeyFeatureAdapter = mPlusKeyFeatureAdapter;
        OtherInfo componentOtherInfo = null;
        java.lang.String otherInfoText = null;
        java.lang.String componentDescription = null;
        java.lang.String componentCtaLabel = null;
        Component component = mComponent;
        java.lang.String tvPlusDescandroidTextComponentDescription = null;
        java.lang.String btnUpgradeandroidTextComponentCtaLabel = null;
        java.lang.String tvWhatYouGetandroidTextOtherInfoText = null;

        // A null at any level yields null text. A null component clears all three views, while a
        // component with a null otherInfo clears only tvWhatYouGet.
        if ((dirtyFlags & 0x22L) != 0) {
            // read component != null
            boolean componentJavaLangObjectNull = (component) != (null);
            // read component != null ? component.otherInfo : null
            componentOtherInfo = ((componentJavaLangObjectNull) ? (component.getOtherInfo()) : (null));
            // read component != null ? component.description : null
            componentDescription = ((componentJavaLangObjectNull) ? (component.getDescription()) : (null));
            // read component != null ? component.ctaLabel : null
            componentCtaLabel = ((componentJavaLangObjectNull) ? (component.getCtaLabel()) : (null));
            // read component.otherInfo.text
            otherInfoText = ((componentOtherInfo) == null) ? null : (componentOtherInfo.getText());


            tvPlusDescandroidTextComponentDescription = componentDescription;
            btnUpgradeandroidTextComponentCtaLabel = componentCtaLabel;
            tvWhatYouGetandroidTextOtherInfoText = otherInfoText;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. A null
            // value empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpgrade, btnUpgradeandroidTextComponentCtaLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlusDesc, tvPlusDescandroidTextComponentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhatYouGet, tvWhatYouGetandroidTextOtherInfoText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Runs when the adapter changes or on a full invalidate. A null adapter is handed to
            // RecyclerViewBinding.bindAdapter as it is.
            RecyclerViewBinding.bindAdapter(this.viewPlusAdvantage, plusKeyFeatureAdapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plusKeyFeatureAdapter
        flag 1 (0x2L): component
        flag 5 (0x20L): null
    flag mapping end*/
}
