// Stand-in for the Zoho Desk live-chat SDK's download client (not served by Maven Central; the tree
// names it only by an obfuscated name): a singleton that fetches a URL for a DownloadRequest. No Zoho
// service is reached here: download does nothing.
package com.zoho.desk.asap.livechat.network;

import java.util.Map;

public class DownloadClient {
    public static final DownloadClient INSTANCE = new DownloadClient();

    public static void download(DownloadRequest request, String url, Map<String, String> headers) {
    }
}
