// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code).
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

public class ApkUpgradeInfo implements Serializable {
}
