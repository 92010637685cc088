/*
 * Binds the renew-subscription layout's views to typed references and then runs an empty binding
 * cycle. At class load, a static table gives each of 109 view ids its own slot, numbered 1 to 109,
 * in a 110-entry array. The public constructor has ViewDataBinding.mapBindings fill that array by
 * walking the inflated view tree. The private constructor then casts each slot to its widget
 * class, hands the views to the superclass, and keeps slot 0, the root ConstraintLayout, for
 * itself. One dirty-flag word, guarded by synchronized(this), records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

/**
 * Concrete binding that supplies the id-to-slot table and the dirty-flag bookkeeping that the
 * ViewDataBinding rebind cycle calls into; it holds no bound variables and observes no fields.
 */
public class FragmentRenewSubscriptionBindingImpl extends FragmentRenewSubscriptionBinding  {

    /**
     * Stays null because the layout has no included sub-layouts that need their own binding
     * objects; mapBindings receives it as-is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's R.id value to its index in the bindings array; it is shared by every instance
     * and built once in the static block.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so a hasPendingBindings call made before the constructor reaches
     * invalidateAll still reports pending work; every later read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root of the layout, taken from slot 0. It is kept here because the superclass constructor
     * receives only the id-bearing child views, not the root.
     */
    private final ConstraintLayout mboundView0;

