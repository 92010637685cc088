/*
 * Declares the views and the bindable LiveEventList variable of the my_event_layout data-binding
 * layout, plus static factories that inflate or bind it. The constructor only stores the ten view
 * references its concrete subclass passes in; that subclass implements setMvlist and maps the
 * variable's fields onto these views. Factories without a component read the DataBindingUtil
 * mapper and pass a null component to deprecated overloads. Those overloads call inflateInternal
 * or the inherited bind with R.layout.my_event_layout and cast the result.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.example.transfomationlayout.TransformationLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CountdownChronometer;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class MyEventLayoutBinding extends ViewDataBinding {

    /**
     * The subclass finds this view by id and never updates it from bindings; of these views, only
     * viewChronometer receives the show-timer value.
     */
    @NonNull
    public final CountdownChronometer chronometer;

    @NonNull
    public final FendatraTextView dateofthemonth;

    @NonNull
    public final ConstraintLayout layoutBookedEventDetail;

    @NonNull
    public final FendatraTextView month;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final TransformationLayout transformationLayout;

    @NonNull
    public final FendatraTextView txtDoctorName;

    @NonNull
    public final FendatraTextView txtTime;

    @NonNull
    public final FendatraTextView txtTitle;

    @NonNull
    public final ConstraintLayout viewChronometer;

    /**
     * The event the layout currently shows. It is null until setMvlist is called, and a null value
     * makes every bound text null.
     */
    @Bindable
    protected LiveEventList mMvlist;

    /**
     * The argument order matches the slot reads in the subclass constructor. Several parameters
     * share a type, so reordering them still compiles but stores the wrong views.
     */
    public MyEventLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountdownChronometer chronometer
        , FendatraTextView dateofthemonth
        , ConstraintLayout layoutBookedEventDetail
        , FendatraTextView month
        , ConstraintLayout parentLayout
        , TransformationLayout transformationLayout
        , FendatraTextView txtDoctorName
        , FendatraTextView txtTime
        , FendatraTextView txtTitle
        , ConstraintLayout viewChronometer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chronometer = chronometer;
        this.dateofthemonth = dateofthemonth;
        this.layoutBookedEventDetail = layoutBookedEventDetail;
        this.month = month;
        this.parentLayout = parentLayout;
        this.transformationLayout = transformationLayout;
        this.txtDoctorName = txtDoctorName;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
        this.viewChronometer = viewChronometer;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind; the views change
     * only when executeBindings runs later.
     */
    public abstract void setMvlist(@Nullable LiveEventList mvlist);

    @Nullable
    public LiveEventList getMvlist() {
        return mMvlist;
    }

    @NonNull
    public static MyEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // read only to initialize the mapper holder; the default component is null
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MyEventLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component is forwarded as given, with no parent and no attach.
        return (MyEventLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_event_layout, null, false, component);
    }

    @NonNull
    public static MyEventLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MyEventLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyEventLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_event_layout, root, attachToRoot, component);
    }

    public static MyEventLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static MyEventLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind builds the binding for view through the layout id.
        return (MyEventLayoutBinding)bind(component, view, R.layout.my_event_layout);
    }
}
