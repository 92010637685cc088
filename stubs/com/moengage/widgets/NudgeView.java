// Stand-in for the MoEngage SDK's com.moengage.widgets.NudgeView (SDK not served by Maven Central): a
// container into which the copy's BuildNudgeViewTask puts a nudge campaign's view; it stays empty
// while no campaign is available.
package com.moengage.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.moengage.core.internal.executor.TaskManager;
import com.moengage.inapp.internal.tasks.BuildNudgeViewTask;

import java.util.UUID;

public class NudgeView extends LinearLayout {
    private final String requestId = UUID.randomUUID().toString();

    public NudgeView(Context context) {
        super(context);
    }

    public NudgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NudgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initialiseNudgeView(Activity activity) {
        TaskManager.getInstance().addTaskToQueue(new BuildNudgeViewTask(activity, requestId));
    }

    public void showNudge(View view) {
        removeAllViews();
        if (view != null) {
            addView(view);
            setVisibility(View.VISIBLE);
        }
    }
}
