// Stand-in for a Zoho Desk live-chat SDK download handler (not served by Maven Central; the tree
// names it only by an obfuscated name): stores a chat attachment that ZDGCDownloadService downloaded.
package com.zoho.desk.asap.livechat.network;

import com.zoho.desk.conversation.pojo.ZDMessage;

public class AttachmentDownloadHandler implements DownloadRequest.ResponseHandler {
    public final ZDGCDownloadService service;
    public final String fileName;
    public final ZDMessage message;
    public final String layoutId;

    public AttachmentDownloadHandler(ZDGCDownloadService service, String fileName, ZDMessage message, String layoutId) {
        this.service = service;
        this.fileName = fileName;
        this.message = message;
        this.layoutId = layoutId;
    }
}
