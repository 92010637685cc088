package com.moengage.core.internal;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.TrafficSource;
import com.moengage.core.internal.model.UserSession;
import com.moengage.core.internal.utils.ISO8601Utils;

import java.util.Date;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Stateless checks; each method reads only its arguments, apart from logging.
 */
public class MoECoreEvaluator {
    public static final String TAG = MoEConstants.MODULE_TAG + "MoECoreEvaluator";

    /**
     * Start and end are HHMM values, e.g. 1930 is 19:30, and both ends are inclusive to the
     * minute. If either side is -1, both are 0, or the two are equal, there is no window and the
     * result is false. A 0 on one side alone means midnight.
     */
    public boolean canShowCampaignNow(long startTime, long endTime,
                                      int currentHour, int currentMinutes) {
        if (endTime == -1 || startTime == -1 || (startTime == 0 && endTime == 0) ||
                endTime == startTime) {
            return false;
        }

        int startHour;
        int startMinutes;

        int endHour;
        int endMinutes;

        // Times are encoded as HHMM
        if (startTime != 0) {
            //noinspection NumericCastThatLosesPrecision
            startHour = (int) startTime;
            // 1930 / 100 = 19 hours; the remainder below gives 30 minutes.
            startHour = startHour / 100;
            startMinutes = (int) startTime % 100;
        } else {
            startHour = 0;
            startMinutes = 0;
        }

        if (endTime != 0) {
            endHour = (int) endTime;
            endHour = endHour / 100;
            endMinutes = (int) endTime % 100;
        } else {
            endHour = 0;
            endMinutes = 0;
        }

        // Window spans midnight, e.g. 7 PM - 7 AM
        if (startHour > endHour) {
            // Hours strictly inside a wrapped window, e.g. 22 or 3 for 1900-0700, need no minute
            // check.
            if (startHour < currentHour || endHour > currentHour) {
                return true;
            } else if (startHour == currentHour) {
                return currentMinutes >= startMinutes;
            } else if (endHour == currentHour) {
                return currentMinutes <= endMinutes;
            }
        } else if (startHour < endHour) {
            if (currentHour > startHour && currentHour < endHour) {
                return true;
            } else if (startHour == currentHour) {
                return currentMinutes >= startMinutes;
            } else if (endHour == currentHour) {
                return currentMinutes <= endMinutes;
            }
        } else {
            // Start and end share an hour, e.g. 0915-0945: only that hour counts, and only between
            // the two minute values.
            if (startHour == endHour) {
                return (currentHour == startHour)
                        && (currentMinutes >= startMinutes && currentMinutes <= endMinutes);
            }
        }
        // Reached when the current hour lies outside the window.
        return false;
    }

    /**
     * There is no source currently. Current time is within the 3 seconds of current session start
     * time. Then update the source.
     *
     * @param previousSession Current session
     * @param currentTime     Time to be considered as current time
     * @return {@code true} if there is no source and current time is within 3 seconds of start time
     * otherwise {@code false}
     */
    public boolean canUpdateSourceInCurrentSession(UserSession previousSession, long currentTime) {
        if (previousSession == null) {
            return false;
        }
        // A session that already has a source is never overwritten here.
        if (!TrafficSource.isEmpty(previousSession.trafficSource)) {
            return false;
        }
        Date curTime = new Date(currentTime);
        Date sessionStartTime = ISO8601Utils.parse(previousSession.startTime);
        // Integer division truncates, so a gap of up to 3,999 ms still yields 3 and passes. A
        // current time before the start gives a negative value and also passes.
        return (curTime.getTime() - sessionStartTime.getTime()) / 1000 <= 3;
    }

