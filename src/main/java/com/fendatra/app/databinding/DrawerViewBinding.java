/*
 * Holds a direct reference to each view of the drawer_view layout that has an id. Callers reach
 * the drawer's menu entries, language rows, expandable sections and profile header through these
 * fields without looking the views up. The static inflate and bind methods pass the work to
 * ViewDataBinding. The subclass DrawerViewBindingImpl fills the final fields by handing views from
 * its bindings array to the constructor here. The overloads without a component first read
 * DataBindingUtil.sMapper, then forward to the deprecated overloads with a null component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.expandablelayout.ExpandableLayout;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * Abstract so that the subclass supplies the ViewDataBinding hooks such as executeBindings and
 * invalidateAll; this class only stores the views and offers the static entry points.
 */
public abstract class DrawerViewBinding extends ViewDataBinding {
    /**
     * DrawerViewBindingImpl fills this from bindings[61], the slot its id table gives
     * R.id.about_us. Every other view field here is filled the same way from its own slot, and the
     * fields are set once in the constructor and never reassigned.
     */
    public final FendatraTextView aboutUs;

    public final FendatraTextView babyNames;

    public final FendatraTextView babyNamesConsultation;

    public final FendatraTextView babyNamesConsultationNum;

    public final FendatraTextView booking;

    public final FendatraTextView bookmark;

    /**
     * Buttons are typed AppCompatButton and the upgrade label AppCompatTextView, while most
     * entries are FendatraTextView. If a view's class changes in the layout, the field type here
     * must change with it, or the cast in the Impl constructor throws ClassCastException.
     */
    public final AppCompatButton btnFendatraPlus;

    public final AppCompatButton btnPlusMemberTag;

    public final FendatraTextView calendar;

    public final FendatraTextView childAgeFilter;

    public final FendatraTextView childPsychologist;

    public final FendatraTextView childSDietPlan;

    public final FendatraTextView chooseLanguage;

    public final FendatraTextView collaborateWithBrands;

    public final FendatraTextView coloringPages;

    public final FendatraTextView contactUs;

    public final FendatraTextView coronavirusSuppor;

    public final FendatraTextView doctorConsult;

    public final FendatraTextView doctorExpert;

    /**
     * One of four ExpandableLayout fields. In the Impl's id table each one takes the slot right
     * after its header text view, for example doctor_expert at 27 and doctor_expert_child at 28,
     * utilities_tv at 42 and utilities_child at 43.
     */
    public final ExpandableLayout doctorExpertChild;

    public final FendatraTextView dueDate;

    public final FendatraTextView dueDateCalculator;

    public final FendatraTextView expertPanel;

    public final FendatraTextView expireIn;

    public final FendatraTextView gynecologist;

    public final FendatraTextView hospitals;

    public final FendatraTextView howToUseFendatraPlus;

    public final FendatraTextView interest;

    public final FendatraTextView inviteParents;

    public final FendatraTextView joinExpertPanel;

    /**
     * Slot 14, directly after chooseLanguage at 13; the five language rows tvEnglish to tvTelugu
     * follow at slots 15 to 19.
     */
    public final ExpandableLayout languageChild;

    public final ConstraintLayout layoutProfileIcon;

    public final ConstraintLayout layoutUpgradeToFendatra;

    public final FendatraTextView logout;

    /**
     * mombassador and mombassdor are two distinct views, bound from slot 49 and slot 57, so
     * neither field aliases the other.
     */
    public final FendatraTextView mombassador;

    public final FendatraTextView mombassdor;

    public final FendatraTextView myOrders;

    public final FendatraTextView ovulationCalculator;

    public final FendatraTextView parentTalks;

    public final FendatraTextView parentingGpt;

    public final FendatraTextView parentoons;

    public final FendatraTextView partnershipAd;

    public final FendatraTextView pediatrician;

    public final FendatraTextView preschool;

    public final FendatraTextView privacyPolicy;

    /**
     * Slot 1, the first slot after the root at 0; the other header views layoutProfileIcon,
     * profileIcon, btnPlusMemberTag, profileName and viewProfile follow at slots 2 to 6.
     */
    public final ConstraintLayout profile;

    public final CircleImageView profileIcon;

    public final FendatraTextView profileName;

    public final FendatraTextView referParent;

