// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
