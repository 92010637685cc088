/*
 * Gives callers typed, public final references to the views of the fragment_renew_subscription
 * layout, so each view is reached as a field rather than looked up by id. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * end in ViewDataBinding's bind with the same id; both return this abstract type, whose concrete
 * subclass fills every field through the one positional constructor. After construction the fields
 * never change, since each is final. Many views come as a base field plus Plus and S variants with
 * matching types, so near-identical names stand for distinct views.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * Left abstract because ViewDataBinding's binding hooks, such as executeBindings, invalidateAll
 * and setVariable, are supplied by a concrete subclass; this class adds only the view fields and
 * the factory methods that obtain an instance.
 */
public abstract class FragmentRenewSubscriptionBinding extends ViewDataBinding {

    @NonNull
    public final FendatraTextView askDoctorRenew;
    @NonNull
    public final FendatraTextView askDoctorRenewCenter;
    @NonNull
    public final FendatraTextView askDoctorRenewCenterPlus;
    @NonNull
    public final FendatraTextView askDoctorRenewCenterS;
    @NonNull
    public final FendatraTextView askDoctorRenewPlus;
    @NonNull
    public final FendatraTextView askDoctorRenewS;
    /**
     * askNowButtonPlus is a plain TextView, as are expertViewNOw, expertViewNOwVideo,
     * floatingCTArenew, parenttalkViewnow, readNowButtonPlus, titleName and watchNowButtonPlus,
     * while most other text fields are FendatraTextView; moving a view between these groups
     * changes both the field type and the constructor parameter type.
     */
    @NonNull
    public final TextView askNowButtonPlus;
    @NonNull
    public final FendatraTextView askedDRSaving;
    @NonNull
    public final FendatraTextView askedDRSavingPlus;
    @NonNull
    public final FendatraTextView askedDRSavingS;
    /**
     * backRenew and backRenewS are separate ImageView fields; where a Plus variant also exists, as
     * with askedDRSaving, it precedes the S one because 'P' (0x50) sorts before 'S' (0x53).
     */
    @NonNull
    public final ImageView backRenew;
    @NonNull
    public final ImageView backRenewS;
    /**
     * benefitsPointRV comes before benifits because 'e' (0x65) sorts before 'i' (0x69) at the
     * fourth character; renaming either field can move its slot in the constructor's argument
     * list.
     */
    @NonNull
    public final RecyclerView benefitsPointRV;
    @NonNull
    public final RecyclerView benefitsPointRVS;
    @NonNull
    public final FendatraTextView benifits;
    /**
     * benifitsPoint is a LinearLayout while benefitsPointRV is a RecyclerView; the two names
     * differ in spelling as well as in suffix.
     */
    @NonNull
    public final LinearLayout benifitsPoint;
    @NonNull
    public final LinearLayout benifitsPointS;
    @NonNull
    public final FendatraTextView benifitsS;
    @NonNull
    public final FendatraTextView blogPriceSaving;
    @NonNull
    public final FendatraTextView blogPriceSavingPlus;
    @NonNull
    public final FendatraTextView blogPriceSavingS;
    @NonNull
    public final FendatraTextView blogsRenew;
    @NonNull
    public final FendatraTextView blogsRenewCenterPlus;
    @NonNull
    public final FendatraTextView blogsRenewPlus;
    @NonNull
    public final FendatraTextView blogsRenewS;
    @NonNull
    public final ImageView blogsSavings;
    @NonNull
    public final ImageView blogsSavingsPlus;
    @NonNull
    public final ImageView blogsSavingsS;
    /**
     * btnPlusMemberTag and its S twin are the only AppCompatButton fields.
     */
    @NonNull
    public final AppCompatButton btnPlusMemberTag;
    @NonNull
    public final AppCompatButton btnPlusMemberTagS;
    @NonNull
    public final LinearLayout ctaRenew;
    @NonNull
    public final LinearLayout ctaRenewS;
    @NonNull
    public final FendatraTextView ctaRenewText;
    @NonNull
    public final FendatraTextView ctaRenewTextS;
    @NonNull
    public final ImageView doctorSavings;
    @NonNull
    public final ImageView doctorSavingsPlus;
    @NonNull
    public final ImageView doctorSavingsS;
    @NonNull
    public final CardView expertBlogs;
    @NonNull
    public final CardView expertBlogsPlus;
    /**
     * expertBlogsRelLay and expertBlogsRelLayS sit between expertBlogsPlus and expertBlogsS
     * because 'R' (0x52) sorts before 'S' (0x53), so the CardView trio expertBlogs,
     * expertBlogsPlus and expertBlogsS is not contiguous in the parameter list.
     */
    @NonNull
    public final RelativeLayout expertBlogsRelLay;
    @NonNull
    public final RelativeLayout expertBlogsRelLayS;
    @NonNull
    public final CardView expertBlogsS;
    @NonNull
    public final FendatraTextView expertVideoRenewCenter;
    /**
     * expertViewNOw and expertViewNOwVideo are both TextView and differ only by the Video suffix,
     * so a swapped pair raises no type error.
     */
    @NonNull
    public final TextView expertViewNOw;
    @NonNull
    public final TextView expertViewNOwVideo;
    /**
     * faqAns and faqAnsS are RecyclerView fields, listed next to the FendatraTextView headings
     * faqHeading and faqHeadingS.
     */
    @NonNull
    public final RecyclerView faqAns;
    @NonNull
    public final RecyclerView faqAnsS;
    @NonNull
    public final FendatraTextView faqHeading;
    @NonNull
    public final FendatraTextView faqHeadingS;
    @NonNull
    public final TextView floatingCTArenew;
    /**
     * leaarnSavings, leaarnSavingsPlus and leaarnSavingsS sort before learnCardRenew since their
     * fourth character 'a' (0x61) precedes 'r' (0x72).
     */
    @NonNull
    public final ImageView leaarnSavings;
    @NonNull
    public final ImageView leaarnSavingsPlus;
    @NonNull
    public final ImageView leaarnSavingsS;
    @NonNull
    public final CardView learnCardRenew;
    @NonNull
    public final CardView learnCardRenewPlus;
    @NonNull
    public final CardView learnCardRenewS;
    @NonNull
    public final FendatraTextView learnRenew;
    @NonNull
    public final FendatraTextView learnRenewCenterPlus;
    @NonNull
    public final FendatraTextView learnRenewPlus;
    @NonNull
    public final FendatraTextView learnRenewS;
    /**
     * learnWatchedPlus, learnWatchedS and learnWatchedd run in that order: 'P' (0x50) and 'S'
     * (0x53) are below 'd' (0x64), so the name ending in lowercase comes last.
     */
    @NonNull
    public final FendatraTextView learnWatchedPlus;
    @NonNull
    public final FendatraTextView learnWatchedS;
    @NonNull
    public final FendatraTextView learnWatchedd;
    @NonNull
    public final LinearLayout linLaY;
    @NonNull
    public final LinearLayout linLaYS;
    @NonNull
    public final FendatraTextView memberValidityDate;
    @NonNull
    public final FendatraTextView memberValidityDateS;
    /**
     * neastedScroll is the only NestedScrollView and has no S or Plus twin.
     */
    @NonNull
    public final NestedScrollView neastedScroll;
    /**
     * pageIndicator and pageIndicator2 share the type CircleIndicator2, so only position
     * distinguishes them in the constructor call.
     */
    @NonNull
    public final CircleIndicator2 pageIndicator;
    @NonNull
    public final CircleIndicator2 pageIndicator2;
    @NonNull
    public final TextView parenttalkViewnow;
    @NonNull
    public final FendatraTextView parenttalksavings;
    /**
     * profileImageRenew and profileImageRenewS are the only CircleImageView fields.
     */
    @NonNull
    public final CircleImageView profileImageRenew;
    @NonNull
    public final CircleImageView profileImageRenewS;
    @NonNull
    public final LinearLayout profileShowLayout;
    @NonNull
    public final LinearLayout profileShowLayoutS;
    @NonNull
    public final FendatraTextView readBlogs;
    @NonNull
    public final FendatraTextView readBlogsPlus;
    @NonNull
    public final FendatraTextView readBlogsS;
    @NonNull
    public final TextView readNowButtonPlus;
    /**
     * renewCard is a CardView while renewCards, one letter longer, is an ImageView; the S twins
     * follow the same split, so check the type before using either name.
     */
    @NonNull
    public final CardView renewCard;
    @NonNull
    public final CardView renewCardS;
    @NonNull
    public final ImageView renewCards;
    @NonNull
    public final ImageView renewCardsS;
    /**
     * renewCrouslesImages is a RecyclerView with no S twin, unlike benefitsPointRV and faqAns.
     */
    @NonNull
    public final RecyclerView renewCrouslesImages;
    @NonNull
    public final RelativeLayout renewLayout;
    @NonNull
    public final RelativeLayout renewLayoutS;
    @NonNull
    public final LinearLayout savedAllText;
    @NonNull
    public final LinearLayout savedAllTextS;
    /**
     * savedSoFar precedes savedSoFarPrice because a name that is a prefix of another sorts first,
     * yet savedSoFarS follows savedSoFarRemainS since 'R' (0x52) sorts before 'S' (0x53).
     */
    @NonNull
    public final FendatraTextView savedSoFar;
    @NonNull
    public final FendatraTextView savedSoFarPrice;
    @NonNull
    public final FendatraTextView savedSoFarPriceS;
    @NonNull
    public final FendatraTextView savedSoFarRemain;
    @NonNull
    public final FendatraTextView savedSoFarRemainS;
    @NonNull
    public final FendatraTextView savedSoFarS;
    /**
     * shimmerLayoutRenew is the only ShimmerFrameLayout.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayoutRenew;
    @NonNull
    public final TextView titleName;
    /**
     * totaldoctorSaving, totaldoctorSavingPlus and totaldoctorSavingS are CardView fields, whereas
     * doctorSavings and its twins are ImageView.
     */
    @NonNull
    public final CardView totaldoctorSaving;
    @NonNull
    public final CardView totaldoctorSavingPlus;
    @NonNull
    public final CardView totaldoctorSavingS;
    @NonNull
    public final FendatraTextView usedAskedDr;
    @NonNull
    public final FendatraTextView usedAskedDrPlus;
    @NonNull
    public final FendatraTextView usedAskedDrS;
    @NonNull
    public final TextView watchNowButtonPlus;
    /**
     * workshopSavingsPlus, workshopSavingsS and workshopSavingss are all FendatraTextView and are
     * ordered by 'P' (0x50), 'S' (0x53), 's' (0x73); the last two differ only in letter case.
     */
    @NonNull
    public final FendatraTextView workshopSavingsPlus;
    @NonNull
    public final FendatraTextView workshopSavingsS;
    @NonNull
    public final FendatraTextView workshopSavingss;
    /**
     * yourBenifits and yourBenifitsS close the list, so the constructor's last two parameters must
     * match them.
     */
    @NonNull
    public final FendatraTextView yourBenifits;
    @NonNull
    public final FendatraTextView yourBenifitsS;

