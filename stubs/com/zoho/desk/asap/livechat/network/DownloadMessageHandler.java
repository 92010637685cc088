// Stand-in for a Zoho Desk live-chat SDK download handler (not served by Maven Central; the tree
// names it only by an obfuscated name): updates the message whose attachment ZDGCDownloadService downloads.
package com.zoho.desk.asap.livechat.network;

import com.zoho.desk.conversation.pojo.ZDMessage;

public class DownloadMessageHandler implements DownloadRequest.MessageHandler {
    public final ZDMessage message;

    public DownloadMessageHandler(ZDMessage message) {
        this.message = message;
    }
}
