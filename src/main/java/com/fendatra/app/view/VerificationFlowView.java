/*
 * Shows a three-step progress indicator. The constructor inflates a layout into this
 * LinearLayoutCompat and binds its three buttons by id. setSelectors then marks every step up to
 * the given stage as selected, and dims the steps already passed to half opacity. The button
 * fields are null until the constructor's bind call runs, so setSelectors only works on a fully
 * constructed view.
 */
package com.fendatra.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.utils.EFlow;

public class VerificationFlowView  extends LinearLayoutCompat {

    /**
     * Holds the value returned by inflate. Because the layout is attached to this, that value is
     * this container itself.
     */
    public final View view;
    public final Context context;

    @BindView(R.id.first_circle)
    public Button firstCircle;
    @BindView(R.id.second_circle)
    public Button secondCircle;
    @BindView(R.id.third_circle)
    public Button thirdCircle;

    public VerificationFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true adds the layout's children under this view rather than returning a detached
        // tree.
        view = inflater.inflate(R.layout.verification_flow_view, this, true);
        // Fills the three @BindView button fields from the inflated children.
        ButterKnife.bind(this, view);

        // Makes the view take the parent's full width and only as much height as its content
        // needs.
        this.setLayoutParams(new LinearLayoutCompat.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Each case sets only the properties it names, so other properties keep the values from
     * earlier calls. For example, SECOND selects and dims the first step, selects the second and
     * clears the third. A null flow throws NullPointerException, and a constant with no case
     * changes nothing.
     */
    public void setSelectors(EFlow flow){

        switch (flow) {
            // Only step one is selected. Step two gets full opacity and the unselected text
            // colour.
            case FIRST:
                firstCircle.setSelected(true);
                secondCircle.setSelected(false);
                secondCircle.setTextColor(context.getResources().getColor(R.color.val_text_unsel));
                secondCircle.setAlpha(1.0f);
                thirdCircle.setSelected(false);
                firstCircle.setTextColor(context.getResources().getColor(R.color.val_text_sel));
                break;
            case SECOND:
                firstCircle.setSelected(true);
                firstCircle.setAlpha(0.5f);
                firstCircle.setTextColor(context.getResources().getColor(R.color.val_text_sel));
                secondCircle.setSelected(true);
                thirdCircle.setSelected(false);
                break;
            case THIRD:
                firstCircle.setSelected(true);
                firstCircle.setAlpha(0.5f);
                firstCircle.setTextColor(context.getResources().getColor(R.color.val_text_sel));
                secondCircle.setSelected(true);
                secondCircle.setAlpha(0.5f);
                secondCircle.setTextColor(context.getResources().getColor(R.color.val_text_sel));
                thirdCircle.setSelected(true);
                break;
        }

    }
}
