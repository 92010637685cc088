package com.moengage.inapp.internal;

import androidx.annotation.Nullable;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.inapp.internal.model.InAppGlobalState;
import com.moengage.inapp.internal.model.enums.EvaluationStatusCode;
import com.moengage.inapp.internal.model.meta.CampaignMeta;
import com.moengage.inapp.internal.model.meta.CampaignState;
import com.moengage.inapp.internal.model.meta.InAppCampaign;

import java.util.List;
import java.util.Set;

/**
 * Evaluates in-app campaigns against screen, context, timing, frequency and click rules. Each
 * check returns a status code, and only SUCCESS means the campaign may be shown.
 */
public class InAppEvaluator {

	public static final String TAG = "InApp_5.0.00_InAppEvaluator";

	/**
	 * A null opt-out set allows every screen. Returns false only when the set contains this exact
	 * screen name.
	 */
	public boolean canShowInAppOnActivity(final String screenName, @Nullable Set<String> optedOutScreens) {
		if (optedOutScreens != null && optedOutScreens.contains(screenName)) {
			Logger.i(
					TAG + " canShowInAppOnActivity() : reason: in-app blocked on screen. Screen Name: " + screenName);
			return false;
		}
		return true;
	}

	/**
	 * Find an eligible campaign from a list of campaign that is eligible on the
	 * current screen and current context. All campaigns after the eligible one
	 * are logged as having a higher priority campaign available.
	 *
	 * @param sortedCampaignList    The input list of campaigns. This list is
	 *                              sorted on the basis of priority in
	 *                              descending order.
	 * @param inAppGlobalState      Global state of inApp
	 * @param allowedContextList Current context/screen for displaying in-app
	 * @return If an eligible campaign is found returns that campaign
	 * otherwise returns null.
	 */
	@Nullable
	public InAppCampaign getEligibleCampaignFromList(final List<InAppCampaign> sortedCampaignList,
											  final InAppGlobalState inAppGlobalState, final List<String> allowedContextList) {
		StatsLogger.getInstance().logCampaignAttempted(sortedCampaignList);
		InAppCampaign campaign = null;
		int i = 0;
		// The index is declared outside the loop so the second loop can resume right after the
		// matched campaign.
		for (; i < sortedCampaignList.size(); i++) {
			final InAppCampaign currentCampaign = sortedCampaignList.get(i);
			EvaluationStatusCode evaluationStatusCode = isCampaignEligibleForDisplay(currentCampaign, allowedContextList
					, InAppController.getInstance().getCurrentActivityName(), inAppGlobalState);
			// The first SUCCESS wins. Because the list is sorted by descending priority, this
			// picks the highest-priority eligible campaign, and every campaign before it has its
			// failure code logged.
			if (evaluationStatusCode == EvaluationStatusCode.SUCCESS) {
				campaign = currentCampaign;
				break;
			} else {
				StatsLogger.getInstance().logPriorityStageFailure(currentCampaign, evaluationStatusCode);
			}
		}
		// Runs only when a match was found. Example: 5 campaigns with a match at index 1 gives
		// index 0 logged with its failure, index 1 returned, and indices 2 to 4 logged as
		// higher-priority-available. All of them share one timestamp. With no match, nothing is
		// logged here and null is returned.
		if (campaign != null) {
			final String timeStamp = MoEUtils.currentISOTime();
			// continue from the eligible campaign's index, not zero
			for (i++; i < sortedCampaignList.size(); i++) {
				final InAppCampaign currentCampaign = sortedCampaignList.get(i);
				StatsLogger.getInstance().updateStatForCampaign(
						currentCampaign.campaignMeta.campaignId, timeStamp, StatsLogger
								.PRIORITY_STAGE_HIGHER_PRIORITY_CAMPAIGN_AVAILABLE);
			}
		}
		return campaign;
	}

