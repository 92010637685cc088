/*
 * Connects the conversion screen's layout to its adapters and view model: it locates the views
 * once at construction, then pushes adapter and loading-state changes onto them. Each tracked
 * setter stores its value, raises one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and touches only the views whose bits
 * are set. invalidateAll raises a bit contained in every mask, so the first pass after
 * construction binds everything. Two included layouts are kept as child bindings and share
 * invalidation, lifecycle owner, pending checks and execution with this one.
 */
package com.fendatra.app.databinding;

import android.view.View;

import com.fendatra.app.R;

public class ActivityConversionBindingImpl extends ActivityConversionBinding  {

    /**
     * Describes the two included layouts: the view at slot 4 hosts layout_conversion_expert, whose
     * binding lands in slot 18, and the view at slot 8 hosts layout_membership, landing in slot
     * 19.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to fixed slots 20 to 51, so mapBindings can
     * place them in the array without binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor; slots run from 0 to 51.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(
            4,
            new String[] { "layout_conversion_expert" },
            new int[] { 18 },
            new int[] { R.layout.layout_conversion_expert });
        sIncludes.setIncludes(
            8,
            new String[] { "layout_membership" },
            new int[] { 19 },
            new int[] { R.layout.layout_membership });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentNestedView, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.layoutPlusSubscribeAd, 22);
        sViewsWithIds.put(R.id.tvSubscribePlus, 23);
        sViewsWithIds.put(R.id.closeSubscribeAd, 24);
        sViewsWithIds.put(R.id.layoutPlans, 25);
        sViewsWithIds.put(R.id.txtOffersExpiresIn, 26);
        sViewsWithIds.put(R.id.txtCancelSubscription, 27);
        sViewsWithIds.put(R.id.txtCancelSubsDesc, 28);
        sViewsWithIds.put(R.id.tvTerms, 29);
        sViewsWithIds.put(R.id.layoutPlusMembership, 30);
        sViewsWithIds.put(R.id.txtGuranteedSavings, 31);
        sViewsWithIds.put(R.id.membershipPageIndicator, 32);
        sViewsWithIds.put(R.id.layoutTrendingEvent, 33);
        sViewsWithIds.put(R.id.txtTrending, 34);
        sViewsWithIds.put(R.id.txtRegisterYourself, 35);
        sViewsWithIds.put(R.id.buttonShowMore, 36);
        sViewsWithIds.put(R.id.layoutTestimonial, 37);
        sViewsWithIds.put(R.id.txtCustomerTestimonial, 38);
        sViewsWithIds.put(R.id.txtTestimonialDesc, 39);
        sViewsWithIds.put(R.id.layoutHappyParents, 40);
        sViewsWithIds.put(R.id.txtHappyParents, 41);
        sViewsWithIds.put(R.id.descHappyCustomers, 42);
        sViewsWithIds.put(R.id.playHappyParentsBtn, 43);
        sViewsWithIds.put(R.id.layoutConversionFaqs, 44);
        sViewsWithIds.put(R.id.headingFAQs, 45);
        sViewsWithIds.put(R.id.layoutChooseYourPlans, 46);
        sViewsWithIds.put(R.id.tvChoosePlanTitle, 47);
        sViewsWithIds.put(R.id.ivDropdown, 48);
        sViewsWithIds.put(R.id.btnBuyNow, 49);
        sViewsWithIds.put(R.id.layoutTrendingPlans, 50);
        sViewsWithIds.put(R.id.headingTrendingPlan, 51);
    }
    /**
     * Root view of the layout, taken from slot 0 of the mapped array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView11;
    /**
     * The six placeholder bindings come from slots 12 to 17; each stays null when its slot is
     * empty in the mapped array.
     */
    private final com.fendatra.app.databinding.ShimmerPlusMembershipBinding mboundView111;
    private final com.fendatra.app.databinding.ShimmerPlusMembershipBinding mboundView112;
    private final com.fendatra.app.databinding.ShimmerPlusMembershipBinding mboundView113;
    private final com.fendatra.app.databinding.ShimmerPlusMembershipBinding mboundView114;
    private final com.fendatra.app.databinding.ShimmerPlusMembershipBinding mboundView115;
    private final com.fendatra.app.databinding.ShimmerPlusMembershipBinding mboundView116;

    /**
     * Bit layout used below: 0x1 goodParenting, 0x2 vm, 0x4 bookingVm, 0x8 liveEventViewModel,
     * 0x10 askAnExpert, 0x20 testimonial, 0x40 choosePlan, 0x80 plan, 0x100 events, 0x200
     * membership, 0x400 faq, 0x1000 subscription, 0x2000 vm field 119, 0x4000 everything. The
     * initial -1 has every bit set until the constructor's invalidateAll overwrites it with
     * 0x4000.
     */
    private long mDirtyFlags = -1L;

