// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code): a result that is ready when made.
package com.huawei.hms.support.api.client;

public class PendingResult<R> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<R> callback) {
        callback.onResult(result);
    }
}
