/*
 * Starts the game: onCreate hands the activity to PfFuncs, loads the bundled page into a WebView
 * with AsLinkJs exposed to its script, shows the ShowTxt splash and then runs PfFuncs.init.
 * Screens that PfFuncs opens for a result come back through onActivityResult, which routes them by
 * request code: sign-in goes to loginSuccess or reLogin, checkout goes to handlePayResult, and
 * real-name certification goes to userCheck.
 */
package peldarix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

/** The start: the game page with the script bridge, the splash over it, and the SDK's init. */
public class MainActivity extends Activity {
    private ShowTxt splash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the page loads, since AsLinkJs runs every bridge call and each callJs through
        // PfFuncs.mA.runOnUiThread.
        PfFuncs.mA = this;
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // The page's script and the tests both look the bridge up by this name.
        webView.addJavascriptInterface(new AsLinkJs(webView), "AsLinkJs");
        webView.loadUrl("file:///android_asset/index.html");
        setContentView(webView);
        splash = new ShowTxt(this);
        splash.show();
        splash.dismissSplash();
        PfFuncs.init();
    }

    @Override
    protected void onDestroy() {
        splash.dismiss();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PfFuncs.SIGN_IN_INTENT) {
            HuaweiIdAuthManager.parseAuthResultFromIntent(data).addOnSuccessListener(new OnSuccessListener<AuthHuaweiId>() {
                @Override
                public void onSuccess(AuthHuaweiId auth) {
                    PfFuncs.authHuaweiId = auth;
                    PfFuncs.loginSuccess(auth);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // A cancelled sign-in with null data ends here in the tests, and the dialog it
                    // opens starts sign-in again.
                    PfFuncs.reLogin();
                }
            });
        } else if (requestCode == PfFuncs.PAY_INTENT) {
            PfFuncs.handlePayResult(Iap.getIapClient(this).parsePurchaseResultInfoFromIntent(data));
        } else if (requestCode == PfFuncs.CheckName_INTENT) {
            // Certification returns nothing to read, so the status is checked again; in the tests,
            // a verified account then goes on to sign-in.
            PfFuncs.userCheck("");
        }
    }
}
