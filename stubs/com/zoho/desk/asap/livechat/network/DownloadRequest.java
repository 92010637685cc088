// Stand-in for the Zoho Desk live-chat SDK's download request (not served by Maven Central; the
// tree names it only by an obfuscated name): pairs the handler told of the message's download state
// with the handler that stores the downloaded body.
package com.zoho.desk.asap.livechat.network;

public class DownloadRequest {
    public interface MessageHandler {
    }

    public interface ResponseHandler {
    }

    public final MessageHandler messageHandler;
    public final ResponseHandler responseHandler;

    public DownloadRequest(MessageHandler messageHandler, ResponseHandler responseHandler) {
        this.messageHandler = messageHandler;
        this.responseHandler = responseHandler;
    }
}
