package com.moengage.inapp.internal;

import android.content.Context;

import com.moengage.inapp.internal.model.CampaignStats;
import com.moengage.inapp.internal.model.enums.EvaluationStatusCode;
import com.moengage.inapp.internal.model.meta.InAppCampaign;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds reason-code constants for the priority, impression and delivery stages, along with a stats
 * map keyed by string. InAppEvaluator passes PRIORITY_STAGE_HIGHER_PRIORITY_CAMPAIGN_AVAILABLE to
 * updateStatForCampaign for campaigns ranked below the chosen one.
 */
public class StatsLogger {
    public static final String TAG = "StatsLogger";

    /*
     * PRIORITY STAGE FAILURE
     */
    //screen not present in screen expectation screen list
    public static final String PRIORITY_STAGE_INVALID_SCREEN = "PRT_SCR_MISMATCH";
    //context not present in context expectation screen list
    public static final String PRIORITY_STAGE_INVALID_CONTEXT = "PRT_CTX_MISMATCH";
    //global minimum delay not satisfied
    public static final String PRIORITY_STAGE_GLOBAL_DELAY = "PRT_GBL_DEL";
    //minimum delay between two campaign not satisfied
    public static final String PRIORITY_STAGE_CAMPAIGN_DELAY = "PRT_MIN_DEL";
    //campaign not persistent and already clicked
    public static final String PRIORITY_STAGE_PERSISTENCE = "PRT_PERST";
    //campaign already shown max number of times
    public static final String PRIORITY_STAGE_MAX_TIMES_SHOWN = "PRT_MAX_TIM_SWN";
    //campaign expired
    public static final String PRIORITY_STAGE_EXPIRY = "PRT_EXP";
    //if campaign is not prioritized and there is a campaign with higher
    // priority
    public static final String PRIORITY_STAGE_HIGHER_PRIORITY_CAMPAIGN_AVAILABLE =
            "PRT_HIGH_PRT_CMP_AVL";
    //inApp blocked for screen
    public static final String PRIORITY_STAGE_INAPP_BLOCKED = "PRT_INAPP_BLK";
    //device orientation does not match the campaign
    public static final String PRIORITY_STAGE_ORIENTATION_UNSUPPORTED = "PRT_ORT_UNSPP";

    /*
     * IMPRESSION STAGE FAILURE
     */
    //screen changed
    public static final String IMPRESSION_STAGE_SCREEN_CHANGE = "IMP_SCR_CHG";
    //context changed
    public static final String IMPRESSION_STAGE_CONTEXT_CHANGE = "IMP_CTX_CHG";
    //global minimum delay not satisfied
    public static final String IMPRESSION_STAGE_GLOBAL_DELAY = "IMP_GBL_DEL";
    //minimum delay between two campaign not satisfied
    public static final String IMPRESSION_STAGE_CAMPAIGN_DELAY = "IMP_MIN_DEL";
    //campaign not persistent and already clicked
    public static final String IMPRESSION_STAGE_PERSISTENCE = "IMP_PERST";
    //campaign already shown max number of times
    public static final String IMPRESSION_STAGE_MAX_TIMES_SHOWN = "IMP_MAX_TIM_SHW";
    //campaign expired
    public static final String IMPRESSION_STAGE_EXPIRY = "IMP_EXP";
    //inApp blocked for screen
    public static final String IMPRESSION_STAGE_INAPP_BLOCKED = "IMP_INAPP_BLK";
    //image download failure
    public static final String IMPRESSION_STAGE_IMAGE_DOWNLOAD_FAILURE = "IMP_IMG_FTH_FLR";
    //gif library not present
    public static final String IMPRESSION_STAGE_GIF_LIBRARY_NOT_PRESENT = "IMP_GIF_LIB_MIS";
    //in-app height is more than what the device can allow
    public static final String IMPRESSION_STAGE_HEIGHT_EXCEEDS_DEVICE = "IMP_HGT_EXD_DEVC";
    //another campaign is already visible
    public static final String IMPRESSION_STAGE_ANOTHER_CAMPAIGN_VISIBLE = "IMP_ANTR_CMP_VISB";
    //device orientation does not match the campaign
    public static final String IMPRESSION_STAGE_ORIENTATION_UNSUPPORTED = "IMP_ORT_UNSPP";

    public static final String DELIVERY_STAGE_MANDATORY_PARAM_MISSING = "DLV_MAND_PARM_MIS";
    public static final String DELIVERY_STAGE_API_FAILURE = "DLV_API_FLR";

    // Others type
    public static final String CAMPAIGN_ATTEMPTED = "ATM";


    /**
     * These lookup tables from status code to reason string start empty and are shared by all
     * instances.
     */
    public static Map<EvaluationStatusCode, String>
            priorityStageFailureMap = new HashMap<>();
    public static Map<EvaluationStatusCode, String>
            impressionStageFailureMap = new HashMap<>();
    public static volatile StatsLogger instance;
    public Map<String, CampaignStats> stats = new HashMap<>();

    /**
     * The lock is taken only while no instance exists. The second null check inside it stops two
     * racing threads from each creating an instance.
     */
    public static StatsLogger getInstance() {
        if (instance == null) {
            synchronized (StatsLogger.class) {
                if (instance == null) {
                    instance = new StatsLogger();
                }
            }
        }
        return instance;
    }

    public void logCampaignAttempted(List<InAppCampaign> list) {
    }

    public void updateStatForCampaign(final String campaignId, final String timeStamp, final String reason) {
    }

    public void logPriorityStageFailure(InAppCampaign campaign, EvaluationStatusCode statusCode) {
    }

    public void logImpressionStageFailure(InAppCampaign campaign, EvaluationStatusCode evaluationStatusCode) {
    }

    public void logDeviceOrientationNotSupported(List<InAppCampaign> list) {
    }

    public void logCampaignNotPrioritized(List<InAppCampaign> list) {
    }

    private void bulkLogging(List<InAppCampaign> list, final String code) {
    }

    public void writeStatsToStorage(Context context) {
    }

    /**
     * Each reasons entry becomes a key holding a JSON array of its strings in list order. Example:
     * PRT_EXP mapped to [a, b] gives {"PRT_EXP":["a","b"]}. An empty reasons map gives an empty
     * object, and a null key makes put throw.
     */
    public JSONObject campaignStatToJson(CampaignStats campaignStat) throws JSONException {
        JSONObject campaignJson = new JSONObject();
        for (Map.Entry<String, List<String>> entry : campaignStat.reasons.entrySet()) {
            JSONArray jsonArray = listToJsonArray(entry.getValue());
            campaignJson.put(entry.getKey(), jsonArray);
        }
        return campaignJson;
    }

    /**
     * The list must not be null, and elements keep their order.
     */
    private JSONArray listToJsonArray(List<String> list) {
        JSONArray jsonArray = new JSONArray();
        for (String s : list) {
            jsonArray.put(s);
        }
        return jsonArray;

    }

}
