/*
 * Serves as the host-facing entry point for in-apps: activity registration, sync, app close, push
 * and event triggers are each passed straight to the InAppController singleton. Logout clears the
 * controller's synced flag and then lets the in-app repository handle its own logout. It also
 * converts a V2 campaign record into V3 meta JSON. Apart from the static tag, the class keeps no
 * state of its own.
 */
package com.moengage.inapp.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.moengage.core.internal.inapp.InAppHandler;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.model.InAppV2Meta;
import com.moengage.core.internal.model.InAppV3Meta;
import com.moengage.inapp.internal.model.meta.CampaignMeta;
import com.moengage.inapp.internal.model.meta.CampaignState;
import com.moengage.inapp.internal.model.meta.DeliveryControl;
import com.moengage.inapp.internal.model.meta.DisplayControl;
import com.moengage.inapp.internal.model.meta.FrequencyCapping;
import com.moengage.inapp.internal.model.meta.Rules;

/**
 * Interaction point with the host app.
 *
 */
public class InAppHandlerImpl implements InAppHandler {

	public static final String TAG = "InApp_5.0.00_InAppHandlerImpl";

	@Override
	public void registerInAppManager(Activity activity) {
		InAppController.getInstance().registerActivity(activity);
	}

	@Override
	public void unregisterInAppManager(Activity activity) {
		InAppController.getInstance().unRegisterActivity(activity);
	}

	@Override
	public void syncInAppIfRequired(Context context) {
		InAppController.getInstance().syncInApps(context);
	}

	@Override
	public void onLogout(Context context) {
		// The controller is marked as not synced first, and only then is the stored in-app data
		// handled by the repository.
		InAppController.getInstance().setInAppSynced(false);
		InAppInjector.getInstance().getInAppRepository(context).onLogout(context);
	}

	@Override
	public void onAppClose(Context context) {
		InAppController.getInstance().onAppClose(context);
	}

	@Override
	public void showInAppFromPush(Context context, Bundle bundle) {
		InAppController.getInstance().showInAppFromPush(context, bundle);
	}

	@Override
	public void showTriggerInAppIfPossible(Context context, Event atEvent) {
		InAppController.getInstance().tryToShowTriggerInAppIfPossible(context, atEvent);
	}

	/**
	 * Only the campaign id, expiry and priority come from the V2 meta. Rules are built from two
	 * nulls, and every other field gets an empty, zero, false or null value.
	 */
	@Override
	public InAppV3Meta generateMetaForV2Campaign(InAppV2Meta inAppV2Meta) {
		// deliveryControl
		// frequencyCap
		// displayControl
		//  rules
		final CampaignMeta campaignMeta = new CampaignMeta(inAppV2Meta.campaignId, "", inAppV2Meta.expiry, 0,
				new DisplayControl(new Rules(null, null)), "",
				new DeliveryControl(inAppV2Meta.priority, new FrequencyCapping(false, 0, 0), true), null);
		final CampaignState campaignState;
		// last show time converted from milliseconds to seconds
		campaignState = new CampaignState(inAppV2Meta.showCount, inAppV2Meta.lastShowTime / 1000
				, inAppV2Meta.isClicked == 1);
		// Meta and state are serialised separately through their own static toJson methods.
		return new InAppV3Meta(CampaignMeta.toJson(campaignMeta), CampaignState
				.toJson(campaignState));
	}
}
