package com.moengage.inapp.internal.repository;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.Nullable;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.inapp.internal.model.StatModel;
import com.moengage.inapp.internal.model.meta.CampaignMeta;
import com.moengage.inapp.internal.model.meta.CampaignState;
import com.moengage.inapp.internal.model.meta.InAppCampaign;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class contains methods to perform marshalling of different classes.
 *
 */
public class MarshallingHelper {

    public static final String TAG = "InApp_5.0.00_MarshallingHelper";

    /**
     * Fetches the campaignMeta from the cursor instance.
     *
     * @param cursor Cursor holding the data.
     * @return CampaignMeta present in the cursor.
     * @throws JSONException If there is a parsing error in cursor data.
     * @see CampaignMeta
     */

    private CampaignMeta cursorToCampaignMeta(Cursor cursor) throws JSONException {
        // An empty meta string gives a placeholder that holds only the campaign id; every other
        // field is null or 0.
        String metaJson = cursor.getString(10);
        if (MoEUtils.isEmptyString(metaJson)) {
            // this is certainly metaOnly campaign. Since data has not arrived for this campaign,
            // only returning campaign Id.
            String campaignId = cursor.getString(1);
            return new CampaignMeta(campaignId, null, 0, 0, null, null, null, null);
        }
        return CampaignMeta.fromJson(new JSONObject(metaJson));
    }

    /**
     * Fetches the state of campaign from the provided cursor.
     *
     * @param cursor Cursor containing all the data for a campaign.
     * @return CampaignState for the campaign.
     * @throws JSONException if there is a parsing error in cursor data.
     * @see CampaignState
     */
    private CampaignState cursorToCampaignState(Cursor cursor) throws JSONException {
        // Column 4 must hold a JSON object; anything else throws JSONException.
        String campaignStateJson = cursor.getString(4);
        return CampaignState.fromJson(new JSONObject(campaignStateJson));
    }

    /**
     * Extracts the campaignIds from the provided cursor.
     *
     * @param cursor Cursor containing the campaignIds.
     * @return Set containing the campaignIds.
     */
    @Nullable
    public HashSet<String> campaignIdsFromCursor(Cursor cursor) {
        // Returns null for a null or empty cursor, never an empty set. Column 0 must be the
        // campaign id, and duplicate ids collapse into one entry.
        if (cursor != null && cursor.moveToFirst()) {
            HashSet<String> campaignIdsSet = new HashSet<>();
            do {
                String campaignId = cursor.getString(0);
                campaignIdsSet.add(campaignId);
            } while (cursor.moveToNext());

            return campaignIdsSet;
        }
        return null;
    }

    /**
     * Transforms the DB held data in the Cursor to a list of #InAppCampaign instances.
     *
     * @return List containing all the database held data.
     */
    @Nullable
    public ArrayList<InAppCampaign> campaignListFromCursor(Cursor cursor) {
        // Returns null when there are no rows. A row that fails to parse is logged and skipped, so
        // the list can be shorter than the row count, or empty but not null.
        if (cursor != null && cursor.moveToFirst()) {
            ArrayList<InAppCampaign> campaignList = new ArrayList<>();
            do {
                try {
                    InAppCampaign campaign = inAppCampaignFromCursor(cursor);
                    campaignList.add(campaign);
                } catch (Exception e) {
                    Logger.e(TAG + " campaignListFromCursor() : ", e);
                }
            } while (cursor.moveToNext());
            return campaignList;
        }
        return null;
    }

    /**
     * Transforms the DB held data in the Cursor to a map of campaign id to #InAppCampaign instance.
     *
     * @return Map containing all the database held data.
     */
    @Nullable
    public Map<String, InAppCampaign> campaignMapFromCursor(Cursor cursor) {
        // Keyed by campaign id, so a later row with the same id replaces an earlier one. Rows that
        // fail to parse are logged and skipped.
        if (cursor != null && cursor.moveToFirst()) {
            Map<String, InAppCampaign> campaignMap = new HashMap<>();
            do {
                try {
                    InAppCampaign campaign = inAppCampaignFromCursor(cursor);
                    if (campaign != null) {
                        campaignMap.put(campaign.campaignMeta.campaignId, campaign);
                    }
                } catch (Exception e) {
                    Logger.e(TAG + " campaignListFromCursor() : ", e);
                }
            } while (cursor.moveToNext());
            return campaignMap;
        }
        return null;
    }

