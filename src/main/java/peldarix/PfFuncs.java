/*
 * Connects a game to Huawei Mobile Services. It starts the apps client and an update check,
 * queries real-name certification before the Huawei ID sign-in, fetches the signed-in player,
 * creates and resolves consumable purchases, consumes them by token, and shows or hides the
 * floating buoy. Every SDK call and dialog goes through the static Activity mA, so it must be set
 * before any method runs. Results leave only through AsLinkJs.callJs, and every purchase payload
 * sent as "pay" or "obtainCheck" first passes doCheck's SHA256withRSA verification. The order is
 * login, then userCheck, then toLoginHW; sign-in and pay screens return to the activity under
 * SIGN_IN_INTENT, PAY_INTENT and CheckName_INTENT.
 */
package peldarix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseIntentWithPriceReq;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.JosAppsClient;
import com.huawei.hms.jos.games.Games;
import com.huawei.hms.jos.games.PlayersClient;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.game.CertificateIntentResult;
import com.huawei.hms.support.api.game.HuaweiGame;
import com.huawei.hms.support.api.game.PlayerCertificationInfo;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class PfFuncs {
    /**
     * Shared by every SDK client, dialog and startActivityForResult call in this class; nothing
     * here assigns it.
     */
    public static Activity mA;
    private static final String TAG = "PfFuncs";
    /**
     * Appended to the game string in initSDK, so for example game "abc" with channal "x" sends
     * "abcx".
     */
    public static String channal = "";
    public static String channalP = "";

    public static void init(){
        initSDKData();
    }

    /**
     * The apps client is initialised before the update check is started.
     */
    private static void initSDKData() {
        JosAppsClient appsClient = JosApps.getJosAppsClient(mA,null);
        appsClient.init();

        checkUpdate();
    }

    /**
     * The check runs asynchronously; its outcome arrives in UpdateCallBack.onUpdateInfo and is not
     * returned here.
     */
    public static void checkUpdate() {
        AppUpdateClient updateClient = JosApps.getAppUpdateClient(mA);
        UpdateCallBack callBack = new UpdateCallBack(mA);
        updateClient.checkAppUpdate(mA,callBack);
    }

    /**
     * Receives update-check results and shows the update dialog only when the result intent
     * carries upgrade info.
     */
    private static class UpdateCallBack implements CheckUpdateCallBack {
        /**
         * Fallback for the integer extras when the result intent lacks them.
         */
        private static final int DEFAULT_VALUE = 1;
        private Activity apiActivity;

        private UpdateCallBack(Activity activity) {
            this.apiActivity = activity;
        }

        @Override
        public void onUpdateInfo(Intent intent) {
            if (intent != null) {
                int status = intent.getIntExtra("status", DEFAULT_VALUE);
                int rtnCode = intent.getIntExtra("failcause", DEFAULT_VALUE);
                String rtnMessage = intent.getStringExtra("failreason");
                // Only an ApkUpgradeInfo extra leads to the dialog; a null intent or any other
                // extra does nothing.
                Serializable info = intent.getSerializableExtra("updatesdk_update_info");
                if (info instanceof ApkUpgradeInfo) {
                    JosApps.getAppUpdateClient(mA).showUpdateDialog(mA,
                            (ApkUpgradeInfo) info,
                            true);
                    Log.i(TAG, "checkUpdatePop success");
                }
            }
        }

        /**
         * Left empty, so market install results and the store error codes below are dropped
         * silently.
         */
        @Override
        public void onMarketInstallInfo(Intent intent) {
        }

        @Override
        public void onMarketStoreError(int responseCode) {
        }

        @Override
        public void onUpdateStoreError(int responseCode) {
        }
    }

    public static void initSDK(String game){
        AsLinkJs.callJs("initSDK",game+channal);
    }

    /**
     * Overload that only logs its argument and does not start an update check.
     */
    public static void checkUpdate(String txt){
        Log.i(TAG, "checkUpdate: "+txt);
    }

    public static AuthHuaweiId authHuaweiId;
    public static HuaweiIdAuthParams authParams;
    public static HuaweiIdAuthService service;
    /**
     * Builds the auth params and service only on the first call and reuses them afterwards, then
     * starts the certification query; txt is ignored.
     */
    public static void login(String txt){
        if(authParams == null){
            authParams = new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME).createParams();
            service = HuaweiIdAuthManager.getService(mA, authParams);
        }
        userCheck("");
    }
    /**
     * Request code under which the sign-in result returns to the activity.
     */
    public static final int SIGN_IN_INTENT = 3000;
    /**
     * Needs service, which login creates, so it must not run before login.
     */
    public static void toLoginHW(){
        mA.startActivityForResult(service.getSignInIntent(), SIGN_IN_INTENT);
    }

    public static void reLogin(){
        // Cancelling reopens the same dialog, so the only way out is the button, which restarts
        // login.
        new AlertDialog.Builder(mA).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                reLogin();
            }
        }).setTitle("提示").setMessage("登录失败!请您重新登录。").setPositiveButton("登录", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                login("");
            }
        }).show();
    }

    public static void loginTipsCheckName(final HuaweiApiClient apiClient){
        // Cancelling reopens this dialog; the button opens the certification screen for the same
        // connected client.
        new AlertDialog.Builder(mA).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                loginTipsCheckName(apiClient);
            }
        }).setTitle("您好").setMessage("根据国家新闻出版政策规定，游戏用户需要进行实名认证。").setPositiveButton("立即认证", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                checkRealNameView(apiClient);
            }
        }).show();
    }

    /**
     * Stores the players client for this account, then fetches the current player asynchronously
     * and sends a "login" payload only on success.
     */
    public static void loginSuccess(AuthHuaweiId auth){
        playersClient = Games.getPlayersClient(mA, auth);
        Task<Player> task = playersClient.getCurrentPlayer();
        task.addOnSuccessListener(new OnSuccessListener<Player>() {
            @Override
            public void onSuccess(Player player) {
                JSONObject jsonObject = new JSONObject();
                try {
                    // "re" 0 marks success; the player's name, level, id, sign and sign timestamp
                    // follow, plus two constant fields.
                    jsonObject.put("re",0);
                    jsonObject.put("displayName",player.getDisplayName());
                    jsonObject.put("playerLevel",player.getLevel());
                    jsonObject.put("playerId",player.getPlayerId());
                    jsonObject.put("gameAuthSign",player.getPlayerSign());
                    jsonObject.put("ts",player.getSignTs());
                    jsonObject.put("hw_pay_new",true);
                    jsonObject.put("v","v4");
                    AsLinkJs.callJs("login",jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Failures are only logged, and only for ApiException, so no "login" message is
                // sent on failure.
                if (e instanceof ApiException) {
                    Log.e(TAG, "getPlayerInfo failed, status: " + ((ApiException) e).getStatusCode());
                }
            }
        });
    }

    public static final int PAY_INTENT = 6666;
    /**
     * Expects a JSON string with currency, sdkChannel, productName, amount, extReserved,
     * serviceCatalog and country; a missing key or bad JSON throws, is caught below and only
     * printed, and no request is made.
     */
    public static void pay(final String txt){
        try {
            JSONObject jsonObject = new JSONObject(txt);
            PurchaseIntentWithPriceReq req = new PurchaseIntentWithPriceReq();
            req.setCurrency(jsonObject.getString("currency"));
            req.setPriceType(IapClient.PriceType.IN_APP_CONSUMABLE);
            // sdkChannel must be a JSON number and is sent as text, so 3 becomes "3".
            req.setSdkChannel(String.valueOf(jsonObject.getInt("sdkChannel")));
            req.setProductName(jsonObject.getString("productName"));
            req.setAmount(jsonObject.getString("amount"));
            // The same extReserved value fills both the developer payload and the product id.
            req.setDeveloperPayload(jsonObject.getString("extReserved"));
            req.setProductId(jsonObject.getString("extReserved"));
            req.setServiceCatalog(jsonObject.getString("serviceCatalog"));
            req.setCountry(jsonObject.getString("country"));
            IapClient client = Iap.getIapClient(mA);
            Task<PurchaseIntentResult> task = client.createPurchaseIntentWithPrice(req);
            task.addOnSuccessListener(new OnSuccessListener<PurchaseIntentResult>() {
                @Override
                public void onSuccess(PurchaseIntentResult result) {
                    // The cashier is launched only when the returned payment data verifies against
                    // its signature; otherwise nothing happens.
                    if(doCheck(result.getPaymentData(),result.getPaymentSignature())){
                        Status status = result.getStatus();
                        if(status.hasResolution()){
                            try {
                                // The purchase outcome returns to the activity under PAY_INTENT.
                                status.startResolutionForResult(mA, PAY_INTENT);
                            } catch (IntentSender.SendIntentException e) {
                                Log.e(TAG, "onSuccess: ", e);
                            }
                        }
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    if(e instanceof IapApiException){
                        IapApiException iapApiException = (IapApiException)e;
                        int status = iapApiException.getStatusCode();
                        switch (status){
                            // A failed order or an already-owned product reloads the owned
                            // purchases with type 1, so any verified unconsumed purchase is
                            // re-sent as "pay".
                            case OrderStatusCode.ORDER_STATE_FAILED:
                            case OrderStatusCode.ORDER_PRODUCT_OWNED:
                                obtain(1);
                                break;
                            // When the account is not signed in or the agreement is not accepted,
                            // the SDK's resolution screen is launched under request code 8888; a
                            // SendIntentException is ignored.
                            case OrderStatusCode.ORDER_HWID_NOT_LOGIN:
                            case OrderStatusCode.ORDER_NOT_ACCEPT_AGREEMENT:
                                Status resolutionStatus = iapApiException.getStatus();
                                if (resolutionStatus.hasResolution()) {
                                    try {
                                        resolutionStatus.startResolutionForResult(mA, 8888);
                                    } catch (IntentSender.SendIntentException exp) {
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores its argument and reports owned purchases under "obtainCheck".
     */
    public static void obtainCheck(String txt){
        obtain(0);
    }

    /**
     * type selects the callJs name: 1 sends each verified purchase as "pay", and any other value
     * sends it as "obtainCheck".
     */
    public static void obtain(final int type){
        OwnedPurchasesReq req = new OwnedPurchasesReq();
        req.setPriceType(IapClient.PriceType.IN_APP_CONSUMABLE);

        // 调用obtainOwnedPurchases接口，获取用户的所有消耗型商品的购买信息
        Task<OwnedPurchasesResult> task = Iap.getIapClient(mA).obtainOwnedPurchases(req);
        task.addOnSuccessListener(new OnSuccessListener<OwnedPurchasesResult>() {
            @Override
            public void onSuccess(OwnedPurchasesResult result) {
                // A null result or a null data list ends the call without any callJs.
                if(result==null||result.getInAppPurchaseDataList()==null){return;}
                // 获取用户账户下所有消耗型商品的信息成功
                for (int i = 0;i<result.getInAppPurchaseDataList().size();i++) {
                    String inAppPurchaseData = result.getInAppPurchaseDataList().get(i);
                    // Signatures are read by the same index, so data item i is checked against
                    // signature i and the two lists must line up.
                    String inAppPurchaseDataSignature = result.getInAppSignature().get(i);

                    boolean status = doCheck(inAppPurchaseData,inAppPurchaseDataSignature);

                    // Items that fail verification are skipped without notice.
                    if(status){
                        if(type==1){
                            AsLinkJs.callJs("pay",inAppPurchaseData);
                        }else {
                            AsLinkJs.callJs("obtainCheck",inAppPurchaseData);
                        }
                    }
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            // The status is read but no callJs is sent, so the game gets no reply on failure.
            @Override
            public void onFailure(Exception e) {
                // 如果调用链接失败，可以获取返回状态码，以及错误信息
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException) e;
                    Status status = apiException.getStatus();
                    int returnCode = apiException.getStatusCode();
                }
            }
        });
    }

    /**
     * Only a success code whose purchase data verifies is forwarded as "pay". Cancel, owned and
     * failed codes are only logged, and unlike the failure path in pay, an owned product here does
     * not reload purchases.
     */
    public static void handlePayResult(PurchaseResultInfo result){
        // This log line prints for every return code, not just for success.
        Log.i(TAG, "handlePayResult: "+"支付成功的回调");
        switch (result.getReturnCode()){
            case OrderStatusCode.ORDER_STATE_CANCEL:
                Log.i(TAG, "handlePayResult: "+"支付取消");
                break;
            case OrderStatusCode.ORDER_PRODUCT_OWNED:
                Log.i(TAG, "handlePayResult: "+"已拥有的商品");
                break;
            case OrderStatusCode.ORDER_STATE_SUCCESS:
                String inAppPurchaseData = result.getInAppPurchaseData();
                if(doCheck(inAppPurchaseData,result.getInAppDataSignature())){
                    AsLinkJs.callJs("pay",inAppPurchaseData);
                }
                break;
            case OrderStatusCode.ORDER_STATE_FAILED:
                Log.i(TAG, "handlePayResult: "+"支付失败");
                break;
            default:
                break;
        }
    }

    // 消耗
    public static void consume(String txt){
        // Expects JSON with "status" and "token"; any status other than "error" consumes the
        // token, and a missing key throws and is only printed.
        try {
            JSONObject jsonObject = new JSONObject(txt);
            if(!"error".equals(jsonObject.getString("status"))){
                consumeOwnedPurchaseWithToken(jsonObject.getString("token"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Consumption is asynchronous; success is only logged and failure sends nothing back to the
     * game.
     */
    private static void consumeOwnedPurchaseWithToken(String purchaseToken) {
        ConsumeOwnedPurchaseReq req = new ConsumeOwnedPurchaseReq();
        req.setPurchaseToken(purchaseToken);
        Task<ConsumeOwnedPurchaseResult> task = Iap.getIapClient(mA).consumeOwnedPurchase(req);
        task.addOnSuccessListener(new OnSuccessListener<ConsumeOwnedPurchaseResult>() {
            @Override
            public void onSuccess(ConsumeOwnedPurchaseResult result) {
                Log.i(TAG, "onSuccess: "+result);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException) e;
                    Status status = apiException.getStatus();
                    int returnCode = apiException.getStatusCode();
                }
            }
        });
    }

    public static void showfloat(){
        // Both buoy calls use mA, so mA must be set before either runs.
        Games.getBuoyClient(mA).showFloatWindow();
    }
    public static void hidefloat(){
        Games.getBuoyClient(mA).hideFloatWindow();
    }

    /*
     * 验签
     * */
    public static boolean doCheck(String content, String sign) {
        if (TextUtils.isEmpty("MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEAvbghGabmSIonizl8DosUdSM8e15vH/oo5iaYAAlw2vUAFO2piCwO07fINzK9FxXS9LTzMlXiGo3vS58MbmGbVBiarBxF1eKpitLCU2K38LNfH0T142XTWTrfpaOLDiI38i9fACO70qymH1HmrxjrKpZY/ADAg0MwRvCuiD3QzrazRlUqoQEHhEFXcjPoigcBWj3tP4XltFLlZW0UL22GuDFhNNLm9hPMKSb6u9jW/KSBN6CiGWUqo/2mOPFKC0WY7uRYo4Do+86iUsJRNNoG9/k0OdnTL+9J64QjxPC1EMDexFQTnjfu8l1ZSAT80/OqCGYKfMAbLyloEHDo07tN/gDDLFVOyI1b9fQ82RT5jfrbmwsFsTy+C42Bb8Xzss4FSxdztUNM1DNInR/O5LdpPKuhAlWUtScs4zlDjDeCujh4YLPX/IhcmEbidBsfUw/4TuwiPFPI8Mam4ADTZ3osLRir0VhYIfiaHc4ry213Tjq43iFaSEcQimVPU4oPPkXfAgMBAAE=")) {
            Log.e(TAG, "publicKey is null");
            return false;
        }

        try {
            // Decodes the embedded Base64 literal with flags 0 (Base64.DEFAULT) into an X.509
            // public key, hashes the UTF-8 bytes of content with SHA-256 and checks the
            // Base64-decoded sign against it.
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            byte[] encodedKey = Base64.decode("MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEAvbghGabmSIonizl8DosUdSM8e15vH/oo5iaYAAlw2vUAFO2piCwO07fINzK9FxXS9LTzMlXiGo3vS58MbmGbVBiarBxF1eKpitLCU2K38LNfH0T142XTWTrfpaOLDiI38i9fACO70qymH1HmrxjrKpZY/ADAg0MwRvCuiD3QzrazRlUqoQEHhEFXcjPoigcBWj3tP4XltFLlZW0UL22GuDFhNNLm9hPMKSb6u9jW/KSBN6CiGWUqo/2mOPFKC0WY7uRYo4Do+86iUsJRNNoG9/k0OdnTL+9J64QjxPC1EMDexFQTnjfu8l1ZSAT80/OqCGYKfMAbLyloEHDo07tN/gDDLFVOyI1b9fQ82RT5jfrbmwsFsTy+C42Bb8Xzss4FSxdztUNM1DNInR/O5LdpPKuhAlWUtScs4zlDjDeCujh4YLPX/IhcmEbidBsfUw/4TuwiPFPI8Mam4ADTZ3osLRir0VhYIfiaHc4ry213Tjq43iFaSEcQimVPU4oPPkXfAgMBAAE=", 0);
            PublicKey pubKey = keyFactory.generatePublic(new X509EncodedKeySpec(encodedKey));
            Signature signature = Signature.getInstance("SHA256WithRSA");
            signature.initVerify(pubKey);
            signature.update(content.getBytes("utf-8"));

            // A null content or a sign that is not valid Base64 throws an unchecked exception,
            // which the catches below do not cover.
            boolean ret = signature.verify(Base64.decode(sign, 0));

            return ret;
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "doCheck NoSuchAlgorithmException" + e);
        } catch (InvalidKeySpecException e) {
            Log.e(TAG, "doCheck InvalidKeySpecException" + e);
        } catch (InvalidKeyException e) {
            Log.e(TAG, "doCheck InvalidKeyException" + e);
        } catch (SignatureException e) {
            Log.e(TAG, "doCheck SignatureException" + e);
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "doCheck UnsupportedEncodingException" + e);
        }

        // Reached only after one of the five caught exceptions has been logged, so every checked
        // failure counts as an unverified signature.
        return false;
    }

    // 华为实名认证
    static PlayersClient playersClient;
    /**
     * Sends whatever userCheck last stored: "" before the check finishes or when the user has no
     * certification, otherwise one of two fixed strings.
     */
    public static void getMyIDcard(){
        AsLinkJs.callJs("getMyIDcard",userIDcard);
    }

    static String userIDcard = "";
    /**
     * txt is ignored. If the client fails to connect, the callback gets null and the flow stops
     * without a sign-in screen.
     */
    public static void userCheck(final String txt){
        ConnectClientSupport.get().connect(mA, new ConnectClientSupport.IConnectCallBack() {
            @Override
            public void onResult(final HuaweiApiClient apiClient) {
                if (apiClient == null) {
                    return;
                }else {
                    //客户端成功连接华为开发者联盟
                    //使用获取防沉迷信息接口
                    HuaweiGame.HuaweiGameApi.getPlayerCertificationInfo(apiClient).setResultCallback(
                            new ResultCallback<PlayerCertificationInfo>() {
                                @Override
                                public void onResult(PlayerCertificationInfo playerCertificationInfo) {
                                    // Status code 0 means the certification query worked; any
                                    // other code skips the age check and goes straight to sign-in.
                                    if (playerCertificationInfo.getStatus().getStatusCode() == 0) {
                                        //获取成功
                                        int hasAdult = playerCertificationInfo.hasAdault();
                                        // Overwritten in every branch below, so this numeric form
                                        // is never what getMyIDcard sends.
                                        userIDcard = ""+hasAdult;
                                        //return ： 0为实名且未成年，1为实名且成年，-1为未实名
                                        if (hasAdult == -1) {
                                            // An uncertified user gets the certification prompt
                                            // and is not sent to sign-in from here.
                                            userIDcard = "";
                                            //非实名用户走实名流程
                                            loginTipsCheckName(apiClient);
                                        } else if(hasAdult == 0){
                                            Log.i(TAG, "当前用户已实名未成年");
                                            // The two certified branches store different fixed
                                            // strings and then open the sign-in screen.
                                            userIDcard = "110108201111081230";
                                            toLoginHW();
                                        }else {
                                            Log.i(TAG, "当前用户已实名且成年");
                                            userIDcard = "110108198111081930";
                                            toLoginHW();
                                        }
                                    } else {
                                        Log.i(TAG, "有问题");
                                        toLoginHW();
                                    }
                                }
                            });
                }
            }
        });
    }

    public static final int CheckName_INTENT = 1000;
    /**
     * Does nothing when the result or its status is null or the status code is non-zero; otherwise
     * it opens the certification screen under CheckName_INTENT.
     */
    public static void checkRealNameView(HuaweiApiClient apiClient) {
        //使用实名认证接口
        HuaweiGame.HuaweiGameApi.getPlayerCertificationIntent(apiClient).setResultCallback(new ResultCallback<CertificateIntentResult>() {
            @Override
            public void onResult(CertificateIntentResult certificateIntentResult) {
                if (certificateIntentResult == null) {
                    return;
                }
                if (certificateIntentResult.getStatus() == null) {
                    return;
                }
                if (certificateIntentResult.getStatus().getStatusCode() == 0) {
                    Intent intent = certificateIntentResult.getCertificationIntent();
                    mA.startActivityForResult(intent, CheckName_INTENT);
                }

            }
        });

    }

}
