package com.fendatra.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.fendatra.app.R;

/**
 * A card whose description (R.id.card_description) shows or hides on a tap; onExpand is told
 * each time it opens.
 */
public class CollapsibleCard extends LinearLayout {

    public interface OnClickListener {
        void onClick();
    }

    private OnClickListener onExpand;

    public CollapsibleCard(Context context) {
        this(context, null);
    }

    public CollapsibleCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View description = findViewById(R.id.card_description);
                if (description == null) {
                    return;
                }
                if (description.getVisibility() == View.VISIBLE) {
                    description.setVisibility(View.GONE);
                } else {
                    description.setVisibility(View.VISIBLE);
                    if (onExpand != null) {
                        onExpand.onClick();
                    }
                }
            }
        });
    }

    public OnClickListener getOnExpand() {
        return onExpand;
    }

    public void setOnExpand(OnClickListener onExpand) {
        this.onExpand = onExpand;
    }
}