    /**
     * If {@code reference} is empty and {@code other} is empty, the method return {@code false}.
     * <br>
     * If {@code reference} is empty but {@code other} is not empty, returns {@code true}.
     * <br>
     * If {@code reference} is not empty but {@code other} is empty, return {@code false}
     * <br>
     * If {@code reference} and {@code other} are both not empty, return
     * {@code true} only if they differ from each other.
     *
     * @param reference Base source
     * @param other     Source to check
     * @return a boolean value indicating whether source has changed.
     */
    public boolean hasSourceChanged(TrafficSource reference, TrafficSource other) {
        if (TrafficSource.isEmpty(reference) && TrafficSource.isEmpty(other)) {
            return false;
        }
        if (TrafficSource.isEmpty(reference) && !TrafficSource.isEmpty(other)) {
            return true;
        }
        if (!TrafficSource.isEmpty(reference) && TrafficSource.isEmpty(other)) {
            return false;
        }
        // Both sources are non-empty here, so the result rests on TrafficSource.equals.
        return !reference.equals(other);
    }

    /**
     * Checks whether an event (on the basis of payload it carries) is an interactive event, eg a
     * button click event, event dismiss event, etc.
     *
     * @param eventPayload In string
     * @return {@code true} if the payload doesn't contain {@code N_I_E}, contains {@code N_I_E:0}
     * or can't be parsed, else {@code false}.
     */
    public boolean isInteractiveEvent(String eventPayload) {
        try {
            JSONObject eventJson = new JSONObject(eventPayload);
            if (!eventJson.has("N_I_E")) {
                return true;
            }
            // When present, only an int 0 counts as interactive; any other number means
            // non-interactive.
            return eventJson.getInt("N_I_E") == 0;
        } catch (Exception e) {
            Logger.e(TAG + " isInteractiveEvent() : Exception: ", e);
        }
        // Malformed JSON or a non-int N_I_E throws and falls through to here, so parse errors are
        // treated as interactive.
        return true;
    }

    /**
     * Checks whether the {@code normalizedUniqueId} matches any of the given regex patterns.
     *
     * @param invalidUniqueIdPatternList List of regex patterns for invalid unique IDs.
     * @param normalizedUniqueId         Normalized unique
     * @return {@code true} if the {@code normalizedUniqueId} passes on all test cases. If
     * {@code invalidUniqueIdPatternList} is {@code null} all unique IDs are considered valid
     * otherwise {@code false}
     */
    public boolean isValidUniqueId(Set<String> invalidUniqueIdPatternList, String normalizedUniqueId) {

        if (invalidUniqueIdPatternList == null) {
            return true;
        }
        try {
            for (String blockedPattern : invalidUniqueIdPatternList) {
                // Pattern.matches requires the whole id to match, not a substring, and compiles
                // the regex on every call.
                if (Pattern.matches(blockedPattern, normalizedUniqueId)) {
                    return false;
                }
            }
        } catch (Exception e) {
            // An invalid pattern throws, ends the scan, and the id is then accepted.
            Logger.e(TAG + " isValidUniqueId() : Exception: ", e);
        }
        return true;
    }

    /**
     * Determines whether to track a screen name or not on the basis of the blacklisted screen
     * names.
     *
     * @param screenName        Name of the screen
     * @param blackListedScreen Set of blacklisted screen names
     * @return {@code true} if the provided screen name is allowed and should be tracked, otherwise
     * {@code false}
     */
    public boolean shouldTrackScreenName(String screenName, Set<String> blackListedScreen) {
        // With no blacklist, every screen is tracked, including a null name.
        if (blackListedScreen == null || blackListedScreen.isEmpty()) {
            return true;
        }
        return !blackListedScreen.contains(screenName);
    }

    /**
     * All three values must use the same time unit. The comparison is strict: with reference
     * 10,000 and timeout 5,000, current 15,000 is still live and 15,001 has expired.
     */
    public boolean hasSessionExpired(long referenceTime, long appSessionBackgroundTimeout, long currentTime) {
        // The current session has expired or not?
        return (referenceTime + appSessionBackgroundTimeout) < currentTime;
    }
}
