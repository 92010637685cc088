/*
 * Fills the injectable fields of a SelectCategory from five providers. injectMembers takes one
 * value from each provider. It writes the four fields declared on the base activity through
 * BaseActivity_MembersInjector, then sets baseCategoryList through this class's own static setter.
 * create builds the same injector from the same five providers.
 */
package com.fendatra.app.ui.editprofile.view;

import dagger.MembersInjector;
import com.fendatra.app.baseactivity.BaseActivity_MembersInjector;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.common.util.CommonUtil;
import com.fendatra.app.model.setupprofilemodel.BaseCategoryList;
import com.fendatra.app.moengagehelper.MoengageHelper;

public final class SelectCategory_MembersInjector implements MembersInjector<SelectCategory> {
    /**
     * Each provider is asked once per injectMembers call. Whether a call returns a new object or a
     * shared one depends on how that type is bound.
     */
    private final javax.inject.Provider<CommonUtil> commonUtilProvider;
    private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;
    private final javax.inject.Provider<MoengageHelper> moengageHelperProvider;
    private final javax.inject.Provider<EventTracker> eventTrackerProvider;
    private final javax.inject.Provider<BaseCategoryList> baseCategoryListProvider;
    public SelectCategory_MembersInjector(javax.inject.Provider<CommonUtil> commonUtilProvider, javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider, javax.inject.Provider<MoengageHelper> moengageHelperProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<BaseCategoryList> baseCategoryListProvider) {
        this.commonUtilProvider = commonUtilProvider;
        this.appPreferencesHelperProvider = appPreferencesHelperProvider;
        this.moengageHelperProvider = moengageHelperProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.baseCategoryListProvider = baseCategoryListProvider;
    }

    @Override
    public void injectMembers(SelectCategory instance) {
        // These four fields belong to the base activity, so they are set through that class's
        // injector, not here.
        BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtilProvider.get());
        BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
        BaseActivity_MembersInjector.injectMoengageHelper(instance, moengageHelperProvider.get());
        BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        // This is the only field that belongs to this screen; it is written last.
        injectBaseCategoryList(instance, baseCategoryListProvider.get());
    }

    public static MembersInjector<SelectCategory> create(
            javax.inject.Provider<CommonUtil> commonUtilProvider, javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider, javax.inject.Provider<MoengageHelper> moengageHelperProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<BaseCategoryList> baseCategoryListProvider) {
        return new SelectCategory_MembersInjector(commonUtilProvider, appPreferencesHelperProvider, moengageHelperProvider, eventTrackerProvider, baseCategoryListProvider);
    }

    /**
     * Static, so it needs no injector instance. It stores the reference exactly as given, null
     * included, so the field must be accessible from this package.
     */
    public static void injectBaseCategoryList(SelectCategory instance, BaseCategoryList baseCategoryList) {
        instance.baseCategoryList = baseCategoryList;
    }

}
