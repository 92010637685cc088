// Stand-in for the MoEngage SDK's com.moengage.pushbase.model.action.NavigationAction (SDK not served
// by Maven Central): open a deep link, URL or app screen.
package com.moengage.pushbase.model.action;

import android.os.Bundle;

public class NavigationAction extends Action {
    public final String navigationType;
    public final String navigationUrl;
    public final Bundle keyValuePair;

    public NavigationAction(String actionType, String navigationType, String navigationUrl, Bundle keyValuePair) {
        super(actionType);
        this.navigationType = navigationType;
        this.navigationUrl = navigationUrl;
        this.keyValuePair = keyValuePair;
    }

    @Override
    public String toString() {
        return "NavigationAction{navigationType='" + navigationType + "', navigationUrl='" + navigationUrl
                + "', keyValuePair=" + keyValuePair + ", actionType='" + actionType + "'}";
    }
}
