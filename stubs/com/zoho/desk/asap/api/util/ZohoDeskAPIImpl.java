// Stand-in for the Zoho Desk SDK's com.zoho.desk.asap.api.util.ZohoDeskAPIImpl (not served by Maven
// Central): the portal API client. The Zoho Desk service is not rebuilt: the configuration sync and
// token requests answer with an exception, nothing is sent, and no department list is loaded.
package com.zoho.desk.asap.api.util;

import android.content.Context;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DepartmentsList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ZohoDeskAPIImpl {
    private static ZohoDeskAPIImpl instance;
    private static File networkCacheDir;

    private final List<APIProviderContract.ClearDataContract> clearDataContracts = new ArrayList<>();
    private final List<APIProviderContract.AuthenticationContract> authenticationContracts = new ArrayList<>();

    public DepartmentsList departmentList;

    public static ZohoDeskAPIImpl getInstance(Context context) {
        if (instance == null) {
            instance = new ZohoDeskAPIImpl();
            networkCacheDir = new File(context.getCacheDir(), "zohodesk");
        }
        return instance;
    }

    public static ZohoDeskAPIImpl getInstance() {
        return instance;
    }

    public static File getNetworkCacheDir() {
        return networkCacheDir;
    }

    public void checkAndSyncASAPConfig(ZDPortalCallback.ASAPSyncCallback callback) {
        callback.onException(new ZDPortalException(0, "Zoho Desk service not available"));
    }

    public void getToken(ZDPortalCallback.ZDPortalTokenCallback callback) {
        callback.onException(new ZDPortalException(0, "Zoho Desk service not available"));
    }

    public boolean isLoggedInAfterScopeEnhanced() {
        return false;
    }

    public void registerClearDataContract(APIProviderContract.ClearDataContract contract) {
        clearDataContracts.add(contract);
    }

    public void registerAuthenticationContract(APIProviderContract.AuthenticationContract contract) {
        authenticationContracts.add(contract);
    }

    public void clearData(Context context) {
        for (APIProviderContract.ClearDataContract contract : clearDataContracts) {
            contract.clearData(context);
        }
    }
}
