// Stand-in for a Zoho Desk live-chat SDK download handler (not served by Maven Central; the tree
// names it only by an obfuscated name): updates the message whose file ZDGCFileDownloadService downloads.
package com.zoho.desk.asap.livechat.network;

import com.zoho.desk.conversation.pojo.ZDMessage;

public class FileDownloadMessageHandler implements DownloadRequest.MessageHandler {
    public final ZDMessage message;

    public FileDownloadMessageHandler(ZDMessage message) {
        this.message = message;
    }
}
