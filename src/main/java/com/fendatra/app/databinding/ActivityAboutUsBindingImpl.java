/*
 * Connects the About Us layout's views to nine bindable values: seven RecyclerView adapters, an
 * AboutUs model and a view model. The constructor finds the views through mapBindings, clears
 * their tags and calls invalidateAll. Each setter, and each reported view-model change, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views whose bits are set. The view model is the only observed
 * value: its loading flag switches between the content layout and the progress bar, while the
 * AboutUs model fills the who-we-are image, heading and description.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array; mapBindings uses it to put each matching view into that slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 55 are filled from here. Slots 0 to 12 hold the root and the views with
        // binding expressions, which mapBindings finds by their tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.layout_parent, 14);
        sViewsWithIds.put(R.id.tv_our_story_heading, 15);
        sViewsWithIds.put(R.id.tv_our_story_desc, 16);
        sViewsWithIds.put(R.id.btn_view_gallery, 17);
        sViewsWithIds.put(R.id.tv_our_philosophy_heading, 18);
        sViewsWithIds.put(R.id.tv_our_philosophy_desc, 19);
        sViewsWithIds.put(R.id.layout_join_our_team, 20);
        sViewsWithIds.put(R.id.cardView_join_our_team, 21);
        sViewsWithIds.put(R.id.iv_fendatra_join_banner, 22);
        sViewsWithIds.put(R.id.tv_join_fendatra_heading, 23);
        sViewsWithIds.put(R.id.tv_join_fendatra_desc, 24);
        sViewsWithIds.put(R.id.btn_see_current_openings, 25);
        sViewsWithIds.put(R.id.layout_fendatra_meets_up, 26);
        sViewsWithIds.put(R.id.cardView_fendatra_meets_up, 27);
        sViewsWithIds.put(R.id.tv_fendatra_meets_up_heading, 28);
        sViewsWithIds.put(R.id.view_fendatra_meets_up_gallery, 29);
        sViewsWithIds.put(R.id.layout_news_about_us, 30);
        sViewsWithIds.put(R.id.tv_news_about_us, 31);
        sViewsWithIds.put(R.id.view_news_about_fendatra, 32);
        sViewsWithIds.put(R.id.layout_startups_benefit, 33);
        sViewsWithIds.put(R.id.cardView_startups_benefit, 34);
        sViewsWithIds.put(R.id.tv_startups_benefit_heading, 35);
        sViewsWithIds.put(R.id.tv_startups_benefit_desc, 36);
        sViewsWithIds.put(R.id.iv_startup_banner, 37);
        sViewsWithIds.put(R.id.layout_fendatra_grows, 38);
        sViewsWithIds.put(R.id.tv_fendatra_grows_heading, 39);
        sViewsWithIds.put(R.id.tv_fendatra_grows_desc, 40);
        sViewsWithIds.put(R.id.iv_fendatra_grow_image, 41);
        sViewsWithIds.put(R.id.layout_parent_text_testimonial, 42);
        sViewsWithIds.put(R.id.tv_fendatra_testimonial, 43);
        sViewsWithIds.put(R.id.layout_parents_love_ptune, 44);
        sViewsWithIds.put(R.id.tv_parents_love_ptune, 45);
        sViewsWithIds.put(R.id.circularPageIndicator, 46);
        sViewsWithIds.put(R.id.layout_our_culture, 47);
        sViewsWithIds.put(R.id.tv_our_culture, 48);
        sViewsWithIds.put(R.id.layout_meet_our_team, 49);
        sViewsWithIds.put(R.id.tv_meet_our_team_title, 50);
        sViewsWithIds.put(R.id.pageIndicator, 51);
        sViewsWithIds.put(R.id.layout_our_profiles, 52);
        sViewsWithIds.put(R.id.btn_view_all_profiles, 53);
        sViewsWithIds.put(R.id.layout_open_position, 54);
        sViewsWithIds.put(R.id.tv_open_position, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 56 is the highest slot used, 55, plus one. The private constructor
        // below then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding can register, and it matches
        // the single slot 0 used for the view model in setAboutUsVM and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[53]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (com.fendatra.app.common.CircleIndicator2) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[37]
            , (com.example.transfomationlayout.TransformationLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.example.transfomationlayout.TransformationLayout) bindings[26]
            , (com.example.transfomationlayout.TransformationLayout) bindings[33]
            , (com.fendatra.app.common.CircleIndicator2) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[24]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[23]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[50]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[31]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[55]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[48]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[19]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[18]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[16]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[15]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[45]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[40]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[39]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[28]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[43]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[36]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[35]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate bound views, so the views no longer
        // carry those tags once they are cached in fields.
        this.ivImageCollage.setTag(null);
        // The root ConstraintLayout in slot 0 is kept only here, because the parent binding class
        // has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentLayout.setTag(null);
        this.progressBar.setTag(null);
        this.tvWhoWeAreDesc.setTag(null);
        this.tvWhoWeAreHeading.setTag(null);
        this.viewEmpProfile.setTag(null);
        this.viewGallery.setTag(null);
        this.viewMeetOurTeam.setTag(null);
        this.viewOpenPositions.setTag(null);
        this.viewOurCulture.setTag(null);
        this.viewTestimonials.setTag(null);
        this.viewVideoTestimonial.setTag(null);
        // Links this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind it schedules sees all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because every mask tested in
                // executeBindings includes 0x400, so this bit alone refreshes every view. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of binding right away, so several changes made
        // together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This layout has no included bindings, so no other
            // binding needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is compared against the value that the matching setter passes to
        // notifyPropertyChanged, for example 244 for the testimonial adapter. A value of the wrong
        // type fails the cast with a ClassCastException, while null passes the cast and clears
        // that variable.
        if (244 == variableId) {
            setTestimonialAdapter((com.fendatra.app.ui.aboutus.adapter.AboutUsTestimonialAdapter) variable);
        }
        else if (152 == variableId) {
            setMeetOurTeamAdapter((com.fendatra.app.ui.aboutus.adapter.MeetOurTeamAdapter) variable);
        }
        else if (145 == variableId) {
            setMOpenPositionAdapter((com.fendatra.app.ui.aboutus.adapter.OpenPositionAdapter) variable);
        }
        else if (1 == variableId) {
            setAboutUs((com.fendatra.app.ui.aboutus.model.AboutUs) variable);
        }
        else if (195 == variableId) {
            setProfileAdapter((com.fendatra.app.ui.aboutus.adapter.AboutUsEmployeeProfileAdapter) variable);
        }
        else if (94 == variableId) {
            setGalleryAdapter((com.fendatra.app.ui.aboutus.adapter.ParetuneGalleryAdapter) variable);
        }
        else if (2 == variableId) {
            setAboutUsVM((com.fendatra.app.ui.aboutus.viewmodel.AboutUsViewModel) variable);
        }
        else if (176 == variableId) {
            setOurCultureAdapter((com.fendatra.app.ui.aboutus.adapter.AboutUsOurCultureAdapter) variable);
        }
        else if (255 == variableId) {
            setVideoTestimonialAdapter((com.fendatra.app.ui.aboutus.adapter.AboutUsVideoTestimonialAdapter) variable);
        }
        else {
            // Unknown ids are not an error here. Returning false tells the caller that this layout
            // has no such variable.
            variableSet = false;
        }
            // The result is true for each of the nine known ids, even when the value passed is
            // null.
            return variableSet;
    }

    @Override
    public void setTestimonialAdapter(@Nullable com.fendatra.app.ui.aboutus.adapter.AboutUsTestimonialAdapter TestimonialAdapter) {
        // Each setter follows the same steps: store the value, set its own dirty bit under the
        // lock, notify listeners with the variable's id, and request a rebind. Only the views tied
        // to that bit are refreshed; for this setter that is viewTestimonials under mask 0x402.
        this.mTestimonialAdapter = TestimonialAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setMeetOurTeamAdapter(@Nullable com.fendatra.app.ui.aboutus.adapter.MeetOurTeamAdapter MeetOurTeamAdapter) {
        this.mMeetOurTeamAdapter = MeetOurTeamAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setMOpenPositionAdapter(@Nullable com.fendatra.app.ui.aboutus.adapter.OpenPositionAdapter MOpenPositionAdapter) {
        this.mMOpenPositionAdapter = MOpenPositionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setAboutUs(@Nullable com.fendatra.app.ui.aboutus.model.AboutUs AboutUs) {
        // The AboutUs model is not registered for change events, so a change inside an already-set
        // AboutUs object does not reach the views until setAboutUs is called again or all bindings
        // are invalidated.
        this.mAboutUs = AboutUs;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setProfileAdapter(@Nullable com.fendatra.app.ui.aboutus.adapter.AboutUsEmployeeProfileAdapter ProfileAdapter) {
        this.mProfileAdapter = ProfileAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setGalleryAdapter(@Nullable com.fendatra.app.ui.aboutus.adapter.ParetuneGalleryAdapter GalleryAdapter) {
        this.mGalleryAdapter = GalleryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setAboutUsVM(@Nullable com.fendatra.app.ui.aboutus.viewmodel.AboutUsViewModel AboutUsVM) {
        // Registers the view model at local slot 0 before storing it, so its property changes
        // reach onFieldChange. Passing a different object moves the listener from the old model to
        // the new one, and passing null removes it.
        updateRegistration(0, AboutUsVM);
        this.mAboutUsVM = AboutUsVM;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x601, so a new view model refreshes the loading views only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOurCultureAdapter(@Nullable com.fendatra.app.ui.aboutus.adapter.AboutUsOurCultureAdapter OurCultureAdapter) {
        this.mOurCultureAdapter = OurCultureAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setVideoTestimonialAdapter(@Nullable com.fendatra.app.ui.aboutus.adapter.AboutUsVideoTestimonialAdapter VideoTestimonialAdapter) {
        this.mVideoTestimonialAdapter = VideoTestimonialAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is ever registered, so changes from any other slot are
        // ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutUsVM((com.fendatra.app.ui.aboutus.viewmodel.AboutUsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutUsVM(com.fendatra.app.ui.aboutus.viewmodel.AboutUsViewModel AboutUsVM, int fieldId) {
        // 0: whole object changed, 119: loading
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Changes to any other field of the view model are not shown in this layout, so no rebind
        // is triggered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them in one locked step, so a setter that runs during
        // binding sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass working on one consistent set of values, even if a setter
        // replaces a field while the views are being updated.
        com.fendatra.app.ui.aboutus.adapter.AboutUsTestimonialAdapter testimonialAdapter = mTestimonialAdapter;
        com.fendatra.app.ui.aboutus.adapter.MeetOurTeamAdapter meetOurTeamAdapter = mMeetOurTeamAdapter;
        com.fendatra.app.ui.aboutus.adapter.OpenPositionAdapter mOpenPositionAdapter = mMOpenPositionAdapter;
        com.fendatra.app.ui.aboutus.model.AboutUs aboutUs = mAboutUs;
        com.fendatra.app.ui.aboutus.adapter.AboutUsEmployeeProfileAdapter profileAdapter = mProfileAdapter;
        com.fendatra.app.ui.aboutus.adapter.ParetuneGalleryAdapter galleryAdapter = mGalleryAdapter;
        com.fendatra.app.ui.aboutus.viewmodel.AboutUsViewModel aboutUsVM = mAboutUsVM;
        com.fendatra.app.ui.aboutus.adapter.AboutUsOurCultureAdapter ourCultureAdapter = mOurCultureAdapter;
        com.fendatra.app.ui.aboutus.adapter.AboutUsVideoTestimonialAdapter videoTestimonialAdapter = mVideoTestimonialAdapter;
        java.lang.String aboutUsAdWhoWeAreImage = null;
        com.fendatra.app.ui.aboutus.model.AdWhoWeAre aboutUsAdWhoWeAre = null;
        java.lang.String aboutUsAdWhoWeAreText = null;
        boolean aboutUsVMIsLoadingNot0 = false;
        java.lang.String aboutUsAdWhoWeAreTitle = null;
        boolean aboutUsVMIsLoading = false;

        // Mask 0x410 is the aboutUs bit 0x10 plus the invalidate-all bit 0x400.
        if ((dirtyFlags & 0x410L) != 0) {



                // A null aboutUs, or a null adWhoWeAre, leaves title, text and image null, and
                // those nulls are then passed to the image and text views below.
                if (aboutUs != null) {
                    // read aboutUs.adWhoWeAre
                    aboutUsAdWhoWeAre = aboutUs.getAdWhoWeAre();
                }


                if (aboutUsAdWhoWeAre != null) {
                    // read aboutUs.adWhoWeAre.title
                    aboutUsAdWhoWeAreTitle = aboutUsAdWhoWeAre.getTitle();
                    // read aboutUs.adWhoWeAre.text
                    aboutUsAdWhoWeAreText = aboutUsAdWhoWeAre.getText();
                    // read aboutUs.adWhoWeAre.image
                    aboutUsAdWhoWeAreImage = aboutUsAdWhoWeAre.getImage();
                }
        }
        // Mask 0x601 combines the invalidate-all bit 0x400, the loading bit 0x200 and the
        // view-model bit 0x1.
        if ((dirtyFlags & 0x601L) != 0) {


                // With no view model, loading stays false, so the views are bound as in the
                // not-loading state.
                if (aboutUsVM != null) {
                    // read aboutUsVM.loading
                    aboutUsVMIsLoading = aboutUsVM.isLoading();
                }


                // read !aboutUsVM.loading
                aboutUsVMIsLoadingNot0 = !aboutUsVMIsLoading;
        }
        // The same mask is tested again so that all values are read before any view is touched.
        // The order among these groups does not matter, because each group writes to different
        // views.
        if ((dirtyFlags & 0x410L) != 0) {

            // The image string is passed as it is, null included, and the helper decides what to
            // show for it.
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivImageCollage, aboutUsAdWhoWeAreImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhoWeAreDesc, aboutUsAdWhoWeAreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhoWeAreHeading, aboutUsAdWhoWeAreTitle);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindGone(this.parentLayout, aboutUsVMIsLoading);
            com.fendatra.app.binding.ViewBinding.bindGone(this.progressBar, aboutUsVMIsLoadingNot0);
        }
        // Each adapter group pairs that adapter's own bit with 0x400. Here 0x20 is the profile
        // adapter, so only viewEmpProfile is rebound when that adapter changes.
        if ((dirtyFlags & 0x420L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewEmpProfile, profileAdapter);
        }
        // 0x40 is the gallery adapter bit.
        if ((dirtyFlags & 0x440L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewGallery, galleryAdapter);
        }
        // 0x4 is the meet-our-team adapter bit.
        if ((dirtyFlags & 0x404L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewMeetOurTeam, meetOurTeamAdapter);
        }
        // 0x8 is the open-position adapter bit, set by setMOpenPositionAdapter.
        if ((dirtyFlags & 0x408L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewOpenPositions, mOpenPositionAdapter);
        }
        // 0x80 is the our-culture adapter bit.
        if ((dirtyFlags & 0x480L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewOurCulture, ourCultureAdapter);
        }
        // 0x2 is the testimonial adapter bit.
        if ((dirtyFlags & 0x402L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewTestimonials, testimonialAdapter);
        }
        // 0x500 is the video testimonial bit 0x100 plus 0x400. Like the other adapter groups, it
        // passes the adapter through even when it is null, so clearing the variable also reaches
        // the RecyclerView.
        if ((dirtyFlags & 0x500L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewVideoTestimonial, videoTestimonialAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutUsVM
        flag 1 (0x2L): testimonialAdapter
        flag 2 (0x4L): meetOurTeamAdapter
        flag 3 (0x8L): mOpenPositionAdapter
        flag 4 (0x10L): aboutUs
        flag 5 (0x20L): profileAdapter
        flag 6 (0x40L): galleryAdapter
        flag 7 (0x80L): ourCultureAdapter
        flag 8 (0x100L): videoTestimonialAdapter
        flag 9 (0x200L): aboutUsVM.loading
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
