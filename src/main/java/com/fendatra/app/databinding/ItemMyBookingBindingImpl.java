/*
 * Turns a LiveEventList into view state for one item_my_booking row. setLiveEvent stores the
 * event, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags under the object's lock, reads each event
 * property once, and, if bit 0x1 or 0x2 was set, writes texts, images, rating and expert-layout
 * values to the views. Missing data falls back: a null event leaves every text null, the rating 0,
 * the banner flag false and the expert count 0, and the amount and transaction-id strings show
 * "NA". The constructor locates every view by its slot in the bindings array.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemMyBookingBindingImpl extends ItemMyBookingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 13–21 for views that have an id but no binding expression;
     * slots 0–12 hold views that mapBindings finds through their binding tags, and sIncludes is
     * null because the layout includes no other layouts.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBanner, 13);
        sViewsWithIds.put(R.id.expertAvatar01, 14);
        sViewsWithIds.put(R.id.expertAvatar02, 15);
        sViewsWithIds.put(R.id.expertAvatar03, 16);
        sViewsWithIds.put(R.id.separator, 17);
        sViewsWithIds.put(R.id.layout_transaction, 18);
        sViewsWithIds.put(R.id.layout_review, 19);
        sViewsWithIds.put(R.id.add_review, 20);
        sViewsWithIds.put(R.id.imgOptionMenu, 21);
    }
    /**
     * Slots 1 and 3 receive images but have no public field in the base class, so this class keeps
     * them itself.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemMyBookingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the bindings array length: slots 0 through 21, the highest being imgOptionMenu at
        // 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemMyBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the view from a fixed slot, so this argument order must match the base
        // constructor's parameters; for example slot 0 is the root TransformationLayout and slot
        // 20 is add_review.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RatingBar) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.example.transfomationlayout.TransformationLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            );
        // Clearing the tags removes the binding markers mapBindings read to find these views;
        // views found by id (slots 13–21) carry no such marker and are left alone.
        this.ageGroupName.setTag(null);
        this.dateTime.setTag(null);
        this.layoutCustomBannerMultipleExpert.setTag(null);
        this.layoutCustomBannerSingleExpert.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.ratingBar.setTag(null);
        this.title.setTag(null);
        this.transactionAmount.setTag(null);
        this.transactionId.setTag(null);
        this.transformationLayout.setTag(null);
        this.tvExpertName.setTag(null);
        this.tvExpertSpecilization.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, so the views
        // are filled even if setLiveEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bits 0x4–0x20 only describe one executeBindings
                // pass, so invalidation resets the flags to the invalidateAll bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value present before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 115 is the id this binding answers to, the same one setLiveEvent announces; a value of
        // another type under 115 fails the cast, and any other id returns false so the caller
        // knows this layout has no such variable.
        if (115 == variableId) {
            setLiveEvent((com.fendatra.app.model.homemodel.LiveEventList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveEvent(com.fendatra.app.model.homemodel.LiveEventList LiveEvent) {
        // Only the flag update is locked; executeBindings reads mLiveEvent after taking the flags,
        // so it sees this event or a later one.
        this.mLiveEvent = LiveEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls before the next pass share one binding run.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever forces a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setLiveEvent during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int androidxDatabindingViewDataBindingSafeUnboxLiveEventRating1 = 0;
        java.util.List<com.fendatra.app.model.homemodel.ExpertModel> liveEventExpertDetails = null;
        java.lang.Object liveEventAmount = null;
        int liveEventExpertDetailsSize = 0;
        java.lang.String liveEventAgeGroupLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveEventShowBanner = false;
        java.lang.String liveEventTimingLabel = null;
        java.lang.Object liveEventOrderId = null;
        java.lang.String liveEventTitle = null;
        java.lang.Integer liveEventRating = null;
        java.lang.String liveEventExpertSpecialization = null;
        boolean liveEventTransactionIdJavaLangObjectNull = false;
        boolean liveEventTransactionIdJavaLangObjectNull2 = false;
        java.lang.Boolean liveEventShowBanner = null;
        java.lang.String AmountAndroidRArId0AndroidContentResResourcesGetStringStringAmountandroidDatabindingViewDataBindingConverterConvertBooleanToTextLiveEventTransactionIdJavaLangObjectNull1AmountAndroidRArId0AndroidContentResResourcesGetStringStringAmountLiveEventOrderId = null;
        java.lang.String AmountAndroidRArId0AndroidContentResResourcesGetStringStringAmountandroidDatabindingViewDataBindingConverterConvertBooleanToTextLiveEventTransactionIdJavaLangObjectNull1AmountAndroidRArId0AndroidContentResResourcesGetStringStringAmount = null;
        java.lang.String liveEventMBanner = null;
        java.lang.Object androidxDatabindingViewDataBindingConverterConvertBooleanToTextLiveEventTransactionIdJavaLangObjectNull = null;
        java.lang.Object androidxDatabindingViewDataBindingConverterConvertBooleanToTextLiveEventTransactionIdJavaLangObjectNull1 = null;
        java.lang.String liveEventExpertName = null;
        // Read once into a local so every value below comes from the same event even if
        // setLiveEvent runs meanwhile.
        com.fendatra.app.model.homemodel.LiveEventList liveEvent = mLiveEvent;
        java.lang.String liveEventExpertAvatar = null;

        // 0x3 covers liveEvent (0x1) and invalidateAll (0x2); with neither bit set nothing is read
        // or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (liveEvent != null) {
                    // read liveEvent.title
                    liveEventTitle = liveEvent.getTitle();
                    // read liveEvent.amount
                    liveEventAmount = liveEvent.getAmount();
                    // read liveEvent.rating
                    liveEventRating = liveEvent.getRating();
                    // read liveEvent.expertDetails
                    liveEventExpertDetails = liveEvent.getExpertDetails();
                    // read liveEvent.expertAvatar
                    liveEventExpertAvatar = liveEvent.getExpertAvatar();
                    // read liveEvent.expertSpecialization
                    liveEventExpertSpecialization = liveEvent.getExpertSpecialization();
                    // read liveEvent.ageGroupLabel
                    liveEventAgeGroupLabel = liveEvent.getAgeGroupLabel();
                    // read liveEvent.showBanner
                    liveEventShowBanner = liveEvent.getShowBanner();
                    // read liveEvent.orderId
                    liveEventOrderId = liveEvent.getOrderId();
                    // read liveEvent.mBanner
                    liveEventMBanner = liveEvent.getMBanner();
                    // read liveEvent.timingLabel
                    liveEventTimingLabel = liveEvent.getTimingLabel();
                    // read liveEvent.expertName
                    liveEventExpertName = liveEvent.getExpertName();
                }
            // Computed outside the null check, so a null event also leaves liveEventAmount null
            // and the amount shows "NA"; despite its name this flag tests the amount.
            liveEventTransactionIdJavaLangObjectNull = liveEventAmount == null;



                // read androidx.databinding.ViewDataBinding.safeUnbox(liveEvent.showBanner)

                androidxDatabindingViewDataBindingSafeUnboxLiveEventShowBanner = androidx.databinding.ViewDataBinding.safeUnbox(liveEventShowBanner);

            // True when orderId is null, including when the whole event is null.
            liveEventTransactionIdJavaLangObjectNull2 = liveEventOrderId == null;
            // Records which side of each null test applies, using the bits in the flag mapping at
            // the end; these bits exist only in the local dirtyFlags of this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(liveEventTransactionIdJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(liveEventTransactionIdJavaLangObjectNull2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(liveEvent.rating)
                androidxDatabindingViewDataBindingSafeUnboxLiveEventRating1 = androidx.databinding.ViewDataBinding.safeUnbox(liveEventRating);

                // A null expert list leaves the size at 0, the same value an empty list gives, so
                // the expert layouts below cannot tell the two apart.
                if (liveEventExpertDetails != null) {
                    // read liveEvent.expertDetails.size()
                    liveEventExpertDetailsSize = liveEventExpertDetails.size();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {


                // read liveEvent.amount == null ? "NA" : liveEvent.amount
                androidxDatabindingViewDataBindingConverterConvertBooleanToTextLiveEventTransactionIdJavaLangObjectNull = ((liveEventTransactionIdJavaLangObjectNull) ? ("NA") : (liveEventAmount));
                // read liveEvent.orderId == null ? "NA" : liveEvent.orderId
                androidxDatabindingViewDataBindingConverterConvertBooleanToTextLiveEventTransactionIdJavaLangObjectNull1 = ((liveEventTransactionIdJavaLangObjectNull2) ? ("NA") : (liveEventOrderId));

                // read transactionAmount.getResources().getString(R.string.my_booking_transaction_amount)
                AmountAndroidRArId0AndroidContentResResourcesGetStringStringAmountandroidDatabindingViewDataBindingConverterConvertBooleanToTextLiveEventTransactionIdJavaLangObjectNull1AmountAndroidRArId0AndroidContentResResourcesGetStringStringAmountLiveEventOrderId = (transactionAmount.getResources().getString(R.string.my_booking_transaction_amount, androidxDatabindingViewDataBindingConverterConvertBooleanToTextLiveEventTransactionIdJavaLangObjectNull));
                // read transactionId.getResources().getString(R.string.my_booking_transaction_id)
                AmountAndroidRArId0AndroidContentResResourcesGetStringStringAmountandroidDatabindingViewDataBindingConverterConvertBooleanToTextLiveEventTransactionIdJavaLangObjectNull1AmountAndroidRArId0AndroidContentResResourcesGetStringStringAmount = (transactionId.getResources().getString(R.string.my_booking_transaction_id, androidxDatabindingViewDataBindingConverterConvertBooleanToTextLiveEventTransactionIdJavaLangObjectNull1));
        }
        // On each pass with bit 0x1 or 0x2 set, every bound view is given its value again, whether
        // or not that value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageGroupName, liveEventAgeGroupLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, liveEventTimingLabel);
            // Both expert layouts get the same count; how each uses it is left to the ViewBinding
            // methods.
            com.fendatra.app.binding.ViewBinding.bindMultiExpertView(this.layoutCustomBannerMultipleExpert, liveEventExpertDetailsSize);
            com.fendatra.app.binding.ViewBinding.bindSingleExpertView(this.layoutCustomBannerSingleExpert, liveEventExpertDetailsSize);
            // mboundView1 is passed the mBanner string first and the showBanner flag second.
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.mboundView1, liveEventMBanner);
            com.fendatra.app.binding.ViewBinding.bindShowBannerView(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxLiveEventShowBanner);
            // mboundView3 shows the expert avatar through the same image method as the banner.
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.mboundView3, liveEventExpertAvatar);
            // only touch the rating bar when the value actually changed
            float rating = androidxDatabindingViewDataBindingSafeUnboxLiveEventRating1;
            if (this.ratingBar.getRating() != rating) {
                this.ratingBar.setRating(rating);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, liveEventTitle);
            // Both transaction lines take the formatted strings built above, so neither ever shows
            // a bare null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionAmount, AmountAndroidRArId0AndroidContentResResourcesGetStringStringAmountandroidDatabindingViewDataBindingConverterConvertBooleanToTextLiveEventTransactionIdJavaLangObjectNull1AmountAndroidRArId0AndroidContentResResourcesGetStringStringAmountLiveEventOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionId, AmountAndroidRArId0AndroidContentResResourcesGetStringStringAmountandroidDatabindingViewDataBindingConverterConvertBooleanToTextLiveEventTransactionIdJavaLangObjectNull1AmountAndroidRArId0AndroidContentResResourcesGetStringStringAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertName, liveEventExpertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertSpecilization, liveEventExpertSpecialization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveEvent
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): liveEvent.amount != null
        flag 3 (0x8L): liveEvent.amount == null
        flag 4 (0x10L): liveEvent.orderId != null
        flag 5 (0x20L): liveEvent.orderId == null
    flag mapping end*/
}
