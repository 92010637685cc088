/*
 * Builds the legacy column list once, at class load: the base columns, plus three more on API 21
 * and above.
 */
package com.truecaller.calllog;

import android.os.Build;

public class LegacyCallLogSource extends CallLogSource {
    public static final String[] extendedColumns;

    static {
        String[] strArr = CallLogSource.columns;
        if (Build.VERSION.SDK_INT >= 21) {
            strArr = org.apache.commons.lang3.ArrayUtils.addAll(strArr, new String[]{"normalized_number", "features", "subscription_component_name"});
        }
        extendedColumns = strArr;
    }
}