    static {
        // With no includes, mapBindings looks only at sViewsWithIds when placing views.
        sIncludes = null;
        // Slot 0 is never put in this table; mapBindings reserves it for the root view, so the
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        // Each id must map to a distinct slot below 110; two ids sharing a slot would leave one of
        // the superclass fields pointing at the wrong view.
        sViewsWithIds.put(R.id.neastedScroll, 1);
        sViewsWithIds.put(R.id.renewLayout, 2);
        sViewsWithIds.put(R.id.shimmerLayoutRenew, 3);
        // Slots 4 to 41 hold ids whose names end in S, and slots 42 onward hold ids with the
        // matching names without it. Each is a separate view with its own slot, so both sets are
        // cast and passed to the superclass independently.
        sViewsWithIds.put(R.id.renewLayoutS, 4);
        sViewsWithIds.put(R.id.backRenewS, 5);
        sViewsWithIds.put(R.id.profileShowLayoutS, 6);
        sViewsWithIds.put(R.id.profileImageRenewS, 7);
        sViewsWithIds.put(R.id.btn_plus_member_tagS, 8);
        sViewsWithIds.put(R.id.memberValidityDateS, 9);
        sViewsWithIds.put(R.id.savedAllTextS, 10);
        sViewsWithIds.put(R.id.savedSoFarS, 11);
        sViewsWithIds.put(R.id.savedSoFarPriceS, 12);
        sViewsWithIds.put(R.id.savedSoFarRemainS, 13);
        sViewsWithIds.put(R.id.yourBenifitsS, 14);
        sViewsWithIds.put(R.id.ctaRenewS, 15);
        sViewsWithIds.put(R.id.ctaRenewTextS, 16);
        sViewsWithIds.put(R.id.linLaYS, 17);
        sViewsWithIds.put(R.id.totaldoctorSavingS, 18);
        sViewsWithIds.put(R.id.doctorSavingsS, 19);
        sViewsWithIds.put(R.id.ask_doctor_renewS, 20);
        sViewsWithIds.put(R.id.ask_doctor_renewCenterS, 21);
        sViewsWithIds.put(R.id.usedAskedDrS, 22);
        sViewsWithIds.put(R.id.askedDRSavingS, 23);
        sViewsWithIds.put(R.id.learn_card_renewS, 24);
        sViewsWithIds.put(R.id.leaarnSavingsS, 25);
        sViewsWithIds.put(R.id.learn_renewS, 26);
        sViewsWithIds.put(R.id.learnWatchedS, 27);
        sViewsWithIds.put(R.id.workshopSavingsS, 28);
        sViewsWithIds.put(R.id.expertBlogsS, 29);
        sViewsWithIds.put(R.id.expertBlogsRelLayS, 30);
        sViewsWithIds.put(R.id.blogsSavingsS, 31);
        sViewsWithIds.put(R.id.blogs_renewS, 32);
        sViewsWithIds.put(R.id.readBlogsS, 33);
        sViewsWithIds.put(R.id.blogPriceSavingS, 34);
        sViewsWithIds.put(R.id.renewCardS, 35);
        sViewsWithIds.put(R.id.renewCardsS, 36);
        sViewsWithIds.put(R.id.benifitsS, 37);
        sViewsWithIds.put(R.id.benifitsPointS, 38);
        sViewsWithIds.put(R.id.benefitsPointRVS, 39);
        sViewsWithIds.put(R.id.faqHeadingS, 40);
        sViewsWithIds.put(R.id.faqAnsS, 41);
        // The table is kept in a fixed order. The private constructor reads slots by number, so
        // renumbering an entry here means changing its matching cast there.
        sViewsWithIds.put(R.id.backRenew, 42);
        sViewsWithIds.put(R.id.titleName, 43);
        sViewsWithIds.put(R.id.profileShowLayout, 44);
        sViewsWithIds.put(R.id.profileImageRenew, 45);
        sViewsWithIds.put(R.id.btn_plus_member_tag, 46);
        sViewsWithIds.put(R.id.memberValidityDate, 47);
        sViewsWithIds.put(R.id.savedAllText, 48);
        sViewsWithIds.put(R.id.savedSoFar, 49);
        sViewsWithIds.put(R.id.savedSoFarPrice, 50);
        sViewsWithIds.put(R.id.savedSoFarRemain, 51);
        sViewsWithIds.put(R.id.yourBenifits, 52);
        sViewsWithIds.put(R.id.ctaRenew, 53);
        sViewsWithIds.put(R.id.ctaRenewText, 54);
        sViewsWithIds.put(R.id.linLaY, 55);
        sViewsWithIds.put(R.id.totaldoctorSaving, 56);
        sViewsWithIds.put(R.id.expertViewNOw, 57);
        sViewsWithIds.put(R.id.doctorSavings, 58);
        sViewsWithIds.put(R.id.ask_doctor_renew, 59);
        sViewsWithIds.put(R.id.ask_doctor_renewCenter, 60);
        sViewsWithIds.put(R.id.usedAskedDr, 61);
        sViewsWithIds.put(R.id.askedDRSaving, 62);
        sViewsWithIds.put(R.id.learn_card_renew, 63);
        sViewsWithIds.put(R.id.expertViewNOwVideo, 64);
        sViewsWithIds.put(R.id.expertVideo_renewCenter, 65);
        sViewsWithIds.put(R.id.leaarnSavings, 66);
        sViewsWithIds.put(R.id.learn_renew, 67);
        sViewsWithIds.put(R.id.learnWatchedd, 68);
        sViewsWithIds.put(R.id.workshopSavingss, 69);
        sViewsWithIds.put(R.id.expertBlogs, 70);
        sViewsWithIds.put(R.id.expertBlogsRelLay, 71);
        sViewsWithIds.put(R.id.parenttalkViewnow, 72);
        sViewsWithIds.put(R.id.parenttalksavings, 73);
        sViewsWithIds.put(R.id.blogsSavings, 74);
        sViewsWithIds.put(R.id.blogs_renew, 75);
        sViewsWithIds.put(R.id.readBlogs, 76);
        sViewsWithIds.put(R.id.blogPriceSaving, 77);
        sViewsWithIds.put(R.id.totaldoctorSavingPlus, 78);
        sViewsWithIds.put(R.id.doctorSavingsPlus, 79);
        sViewsWithIds.put(R.id.ask_doctor_renewPlus, 80);
        sViewsWithIds.put(R.id.ask_doctor_renewCenterPlus, 81);
        sViewsWithIds.put(R.id.usedAskedDrPlus, 82);
        sViewsWithIds.put(R.id.askNowButtonPlus, 83);
        sViewsWithIds.put(R.id.askedDRSavingPlus, 84);
        sViewsWithIds.put(R.id.learn_card_renewPlus, 85);
        sViewsWithIds.put(R.id.leaarnSavingsPlus, 86);
        sViewsWithIds.put(R.id.watchNowButtonPlus, 87);
        sViewsWithIds.put(R.id.learn_renewPlus, 88);
        sViewsWithIds.put(R.id.learn_renewCenterPlus, 89);
        sViewsWithIds.put(R.id.learnWatchedPlus, 90);
        sViewsWithIds.put(R.id.workshopSavingsPlus, 91);
        sViewsWithIds.put(R.id.expertBlogsPlus, 92);
        sViewsWithIds.put(R.id.blogsSavingsPlus, 93);
        sViewsWithIds.put(R.id.readNowButtonPlus, 94);
        sViewsWithIds.put(R.id.blogs_renewPlus, 95);
        sViewsWithIds.put(R.id.blogs_renewCenterPlus, 96);
        sViewsWithIds.put(R.id.readBlogsPlus, 97);
        sViewsWithIds.put(R.id.blogPriceSavingPlus, 98);
        sViewsWithIds.put(R.id.renewCard, 99);
        sViewsWithIds.put(R.id.renewCards, 100);
        sViewsWithIds.put(R.id.renewCrouslesImages, 101);
        sViewsWithIds.put(R.id.pageIndicator, 102);
        sViewsWithIds.put(R.id.pageIndicator2, 103);
        sViewsWithIds.put(R.id.benifits, 104);
        sViewsWithIds.put(R.id.benifitsPoint, 105);
        sViewsWithIds.put(R.id.benefitsPointRV, 106);
        sViewsWithIds.put(R.id.faqHeading, 107);
        sViewsWithIds.put(R.id.faqAns, 108);
        // Highest slot is 109; the public constructor asks mapBindings for an array of 110
        // entries, which is exactly indices 0 through 109.
        sViewsWithIds.put(R.id.floatingCTArenew, 109);
    }

