// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code): the float window, kept as shown or not.
package com.huawei.hms.jos.games;

public class BuoyClient {
    public static boolean shown;

    public void showFloatWindow() {
        shown = true;
    }

    public void hideFloatWindow() {
        shown = false;
    }
}
