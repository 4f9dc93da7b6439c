package com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities;

/**
 * Holds the install id (made once and stored) and the session's instance id, which UtilitiesKt
 * rolls over when the app comes back after the session expiry interval.
 */
public final class InstanceIdHelper {
    private static String installId = "";
    private static String instanceId = "";

    private InstanceIdHelper() {
    }

    public static String getInstallId() {
        return installId;
    }

    public static void setInstallId(String id) {
        installId = id;
    }

    public static String getInstanceId() {
        return instanceId;
    }

    public static void setInstanceId(String id) {
        instanceId = id;
    }
}
