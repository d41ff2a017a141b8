package peldarix;

import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * The link to the game page's script, both ways: PfFuncs runs the page's JS functions through
 * callJs, and the page calls PfFuncs' public static methods by name through call.
 */
public class AsLinkJs {
    private static final String TAG = "AsLinkJs";
    private static WebView webView;

    public AsLinkJs(WebView view) {
        webView = view;
    }

    /** Runs the page's function name(value): a String as a JS string, a JSONObject as an object. */
    public static void callJs(String name, Object value) {
        final String js = name + "(" + (value instanceof JSONObject ? value : JSONObject.quote(String.valueOf(value))) + ")";
        PfFuncs.mA.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(js, null);
            }
        });
    }

    /** Calls PfFuncs' method name with arg, or with nothing when it takes no String. */
    @JavascriptInterface
    public void call(final String name, final String arg) {
        PfFuncs.mA.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    try {
                        PfFuncs.class.getMethod(name, String.class).invoke(null, arg);
                    } catch (NoSuchMethodException e) {
                        PfFuncs.class.getMethod(name).invoke(null);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "call " + name, e);
                }
            }
        });
    }
}
