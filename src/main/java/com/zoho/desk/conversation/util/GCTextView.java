/*
 * Text view that, after each layout pass and only once a listener has been set, caps long text at
 * five lines with an end ellipsis. For shorter text it registers a GCTextLayoutListener on the
 * view tree, built from the listener and this view. Either way it then invalidates so the view is
 * redrawn.
 */
package com.zoho.desk.conversation.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;


public class GCTextView extends androidx.appcompat.widget.AppCompatTextView {
	
	public OnLayoutListener onLayoutListener;
	
	public GCTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

	public void setOnLayoutListener(OnLayoutListener onLayoutListener) {
		this.onLayoutListener = onLayoutListener;
	}


	public interface OnLayoutListener {
	}
	
	@Override
	public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Without a listener the layout is left as it is; text of exactly five lines is neither
		// truncated nor registered, only invalidated.
		if(this.onLayoutListener != null) {
			OnLayoutListener listener = onLayoutListener;
			// Cap the text at five lines; shorter text is checked again after the next layout pass
			if (getLineCount() > 5) {
				setEllipsize(TextUtils.TruncateAt.END);
				setMaxLines(5);
			} else if (getLineCount() < 5) {
				getViewTreeObserver().addOnGlobalLayoutListener(new GCTextLayoutListener(listener, this));
			}
			invalidate();
		}
	}
}
