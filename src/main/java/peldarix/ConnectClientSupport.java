package peldarix;

import android.app.Activity;

import com.huawei.hms.api.HuaweiApiClient;

/** Connects one HuaweiApiClient for the game API and reuses it once connected. */
public class ConnectClientSupport {
    private static final ConnectClientSupport INSTANCE = new ConnectClientSupport();
    private HuaweiApiClient apiClient;

    public interface IConnectCallBack {
        /** The connected client, or null when the connection failed. */
        void onResult(HuaweiApiClient apiClient);
    }

    public static ConnectClientSupport get() {
        return INSTANCE;
    }

    public void connect(Activity activity, IConnectCallBack callBack) {
        if (apiClient == null || !apiClient.isConnected()) {
            apiClient = new HuaweiApiClient();
            apiClient.connect(activity);
        }
        callBack.onResult(apiClient.isConnected() ? apiClient : null);
    }
}
