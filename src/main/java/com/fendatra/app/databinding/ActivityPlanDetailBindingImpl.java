/*
 * Binds the plan-detail screen's views to a ConversionViewModel, a Plan and several RecyclerView
 * adapters, and tracks which inputs changed as bits in mDirtyFlags. Setters and observable-field
 * callbacks set bits and request a rebind. executeBindings then takes and clears those bits under
 * the object's lock and updates only the views whose mask overlaps them. Bit 2048, set by
 * invalidateAll, is part of every mask, so the first pass after construction binds every view. The
 * membership, conversion, live-event and subscription setters only store their value and set no
 * bit, so no view here is updated from them.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.RecyclerViewBinding;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.ChoosePlanAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.ConversionFaqsAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.MembershipAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.SubscriptionPlansAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.TestimonialAdapter;
import com.fendatra.app.ui.plus_conversion.model.Conversion;
import com.fendatra.app.ui.plus_conversion.model.Plan;
import com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class ActivityPlanDetailBindingImpl extends ActivityPlanDetailBinding {

    /**
     * Null, so mapBindings receives no included-layout table for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 to 39 of the bindings array; these views are only referenced and
     * never written by executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView10;
    /**
     * Child bindings for the six views in slots 11 to 16; each is null when its slot holds no
     * view.
     */
    private final ShimmerPlusMembershipBinding mboundView101;
    private final ShimmerPlusMembershipBinding mboundView102;
    private final ShimmerPlusMembershipBinding mboundView103;
    private final ShimmerPlusMembershipBinding mboundView104;
    private final ShimmerPlusMembershipBinding mboundView105;
    private final ShimmerPlusMembershipBinding mboundView106;
    /**
     * Pending-change bits: 1 new view model, 2 live-event change, 4 testimonial adapter, 8
     * choose-plan adapter, 16 events adapter, 64 FAQ adapter, 256 plan, 1024 view-model field 119,
     * 2048 full rebind; always read and written under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.parentNestedView, 17);
        sparseIntArray.put(R.id.layoutPlusSubscribeAd, 18);
        sparseIntArray.put(R.id.tvSubscribePlus, 19);
        sparseIntArray.put(R.id.closeSubscribeAd, 20);
        sparseIntArray.put(R.id.toolbar, 21);
        sparseIntArray.put(R.id.layoutPlanDetailIntro, 22);
        sparseIntArray.put(R.id.txtOffersExpiresIn, 23);
        sparseIntArray.put(R.id.txtBuyNow, 24);
        sparseIntArray.put(R.id.layoutRecommendedWorkshop, 25);
        sparseIntArray.put(R.id.headingRecommendedWorkshop, 26);
        sparseIntArray.put(R.id.txtRecommendedDesc, 27);
        sparseIntArray.put(R.id.buttonShowMore, 28);
        sparseIntArray.put(R.id.layoutTestimonial, 29);
        sparseIntArray.put(R.id.txtCustomerTestimonial, 30);
        sparseIntArray.put(R.id.txtTestimonialDesc, 31);
        sparseIntArray.put(R.id.layoutHappyParents, 32);
        sparseIntArray.put(R.id.txtHappyParents, 33);
        sparseIntArray.put(R.id.descHappyCustomers, 34);
        sparseIntArray.put(R.id.playHappyParentsBtn, 35);
        sparseIntArray.put(R.id.layoutConversionFaqs, 36);
        sparseIntArray.put(R.id.headingFAQs, 37);
        sparseIntArray.put(R.id.layoutTrendingPlans, 38);
        sparseIntArray.put(R.id.headingTrendingPlan, 39);
    }

    /**
     * mapBindings walks root and fills a 40-slot array, with the root layout in slot 0, before the
     * private constructor casts each slot to its view type.
     */
    public ActivityPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ActivityPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 holds the ConversionViewModel and slot 1 the
        // LiveEventViewModel, matching the ids onFieldChange handles. Each cast relies on the
        // layout placing that view type at that index.
        super(bindingComponent, root, 2, (ShapeableImageView) bindings[1], (AppCompatButton) bindings[28], (FendatraTextView) bindings[20], (RecyclerView) bindings[7], (FendatraTextView) bindings[34], (FendatraTextView) bindings[37], (FendatraTextView) bindings[26], (FendatraTextView) bindings[39], (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[38], (NestedScrollView) bindings[17], (AppCompatButton) bindings[35], (FendatraTextView) bindings[4], (ShimmerFrameLayout) bindings[9], (MaterialToolbar) bindings[21], (FendatraTextView) bindings[19], (FendatraTextView) bindings[24], (FendatraTextView) bindings[30], (FendatraTextView) bindings[33], (FendatraTextView) bindings[23], (FendatraTextView) bindings[3], (FendatraTextView) bindings[2], (FendatraTextView) bindings[27], (FendatraTextView) bindings[31], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (RecyclerView) bindings[8]);
        // Every bit is set first; invalidateAll at the end replaces this with 2048 and requests
        // the first rebind.
        this.mDirtyFlags = -1;
        // Clears the layout tags mapBindings used to locate these views.
        this.bannerView.setTag(null);
        this.conversionFaqs.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[10];
        this.mboundView10 = linearLayout;
        linearLayout.setTag(null);
        Object shimmerView1 = bindings[11];
        // Each included shimmer view gets its own child binding; a missing slot leaves the field
        // null instead of throwing.
        this.mboundView101 = shimmerView1 != null ? ShimmerPlusMembershipBinding.bind((View) shimmerView1) : null;
        Object shimmerView2 = bindings[12];
        this.mboundView102 = shimmerView2 != null ? ShimmerPlusMembershipBinding.bind((View) shimmerView2) : null;
        Object shimmerView3 = bindings[13];
        this.mboundView103 = shimmerView3 != null ? ShimmerPlusMembershipBinding.bind((View) shimmerView3) : null;
        Object shimmerView4 = bindings[14];
        this.mboundView104 = shimmerView4 != null ? ShimmerPlusMembershipBinding.bind((View) shimmerView4) : null;
        Object shimmerView5 = bindings[15];
        this.mboundView105 = shimmerView5 != null ? ShimmerPlusMembershipBinding.bind((View) shimmerView5) : null;
        Object shimmerView6 = bindings[16];
        this.mboundView106 = shimmerView6 != null ? ShimmerPlusMembershipBinding.bind((View) shimmerView6) : null;
        this.priceLabel.setTag(null);
        this.shimmerFrameLayout.setTag(null);
        this.txtPlanDesc.setTag(null);
        this.txtPlanIntro.setTag(null);
        this.viewRecommendedEvents.setTag(null);
        this.viewTestimonial.setTag(null);
        this.viewTrendingPlans.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 2048 alone selects every block in executeBindings, because each
     * mask includes that bit.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048;
        }
        requestRebind();
    }

    /**
     * Uses the same lock as the setters, so a bit set just before this call is seen.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches by numeric variable id to the typed setter; where a setter calls
     * notifyPropertyChanged, it passes the same id. Unknown ids return false so the caller knows
     * the variable does not belong to this layout; a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object obj) {
        if (244 == variableId) {
            setTestimonialAdapter((TestimonialAdapter) obj);
        } else if (43 == variableId) {
            setChoosePlanAdapter((ChoosePlanAdapter) obj);
        } else if (72 == variableId) {
            setEventsAdapter((UpcomingEventAdapter) obj);
        } else if (154 == variableId) {
            setMembershipAdapter((MembershipAdapter) obj);
        } else if (185 == variableId) {
            setPlanDetailVM((ConversionViewModel) obj);
        } else if (55 == variableId) {
            setConversionFaqAdapter((ConversionFaqsAdapter) obj);
        } else if (54 == variableId) {
            setConversion((Conversion) obj);
        } else if (182 == variableId) {
            setPlan((Plan) obj);
        } else if (117 == variableId) {
            setLiveEventViewModel((LiveEventViewModel) obj);
        } else if (229 != variableId) {
            return false;
        } else {
            setSubscriptionAdapter((SubscriptionPlansAdapter) obj);
        }
        return true;
    }

    /**
     * Tracked setters keep one order: store the field, set its bit under the lock, notify property
     * listeners, then request a rebind, so the scheduled executeBindings already sees the bit.
     */
    @Override // com.fendatra.app.databinding.ActivityPlanDetailBinding
    public void setTestimonialAdapter(TestimonialAdapter testimonialAdapter) {
        this.mTestimonialAdapter = testimonialAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override // com.fendatra.app.databinding.ActivityPlanDetailBinding
    public void setChoosePlanAdapter(ChoosePlanAdapter choosePlanAdapter) {
        this.mChoosePlanAdapter = choosePlanAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override // com.fendatra.app.databinding.ActivityPlanDetailBinding
    public void setEventsAdapter(UpcomingEventAdapter upcomingEventAdapter) {
        this.mEventsAdapter = upcomingEventAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Only stores the adapter; no bit is set and no rebind is requested.
     */
    @Override // com.fendatra.app.databinding.ActivityPlanDetailBinding
    public void setMembershipAdapter(MembershipAdapter membershipAdapter) {
        this.mMembershipAdapter = membershipAdapter;
    }

    /**
     * Registers the model as local field 0 before storing it, so its property changes arrive in
     * onFieldChange with localFieldId 0.
     */
    @Override // com.fendatra.app.databinding.ActivityPlanDetailBinding
    public void setPlanDetailVM(ConversionViewModel conversionViewModel) {
        updateRegistration(0, conversionViewModel);
        this.mPlanDetailVM = conversionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override // com.fendatra.app.databinding.ActivityPlanDetailBinding
    public void setConversionFaqAdapter(ConversionFaqsAdapter conversionFaqsAdapter) {
        this.mConversionFaqAdapter = conversionFaqsAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Only stores the value; nothing in executeBindings reads it.
     */
    @Override // com.fendatra.app.databinding.ActivityPlanDetailBinding
    public void setConversion(Conversion conversion) {
        this.mConversion = conversion;
    }

    @Override // com.fendatra.app.databinding.ActivityPlanDetailBinding
    public void setPlan(Plan plan) {
        this.mPlan = plan;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    /**
     * Only stores the model; it is not registered as local field 1 here, so
     * onChangeLiveEventViewModel receives no callbacks from this model.
     */
    @Override // com.fendatra.app.databinding.ActivityPlanDetailBinding
    public void setLiveEventViewModel(LiveEventViewModel liveEventViewModel) {
        this.mLiveEventViewModel = liveEventViewModel;
    }

    /**
     * Only stores the adapter; no bit is set and no rebind is requested.
     */
    @Override // com.fendatra.app.databinding.ActivityPlanDetailBinding
    public void setSubscriptionAdapter(SubscriptionPlansAdapter subscriptionPlansAdapter) {
        this.mSubscriptionAdapter = subscriptionPlansAdapter;
    }

    /**
     * Routes observable callbacks by local field slot: 0 goes to the plan-detail model, 1 to the
     * live-event model, and any other slot is ignored. Returning true tells the base class to
     * schedule a rebind.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeLiveEventViewModel((LiveEventViewModel) object, fieldId);
        }
        return onChangePlanDetailVM((ConversionViewModel) object, fieldId);
    }

    /**
     * fieldId 0 means the whole object changed and sets bit 1, and field id 119 sets bit 1024.
     * Both bits fall in mask 3073, which re-reads isLoading. Other field ids are ignored.
     */
    private boolean onChangePlanDetailVM(ConversionViewModel ConversionViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 119) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
    }

    /**
     * Only a whole-object change (fieldId 0) is recorded, as bit 2, which no mask in
     * executeBindings includes.
     */
    private boolean onChangeLiveEventViewModel(LiveEventViewModel LiveEventViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive during the pass set new
     * bits for a later pass instead of being lost. Example: after only setPlan, dirtyFlags is 256.
     * 256 & 2304 is nonzero, so the banner, price and texts update, while 256 & 3073, 2112, 2064,
     * 2052 and 2056 are all zero, so the shimmer and adapters are left alone.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each field is read once into a local after the flags are taken.
        TestimonialAdapter testimonialAdapter = this.mTestimonialAdapter;
        ChoosePlanAdapter choosePlanAdapter = this.mChoosePlanAdapter;
        UpcomingEventAdapter upcomingEventAdapter = this.mEventsAdapter;
        ConversionViewModel conversionViewModel = this.mPlanDetailVM;
        ConversionFaqsAdapter conversionFaqsAdapter = this.mConversionFaqAdapter;
        Plan plan = this.mPlan;
        String amountLabel = null;
        String image = null;
        String title = null;
        String desciption = null;
        // Defaults apply when a source is null: a null plan passes null image and texts to the
        // views, and a null view model passes isLoading false.
        boolean isLoading = false;
        // 3073 = 2048 + 1024 + 1: a full rebind, a change to view-model field 119, or a new view
        // model.
        if ((dirtyFlags & 3073) != 0 && conversionViewModel != null) {
            isLoading = conversionViewModel.isLoading();
        }
        // 2304 = 2048 + 256: a full rebind or a new plan.
        if ((dirtyFlags & 2304) != 0 && plan != null) {
            amountLabel = plan.getAmountLabel();
            image = plan.getImage();
            title = plan.getTitle();
            desciption = plan.getDesciption();
        }
        // Runs even when plan is null, so all four views then receive null.
        if ((dirtyFlags & 2304) != 0) {
            ViewBinding.bindLoadImagePaletteView(this.bannerView, image);
            ViewBinding.bindDescription(this.priceLabel, amountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlanDesc, desciption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlanIntro, title);
        }
        // 2112 = 2048 + 64: a full rebind or a new FAQ adapter.
        if ((dirtyFlags & 2112) != 0) {
            RecyclerViewBinding.bindAdapter(this.conversionFaqs, conversionFaqsAdapter);
        }
        if ((dirtyFlags & 3073) != 0) {
            // Uses the same 3073 mask as the isLoading read above, so the shimmer state is only
            // updated when that value was refreshed.
            ViewBinding.showShimmerLayout(this.shimmerFrameLayout, isLoading, this.parentNestedView);
        }
        // 2064 = 2048 + 16: a full rebind or a new events adapter.
        if ((dirtyFlags & 2064) != 0) {
            RecyclerViewBinding.bindAdapter(this.viewRecommendedEvents, upcomingEventAdapter);
        }
        // 2052 = 2048 + 4: a full rebind or a new testimonial adapter.
        if ((dirtyFlags & 2052) != 0) {
            RecyclerViewBinding.bindAdapter(this.viewTestimonial, testimonialAdapter);
        }
        // 2056 = 2048 + 8: a full rebind or a new choose-plan adapter.
        if ((dirtyFlags & 2056) != 0) {
            RecyclerViewBinding.bindAdapter(this.viewTrendingPlans, choosePlanAdapter);
        }
    }
}
