// Stand-in for io.branch.referral.BranchError (Branch SDK, not served): the error passed to
// Branch.BranchReferralInitListener.
package io.branch.referral;

public class BranchError {

    private final String message;
    private final int errorCode;

    public BranchError(String failMsg, int errorCode) {
        this.message = failMsg;
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return message;
    }
}