    /**
     * Entry point used when a layout is bound: mapBindings walks root and places each view whose
     * id appears in sViewsWithIds at its mapped index, and places the root at index 0. If the
     * array size passed here is smaller than the highest slot plus one, the placement would fall
     * outside the array.
     */
    public FragmentRenewSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 110, sIncludes, sViewsWithIds));
    }
    /**
     * Split from the public constructor so the filled array can be read by index while still
     * inside the this(...) call chain.
     */
    private FragmentRenewSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, then the views in the exact parameter order of the
        // superclass constructor, which does not follow slot order (the first argument is slot 59,
        // then 60, then 81). Each cast must match the widget class used in the layout, or
        // construction fails with a ClassCastException. A slot whose id is absent from the
        // inflated tree arrives as null.
        super(bindingComponent, root, 0
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[59]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[60]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[81]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[21]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[80]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[20]
                , (android.widget.TextView) bindings[83]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[62]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[84]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[23]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[106]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[104]
                , (android.widget.LinearLayout) bindings[105]
                , (android.widget.LinearLayout) bindings[38]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[37]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[77]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[98]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[34]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[75]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[96]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[95]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[32]
                , (android.widget.ImageView) bindings[74]
                , (android.widget.ImageView) bindings[93]
                , (android.widget.ImageView) bindings[31]
                , (androidx.appcompat.widget.AppCompatButton) bindings[46]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[15]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[54]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[16]
                , (android.widget.ImageView) bindings[58]
                , (android.widget.ImageView) bindings[79]
                , (android.widget.ImageView) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[70]
                , (androidx.cardview.widget.CardView) bindings[92]
                , (android.widget.RelativeLayout) bindings[71]
                , (android.widget.RelativeLayout) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[29]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[65]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[64]
                , (androidx.recyclerview.widget.RecyclerView) bindings[108]
                , (androidx.recyclerview.widget.RecyclerView) bindings[41]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[107]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[40]
                , (android.widget.TextView) bindings[109]
                , (android.widget.ImageView) bindings[66]
                , (android.widget.ImageView) bindings[86]
                , (android.widget.ImageView) bindings[25]
                , (androidx.cardview.widget.CardView) bindings[63]
                , (androidx.cardview.widget.CardView) bindings[85]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[67]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[89]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[88]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[26]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[90]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[27]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[68]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[17]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[47]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (com.fendatra.app.common.CircleIndicator2) bindings[102]
                , (com.fendatra.app.common.CircleIndicator2) bindings[103]
                , (android.widget.TextView) bindings[72]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[73]
                , (com.parentuneplus.circleimageview.CircleImageView) bindings[45]
                , (com.parentuneplus.circleimageview.CircleImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[6]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[76]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[97]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[33]
                , (android.widget.TextView) bindings[94]
                , (androidx.cardview.widget.CardView) bindings[99]
                , (androidx.cardview.widget.CardView) bindings[35]
                , (android.widget.ImageView) bindings[100]
                , (android.widget.ImageView) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[101]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[10]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[49]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[50]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[12]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[51]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[13]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[11]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
                , (android.widget.TextView) bindings[43]
                , (androidx.cardview.widget.CardView) bindings[56]
                , (androidx.cardview.widget.CardView) bindings[78]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[61]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[82]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[22]
                , (android.widget.TextView) bindings[87]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[91]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[28]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[69]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[52]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[14]
                );
        // Slot 0 is the root placed by mapBindings, cast to the layout's top-level type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag. It has already been used to pick this binding class, and
        // leaving it set could make it be read as a binding tag again.
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so later lookups of the binding from that view return
        // this instance.
        setRootTag(root);
        // Must run last, once every view field is assigned, because it schedules a binding pass
        // that may run against those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Lock on this, matching hasPendingBindings and executeBindings, so a reset on another
        // thread cannot interleave with a check or clear.
        synchronized(this) {
                // Only one flag bit is ever used, since there are no variables or observed fields
                // needing their own bits.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the superclass decides when executeBindings actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, which includes both the initial all-ones value
            // and the single bit set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored for any variableId; the method reports true regardless of the id or
        // value passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field; with zero local fields registered, no observed field
        // can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag under the lock. No view is updated, so a rebind pass leaves every
        // view exactly as the fragment code left it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
