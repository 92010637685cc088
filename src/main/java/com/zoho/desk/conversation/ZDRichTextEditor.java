/*
 * WebView that shows a chat message through a bundled HTML page. initialize wires everything
 * before loading the page. It sets a client that pushes the stored content into the page once
 * loading finishes and opens clicked links outside the view. It also adds a script bridge named
 * ZDAndroid, through which the page asks the current listener for colours and bubble direction.
 */
package com.zoho.desk.conversation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zoho.desk.conversation.util.ZDResourceUtil;

import org.json.JSONObject;

public class ZDRichTextEditor extends WebView {

    public String content = "";

    public ZDEditorUtils.EditorListener editorListener = new DefaultEditorListener();

    /**
     * This constructor calls initialize(). An editor built from only a context therefore loads the
     * page, sets the bridge, and has its content pushed like the other constructors.
     */
    public ZDRichTextEditor(Context context) {
        super(context);
        initialize();
    }

    public ZDRichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public ZDRichTextEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public ZDRichTextEditor(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        initialize();
    }

    public final void initialize() {
        // The client is set before the page loads, so its onPageFinished sees the first load and
        // pushes the content.
        setWebViewClient(new EditorWebViewClient());
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings settings = getSettings();

        settings.setBuiltInZoomControls(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);

        addJavascriptInterface(new JavascriptBridge(), "ZDAndroid");
        loadUrl("file:///android_asset/ZDMessageView.html");
    }
    public String getContent() {
        return content;
    }

    /**
     * Only stores the text. It reaches the page in onPageFinished, so a value set after the page
     * has loaded appears only after another load.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setOnEditListener(ZDEditorUtils.EditorListener editorListener) {
        this.editorListener = editorListener;
    }

    /**
     * Each bridge method reads editorListener at call time, so a listener set later applies to
     * later calls. The platform runs these methods on a WebView background thread.
     */
    public final class JavascriptBridge {

        @JavascriptInterface
        public final String getEditorTextColor() {
            return editorListener.getEditorTextColor();
        }

        @JavascriptInterface
        public final String bubbleBackground() {
            return editorListener.bubbleBackground();
        }

        @JavascriptInterface
        public final String bubbleDirection() {
            return editorListener.bubbleDirection();
        }

        @JavascriptInterface
        public final String showMoreTextColor() {
            return editorListener.showMoreTextColor();
        }
    }

    public final class EditorWebViewClient extends WebViewClient {

        EditorWebViewClient() {
            super();
        }

        @Override
        public final void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);

            // Element 0 is the script function name and the rest are its arguments. Each argument
            // is quoted as a JSON string, so quotes or newlines in the text cannot end the literal
            // early.
            Object[] callParts = new Object[4];
            callParts[0] = "appendText";
            callParts[1] = JSONObject.quote(ZDRichTextEditor.this.content);
            callParts[2] = JSONObject.quote(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.SHOW_MORE));
            callParts[3] = JSONObject.quote(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.SHOW_LESS));

            String func = "javascript:";

            StringBuilder stringBuilder = new StringBuilder(func);
            stringBuilder.append(callParts[0]).append("(");

            // The separator is empty before the first argument and a comma after it, so content Hi
            // with labels A and B yields javascript:appendText("Hi","A","B").
            String separator = "";
            int i = 1;
            while (i < callParts.length) {
                stringBuilder.append(separator).append(callParts[i]);
                i++;
                separator = ",";
            }
            stringBuilder.append(")");
            evaluateJavascript(stringBuilder.toString(), null);
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // Any link the page tries to follow is sent to an outside app; a failure to start
                // one, such as no app for the scheme, is ignored.
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception ignored) {
            }
            // Returning true keeps the WebView on the editor page in every case.
            return true;
        }
    }
}
