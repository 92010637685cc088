/*
 * Mutable holder whose public map starts empty and maps string keys to lists of strings.
 */
package com.moengage.inapp.internal.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CampaignStats {
    public Map<String, List<String>> reasons = new HashMap<>();
}
