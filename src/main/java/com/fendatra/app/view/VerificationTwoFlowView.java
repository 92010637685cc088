/*
 * Shows a two-step version of the progress indicator, using its own layout with ids ending in
 * _two. The constructor inflates that layout into this container and binds both buttons.
 * setSelectorsForTwo then marks the steps up to the given stage as selected. The fields stay null
 * until binding, so that method needs a fully constructed view.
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

public class VerificationTwoFlowView extends LinearLayoutCompat {

    public final View view;
    public final Context context;

    @BindView(R.id.first_circle_two)
    public Button firstCircle;
    @BindView(R.id.second_circle_two)
    public Button secondCircle;

    public VerificationTwoFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching with true places the layout's children in this view, and view ends up pointing
        // at this container.
        view = inflater.inflate(R.layout.verification_flow_view_two, this, true);
        ButterKnife.bind(this, view);

        this.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }


    /**
     * Only FIRST and SECOND have cases, so any other constant leaves both buttons as they are. For
     * SECOND, both steps are selected and the first is dimmed to 0.5 alpha with the selected text
     * colour.
     */
    public void setSelectorsForTwo(EFlow flow) {

        switch (flow) {
            // The second step is deselected here, but its alpha and text colour keep their earlier
            // values.
            case FIRST:
                firstCircle.setSelected(true);
                secondCircle.setSelected(false);
                firstCircle.setTextColor(context.getResources().getColor(R.color.val_text_sel));
                break;
            case SECOND:
                firstCircle.setSelected(true);
                firstCircle.setAlpha(0.5f);
                firstCircle.setTextColor(context.getResources().getColor(R.color.val_text_sel));
                secondCircle.setSelected(true);
                break;
        }
    }
}