    /**
     * Converts the provided state to {@link ContentValues} instance, for persistence in database.
     *
     * @param state State of a campaign.
     * @return ContentValues that will be inserted in database.
     */
    public ContentValues campaignStateToContentValues(CampaignState state) {
        ContentValues values = new ContentValues();
        // Stored as a JSON string in the same "state" column that cursorToCampaignState reads
        // back.
        values.put("state", CampaignState.toJson(state).toString());
        return values;
    }

    /**
     * Converts an instance of {@link InAppCampaign} to {@link ContentValues}, which then be
     * persisted in the database.
     *
     * @param campaign InAppCampaign that will be persisted.
     * @return ContentValues instance.
     */
    public ContentValues campaignToContentValues(InAppCampaign campaign) {
        ContentValues values = new ContentValues();
        // -1 means the campaign has no stored row yet, so _id is left out of the values.
        if (campaign._id != -1) {
            values.put("_id", campaign._id);
        }
        // Writes the same columns, in the same order, as the indices read back in
        // inAppCampaignFromCursor.
        values.put("campaign_id", campaign.campaignMeta.campaignId);
        values.put("type", campaign.campaignType);
        values.put("status", campaign.status);
        values.put("state", CampaignState.toJson(campaign.campaignState).toString());
        values.put("priority", campaign.campaignMeta.deliveryControl.priority);
        values.put("last_updated_time", campaign.campaignMeta.lastUpdatedTime);
        values.put("template_type", campaign.campaignMeta.templateType);
        values.put("deletion_time", campaign.deletionTime);
        values.put("last_received_time", campaign.lastReceivedTime);
        values.put("campaign_meta", CampaignMeta.toJson(campaign.campaignMeta).toString());
        return values;
    }

    /**
     * Converts the cursor data to an instance of {@link InAppCampaign}.
     *
     * @param cursor Cursor instance representing InAppCampaign.
     * @return InAppCampaign instance.
     * @throws JSONException if there is a parsing error in cursor data.
     */
    public InAppCampaign inAppCampaignFromCursor(Cursor cursor) throws JSONException {
        // Indices assume the full campaign row in this order: _id 0, campaign_id 1, type 2, status
        // 3, state 4, priority 5, last_updated_time 6, template_type 7, deletion_time 8,
        // last_received_time 9, campaign_meta 10. A narrower projection would read the wrong
        // columns.
        long rowId = cursor.getLong(0);
        String campaignType = cursor.getString(2);
        String status = cursor.getString(3);
        long deletionTime = cursor.getLong(8);
        long lastReceivedTime = cursor.getLong(9);
        CampaignMeta campaignMeta = cursorToCampaignMeta(cursor);
        CampaignState campaignState = cursorToCampaignState(cursor);
        return new InAppCampaign(rowId, campaignType, status, deletionTime, lastReceivedTime, campaignMeta, campaignState);
    }

    /**
     * Converts data in cursor to instance of {@link StatModel}
     *
     * @param cursor Cursor containing stats.
     * @return StatModel instance.
     * @throws JSONException if there is a parsing error in cursor data.
     * @see StatModel
     */
    public StatModel statFromCursor(Cursor cursor) throws JSONException {
        // Indices assume the order _id 0, timestamp 1, request_id 2, payload 3, matching
        // statToContentValues. The payload must parse as a JSON object.
        long rowId = cursor.getLong(0);
        long timestamp = cursor.getLong(1);
        String requestId = cursor.getString(2);
        JSONObject statsJson = new JSONObject(cursor.getString(3));
        return new StatModel(rowId, timestamp, requestId, statsJson);
    }

    /**
     * Converts an instance of {@link StatModel} to {@link ContentValues}.
     *
     * @param stat StatModel instance that will be persisted.
     * @return ContentValues instance.
     */
    public ContentValues statToContentValues(StatModel stat) {
        ContentValues values = new ContentValues();
        // As with campaigns, -1 leaves _id out, so no row id is set on insert.
        if (stat._id != -1) {
            values.put("_id", stat._id);
        }
        values.put("timestamp", stat.timestamp);
        values.put("request_id", stat.requestId);
        values.put("payload", stat.statsJson.toString());
        return values;
    }
}
