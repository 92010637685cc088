/*
 * Concrete binding for drawer_view. It has mapBindings collect the view tree into a 66-slot array,
 * passes each slot to the DrawerViewBinding constructor, and keeps the slot-0 view as its own
 * root. The class holds no binding variables or observed fields, so the rebind cycle updates no
 * views: invalidateAll sets a dirty flag and schedules a rebind, executeBindings clears the flag,
 * and hasPendingBindings reports whether it is set. Apart from its initializer, mDirtyFlags is
 * read and written only inside synchronized(this).
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.expandablelayout.ExpandableLayout;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public class DrawerViewBindingImpl extends DrawerViewBinding  {

    /**
     * Null because no included layouts are mapped; mapBindings receives it as is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in drawer_view to its slot in the array that mapBindings fills. Slot 0 is
     * left out of the table, so the entries run from 1 to 65 and each index is used once. Changing
     * a number here without changing the matching bindings[...] index in the constructor hands the
     * wrong view to a field, or makes the cast fail if the types differ.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.profile goes to slot 1, which the constructor casts to
        // ConstraintLayout and passes as the profile argument.
        sViewsWithIds.put(R.id.profile, 1);
        sViewsWithIds.put(R.id.layout_profile_icon, 2);
        sViewsWithIds.put(R.id.profileIcon, 3);
        sViewsWithIds.put(R.id.btn_plus_member_tag, 4);
        sViewsWithIds.put(R.id.profile_name, 5);
        sViewsWithIds.put(R.id.view_profile, 6);
        sViewsWithIds.put(R.id.expireIn, 7);
        sViewsWithIds.put(R.id.savedAmount, 8);
        sViewsWithIds.put(R.id.renewNow, 9);
        sViewsWithIds.put(R.id.layout_upgrade_to_fendatra, 10);
        sViewsWithIds.put(R.id.tv_upgrade_to_fendatra, 11);
        sViewsWithIds.put(R.id.btn_fendatra_plus, 12);
        sViewsWithIds.put(R.id.choose_language, 13);
        sViewsWithIds.put(R.id.language_child, 14);
        sViewsWithIds.put(R.id.tv_english, 15);
        sViewsWithIds.put(R.id.tv_hindi, 16);
        sViewsWithIds.put(R.id.tv_marathi, 17);
        sViewsWithIds.put(R.id.tv_tamil, 18);
        sViewsWithIds.put(R.id.tv_telugu, 19);
        sViewsWithIds.put(R.id.parenting_gpt, 20);
        sViewsWithIds.put(R.id.how_to_use_fendatra_plus, 21);
        sViewsWithIds.put(R.id.baby_names, 22);
        sViewsWithIds.put(R.id.whatsnew, 23);
        sViewsWithIds.put(R.id.my_orders, 24);
        sViewsWithIds.put(R.id.booking, 25);
        sViewsWithIds.put(R.id.bookmark, 26);
        sViewsWithIds.put(R.id.doctor_expert, 27);
        sViewsWithIds.put(R.id.doctor_expert_child, 28);
        sViewsWithIds.put(R.id.expert_panel, 29);
        sViewsWithIds.put(R.id.doctor_consult, 30);
        sViewsWithIds.put(R.id.baby_names_consultation, 31);
        sViewsWithIds.put(R.id.baby_names_consultationNum, 32);
        sViewsWithIds.put(R.id.joinExpertPanel, 33);
        sViewsWithIds.put(R.id.school_preschool, 34);
        sViewsWithIds.put(R.id.school_preschool_child, 35);
        sViewsWithIds.put(R.id.preschool, 36);
        sViewsWithIds.put(R.id.school, 37);
        sViewsWithIds.put(R.id.pediatrician, 38);
        sViewsWithIds.put(R.id.gynecologist, 39);
        sViewsWithIds.put(R.id.child_psychologist, 40);
        sViewsWithIds.put(R.id.hospitals, 41);
        sViewsWithIds.put(R.id.utilities_tv, 42);
        sViewsWithIds.put(R.id.utilities_child, 43);
        sViewsWithIds.put(R.id.parent_talks, 44);
        sViewsWithIds.put(R.id.due_date_calculator, 45);
        sViewsWithIds.put(R.id.ovulation_calculator, 46);
        sViewsWithIds.put(R.id.coloring_pages, 47);
        sViewsWithIds.put(R.id.coronavirus_suppor, 48);
        sViewsWithIds.put(R.id.mombassador, 49);
        sViewsWithIds.put(R.id.due_date, 50);
        sViewsWithIds.put(R.id.child_s_diet_plan, 51);
        sViewsWithIds.put(R.id.interest, 52);
        sViewsWithIds.put(R.id.child_age_filter, 53);
        sViewsWithIds.put(R.id.calendar, 54);
        sViewsWithIds.put(R.id.referParent, 55);
        sViewsWithIds.put(R.id.parentoons, 56);
        sViewsWithIds.put(R.id.mombassdor, 57);
        sViewsWithIds.put(R.id.partnershipAd, 58);
        sViewsWithIds.put(R.id.invite_parents, 59);
        sViewsWithIds.put(R.id.collaborate_with_brands, 60);
        sViewsWithIds.put(R.id.about_us, 61);
        sViewsWithIds.put(R.id.contact_us, 62);
        sViewsWithIds.put(R.id.privacy_policy, 63);
        sViewsWithIds.put(R.id.tv_whats_new, 64);
        sViewsWithIds.put(R.id.logout, 65);
    }
    // views
    private final ConstraintLayout mboundView0;

    /**
     * Asks mapBindings for 66 slots, one more than the highest index in sViewsWithIds so that
     * index 65 fits, then delegates to the private constructor with the filled array.
     */
    public DrawerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * The super call must list the slots in DrawerViewBinding's parameter order. For example, its
     * first view argument, aboutUs, is bindings[61] because the table gives R.id.about_us slot 61,
     * and its last, whatsnew, is bindings[23].
     */
    private DrawerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is also why onFieldChange returns false.
        // Each cast throws ClassCastException if the mapped view is of a different class.
        super(bindingComponent, root, 0
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[61]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[22]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[31]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[32]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[25]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[54]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[53]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[40]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[51]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[13]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[60]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[47]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[62]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[48]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[30]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[27]
            , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[28]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[50]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[45]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[29]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[39]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[41]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[21]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[52]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[59]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[33]
            , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[65]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[49]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[57]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[24]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[46]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[44]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[20]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[56]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[58]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[38]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[36]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[55]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[37]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[34]
            , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[35]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[15]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[16]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[17]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[18]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[64]
            , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[43]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[42]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[23]
            );
        // Reads slot 0 as the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own view tag. setRootTag then stores this binding on root under its
        // own key, so a later bind or lookup on root finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, which with nothing bound only clears
        // the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the lock covers only the flag write and not the rebind
        // scheduling.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
