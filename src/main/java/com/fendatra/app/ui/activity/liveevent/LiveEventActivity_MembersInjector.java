/*
 * Fills LiveEventActivity's injectable fields from Dagger providers. The constructor and create
 * store six providers. injectMembers calls get on each provider and writes the results: four
 * BaseActivity fields go through BaseActivity_MembersInjector, and two LiveEventActivity fields go
 * through this class's static setters. The static setters are also public, so other code can set
 * those two fields directly.
 */
package com.fendatra.app.ui.activity.liveevent;

import com.fendatra.app.baseactivity.BaseActivity_MembersInjector;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.common.util.CommonUtil;
import com.fendatra.app.moengagehelper.MoengageHelper;
import com.fendatra.app.socket.SocketConnection;

/**
 * Holds providers rather than instances, so each injectMembers call gets values from the providers
 * at that moment instead of reusing earlier ones.
 */
public final class LiveEventActivity_MembersInjector implements dagger.MembersInjector<LiveEventActivity> {
    private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;
    private final javax.inject.Provider<CommonUtil> commonUtilProvider;
    /**
     * Supplies the assisted factory that the activity keeps in order to build EventDetailViewModel
     * with a runtime string.
     */
    private final javax.inject.Provider<EventDetailViewModel.AssistedFactory> detailViewModelFactoryProvider;
    private final javax.inject.Provider<EventTracker> eventTrackerProvider;
    private final javax.inject.Provider<MoengageHelper> moengageHelperProvider;
    private final javax.inject.Provider<SocketConnection> socketConnectionListenerProvider;

    /**
     * Parameter order differs from the field declaration order; each argument is assigned by name,
     * so swapping two providers of the same type would go unnoticed.
     */
    public LiveEventActivity_MembersInjector(javax.inject.Provider<CommonUtil> commonUtilProvider,
            javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider,
            javax.inject.Provider<MoengageHelper> moengageHelperProvider,
            javax.inject.Provider<EventTracker> eventTrackerProvider,
            javax.inject.Provider<EventDetailViewModel.AssistedFactory> detailViewModelFactoryProvider,
            javax.inject.Provider<SocketConnection> socketConnectionListenerProvider) {
        this.commonUtilProvider = commonUtilProvider;
        this.appPreferencesHelperProvider = appPreferencesHelperProvider;
        this.moengageHelperProvider = moengageHelperProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.detailViewModelFactoryProvider = detailViewModelFactoryProvider;
        this.socketConnectionListenerProvider = socketConnectionListenerProvider;
    }

    @Override
    public void injectMembers(LiveEventActivity activity) {
        // Inherited BaseActivity fields are written first, then LiveEventActivity's own two
        // fields; each provider is asked once per injection.
        BaseActivity_MembersInjector.injectCommonUtil(activity, this.commonUtilProvider.get());
        BaseActivity_MembersInjector.injectAppPreferencesHelper(activity, this.appPreferencesHelperProvider.get());
        BaseActivity_MembersInjector.injectMoengageHelper(activity, this.moengageHelperProvider.get());
        BaseActivity_MembersInjector.injectEventTracker(activity, this.eventTrackerProvider.get());
        // Writes the EventDetailViewModel.AssistedFactory from its provider straight into the
        // activity's field.
        LiveEventActivity_MembersInjector.injectDetailViewModelFactory(activity, this.detailViewModelFactoryProvider.get());
        LiveEventActivity_MembersInjector.injectSocketConnectionListener(activity, this.socketConnectionListenerProvider.get());
    }

    /**
     * Arguments must follow the constructor's order: commonUtil, appPreferencesHelper,
     * moengageHelper, eventTracker, detailViewModelFactory, then socketConnection.
     */
    public static dagger.MembersInjector<LiveEventActivity> create(javax.inject.Provider<CommonUtil> commonUtilProvider,
            javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider,
            javax.inject.Provider<MoengageHelper> moengageHelperProvider,
            javax.inject.Provider<EventTracker> eventTrackerProvider,
            javax.inject.Provider<EventDetailViewModel.AssistedFactory> detailViewModelFactoryProvider,
            javax.inject.Provider<SocketConnection> socketConnectionListenerProvider) {
        return new LiveEventActivity_MembersInjector(commonUtilProvider, appPreferencesHelperProvider, moengageHelperProvider, eventTrackerProvider, detailViewModelFactoryProvider, socketConnectionListenerProvider);
    }

    /**
     * Assigns the field directly, so detailViewModelFactory in LiveEventActivity must be visible
     * to this package and not private.
     */
    public static void injectDetailViewModelFactory(LiveEventActivity activity, EventDetailViewModel.AssistedFactory detailViewModelFactory) {
        activity.detailViewModelFactory = detailViewModelFactory;
    }

    /**
     * Sets the field directly, so socketConnectionListener cannot be private in LiveEventActivity.
     */
    public static void injectSocketConnectionListener(LiveEventActivity activity, SocketConnection socketConnectionListener) {
        activity.socketConnectionListener = socketConnectionListener;
    }
}