    /**
     * Arguments are positional and many share a type, most of them FendatraTextView. A swapped
     * pair still compiles and silently stores the wrong view in a field. Keep the order identical
     * to the field list, which is sorted by character code, with uppercase before lowercase:
     * askNowButtonPlus comes before askedDRSaving.
     */
    public FragmentRenewSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
          FendatraTextView askDoctorRenew, FendatraTextView askDoctorRenewCenter, FendatraTextView askDoctorRenewCenterPlus, FendatraTextView askDoctorRenewCenterS, FendatraTextView askDoctorRenewPlus, FendatraTextView askDoctorRenewS, TextView askNowButtonPlus, FendatraTextView askedDRSaving, FendatraTextView askedDRSavingPlus, FendatraTextView askedDRSavingS, ImageView backRenew, ImageView backRenewS, RecyclerView benefitsPointRV, RecyclerView benefitsPointRVS, FendatraTextView benifits, LinearLayout benifitsPoint, LinearLayout benifitsPointS, FendatraTextView benifitsS, FendatraTextView blogPriceSaving, FendatraTextView blogPriceSavingPlus, FendatraTextView blogPriceSavingS, FendatraTextView blogsRenew, FendatraTextView blogsRenewCenterPlus, FendatraTextView blogsRenewPlus, FendatraTextView blogsRenewS, ImageView blogsSavings, ImageView blogsSavingsPlus, ImageView blogsSavingsS, AppCompatButton btnPlusMemberTag, AppCompatButton btnPlusMemberTagS, LinearLayout ctaRenew, LinearLayout ctaRenewS, FendatraTextView ctaRenewText, FendatraTextView ctaRenewTextS, ImageView doctorSavings, ImageView doctorSavingsPlus, ImageView doctorSavingsS, CardView expertBlogs, CardView expertBlogsPlus, RelativeLayout expertBlogsRelLay, RelativeLayout expertBlogsRelLayS, CardView expertBlogsS, FendatraTextView expertVideoRenewCenter, TextView expertViewNOw, TextView expertViewNOwVideo, RecyclerView faqAns, RecyclerView faqAnsS, FendatraTextView faqHeading, FendatraTextView faqHeadingS, TextView floatingCTArenew, ImageView leaarnSavings, ImageView leaarnSavingsPlus, ImageView leaarnSavingsS, CardView learnCardRenew, CardView learnCardRenewPlus, CardView learnCardRenewS, FendatraTextView learnRenew, FendatraTextView learnRenewCenterPlus, FendatraTextView learnRenewPlus, FendatraTextView learnRenewS, FendatraTextView learnWatchedPlus, FendatraTextView learnWatchedS, FendatraTextView learnWatchedd, LinearLayout linLaY, LinearLayout linLaYS, FendatraTextView memberValidityDate, FendatraTextView memberValidityDateS, NestedScrollView neastedScroll, CircleIndicator2 pageIndicator, CircleIndicator2 pageIndicator2, TextView parenttalkViewnow, FendatraTextView parenttalksavings, CircleImageView profileImageRenew, CircleImageView profileImageRenewS, LinearLayout profileShowLayout, LinearLayout profileShowLayoutS, FendatraTextView readBlogs, FendatraTextView readBlogsPlus, FendatraTextView readBlogsS, TextView readNowButtonPlus, CardView renewCard, CardView renewCardS, ImageView renewCards, ImageView renewCardsS, RecyclerView renewCrouslesImages, RelativeLayout renewLayout, RelativeLayout renewLayoutS, LinearLayout savedAllText, LinearLayout savedAllTextS, FendatraTextView savedSoFar, FendatraTextView savedSoFarPrice, FendatraTextView savedSoFarPriceS, FendatraTextView savedSoFarRemain, FendatraTextView savedSoFarRemainS, FendatraTextView savedSoFarS, ShimmerFrameLayout shimmerLayoutRenew, TextView titleName, CardView totaldoctorSaving, CardView totaldoctorSavingPlus, CardView totaldoctorSavingS, FendatraTextView usedAskedDr, FendatraTextView usedAskedDrPlus, FendatraTextView usedAskedDrS, TextView watchNowButtonPlus, FendatraTextView workshopSavingsPlus, FendatraTextView workshopSavingsS, FendatraTextView workshopSavingss, FendatraTextView yourBenifits, FendatraTextView yourBenifitsS) {
        // _localFieldCount is passed to ViewDataBinding, which sizes its slots for observed local
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line needs this. because the parameter shadows the field; without it the parameter
        // would be assigned to itself and the final field left unset, which javac rejects.
        this.askDoctorRenew = askDoctorRenew;
        this.askDoctorRenewCenter = askDoctorRenewCenter;
        this.askDoctorRenewCenterPlus = askDoctorRenewCenterPlus;
        this.askDoctorRenewCenterS = askDoctorRenewCenterS;
        this.askDoctorRenewPlus = askDoctorRenewPlus;
        this.askDoctorRenewS = askDoctorRenewS;
        this.askNowButtonPlus = askNowButtonPlus;
        this.askedDRSaving = askedDRSaving;
        this.askedDRSavingPlus = askedDRSavingPlus;
        this.askedDRSavingS = askedDRSavingS;
        this.backRenew = backRenew;
        this.backRenewS = backRenewS;
        this.benefitsPointRV = benefitsPointRV;
        this.benefitsPointRVS = benefitsPointRVS;
        this.benifits = benifits;
        this.benifitsPoint = benifitsPoint;
        this.benifitsPointS = benifitsPointS;
        this.benifitsS = benifitsS;
        this.blogPriceSaving = blogPriceSaving;
        this.blogPriceSavingPlus = blogPriceSavingPlus;
        this.blogPriceSavingS = blogPriceSavingS;
        this.blogsRenew = blogsRenew;
        this.blogsRenewCenterPlus = blogsRenewCenterPlus;
        this.blogsRenewPlus = blogsRenewPlus;
        this.blogsRenewS = blogsRenewS;
        this.blogsSavings = blogsSavings;
        this.blogsSavingsPlus = blogsSavingsPlus;
        this.blogsSavingsS = blogsSavingsS;
        this.btnPlusMemberTag = btnPlusMemberTag;
        this.btnPlusMemberTagS = btnPlusMemberTagS;
        this.ctaRenew = ctaRenew;
        this.ctaRenewS = ctaRenewS;
        this.ctaRenewText = ctaRenewText;
        this.ctaRenewTextS = ctaRenewTextS;
        this.doctorSavings = doctorSavings;
        this.doctorSavingsPlus = doctorSavingsPlus;
        this.doctorSavingsS = doctorSavingsS;
        this.expertBlogs = expertBlogs;
        this.expertBlogsPlus = expertBlogsPlus;
        this.expertBlogsRelLay = expertBlogsRelLay;
        this.expertBlogsRelLayS = expertBlogsRelLayS;
        this.expertBlogsS = expertBlogsS;
        this.expertVideoRenewCenter = expertVideoRenewCenter;
        this.expertViewNOw = expertViewNOw;
        this.expertViewNOwVideo = expertViewNOwVideo;
        this.faqAns = faqAns;
        this.faqAnsS = faqAnsS;
        this.faqHeading = faqHeading;
        this.faqHeadingS = faqHeadingS;
        this.floatingCTArenew = floatingCTArenew;
        this.leaarnSavings = leaarnSavings;
        this.leaarnSavingsPlus = leaarnSavingsPlus;
        this.leaarnSavingsS = leaarnSavingsS;
        this.learnCardRenew = learnCardRenew;
        this.learnCardRenewPlus = learnCardRenewPlus;
        this.learnCardRenewS = learnCardRenewS;
        this.learnRenew = learnRenew;
        this.learnRenewCenterPlus = learnRenewCenterPlus;
        this.learnRenewPlus = learnRenewPlus;
        this.learnRenewS = learnRenewS;
        this.learnWatchedPlus = learnWatchedPlus;
        this.learnWatchedS = learnWatchedS;
        this.learnWatchedd = learnWatchedd;
        this.linLaY = linLaY;
        this.linLaYS = linLaYS;
        this.memberValidityDate = memberValidityDate;
        this.memberValidityDateS = memberValidityDateS;
        this.neastedScroll = neastedScroll;
        this.pageIndicator = pageIndicator;
        this.pageIndicator2 = pageIndicator2;
        this.parenttalkViewnow = parenttalkViewnow;
        this.parenttalksavings = parenttalksavings;
        this.profileImageRenew = profileImageRenew;
        this.profileImageRenewS = profileImageRenewS;
        this.profileShowLayout = profileShowLayout;
        this.profileShowLayoutS = profileShowLayoutS;
        this.readBlogs = readBlogs;
        this.readBlogsPlus = readBlogsPlus;
        this.readBlogsS = readBlogsS;
        this.readNowButtonPlus = readNowButtonPlus;
        this.renewCard = renewCard;
        this.renewCardS = renewCardS;
        this.renewCards = renewCards;
        this.renewCardsS = renewCardsS;
        this.renewCrouslesImages = renewCrouslesImages;
        this.renewLayout = renewLayout;
        this.renewLayoutS = renewLayoutS;
        this.savedAllText = savedAllText;
        this.savedAllTextS = savedAllTextS;
        this.savedSoFar = savedSoFar;
        this.savedSoFarPrice = savedSoFarPrice;
        this.savedSoFarPriceS = savedSoFarPriceS;
        this.savedSoFarRemain = savedSoFarRemain;
        this.savedSoFarRemainS = savedSoFarRemainS;
        this.savedSoFarS = savedSoFarS;
        this.shimmerLayoutRenew = shimmerLayoutRenew;
        this.titleName = titleName;
        this.totaldoctorSaving = totaldoctorSaving;
        this.totaldoctorSavingPlus = totaldoctorSavingPlus;
        this.totaldoctorSavingS = totaldoctorSavingS;
        this.usedAskedDr = usedAskedDr;
        this.usedAskedDrPlus = usedAskedDrPlus;
        this.usedAskedDrS = usedAskedDrS;
        this.watchNowButtonPlus = watchNowButtonPlus;
        this.workshopSavingsPlus = workshopSavingsPlus;
        this.workshopSavingsS = workshopSavingsS;
        // workshopSavingss and workshopSavingsS differ only in the case of the last letter and
        // share a type, so crossing them here compiles and stores the views in the wrong fields.
        this.workshopSavingss = workshopSavingss;
        this.yourBenifits = yourBenifits;
        this.yourBenifitsS = yourBenifitsS;
    }

    /**
     * Passes a null component, reaching the overload that inflates with no parent and attachToRoot
     * false.
     */
    @NonNull
    public static FragmentRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Forwards root and attachToRoot unchanged, with a null component.
     */
    @NonNull
    public static FragmentRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * When attachToRoot is true and root is non-null, LayoutInflater adds the inflated layout to
     * root; with attachToRoot false a non-null root only supplies layout parameters for the new
     * view.
     */
    @NonNull
    @Deprecated
    public static FragmentRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRenewSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_renew_subscription, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned binding's
     * root view to a container itself.
     */
    @NonNull
    @Deprecated
    public static FragmentRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<FragmentRenewSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_renew_subscription, null, false, component);
    }

    /**
     * Binds an already inflated view with a null component; the view is expected to be the root of
     * fragment_renew_subscription.
     */
    public static FragmentRenewSubscriptionBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentRenewSubscriptionBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The cast is needed because ViewDataBinding's bind returns the base type; the layout id
        // tells the library which binding class to build for the view.
        return (FragmentRenewSubscriptionBinding)bind(component, view, R.layout.fragment_renew_subscription);
    }
}
