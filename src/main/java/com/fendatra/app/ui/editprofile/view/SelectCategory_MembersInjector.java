package com.fendatra.app.ui.editprofile.view;

import com.microsoft.clarity.us.a;
import com.fendatra.app.baseactivity.BaseActivity_MembersInjector;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.common.util.CommonUtil;
import com.fendatra.app.model.setupprofilemodel.BaseCategoryList;
import com.fendatra.app.moengagehelper.MoengageHelper;

/**
 * Sets a SelectCategory's fields from providers. Each provider's get() is called once per
 * injectMembers call.
 */
public final class SelectCategory_MembersInjector implements a<SelectCategory> {
    private final com.microsoft.clarity.ht.a<CommonUtil> commonUtilProvider;
    private final com.microsoft.clarity.ht.a<AppPreferencesHelper> appPreferencesHelperProvider;
    private final com.microsoft.clarity.ht.a<MoengageHelper> moengageHelperProvider;
    private final com.microsoft.clarity.ht.a<EventTracker> eventTrackerProvider;
    private final com.microsoft.clarity.ht.a<BaseCategoryList> baseCategoryListProvider;
    public SelectCategory_MembersInjector(com.microsoft.clarity.ht.a<CommonUtil> commonUtilProvider, com.microsoft.clarity.ht.a<AppPreferencesHelper> appPreferencesHelperProvider, com.microsoft.clarity.ht.a<MoengageHelper> moengageHelperProvider, com.microsoft.clarity.ht.a<EventTracker> eventTrackerProvider, com.microsoft.clarity.ht.a<BaseCategoryList> baseCategoryListProvider) {
        this.commonUtilProvider = commonUtilProvider;
        this.appPreferencesHelperProvider = appPreferencesHelperProvider;
        this.moengageHelperProvider = moengageHelperProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.baseCategoryListProvider = baseCategoryListProvider;
    }

    @Override
    public void injectMembers(SelectCategory instance) {
        // The four inherited fields are set through BaseActivity_MembersInjector before
        // baseCategoryList, which is the only field this class sets itself.
        BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtilProvider.get());
        BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
        BaseActivity_MembersInjector.injectMoengageHelper(instance, moengageHelperProvider.get());
        BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        injectBaseCategoryList(instance, baseCategoryListProvider.get());
    }

    /**
     * Returns the interface type, so callers hold only the injector contract and not this class.
     */
    public static a<SelectCategory> create(
            com.microsoft.clarity.ht.a<CommonUtil> commonUtilProvider, com.microsoft.clarity.ht.a<AppPreferencesHelper> appPreferencesHelperProvider, com.microsoft.clarity.ht.a<MoengageHelper> moengageHelperProvider, com.microsoft.clarity.ht.a<EventTracker> eventTrackerProvider, com.microsoft.clarity.ht.a<BaseCategoryList> baseCategoryListProvider) {
        return new SelectCategory_MembersInjector(commonUtilProvider, appPreferencesHelperProvider, moengageHelperProvider, eventTrackerProvider, baseCategoryListProvider);
    }

    /**
     * Writes the field directly from another class in the same package, so baseCategoryList in
     * SelectCategory must not be private.
     */
    public static void injectBaseCategoryList(SelectCategory instance, BaseCategoryList baseCategoryList) {
        instance.baseCategoryList = baseCategoryList;
    }

}
