// Stand-in for the Zoho Desk SDK's com.zoho.desk.asap.api.ZDPortalException (not served by Maven
// Central): a failed portal call.
package com.zoho.desk.asap.api;

public class ZDPortalException extends Exception {
    private final int errorCode;
    private final String errorMsg;

    public ZDPortalException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
