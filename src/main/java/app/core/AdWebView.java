package app.core;

import android.content.Context;
import android.webkit.WebView;

/**
 * The ad's web view; contentHeight is the height its page last reported.
 */
public class AdWebView extends WebView {
    /**
     * Starts at 0 until the page reports a height.
     */
    public int contentHeight;

    public AdWebView(Context context) {
        super(context);
    }
}
