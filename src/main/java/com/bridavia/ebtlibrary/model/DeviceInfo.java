/*
 * Describes one device as five required strings: uid, deviceType, displayName, tid and battery,
 * each mapped by Gson to a key of the same name. equals, hashCode and toString use the order
 * deviceType, uid, displayName, tid, battery, which differs from the declaration order of the
 * fields. Only deviceType, displayName and uid have getters.
 */
package com.bridavia.ebtlibrary.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class DeviceInfo {
    @SerializedName("uid")
    private final String uid;
    @SerializedName("deviceType")
    private final String deviceType;
    @SerializedName("displayName")
    private final String displayName;
    @SerializedName("tid")
    private final String tid;
    /**
     * Battery is held as text; nothing here parses it as a number or checks its range.
     */
    @SerializedName("battery")
    private final String battery;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceInfo) {
                DeviceInfo deviceInfo = (DeviceInfo) obj;
                // All five strings must match. The first one that differs stops the check,
                // starting with deviceType.
                if (!Intrinsics.areEqual(this.deviceType, deviceInfo.deviceType) || !Intrinsics.areEqual(this.uid, deviceInfo.uid) || !Intrinsics.areEqual(this.displayName, deviceInfo.displayName) || !Intrinsics.areEqual(this.tid, deviceInfo.tid) || !Intrinsics.areEqual(this.battery, deviceInfo.battery)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final String getDeviceType() {
        return this.deviceType;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getUid() {
        return this.uid;
    }

    @Override
    public int hashCode() {
        // The hash is ((((deviceType·31 + uid)·31 + displayName)·31 + tid)·31 + battery). With all
        // five set to "a" (hash 97), this gives 3104, then 96321, then 2986048, then 92567585. The
        // null branches count a null field as 0.
        String deviceType = this.deviceType;
        int batteryHash = 0;
        int hashCode = ((deviceType != null ? deviceType.hashCode() : 0) * 31) + (this.uid != null ? this.uid.hashCode() : 0);
        int hashCode2 = ((hashCode * 31) + (this.displayName != null ? this.displayName.hashCode() : 0)) * 31;
        int hashCode3 = hashCode2 + (this.tid != null ? this.tid.hashCode() : 0);
        int hashCode4 = hashCode3 * 31;
        String battery = this.battery;
        if (battery != null) {
            batteryHash = battery.hashCode();
        }
        return hashCode4 + batteryHash;
    }

    @Override
    public String toString() {
        return "DeviceInfo(deviceType=" + this.deviceType + ", uid=" + this.uid + ", displayName=" + this.displayName + ", tid=" + this.tid + ", battery=" + this.battery + ")";
    }

    /**
     * All five arguments pass through Intrinsics.checkNotNullParameter before any field is assigned. A call that throws
     * therefore leaves no partly set instance behind.
     */
    public DeviceInfo(String deviceType, String uid, String displayName, String tid, String battery) {
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(tid, "tid");
        Intrinsics.checkNotNullParameter(battery, "battery");
        this.deviceType = deviceType;
        this.uid = uid;
        this.displayName = displayName;
        this.tid = tid;
        this.battery = battery;
    }
}