    public ActivityConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once, filling a 52-slot array using sIncludes and
        // sViewsWithIds, and the private constructor then reads typed views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five local field ids, 0 to 4, that onFieldChange handles. The casts
        // follow the parent's constructor parameter order, so if a slot is reordered, the wrong
        // view type causes a ClassCastException here.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fendatra.app.databinding.LayoutConversionExpertBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[49]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[42]
            , (com.fendatra.app.databinding.LayoutMembershipBinding) bindings[19]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[45]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.fendatra.app.common.CircleIndicator2) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[21]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[47]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[23]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[29]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[28]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[27]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[38]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[31]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[41]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[26]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[35]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[39]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clearing tags on bound views removes the markers mapBindings used to find them, so the
        // views keep no binding tags afterwards.
        this.adMembershipPlans.setTag(null);
        // Registering the included bindings as children makes this binding their parent, which the
        // later invalidateAll, hasPendingBindings and executeBindingsOn calls rely on.
        setContainedBinding(this.askAnExpert);
        this.conversionFaqs.setTag(null);
        setContainedBinding(this.goodParenting);
        this.layoutAskAnExpert.setTag(null);
        this.layoutGoodParenting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Each placeholder is bound only when its slot resolved to a view; otherwise the field is
        // left null, so code using these fields must check for null.
        Object temp_mboundView111 = bindings[12];
        this.mboundView111 = (temp_mboundView111 != null) ? com.fendatra.app.databinding.ShimmerPlusMembershipBinding.bind((android.view.View) temp_mboundView111) : null;
        Object temp_mboundView112 = bindings[13];
        this.mboundView112 = (temp_mboundView112 != null) ? com.fendatra.app.databinding.ShimmerPlusMembershipBinding.bind((android.view.View) temp_mboundView112) : null;
        Object temp_mboundView113 = bindings[14];
        this.mboundView113 = (temp_mboundView113 != null) ? com.fendatra.app.databinding.ShimmerPlusMembershipBinding.bind((android.view.View) temp_mboundView113) : null;
        Object temp_mboundView114 = bindings[15];
        this.mboundView114 = (temp_mboundView114 != null) ? com.fendatra.app.databinding.ShimmerPlusMembershipBinding.bind((android.view.View) temp_mboundView114) : null;
        Object temp_mboundView115 = bindings[16];
        this.mboundView115 = (temp_mboundView115 != null) ? com.fendatra.app.databinding.ShimmerPlusMembershipBinding.bind((android.view.View) temp_mboundView115) : null;
        Object temp_mboundView116 = bindings[17];
        this.mboundView116 = (temp_mboundView116 != null) ? com.fendatra.app.databinding.ShimmerPlusMembershipBinding.bind((android.view.View) temp_mboundView116) : null;
        // Only views that receive values in executeBindings, plus the included hosts above, have
        // their tags cleared.
        this.recyclerViewPlans.setTag(null);
        this.shimmerFrameLayout.setTag(null);
        this.viewAvailableOffers.setTag(null);
        this.viewTestimonial.setTag(null);
        this.viewTrendingEvents.setTag(null);
        this.viewTrendingPlans.setTag(null);
        // Links the root view to this binding so a later lookup on the root finds this instance.
        setRootTag(root);
        // Runs last because it calls into askAnExpert and goodParenting, which the super
        // constructor must already have assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits are replaced by the single bit 0x4000,
        // which every mask in executeBindings includes.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The children are invalidated as well, so one full pass rebinds the included layouts too.
        askAnExpert.invalidateAll();
        goodParenting.invalidateAll();
        // Only schedules a pass; views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock that setters and executeBindings also hold; the
            // children are queried afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (askAnExpert.hasPendingBindings()) {
            return true;
        }
        if (goodParenting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches a numeric variable id to the matching setter. An unknown id returns false and
        // changes nothing; a value of the wrong type for a known id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (244 == variableId) {
            setTestimonialAdapter((com.fendatra.app.ui.plus_conversion.adapter.TestimonialAdapter) variable);
        }
        else if (43 == variableId) {
            setChoosePlanAdapter((com.fendatra.app.ui.plus_conversion.adapter.ChoosePlanAdapter) variable);
        }
        else if (183 == variableId) {
            setPlanAdapter((com.fendatra.app.ui.plus_conversion.adapter.PlansAdapter) variable);
        }
        else if (72 == variableId) {
            setEventsAdapter((com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter) variable);
        }
        else if (261 == variableId) {
            setVm((com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel) variable);
        }
        else if (154 == variableId) {
            setMembershipAdapter((com.fendatra.app.ui.plus_conversion.adapter.MembershipAdapter) variable);
        }
        else if (55 == variableId) {
            setConversionFaqAdapter((com.fendatra.app.ui.plus_conversion.adapter.ConversionFaqsAdapter) variable);
        }
        else if (54 == variableId) {
            setConversion((com.fendatra.app.ui.plus_conversion.model.Conversion) variable);
        }
        else if (40 == variableId) {
            setBookingVm((com.fendatra.app.ui.activity.bookingsummary.BookingViewModel) variable);
        }
        else if (117 == variableId) {
            setLiveEventViewModel((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) variable);
        }
        else if (229 == variableId) {
            setSubscriptionAdapter((com.fendatra.app.ui.plus_conversion.adapter.SubscriptionPlansAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no bit is raised, no rebind is requested, and executeBindings
     * never reads this field, so calling it alone changes no view.
     */
    @Override
    public void setBookingVm(com.fendatra.app.ui.activity.bookingsummary.BookingViewModel BookingVm) {
        this.mBookingVm = BookingVm;
    }
    /**
     * Pattern shared by the adapter setters: store, raise one bit, notify with the same id
     * setVariable uses, then request a rebind. For example, a choose-plan adapter raises 0x40, and
     * in the next pass 0x40 & 0x4040 is nonzero, so viewTrendingPlans gets the adapter.
     */
    @Override
    public void setChoosePlanAdapter(com.fendatra.app.ui.plus_conversion.adapter.ChoosePlanAdapter ChoosePlanAdapter) {
        this.mChoosePlanAdapter = ChoosePlanAdapter;
        // The lock keeps this OR from racing with executeBindings, which reads and zeroes the
        // flags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setConversionFaqAdapter(com.fendatra.app.ui.plus_conversion.adapter.ConversionFaqsAdapter ConversionFaqAdapter) {
        this.mConversionFaqAdapter = ConversionFaqAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Stored without raising a flag or requesting a rebind, so it affects no view in
     * executeBindings.
     */
    @Override
    public void setConversion(com.fendatra.app.ui.plus_conversion.model.Conversion Conversion) {
        this.mConversion = Conversion;
    }
    @Override
    public void setEventsAdapter(com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter EventsAdapter) {
        this.mEventsAdapter = EventsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Like setBookingVm, this only stores the reference; nothing in executeBindings reads it.
     */
    @Override
    public void setLiveEventViewModel(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel LiveEventViewModel) {
        this.mLiveEventViewModel = LiveEventViewModel;
    }
    @Override
    public void setMembershipAdapter(com.fendatra.app.ui.plus_conversion.adapter.MembershipAdapter MembershipAdapter) {
        this.mMembershipAdapter = MembershipAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setPlanAdapter(com.fendatra.app.ui.plus_conversion.adapter.PlansAdapter PlanAdapter) {
        this.mPlanAdapter = PlanAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * Raises 0x1000. The subscription mask is 0x5000, so only this setter or invalidateAll rebinds
     * viewAvailableOffers.
     */
    @Override
    public void setSubscriptionAdapter(com.fendatra.app.ui.plus_conversion.adapter.SubscriptionPlansAdapter SubscriptionAdapter) {
        this.mSubscriptionAdapter = SubscriptionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setTestimonialAdapter(com.fendatra.app.ui.plus_conversion.adapter.TestimonialAdapter TestimonialAdapter) {
        this.mTestimonialAdapter = TestimonialAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setVm(com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel Vm) {
        // Subscribes to the new view model under local field id 1, so its change events reach
        // onChangeVm through onFieldChange. Registering again drops the listener on a previous
        // view model, and passing null leaves nothing registered.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside the vm mask 0x6002, so the next pass rereads loading and updates
            // the shimmer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded so the included layouts observe with the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        askAnExpert.setLifecycleOwner(lifecycleOwner);
        goodParenting.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change event by the local field id it was registered under. It returns true only
     * when a dirty bit was raised, and false for any unlisted local id or field id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodParenting((com.fendatra.app.databinding.LayoutMembershipBinding) object, fieldId);
            case 1 :
                return onChangeVm((com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel) object, fieldId);
            case 2 :
                return onChangeBookingVm((com.fendatra.app.ui.activity.bookingsummary.BookingViewModel) object, fieldId);
            case 3 :
                return onChangeLiveEventViewModel((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) object, fieldId);
            case 4 :
                return onChangeAskAnExpert((com.fendatra.app.databinding.LayoutConversionExpertBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 raises a bit; every other field id from this child returns false and marks
     * nothing.
     */
    private boolean onChangeGoodParenting(com.fendatra.app.databinding.LayoutMembershipBinding GoodParenting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Two field ids are tracked. Field 0 raises 0x2 and field 119 raises 0x2000; both fall inside
     * the vm mask 0x6002, so either one makes the next pass reread loading.
     */
    private boolean onChangeVm(com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x4 on field 0, though no mask in executeBindings tests that bit.
     */
    private boolean onChangeBookingVm(com.fendatra.app.ui.activity.bookingsummary.BookingViewModel BookingVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveEventViewModel(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel LiveEventViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x10 on field 0 for the askAnExpert child, whose own pass runs through
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeAskAnExpert(com.fendatra.app.databinding.LayoutConversionExpertBinding AskAnExpert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked block means a setter that runs during this pass raises
        // its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a setter running mid-pass cannot swap a value
        // between the flag check and its use.
        com.fendatra.app.ui.plus_conversion.adapter.TestimonialAdapter testimonialAdapter = mTestimonialAdapter;
        com.fendatra.app.ui.plus_conversion.adapter.ChoosePlanAdapter choosePlanAdapter = mChoosePlanAdapter;
        com.fendatra.app.ui.plus_conversion.adapter.PlansAdapter planAdapter = mPlanAdapter;
        com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter eventsAdapter = mEventsAdapter;
        com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel vm = mVm;
        com.fendatra.app.ui.plus_conversion.adapter.MembershipAdapter membershipAdapter = mMembershipAdapter;
        com.fendatra.app.ui.plus_conversion.adapter.ConversionFaqsAdapter conversionFaqAdapter = mConversionFaqAdapter;
        com.fendatra.app.ui.plus_conversion.adapter.SubscriptionPlansAdapter subscriptionAdapter = mSubscriptionAdapter;

        // Each mask is one setter's bit OR 0x4000. For example, after invalidateAll, 0x4000 &
        // 0x4020 is nonzero, so every adapter, including a null one, is bound on that pass.
        long dirtyFlagsForTestimonialAdapter = dirtyFlags & 0x4020L;
        long dirtyFlagsForChoosePlanAdapter = dirtyFlags & 0x4040L;
        long dirtyFlagsForPlanAdapter = dirtyFlags & 0x4080L;
        long dirtyFlagsForEventsAdapter = dirtyFlags & 0x4100L;
        long dirtyFlagsForVm = dirtyFlags & 0x6002L;
        // If vm is null, or its bits are clear, loading stays false; when the vm bits are set with
        // a null vm, the shimmer is updated with false.
        boolean vmLoading = false;
        long dirtyFlagsForConversionFaqAdapter = dirtyFlags & 0x4400L;
        long dirtyFlagsForSubscriptionAdapter = dirtyFlags & 0x5000L;

            if (dirtyFlagsForVm != 0) {
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.isLoading();
                }
            }
        // The membership mask 0x4200 is tested inline, without a named local like the others, but
        // it follows the same bit-or-invalidate rule.
        if ((dirtyFlags & 0x4200L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.adMembershipPlans, membershipAdapter);
        }
        if (dirtyFlagsForConversionFaqAdapter != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.conversionFaqs, conversionFaqAdapter);
        }
        if (dirtyFlagsForPlanAdapter != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.recyclerViewPlans, planAdapter);
        }
        if (dirtyFlagsForVm != 0) {
            // The nested scroll view is passed alongside the shimmer layout, so the loading flag
            // controls both together.
            com.fendatra.app.binding.ViewBinding.showShimmerLayout(this.shimmerFrameLayout, vmLoading, this.parentNestedView);
        }
        if (dirtyFlagsForSubscriptionAdapter != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewAvailableOffers, subscriptionAdapter);
        }
        if (dirtyFlagsForTestimonialAdapter != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewTestimonial, testimonialAdapter);
        }
        if (dirtyFlagsForEventsAdapter != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewTrendingEvents, eventsAdapter);
        }
        if (dirtyFlagsForChoosePlanAdapter != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewTrendingPlans, choosePlanAdapter);
        }
        // Children run after this binding's own views, each applying only its own pending bits.
        executeBindingsOn(this.askAnExpert);
        executeBindingsOn(this.goodParenting);
    }
}
