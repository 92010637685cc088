// Stand-in for the Zoho Desk SDK's com.zoho.desk.conversation.chatinterface.ZDClearDataInterface
// (not served by Maven Central): told when the chat data has been cleared.
package com.zoho.desk.conversation.chatinterface;

public interface ZDClearDataInterface {
    void onClearedSuccess();

    void onFailed(Throwable exception);
}
