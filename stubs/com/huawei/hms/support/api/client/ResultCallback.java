// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code).
package com.huawei.hms.support.api.client;

public interface ResultCallback<R> {
    void onResult(R result);
}