	/**
	 * Checks if the in-app can be shown right now.
	 *
	 * @param inAppCampaign       Campaign to evaluate
	 * @param currentContext      Current context list
	 * @param currentActivityName Current activity over which in-app has to be
	 *                            shown
	 * @param inAppGlobalState       Global state of inApp
	 * @return {@link EvaluationStatusCode#SUCCESS} if the in-app can be shown,
	 * otherwise the code of the failed check.
	 */
	public EvaluationStatusCode isCampaignEligibleForDisplay(final InAppCampaign inAppCampaign,
													  List<String> currentContext, final String currentActivityName,
													  final InAppGlobalState inAppGlobalState) {
		// Checks run in a fixed order and the first failure is returned, so reordering them
		// changes which code is reported and logged when several would fail.
		final CampaignMeta campaignMeta = inAppCampaign.campaignMeta;
		final CampaignState campaignState = inAppCampaign.campaignState;
		Logger.v(TAG + " isCampaignEligibleForDisplay() : Evaluating campaign: " + campaignMeta.campaignId
				+ "\n Campaign meta: " + campaignMeta + "\n Campaign state: " + campaignState);

		// inapp blocked on screen checks
		Set<String> currentOptOutScreens = SdkConfig.getConfig().inApp.getOptedOutScreenName();
		if (!canShowInAppOnActivity(currentActivityName, currentOptOutScreens)) {
			Logger.i(TAG + " isCampaignEligibleForDisplay() : Cannot show campaign: " + campaignMeta.campaignId
					+ "reason: in-app blocked on screen.");
			return EvaluationStatusCode.BLOCKED_ON_SCREEN;
		}
		Logger.v(TAG + " isCampaignEligibleForDisplay() : InApp Blocked on screen check passed.");

		//global min delay time gap check
		if (inAppGlobalState.lastShowTime + inAppGlobalState.globalDelay > inAppGlobalState.currentDeviceTime
				&& !campaignMeta.deliveryControl.frequencyCapping.ignoreGlobalDelay) {
			// Reached while lastShowTime + globalDelay is still later than the current time and
			// the campaign does not ignore the global delay. Example: last show 1000 and delay 900
			// blocks at 1899, but 1900 passes because the comparison is strict.
			Logger.i(TAG + " isCampaignEligibleForDisplay() : Cannot show campaign: " + campaignMeta.campaignId
					+ "reason: global delay " + "failure");
			return EvaluationStatusCode.GLOBAL_DELAY;
		}
		Logger.v(TAG + " isCampaignEligibleForDisplay() : Global minimum delay check passed.");

		//expiry time check
		if (campaignMeta.expiryTime < inAppGlobalState.currentDeviceTime) {
			// An expiry equal to the current time still passes, and only a strictly earlier expiry
			// fails.
			Logger.i(TAG + " isCampaignEligibleForDisplay() : Cannot show campaign: " + campaignMeta.campaignId
					+ "reason: campaign expired");
			return EvaluationStatusCode.EXPIRY;
		}
		Logger.v(TAG + " isCampaignEligibleForDisplay() : Campaign expiry check passed.");

		// screen name
		final String screenName = campaignMeta.displayControl.rules.screenName;
		// A null screen name means no screen restriction. Otherwise the current activity name must
		// match it exactly.
		if (screenName != null && !screenName.equals(currentActivityName)) {
			Logger.i(TAG + " isCampaignEligibleForDisplay() : Cannot show campaign: " + campaignMeta.campaignId
					+ "reason: cannot show in-app on this screen");
			return EvaluationStatusCode.INVALID_SCREEN;
		}
		Logger.v(TAG + " isCampaignEligibleForDisplay(): Show only in screen check has passed ");

		// context
		final Set<String> context = campaignMeta.displayControl.rules.context;
		// A null or empty rule set means no context restriction.
		if (context != null && !context.isEmpty()) {
			// A campaign with a context rule fails when the caller supplies no context.
			if (currentContext == null) {
				//context mismatch
				return EvaluationStatusCode.INVALID_CONTEXT;
			}
			boolean hasValidContext = false;
			final Set<String> expectedContext = campaignMeta.displayControl.rules.context;
			// One shared name is enough to pass. An empty current context list fails the check.
			for (String contextName : currentContext) {
				if (expectedContext.contains(contextName)) {
					hasValidContext = true;
				}
			}
			if (!hasValidContext) {
				Logger.i(TAG + " isCampaignEligibleForDisplay() : Cannot show campaign: "
						+ campaignMeta.campaignId + "reason: current contextList not as");
				return EvaluationStatusCode.INVALID_CONTEXT;
			}
		}
		Logger.v(TAG + " isCampaignEligibleForDisplay(): Context check has passed.");

		// persistence
		if (!campaignMeta.deliveryControl.persistent && campaignState.isClicked) {
			// Persistent campaigns stay eligible after a click, while non-persistent ones stop
			// after their first click.
			Logger.i(
					TAG + " isCampaignEligibleForDisplay() : Cannot show campaign: " + campaignMeta.campaignId
							+ "reason: already clicked and campaign is not persistent");
			return EvaluationStatusCode.PERSISTENT;
		}
		Logger.v(TAG + " isCampaignEligibleForDisplay(): Persistent check passed.");

		//max count
		final long maxCount = campaignMeta.deliveryControl.frequencyCapping.maxCount;
		// A maxCount of 0 or less means unlimited. Example: maxCount 3 with showCount 3 fails.
		if (maxCount > 0 && campaignState.showCount >= maxCount) {
			Logger.i(TAG + " isCampaignEligibleForDisplay() : Cannot show campaign: " + campaignMeta.campaignId
					+ "reason: already shown max times");
			return EvaluationStatusCode.MAX_COUNT;
		}
		Logger.v(TAG + " isCampaignEligibleForDisplay(): Max count check passed.");

		//same campaign min delay between two shows check
		if (campaignState.lastShowTime + campaignMeta.deliveryControl.frequencyCapping.minimumDelay
				> inAppGlobalState.currentDeviceTime) {
			// This is the same strict comparison as the global delay, but it uses the campaign's
			// own last show time and minimum delay. ignoreGlobalDelay has no effect here.
			Logger.i(TAG + " isCampaignEligibleForDisplay() : Cannot show campaign: "
					+ campaignMeta.campaignId + "reason: minimum delay between same campaign");
			return EvaluationStatusCode.CAMPAIGN_DELAY;
		}
		Logger.v(TAG + " isCampaignEligibleForDisplay(): Minimum delay between same campaign check passed.");

		//campaign passed all verification
		return EvaluationStatusCode.SUCCESS;
	}

	public boolean isServerSyncRequired(final long lastServerSyncTime, final long currentAppOpenTime, final long
			campaignExpiry, final boolean hasAlreadySynced) {
		// A client that has never synced needs a sync regardless of any times.
		if (!hasAlreadySynced) {
			return true;
		}
		// Example: last sync 1000 and campaignExpiry 3600 require a sync at an app open of 4601
		// but not at 4600.
		if (lastServerSyncTime + campaignExpiry < currentAppOpenTime) {
			return true;
		}
		return false;
	}
}
