// Stand-in for the MoEngage SDK's com.moengage.core.model.AppStatus (SDK not served by Maven
// Central): whether the app was installed or updated.
package com.moengage.core.model;

public enum AppStatus {
    INSTALL,
    UPDATE
}
