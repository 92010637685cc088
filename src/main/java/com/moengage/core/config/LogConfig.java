package com.moengage.core.config;

import android.util.Log;

/**
 * Provides configuration options for the internal logging and debugging.
 */
public class LogConfig {
    /**
     * Holds one of the android.util.Log priority constants, as the default constructor shows.
     */
    public int level;
    public boolean isEnabledForReleaseBuild;

    public LogConfig(int level, boolean isEnabledForReleaseBuild) {
        this.level = level;
        this.isEnabledForReleaseBuild = isEnabledForReleaseBuild;
    }

    public LogConfig(int level) {
        this(level, false);
    }

    public LogConfig() {
        // Defaults to Log.WARN, with logging off for release builds.
        this(Log.WARN, false);
    }

    @Override
    public String toString() {
        return "(level=" + level + ", " + "isEnabledForReleaseBuild=" + isEnabledForReleaseBuild + ")";
    }
}
