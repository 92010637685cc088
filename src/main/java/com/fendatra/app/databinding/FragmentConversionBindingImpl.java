/*
 * Connects the conversion screen's inflated view tree to its data. At construction it finds every
 * view, the four included sub-layouts and a placeholder binding once. After that it keeps a bit
 * set of what has changed and pushes only those changes into the views. Setters and observable
 * callbacks each OR a bit into mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears the whole set under the object's lock and runs only the blocks whose mask overlaps it.
 * The view model's loading flag drives three visibility bindings, the Conversion model's ad data
 * fills five text views, and seven adapters are attached to recycler views, while invalidation,
 * pending checks, lifecycle owners and binding passes are forwarded to the four included bindings.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.ui.plus_conversion.model.AdFendatra;

/**
 * All views live in one array of 92 slots: slots 0 to 21 are views found through their binding
 * tags, 22 to 25 hold the included layouts' bindings, and 26 to 91 are views found by id.
 */
public class FragmentConversionBindingImpl extends FragmentConversionBinding  {

    /**
     * Records which slots contain included layouts. Slot 2 hosts the top banner, whose binding
     * goes into slot 22; the expert layout goes from 8 into 23, the monthly-plan layout from 9
     * into 24, and the feedback layout from 11 into 25.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry an id but no binding expression, so mapBindings
     * can still place them in the shared array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 92 here must equal the size passed to mapBindings in the public constructor, because
        // every index used below and in the parent constructor call, up to 91, refers to that same
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(92);
        // Arguments are the containing view's slot, the include's layout name, the slot that
        // receives its binding, and its layout resource; the three arrays must stay the same
        // length and line up by position.
        sIncludes.setIncludes(2, 
            new String[] {"top_banner_layout"},
            new int[] {22},
            new int[] {com.fendatra.app.R.layout.top_banner_layout});
        sIncludes.setIncludes(8, 
            new String[] {"layout_conversion_expert"},
            new int[] {23},
            new int[] {com.fendatra.app.R.layout.layout_conversion_expert});
        sIncludes.setIncludes(9, 
            new String[] {"layout_instead_monthly_plan"},
            new int[] {24},
            new int[] {com.fendatra.app.R.layout.layout_instead_monthly_plan});
        sIncludes.setIncludes(11, 
            new String[] {"layout_give_us_feedback"},
            new int[] {25},
            new int[] {com.fendatra.app.R.layout.layout_give_us_feedback});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 26, right after the include slots, and end at 91, the highest index
        // the 92-slot array can hold; a new id would need both a free slot and a larger array
        // size.
        sViewsWithIds.put(com.fendatra.app.R.id.layout_new_design, 26);
        sViewsWithIds.put(com.fendatra.app.R.id.layout_awards_heading, 27);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_get_plus_support, 28);
        sViewsWithIds.put(com.fendatra.app.R.id.btn_fendatra_plus, 29);
        sViewsWithIds.put(com.fendatra.app.R.id.layout_fendatra_awards, 30);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_awarded_desc, 31);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_plan_feature_heading, 32);
        sViewsWithIds.put(com.fendatra.app.R.id.layout_plan_comparison, 33);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_plan_comparison, 34);
        sViewsWithIds.put(com.fendatra.app.R.id.layout_plan_comparison_heading, 35);
        sViewsWithIds.put(com.fendatra.app.R.id.view_pink, 36);
        sViewsWithIds.put(com.fendatra.app.R.id.view_grey, 37);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_choose_any_plan, 38);
        sViewsWithIds.put(com.fendatra.app.R.id.layout_plan_toggle, 39);
        sViewsWithIds.put(com.fendatra.app.R.id.tabLayout, 40);
        sViewsWithIds.put(com.fendatra.app.R.id.annual_plan_card, 41);
        sViewsWithIds.put(com.fendatra.app.R.id.tagRecommended, 42);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_recommended, 43);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_offer_expires_in, 44);
        sViewsWithIds.put(com.fendatra.app.R.id.layout_offer_timer, 45);
        sViewsWithIds.put(com.fendatra.app.R.id.layout_hour, 46);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_hour, 47);
        sViewsWithIds.put(com.fendatra.app.R.id.layout_mins, 48);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_minute, 49);
        sViewsWithIds.put(com.fendatra.app.R.id.layout_sec, 50);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_second, 51);
        sViewsWithIds.put(com.fendatra.app.R.id.tvDuration, 52);
        sViewsWithIds.put(com.fendatra.app.R.id.priceLabel, 53);
        sViewsWithIds.put(com.fendatra.app.R.id.txtBuyNow, 54);
        sViewsWithIds.put(com.fendatra.app.R.id.btn_open_plan_detail, 55);
        sViewsWithIds.put(com.fendatra.app.R.id.monthly_plan_card, 56);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_monthly_offer_expires_in, 57);
        sViewsWithIds.put(com.fendatra.app.R.id.layout_monthly_offer_timer, 58);
        sViewsWithIds.put(com.fendatra.app.R.id.layout_monthly_hour, 59);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_monthly_hour, 60);
        sViewsWithIds.put(com.fendatra.app.R.id.layout_monthly_mins, 61);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_monthly_minute, 62);
        sViewsWithIds.put(com.fendatra.app.R.id.layout_monthly_sec, 63);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_monthly_second, 64);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_monthly_duration, 65);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_monthly_price_label, 66);
        sViewsWithIds.put(com.fendatra.app.R.id.txt_monthly_buy_now, 67);
        sViewsWithIds.put(com.fendatra.app.R.id.btn_monthly_open_plan_detail, 68);
        sViewsWithIds.put(com.fendatra.app.R.id.offer_feature_view, 69);
        sViewsWithIds.put(com.fendatra.app.R.id.annual_shadow_view, 70);
        sViewsWithIds.put(com.fendatra.app.R.id.monthly_offer_feature_view, 71);
        sViewsWithIds.put(com.fendatra.app.R.id.monthly_shadow_view, 72);
        sViewsWithIds.put(com.fendatra.app.R.id.layoutVideoTestimonial, 73);
        sViewsWithIds.put(com.fendatra.app.R.id.txt_video_testimonial_heading, 74);
        sViewsWithIds.put(com.fendatra.app.R.id.txt_video_testimonial_subheading, 75);
        sViewsWithIds.put(com.fendatra.app.R.id.videoPageIndicator, 76);
        sViewsWithIds.put(com.fendatra.app.R.id.layoutTestimonial, 77);
        sViewsWithIds.put(com.fendatra.app.R.id.txtCustomerTestimonial, 78);
        sViewsWithIds.put(com.fendatra.app.R.id.txtTestimonialDesc, 79);
        sViewsWithIds.put(com.fendatra.app.R.id.layoutConversionFaqs, 80);
        sViewsWithIds.put(com.fendatra.app.R.id.headingFAQs, 81);
        sViewsWithIds.put(com.fendatra.app.R.id.layoutFendatraAd, 82);
        sViewsWithIds.put(com.fendatra.app.R.id.headingFendatra, 83);
        sViewsWithIds.put(com.fendatra.app.R.id.layoutStickyPlans, 84);
        sViewsWithIds.put(com.fendatra.app.R.id.layoutChooseYourPlans, 85);
        sViewsWithIds.put(com.fendatra.app.R.id.llPlan, 86);
        sViewsWithIds.put(com.fendatra.app.R.id.tvChoosePlanTitle, 87);
        sViewsWithIds.put(com.fendatra.app.R.id.ivDropdown, 88);
        sViewsWithIds.put(com.fendatra.app.R.id.btnBuyNow, 89);
        sViewsWithIds.put(com.fendatra.app.R.id.tvSubscribePlus, 90);
        sViewsWithIds.put(com.fendatra.app.R.id.closeSubscribeAd, 91);
    }
    // views
    private final ShimmerFrameLayout mboundView19;
    /**
     * Views with binding expressions that have no field in the parent class are kept here. Slot 19
     * is the shimmer frame driven by the inverse of loading, and slot 2 is the container for the
     * top banner include.
     */
    private final ConstraintLayout mboundView2;
    private final LinearLayoutCompat mboundView20;
    /**
     * Binding for the placeholder in slot 21, made with bind() rather than through sIncludes; it
     * is null whenever that slot is empty.
     */
    private final com.fendatra.app.databinding.LayoutShimmerPlusConversionBinding mboundView201;

