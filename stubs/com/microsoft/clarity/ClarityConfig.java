// Stand-in for com.microsoft.clarity.ClarityConfig (Microsoft Clarity SDK, not served): the
// project id and user id that Clarity.initialize takes.
package com.microsoft.clarity;

public class ClarityConfig {

    private final String projectId;
    private final String userId;

    public ClarityConfig(String projectId, String userId) {
        this.projectId = projectId;
        this.userId = userId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getUserId() {
        return userId;
    }
}
