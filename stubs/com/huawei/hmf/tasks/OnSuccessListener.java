// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
