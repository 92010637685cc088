// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.MoEJobParameters (SDK not served
// by Maven Central): a JobService's parameters, its completion listener and the reschedule flag.
package com.moengage.core.internal.model;

import android.app.job.JobParameters;

import com.moengage.core.internal.listeners.OnJobCompleteListener;

public class MoEJobParameters {
    public final JobParameters jobParameters;
    public final OnJobCompleteListener jobCompleteListener;
    public boolean isRescheduleRequired;

    public MoEJobParameters(JobParameters jobParameters, OnJobCompleteListener jobCompleteListener) {
        this.jobParameters = jobParameters;
        this.jobCompleteListener = jobCompleteListener;
    }
}
