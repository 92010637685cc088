package com.moengage.core.config;

import com.moengage.core.LogLevel;

/**
 * Provides configuration options for the internal logging and debugging.
 */
public class LogConfig {
    /**
     * Holds one of the LogLevel values, 1 (error) to 5 (verbose); LogcatLogAdapter logs the
     * priorities up to it.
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
        // Defaults to LogLevel.VERBOSE, with logging off for release builds.
        this(LogLevel.VERBOSE, false);
    }

    @Override
    public String toString() {
        return "(level=" + level + ", " + "isEnabledForReleaseBuild=" + isEnabledForReleaseBuild + ")";
    }
}