    public final FendatraTextView renewNow;

    public final FendatraTextView savedAmount;

    public final FendatraTextView school;

    public final FendatraTextView schoolPreschool;

    public final ExpandableLayout schoolPreschoolChild;

    public final FendatraTextView tvEnglish;

    public final FendatraTextView tvHindi;

    public final FendatraTextView tvMarathi;

    public final FendatraTextView tvTamil;

    public final FendatraTextView tvTelugu;

    public final AppCompatTextView tvUpgradeToFendatra;

    /**
     * A separate view from whatsnew: this field comes from R.id.tv_whats_new at slot 64, and
     * whatsnew comes from R.id.whatsnew at slot 23.
     */
    public final FendatraTextView tvWhatsNew;

    public final ExpandableLayout utilitiesChild;

    public final FendatraTextView utilitiesTv;

    public final FendatraTextView viewProfile;

    public final FendatraTextView whatsnew;

    /**
     * Copies each view argument into the field of the same name, without checks. The arguments are
     * positional and listed in ASCII order of the field names, so capitals sort first and
     * parentTalks comes before parentingGpt. The Impl's super call has to keep this order, because
     * swapping two arguments of the same type still compiles but binds the wrong view.
     */
    public DrawerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FendatraTextView aboutUs, FendatraTextView babyNames, FendatraTextView babyNamesConsultation,
            FendatraTextView babyNamesConsultationNum, FendatraTextView booking, FendatraTextView bookmark,
            AppCompatButton btnFendatraPlus, AppCompatButton btnPlusMemberTag, FendatraTextView calendar,
            FendatraTextView childAgeFilter, FendatraTextView childPsychologist, FendatraTextView childSDietPlan,
            FendatraTextView chooseLanguage, FendatraTextView collaborateWithBrands,
            FendatraTextView coloringPages, FendatraTextView contactUs, FendatraTextView coronavirusSuppor,
            FendatraTextView doctorConsult, FendatraTextView doctorExpert, ExpandableLayout doctorExpertChild,
            FendatraTextView dueDate, FendatraTextView dueDateCalculator, FendatraTextView expertPanel,
            FendatraTextView expireIn, FendatraTextView gynecologist, FendatraTextView hospitals,
            FendatraTextView howToUseFendatraPlus, FendatraTextView interest, FendatraTextView inviteParents,
            FendatraTextView joinExpertPanel, ExpandableLayout languageChild, ConstraintLayout layoutProfileIcon,
            ConstraintLayout layoutUpgradeToFendatra, FendatraTextView logout, FendatraTextView mombassador,
            FendatraTextView mombassdor, FendatraTextView myOrders, FendatraTextView ovulationCalculator,
            FendatraTextView parentTalks, FendatraTextView parentingGpt, FendatraTextView parentoons,
            FendatraTextView partnershipAd, FendatraTextView pediatrician, FendatraTextView preschool,
            FendatraTextView privacyPolicy, ConstraintLayout profile, CircleImageView profileIcon,
            FendatraTextView profileName, FendatraTextView referParent, FendatraTextView renewNow,
            FendatraTextView savedAmount, FendatraTextView school, FendatraTextView schoolPreschool,
            ExpandableLayout schoolPreschoolChild, FendatraTextView tvEnglish, FendatraTextView tvHindi,
            FendatraTextView tvMarathi, FendatraTextView tvTamil, FendatraTextView tvTelugu,
            AppCompatTextView tvUpgradeToFendatra, FendatraTextView tvWhatsNew, ExpandableLayout utilitiesChild,
            FendatraTextView utilitiesTv, FendatraTextView viewProfile, FendatraTextView whatsnew) {
        // Java requires the ViewDataBinding constructor to run first. DrawerViewBindingImpl passes
        // 0 as the local field count because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUs = aboutUs;
        this.babyNames = babyNames;
        this.babyNamesConsultation = babyNamesConsultation;
        this.babyNamesConsultationNum = babyNamesConsultationNum;
        this.booking = booking;
        this.bookmark = bookmark;
        this.btnFendatraPlus = btnFendatraPlus;
        this.btnPlusMemberTag = btnPlusMemberTag;
        this.calendar = calendar;
        this.childAgeFilter = childAgeFilter;
        this.childPsychologist = childPsychologist;
        this.childSDietPlan = childSDietPlan;
        this.chooseLanguage = chooseLanguage;
        this.collaborateWithBrands = collaborateWithBrands;
        this.coloringPages = coloringPages;
        this.contactUs = contactUs;
        this.coronavirusSuppor = coronavirusSuppor;
        this.doctorConsult = doctorConsult;
        this.doctorExpert = doctorExpert;
        this.doctorExpertChild = doctorExpertChild;
        this.dueDate = dueDate;
        this.dueDateCalculator = dueDateCalculator;
        this.expertPanel = expertPanel;
        this.expireIn = expireIn;
        this.gynecologist = gynecologist;
        this.hospitals = hospitals;
        this.howToUseFendatraPlus = howToUseFendatraPlus;
        this.interest = interest;
        this.inviteParents = inviteParents;
        this.joinExpertPanel = joinExpertPanel;
        this.languageChild = languageChild;
        this.layoutProfileIcon = layoutProfileIcon;
        this.layoutUpgradeToFendatra = layoutUpgradeToFendatra;
        this.logout = logout;
        this.mombassador = mombassador;
        this.mombassdor = mombassdor;
        this.myOrders = myOrders;
        this.ovulationCalculator = ovulationCalculator;
        this.parentTalks = parentTalks;
        this.parentingGpt = parentingGpt;
        this.parentoons = parentoons;
        this.partnershipAd = partnershipAd;
        this.pediatrician = pediatrician;
        this.preschool = preschool;
        this.privacyPolicy = privacyPolicy;
        this.profile = profile;
        this.profileIcon = profileIcon;
        this.profileName = profileName;
        this.referParent = referParent;
        this.renewNow = renewNow;
        this.savedAmount = savedAmount;
        this.school = school;
        this.schoolPreschool = schoolPreschool;
        this.schoolPreschoolChild = schoolPreschoolChild;
        this.tvEnglish = tvEnglish;
        this.tvHindi = tvHindi;
        this.tvMarathi = tvMarathi;
        this.tvTamil = tvTamil;
        this.tvTelugu = tvTelugu;
        this.tvUpgradeToFendatra = tvUpgradeToFendatra;
        this.tvWhatsNew = tvWhatsNew;
        this.utilitiesChild = utilitiesChild;
        this.utilitiesTv = utilitiesTv;
        this.viewProfile = viewProfile;
        this.whatsnew = whatsnew;
    }

    /**
     * Inflates drawer_view with no parent, so the returned root is attached to no hierarchy and
     * the caller must add it somewhere.
     */
    public static DrawerViewBinding inflate(final LayoutInflater inflater) {
      // Reading the mapper makes sure the data binding registry is initialized.
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // Forwards with a null component to the deprecated overload.
      return inflate(inflater, null);
    }

    @Deprecated
    public static DrawerViewBinding inflate(final LayoutInflater inflater,
        final Object component) {
      // Uses a null parent and attachToRoot false; ViewDataBinding.inflateInternal inflates
      // R.layout.drawer_view and returns the binding for it, cast to this type.
      return ViewDataBinding.<DrawerViewBinding>inflateInternal(inflater, R.layout.drawer_view, null, false, component);
    }

    /**
     * Lets the caller supply a parent. When attachToRoot is true the inflated view is added to
     * root; otherwise root only supplies layout parameters for the layout's top view.
     */
    public static DrawerViewBinding inflate(final LayoutInflater inflater,
        final ViewGroup root, final boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // Same mapper read as in the single-argument inflate, then the same forwarding with a null
      // component.
      return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DrawerViewBinding inflate(final LayoutInflater inflater,
        final ViewGroup root, final boolean attachToRoot, final Object component) {
      return ViewDataBinding.<DrawerViewBinding>inflateInternal(inflater, R.layout.drawer_view, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from drawer_view instead of inflating a new one.
     */
    public static DrawerViewBinding bind(final View view) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return bind(view, null);
    }

    @Deprecated
    public static DrawerViewBinding bind(final View view, final Object component) {
      // Calls the inherited static ViewDataBinding.bind, which takes the component, the view and
      // the layout id, and casts its ViewDataBinding result to this type.
      return (DrawerViewBinding)bind(component, view, R.layout.drawer_view);
    }
}
