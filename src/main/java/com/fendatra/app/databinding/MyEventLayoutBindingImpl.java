/*
 * Concrete binding for my_event_layout that copies a LiveEventList's fields onto its views.
 * mapBindings fills eleven slots: slots 0 to 7 are located by tag (the root and the views with
 * expressions), and slots 8 to 10 by id. setMvlist stores the event, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock; if either bit was set, it reads the event's fields and pushes them through the
 * binding adapters.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class MyEventLayoutBindingImpl extends MyEventLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views have no expressions, so they are located by id at slots 8 to 10.
        // mapBindings is told 11 slots to cover them.
        sViewsWithIds.put(R.id.parentLayout, 8);
        sViewsWithIds.put(R.id.layout_booked_event_detail, 9);
        sViewsWithIds.put(R.id.chronometer, 10);
    }
    @NonNull
    private final FendatraTextView mboundView1;

    public MyEventLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MyEventLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fendatra.app.common.CountdownChronometer) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.example.transfomationlayout.TransformationLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.dateofthemonth.setTag(null);
        // mboundView1 is not exposed as a public field; it receives startDate through
        // bindDateOfTheWeek.
        this.mboundView1 = (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.month.setTag(null);
        this.transformationLayout.setTag(null);
        this.txtDoctorName.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        this.viewChronometer.setTag(null);
        // The tagged views had their tags reset above; setRootTag then records this binding on the
        // root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with the mvlist bit 0x1 it forms the 0x3
                // mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 160 is the same variable id that setMvlist passes to notifyPropertyChanged. Any
            // other id leaves the binding untouched and returns false.
            if (160 == variableId) {
                setMvlist((com.fendatra.app.model.homemodel.LiveEventList) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMvlist(@Nullable com.fendatra.app.model.homemodel.LiveEventList Mvlist) {
        this.mMvlist = Mvlist;
        synchronized(this) {
            // OR-ing keeps any pending invalidate-all bit, so the next executeBindings still sees
            // both bits.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property observers that id 160 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setMvlist that arrives during the rest
        // of this method sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mvlistSubString = null;
        java.lang.Boolean mvlistShowTimer = null;
        java.lang.String mvlistStartDate = null;
        java.lang.String mvlistTitle = null;
        String mvlistSubStringSubstring15 = null;
        boolean mvlistShowTimerSafeUnbox = false;
        int mvlistSubStringLength = 0;
        java.lang.String mvlistExpertName = null;
        com.fendatra.app.model.homemodel.LiveEventList mvlist = mMvlist;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null mvlist, every string stays null and the show-timer flag ends up
                // false. The texts are then set to null, and the custom adapters receive null or
                // false.
                if (mvlist != null) {
                    // read mvlist.subString
                    mvlistSubString = mvlist.getSubString();
                    // read mvlist.showTimer
                    mvlistShowTimer = mvlist.getShowTimer();
                    // read mvlist.startDate
                    mvlistStartDate = mvlist.getStartDate();
                    // read mvlist.title
                    mvlistTitle = mvlist.getTitle();
                    // read mvlist.expertName
                    mvlistExpertName = mvlist.getExpertName();
                }


                // read mvlist.subString.length()
                mvlistSubStringLength = (mvlistSubString) != null ? mvlistSubString.length() : 0;
                 // read androidx.databinding.ViewDataBinding.safeUnbox(mvlist.showTimer)
                mvlistShowTimerSafeUnbox = ViewDataBinding.safeUnbox(mvlistShowTimer);
                // read mvlist.subString.substring(15, mvlistSubStringLength)
                mvlistSubStringSubstring15 = (mvlistSubString) != null ? mvlistSubString.substring(15, mvlistSubStringLength) : null;
        }
        // This is the same mask as above, so values are computed and applied in one pass; when
        // neither bit is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindDateOfTheMonth(this.dateofthemonth, mvlistStartDate);
            com.fendatra.app.binding.ViewBinding.bindDateOfTheWeek(this.mboundView1, mvlistStartDate);
            com.fendatra.app.binding.ViewBinding.bindMonthOfTheYear(this.month, mvlistStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDoctorName, mvlistExpertName);
            // txtTime shows only the trimmed subString, never the full value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, mvlistSubStringSubstring15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, mvlistTitle);
            // This call receives the unboxed flag, so a missing showTimer is passed as false.
            com.fendatra.app.binding.ViewBinding.bindGoneChoromometer(this.viewChronometer, mvlistShowTimerSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
