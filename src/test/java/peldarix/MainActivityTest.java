/*
 * Robolectric tests that drive MainActivity and PfFuncs the way the page does, by calling the
 * AsLinkJs bridge on the launched WebView. They check what comes back: the last script run in the
 * page, the activity started for a result, the dialogs and the PfFuncs log. The Huawei classes on
 * the test classpath take their answers from static fields, which start resets before each launch.
 * A test can change those fields and call launch again, because the update check runs only at
 * start.
 */
package peldarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.games.BuoyClient;
import com.huawei.hms.support.api.game.HuaweiGame;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.time.Duration;
import java.util.Base64;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A purchase request in the page's JSON form; org.json accepts its unquoted keys and single
     * quotes. One test drops sdkChannel from it to make a request that starts no checkout.
     */
    private static final String PAY = "{currency:'CNY',sdkChannel:1,productName:'gems',amount:'6.00',"
            + "extReserved:'p1',serviceCatalog:'X6',country:'CN'}";
    private MainActivity activity;
    private WebView webView;

    @Before
    public void start() {
        // These answers are static, so without this reset one test's settings would carry into the
        // next.
        IapClient.ownedData.clear();
        IapClient.ownedSignatures.clear();
        IapClient.purchaseFailure = 0;
        HuaweiGame.certificationStatus = 0;
        HuaweiGame.adult = 1;
        HuaweiApiClient.failConnect = false;
        AppUpdateClient.offered = null;
        launch();
    }

    private void launch() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // setContentView put the WebView straight into the content frame, so child 0 is the page.
        webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The page's script calling PfFuncs through the bridge. */
    private void call(String name, String arg) {
        ((AsLinkJs) shadowOf(webView).getJavascriptInterface("AsLinkJs")).call(name, arg);
    }

    /**
     * Null when no script has run; the pay tests rely on that to show nothing reached the page.
     */
    private String js() {
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    /**
     * Each call takes one started activity off the queue, so a call with no check just discards
     * it; -1 means none was started.
     */
    private int startedRequestCode() {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        return started == null ? -1 : started.requestCode;
    }

    /**
     * Matches whole messages logged under the PfFuncs tag, not parts of them.
     */
    private boolean logged(String message) {
        return ShadowLog.getLogsForTag("PfFuncs").stream().anyMatch(l -> l.msg.equals(message));
    }

    /** The start, as the launcher does it. */
    @Test
    public void startsPageSplashBridgeAndUpdateCheck() {
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getJavascriptInterface("AsLinkJs") instanceof AsLinkJs);
        Dialog splash = ShadowDialog.getLatestDialog();
        assertTrue(splash instanceof ShowTxt && splash.isShowing());
        // The splash must be gone after 2000 ms of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(splash.isShowing());
        assertNull(AppUpdateClient.shown);
        assertFalse(logged("checkUpdatePop success"));
        // A second activity is built and destroyed, and its splash must have no callback left
        // posted on its handler.
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).setup();
        ShowTxt left = (ShowTxt) ShadowDialog.getLatestDialog();
        closed.pause().stop().destroy();
        assertFalse(left.handler.hasCallbacks(left.runnable));
    }

    @Test
    public void offeredUpdateIsShown() {
        // The update check runs at start, so the offer is set before launching again.
        AppUpdateClient.offered = new ApkUpgradeInfo();
        launch();
        assertTrue(AppUpdateClient.shown == AppUpdateClient.offered && logged("checkUpdatePop success"));
    }

    @Test
    public void initSdkAndCheckUpdateAnswer() {
        // initSDK answers by calling the page's initSDK function with the same string, quoted as a
        // JS string.
        call("initSDK", "game");
        assertEquals("initSDK(\"game\")", js());
        call("checkUpdate", "v2");
        assertTrue(logged("checkUpdate: v2"));
    }

    @Test
    public void loginSignsInAdultAndSendsPlayer() throws Exception {
        call("login", "");
        assertEquals(PfFuncs.SIGN_IN_INTENT, startedRequestCode());
        // The extras become the player's displayName and playerId in the JSON that the page
        // receives.
        activity.onActivityResult(PfFuncs.SIGN_IN_INTENT, Activity.RESULT_OK,
                new Intent().putExtra("displayName", "Li").putExtra("openId", "id7"));
        assertTrue(js().startsWith("login("));
        // substring(6, length - 1) strips "login(" and the closing parenthesis: from login({...})
        // it keeps {...}.
        JSONObject player = new JSONObject(js().substring(6, js().length() - 1));
        assertEquals(0, player.getInt("re"));
        assertEquals("Li", player.getString("displayName"));
        assertEquals("id7", player.getString("playerId"));
        call("getMyIDcard", "");
        // For an adult account, getMyIDcard answers with this fixed string.
        assertEquals("getMyIDcard(\"110108198111081930\")", js());
    }

    @Test
    public void failedSignInOffersLoginAgain() {
        call("login", "");
        startedRequestCode();
        activity.onActivityResult(PfFuncs.SIGN_IN_INTENT, Activity.RESULT_CANCELED, null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("登录失败!请您重新登录。", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs whatever the click left queued on the main looper before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PfFuncs.SIGN_IN_INTENT, startedRequestCode());
    }

    @Test
    public void unverifiedNameGoesThroughCertification() {
        // adult -1 means not verified, so login first opens a dialog that asks for certification.
        HuaweiGame.adult = -1;
        call("login", "");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您好", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PfFuncs.CheckName_INTENT, startedRequestCode());
        // The account becomes a minor before returning, so the recheck starts sign-in, and
        // getMyIDcard then gives the minor's fixed string.
        HuaweiGame.adult = 0;
        activity.onActivityResult(PfFuncs.CheckName_INTENT, Activity.RESULT_OK, null);
        assertEquals(PfFuncs.SIGN_IN_INTENT, startedRequestCode());
        call("getMyIDcard", "");
        assertEquals("getMyIDcard(\"110108201111081230\")", js());
    }

    @Test
    public void unreadNameStillSignsInAndFailedConnectionStops() {
        // A failing certification status still lets login go on to sign-in.
        HuaweiGame.certificationStatus = 907135000;
        call("login", "");
        assertEquals(PfFuncs.SIGN_IN_INTENT, startedRequestCode());
        // With the connection failing, the second login starts nothing.
        HuaweiApiClient.failConnect = true;
        call("login", "");
        assertEquals(-1, startedRequestCode());
    }

    @Test
    public void payOpensNoUnverifiedCheckout() {
        // The checkout data comes back with an empty signature, which fails verification, so no
        // checkout screen opens.
        call("pay", PAY);
        assertEquals(-1, startedRequestCode());
    }

    @Test
    public void payFailuresAndBadRequests() {
        // With code 60050, the request fails and its resolution starts under request code 8888.
        // Malformed JSON and a request without sdkChannel start nothing.
        IapClient.purchaseFailure = 60050;
        call("pay", "{oops");
        call("pay", PAY.replace("sdkChannel:1,", ""));
        assertEquals(-1, startedRequestCode());
        call("pay", PAY);
        assertEquals(8888, startedRequestCode());
        // With code -1, requests fail again, and the owned purchase's signature fails
        // verification, so neither pay nor obtainCheck sends anything to the page.
        IapClient.purchaseFailure = -1;
        IapClient.ownedData.add("{purchaseToken:'t1'}");
        IapClient.ownedSignatures.add("c2lnbg==");
        call("pay", PAY);
        call("obtainCheck", "");
        assertNull(js());
    }

    @Test
    public void checkoutResultReachesPageOnlyVerified() {
        // Null data parses as a cancel, which is only logged.
        activity.onActivityResult(PfFuncs.PAY_INTENT, Activity.RESULT_CANCELED, null);
        assertTrue(logged("handlePayResult: 支付取消"));
        // A successful return whose signature fails verification still sends nothing to the page.
        activity.onActivityResult(PfFuncs.PAY_INTENT, Activity.RESULT_OK, new Intent().putExtra("returnCode", 0)
                .putExtra("inAppPurchaseData", "{purchaseToken:'t1'}").putExtra("inAppDataSignature", "c2lnbg=="));
        assertNull(js());
    }

    @Test
    public void consumeSkipsErrorAndConsumesToken() {
        IapClient.ownedData.add("{purchaseToken:'t1'}");
        IapClient.ownedSignatures.add("");
        // status 'error' leaves the purchase owned; 'ok' consumes the one whose purchaseToken
        // matches.
        call("consume", "{status:'error',token:'t1'}");
        assertEquals(1, IapClient.ownedData.size());
        call("consume", "{status:'ok',token:'t1'}");
        assertTrue(IapClient.ownedData.isEmpty());
    }

    @Test
    public void floatWindowShowsAndHides() {
        // The float window calls go through BuoyClient, which records whether the window is shown.
        call("showfloat", "");
        assertTrue(BuoyClient.shown);
        call("hidefloat", "");
        assertFalse(BuoyClient.shown);
    }

    @Test
    public void doCheckRefusesAnotherKeysSignature() throws Exception {
        // A signature made with a freshly generated key must be refused by doCheck.
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(keys.getPrivate());
        signer.update("{purchaseToken:'t1'}".getBytes("utf-8"));
        assertFalse(PfFuncs.doCheck("{purchaseToken:'t1'}", Base64.getEncoder().encodeToString(signer.sign())));
    }
}
