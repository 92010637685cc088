package com.fendatra.app.linkpreview;

import android.os.Handler;
import android.os.Looper;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Loads a page on a background thread and reads its Open Graph tags (or, where they are missing,
 * its title and description meta tag) into a MetaData, which is handed to the listener on the
 * main thread.
 */
public class RichPreview {

    private final ResponseListener responseListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RichPreview(ResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    public void getPreview(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Document doc = Jsoup.connect(url).timeout(30 * 1000).get();
                    final MetaData metaData = new MetaData();
                    metaData.setUrl(firstNonEmpty(meta(doc, "og:url"), url));
                    metaData.setTitle(firstNonEmpty(meta(doc, "og:title"), doc.title()));
                    metaData.setDescription(firstNonEmpty(meta(doc, "og:description"), meta(doc, "description")));
                    metaData.setImageurl(absolute(url, meta(doc, "og:image")));
                    metaData.setSitename(meta(doc, "og:site_name"));
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            responseListener.onData(metaData);
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            responseListener.onError(e);
                        }
                    });
                }
            }
        }).start();
    }

    private static String meta(Document doc, String name) {
        Element element = doc.selectFirst("meta[property=" + name + "], meta[name=" + name + "]");
        return element == null ? "" : element.attr("content");
    }

    private static String firstNonEmpty(String first, String second) {
        return first != null && !first.isEmpty() ? first : (second == null ? "" : second);
    }

    private static String absolute(String pageUrl, String link) {
        if (link == null || link.isEmpty()) {
            return "";
        }
        try {
            return new java.net.URL(new java.net.URL(pageUrl), link).toString();
        } catch (Exception e) {
            return link;
        }
    }
}
