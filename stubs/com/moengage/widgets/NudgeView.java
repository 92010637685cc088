// Stand-in for the MoEngage SDK's com.moengage.widgets.NudgeView (SDK not served by Maven Central): a
// container that runs the copy's BuildNudgeViewTask and shows the nudge campaign's view it builds; it
// stays empty while no campaign is available.
package com.moengage.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.moengage.core.internal.executor.Task;
import com.moengage.core.internal.executor.TaskManager;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.inapp.internal.model.NudgeViewResult;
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

    public void initialiseNudgeView(final Activity activity) {
        TaskManager.getInstance().execute(new Task() {
            @Override
            public void execute() {
                TaskResult result = new BuildNudgeViewTask(activity, requestId).execute();
                if (result == null || !result.isSuccess() || !(result.getPayload() instanceof NudgeViewResult)) {
                    return;
                }
                final NudgeViewResult nudge = (NudgeViewResult) result.getPayload();
                post(new Runnable() {
                    @Override
                    public void run() {
                        showNudge(nudge.view);
                    }
                });
            }
        });
    }

    public void showNudge(View view) {
        removeAllViews();
        if (view != null) {
            addView(view);
            setVisibility(View.VISIBLE);
        }
    }
}
