// Stand-in for a Zoho Desk live-chat SDK download handler (not served by Maven Central; the tree
// names it only by an obfuscated name): stores a file that ZDGCFileDownloadService downloaded.
package com.zoho.desk.asap.livechat.network;

import com.zoho.desk.conversation.pojo.ZDMessage;

public class FileDownloadHandler implements DownloadRequest.ResponseHandler {
    public final ZDGCFileDownloadService service;
    public final ZDMessage message;
    public final String fileName;

    public FileDownloadHandler(ZDGCFileDownloadService service, ZDMessage message, String fileName) {
        this.service = service;
        this.message = message;
        this.fileName = fileName;
    }
}