    /**
     * mapBindings walks the root view once and fills a 92-entry array from view tags, sIncludes
     * and sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentConversionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * Slots that matched no view are null, and each cast below assumes a non-null slot holds
     * exactly the listed view type.
     */
    private FragmentConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots and matches cases 0 to 6 in onFieldChange.
        // The argument order must follow the parent constructor's parameter list exactly, or views
        // end up in the wrong fields or a cast throws ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.view.View) bindings[70]
            , (com.fendatra.app.databinding.LayoutConversionExpertBinding) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[89]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[55]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[91]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.fendatra.app.databinding.LayoutGiveUsFeedbackBinding) bindings[25]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[81]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[83]
            , (com.fendatra.app.databinding.LayoutInsteadMonthlyPlanBinding) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[86]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (com.google.android.material.card.MaterialCardView) bindings[56]
            , (android.view.View) bindings[72]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[13]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[12]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.fendatra.app.databinding.TopBannerLayoutBinding) bindings[22]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[31]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[38]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[87]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[52]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[28]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[47]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[15]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[49]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[65]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[60]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[62]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[57]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[66]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[64]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[44]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[34]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[32]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[43]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[51]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[90]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[16]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[54]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[78]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[67]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[79]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[74]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[75]
            , (com.fendatra.app.common.CircleIndicator2) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Each included binding is marked as contained by this one, so a rebind it requests is
        // routed through this binding rather than run on its own.
        setContainedBinding(this.askAnExpert);
        // Binding tags are cleared from the views that carried them; mapBindings needed them only
        // to place those views in the array.
        this.conversionFaqs.setTag(null);
        setContainedBinding(this.giveUsFeedback);
        setContainedBinding(this.insteadMonthlyPlan);
        this.layoutAskAnExpert.setTag(null);
        this.layoutGiveUsFeedback.setTag(null);
        this.layoutMonthlyPlanInstead.setTag(null);
        this.layoutParent.setTag(null);
        this.layoutPlusSubscribeAd.setTag(null);
        this.mboundView19 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        // A null slot yields a null field, so any code using mboundView201 has to check it first.
        this.mboundView201 = (bindings[21] != null) ? com.fendatra.app.databinding.LayoutShimmerPlusConversionBinding.bind((android.view.View) bindings[21]) : null;
        this.nestedScrollView.setTag(null);
        this.noExperts.setTag(null);
        this.noStories.setTag(null);
        this.fendatraAdDesc.setTag(null);
        this.recyclerViewPlans.setTag(null);
        setContainedBinding(this.topbannerlayout);
        this.tvLiveSessions.setTag(null);
        this.tvUsers.setTag(null);
        this.viewAwards.setTag(null);
        this.viewComparisonTable.setTag(null);
        this.viewPlusPlanMajorFeatures.setTag(null);
        this.viewTestimonial.setTag(null);
        this.viewVideoTestimonial.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x100000 is part of every mask tested in executeBindings, so the next pass rewrites
     * every bound view, whichever setters ran. Assigning instead of OR-ing drops any individual
     * bits, which loses nothing because this bit covers them all. The four included bindings are
     * invalidated too, and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        topbannerlayout.invalidateAll();
        askAnExpert.invalidateAll();
        insteadMonthlyPlan.invalidateAll();
        giveUsFeedback.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any included binding has unprocessed changes. The
     * own flags are read under the same lock the setters use, and the children are asked after the
     * lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbannerlayout.hasPendingBindings()) {
            return true;
        }
        if (askAnExpert.hasPendingBindings()) {
            return true;
        }
        if (insteadMonthlyPlan.hasPendingBindings()) {
            return true;
        }
        if (giveUsFeedback.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a value by its numeric variable id to the matching setter and casts it, so a
     * value of the wrong type throws ClassCastException while null passes through. For example, id
     * 261 goes to setVm and id 54 to setConversion.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (184 == variableId) {
            setPlanComparisonAdapter((com.fendatra.app.ui.plus_conversion.adapter.PlanComparisonAdapter) variable);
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
        else if (54 == variableId) {
            setConversion((com.fendatra.app.ui.plus_conversion.model.Conversion) variable);
        }
        else if (40 == variableId) {
            setBookingVm((com.fendatra.app.ui.activity.bookingsummary.BookingViewModel) variable);
        }
        else if (186 == variableId) {
            setPlanFeaturesAdapter((com.fendatra.app.ui.plus_conversion.adapter.PlanFeaturesAdapter) variable);
        }
        else if (244 == variableId) {
            setTestimonialAdapter((com.fendatra.app.ui.plus_conversion.adapter.TestimonialAdapter) variable);
        }
        else if (154 == variableId) {
            setMembershipAdapter((com.fendatra.app.ui.plus_conversion.adapter.MembershipAdapter) variable);
        }
        else if (23 == variableId) {
            setAwardsAdapter((com.fendatra.app.ui.plus_conversion.adapter.AwardsAdapter) variable);
        }
        else if (55 == variableId) {
            setConversionFaqAdapter((com.fendatra.app.ui.plus_conversion.adapter.ConversionFaqsAdapter) variable);
        }
        else if (117 == variableId) {
            setLiveEventViewModel((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) variable);
        }
        else if (229 == variableId) {
            setSubscriptionAdapter((com.fendatra.app.ui.plus_conversion.adapter.SubscriptionPlansAdapter) variable);
        }
        else if (255 == variableId) {
            setVideoTestimonialAdapter((com.fendatra.app.ui.plus_conversion.adapter.VideoTestimonialAdapter) variable);
        }
        else {
            // An id not listed leaves every field unchanged and returns false, telling the caller
            // this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter follows the same steps: store the value, OR its bit into mDirtyFlags
     * under the lock, notify listeners of the variable id, then request a rebind. Here bit 0x80
     * makes the next pass reattach the comparison-table adapter.
     */
    @Override
    public void setPlanComparisonAdapter(com.fendatra.app.ui.plus_conversion.adapter.PlanComparisonAdapter PlanComparisonAdapter) {
        this.mPlanComparisonAdapter = PlanComparisonAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    /**
     * Only stores the adapter. No bit is set and executeBindings never reads mChoosePlanAdapter,
     * so calling this changes no view.
     */
    @Override
    public void setChoosePlanAdapter(com.fendatra.app.ui.plus_conversion.adapter.ChoosePlanAdapter ChoosePlanAdapter) {
        this.mChoosePlanAdapter = ChoosePlanAdapter;
    }
    @Override
    public void setPlanAdapter(com.fendatra.app.ui.plus_conversion.adapter.PlansAdapter PlanAdapter) {
        this.mPlanAdapter = PlanAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * Stored only; no dirty bit is set and executeBindings does not read this field.
     */
    @Override
    public void setEventsAdapter(com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter EventsAdapter) {
        this.mEventsAdapter = EventsAdapter;
    }
    /**
     * updateRegistration(0, ...) moves the listener for local slot 0 from any previous view model
     * to this one, so its later property changes arrive at onFieldChange case 0. Bit 0x1 reruns
     * the loading block.
     */
    @Override
    public void setVm(com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    /**
     * Conversion is not registered as an observable, so the ad texts refresh only when a
     * Conversion is set again or everything is invalidated. For example, a pass with just bit
     * 0x800 matches the 0x100800 mask and skips the loading and adapter blocks.
     */
    @Override
    public void setConversion(com.fendatra.app.ui.plus_conversion.model.Conversion Conversion) {
        this.mConversion = Conversion;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Stored only. No bit is set and executeBindings does not read mBookingVm, although
     * onFieldChange has a case for slot 3.
     */
    @Override
    public void setBookingVm(com.fendatra.app.ui.activity.bookingsummary.BookingViewModel BookingVm) {
        this.mBookingVm = BookingVm;
    }
    @Override
    public void setPlanFeaturesAdapter(com.fendatra.app.ui.plus_conversion.adapter.PlanFeaturesAdapter PlanFeaturesAdapter) {
        this.mPlanFeaturesAdapter = PlanFeaturesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setTestimonialAdapter(com.fendatra.app.ui.plus_conversion.adapter.TestimonialAdapter TestimonialAdapter) {
        this.mTestimonialAdapter = TestimonialAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    /**
     * Stored only; no bit is set and executeBindings does not read this field.
     */
    @Override
    public void setMembershipAdapter(com.fendatra.app.ui.plus_conversion.adapter.MembershipAdapter MembershipAdapter) {
        this.mMembershipAdapter = MembershipAdapter;
    }
    @Override
    public void setAwardsAdapter(com.fendatra.app.ui.plus_conversion.adapter.AwardsAdapter AwardsAdapter) {
        this.mAwardsAdapter = AwardsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setConversionFaqAdapter(com.fendatra.app.ui.plus_conversion.adapter.ConversionFaqsAdapter ConversionFaqAdapter) {
        this.mConversionFaqAdapter = ConversionFaqAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Stored only. No bit is set and nothing here registers the model for slot 5, so it drives no
     * view in this binding.
     */
    @Override
    public void setLiveEventViewModel(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel LiveEventViewModel) {
        this.mLiveEventViewModel = LiveEventViewModel;
    }
    /**
     * Stored only; no bit is set and executeBindings does not read this field.
     */
    @Override
    public void setSubscriptionAdapter(com.fendatra.app.ui.plus_conversion.adapter.SubscriptionPlansAdapter SubscriptionAdapter) {
        this.mSubscriptionAdapter = SubscriptionAdapter;
    }
    @Override
    public void setVideoTestimonialAdapter(com.fendatra.app.ui.plus_conversion.adapter.VideoTestimonialAdapter VideoTestimonialAdapter) {
        this.mVideoTestimonialAdapter = VideoTestimonialAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    /**
     * The owner is passed on to all four included bindings, so observers in those sub-layouts
     * follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topbannerlayout.setLifecycleOwner(lifecycleOwner);
        askAnExpert.setLifecycleOwner(lifecycleOwner);
        insteadMonthlyPlan.setLifecycleOwner(lifecycleOwner);
        giveUsFeedback.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object to its handler by local slot. A true result means a
     * bit was set, and the library then schedules a rebind; an unknown slot returns false and
     * nothing is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel) object, fieldId);
            case 1 :
                return onChangeInsteadMonthlyPlan((com.fendatra.app.databinding.LayoutInsteadMonthlyPlanBinding) object, fieldId);
            case 2 :
                return onChangeTopbannerlayout((com.fendatra.app.databinding.TopBannerLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBookingVm((com.fendatra.app.ui.activity.bookingsummary.BookingViewModel) object, fieldId);
            case 4 :
                return onChangeGiveUsFeedback((com.fendatra.app.databinding.LayoutGiveUsFeedbackBinding) object, fieldId);
            case 5 :
                return onChangeLiveEventViewModel((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) object, fieldId);
            case 6 :
                return onChangeAskAnExpert((com.fendatra.app.databinding.LayoutConversionExpertBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 stands for a change to any property and sets the same 0x1 bit as setVm. Id 119 sets
     * 0x80000, which, like 0x1, is part of the 0x180001 mask, so either one reruns the loading
     * block. Other ids return false.
     */
    private boolean onChangeVm(com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            // property behind the loading visibility bindings
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records bit 0x2 for a change to the whole included binding. No block below tests this bit;
     * the included binding is run at the end of every pass anyway.
     */
    private boolean onChangeInsteadMonthlyPlan(com.fendatra.app.databinding.LayoutInsteadMonthlyPlanBinding InsteadMonthlyPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4 for the top banner binding.
     */
    private boolean onChangeTopbannerlayout(com.fendatra.app.databinding.TopBannerLayoutBinding Topbannerlayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8; no block in executeBindings tests it.
     */
    private boolean onChangeBookingVm(com.fendatra.app.ui.activity.bookingsummary.BookingViewModel BookingVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x10 for the feedback binding.
     */
    private boolean onChangeGiveUsFeedback(com.fendatra.app.databinding.LayoutGiveUsFeedbackBinding GiveUsFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x20; no block in executeBindings tests it.
     */
    private boolean onChangeLiveEventViewModel(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel LiveEventViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x40 for the expert binding.
     */
    private boolean onChangeAskAnExpert(com.fendatra.app.databinding.LayoutConversionExpertBinding AskAnExpert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It copies the flags and every field it reads into locals first, so the whole
     * pass works on one consistent set of values even if a setter runs during it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change that lands during the pass sets a
        // fresh bit and gets its own rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.plus_conversion.adapter.PlanComparisonAdapter planComparisonAdapter = mPlanComparisonAdapter;
        com.fendatra.app.ui.plus_conversion.adapter.PlansAdapter planAdapter = mPlanAdapter;
        com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel vm = mVm;
        com.fendatra.app.ui.plus_conversion.model.Conversion conversion = mConversion;
        com.fendatra.app.ui.plus_conversion.adapter.PlanFeaturesAdapter planFeaturesAdapter = mPlanFeaturesAdapter;
        com.fendatra.app.ui.plus_conversion.adapter.TestimonialAdapter testimonialAdapter = mTestimonialAdapter;
        com.fendatra.app.ui.plus_conversion.adapter.AwardsAdapter awardsAdapter = mAwardsAdapter;
        com.fendatra.app.ui.plus_conversion.adapter.ConversionFaqsAdapter conversionFaqAdapter = mConversionFaqAdapter;
        com.fendatra.app.ui.plus_conversion.adapter.VideoTestimonialAdapter videoTestimonialAdapter = mVideoTestimonialAdapter;

        // These defaults are what the views receive when a source object is null.
        boolean vmLoading = false;
        boolean vmLoadingInverse = false;
        String adExpertsNo = null;
        String adParentStories = null;
        String adUsers = null;
        String adTitle = null;
        String adLiveSessionsDaily = null;
        // 0x180001 combines the view model bit, the loading-property bit and the all bit.
        if ((dirtyFlags & 0x180001L) != 0) {



                // With no view model, loading stays false and its inverse true. For example, after
                // invalidateAll with vm null, the shimmer frame gets true while the ad layout and
                // scroll view get false.
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.isLoading();
                }


                // read !vm.loading
                vmLoadingInverse = !(vmLoading);
        }
        // 0x100800 combines the conversion bit with the all bit.
        if ((dirtyFlags & 0x100800L) != 0) {
            AdFendatra adFendatra = null;
            if (conversion != null) {
                // read conversion.ad_fendatra
                adFendatra = conversion.getAd_fendatra();
            }
            // When conversion or its ad_fendatra is null, all five strings stay null and are
            // passed to the text views as null.
            if (adFendatra != null) {
                adExpertsNo = adFendatra.getExperts_no();
                adParentStories = adFendatra.getParent_stories();
                adUsers = adFendatra.getUsers();
                adTitle = adFendatra.getTitle();
                adLiveSessionsDaily = adFendatra.getLive_sessions_daily();
            }
        }
        // Each adapter block is guarded by its own setter's bit plus the all bit, so setting one
        // adapter rebinds only its recycler view. The value, including null, is handed to
        // bindAdapter as is.
        if ((dirtyFlags & 0x110000L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.conversionFaqs, conversionFaqAdapter);
        }
        // The shimmer frame always receives the opposite of the value given to the ad layout and
        // scroll view, so one loading change switches both groups at once.
        if ((dirtyFlags & 0x180001L) != 0) {
            com.fendatra.app.binding.ViewBinding.bindGone(this.layoutPlusSubscribeAd, vmLoading);
            com.fendatra.app.binding.ViewBinding.bindGone(this.mboundView19, vmLoadingInverse);
            com.fendatra.app.binding.ViewBinding.bindGone(this.nestedScrollView, vmLoading);
        }
        // All five texts are written together whenever the block runs; a null source string is
        // written as well, so a missing ad field is not left showing an earlier value.
        if ((dirtyFlags & 0x100800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noExperts, adExpertsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noStories, adParentStories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fendatraAdDesc, adTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveSessions, adLiveSessionsDaily);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsers, adUsers);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.recyclerViewPlans, planAdapter);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewAwards, awardsAdapter);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewComparisonTable, planComparisonAdapter);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewPlusPlanMajorFeatures, planFeaturesAdapter);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewTestimonial, testimonialAdapter);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewVideoTestimonial, videoTestimonialAdapter);
        }
        // The included bindings run last on every pass, whatever the flags were, so their own
        // pending changes are flushed together with this binding's.
        executeBindingsOn(topbannerlayout);
        executeBindingsOn(askAnExpert);
        executeBindingsOn(insteadMonthlyPlan);
        executeBindingsOn(giveUsFeedback);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
