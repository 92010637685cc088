// Stand-in for the MoEngage SDK's com.moengage.core.internal.listeners.OnJobCompleteListener (SDK
// not served by Maven Central): told when a scheduled job's work is done.
package com.moengage.core.internal.listeners;

import com.moengage.core.internal.model.MoEJobParameters;

public interface OnJobCompleteListener {
    void jobComplete(MoEJobParameters jobParameters);
}
