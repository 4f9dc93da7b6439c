/*
 * Holds one protocol as an immutable value: an int version and two required lists, mapped by Gson
 * to "version", "devices" and "deviceInformation". The constructor rejects null lists and stores
 * both references as passed. equals, hashCode and toString combine version, then devices, then
 * deviceInformationList. With no getters, the contents are reachable only through Gson, equals and
 * toString.
 */
package com.bridavia.ebtlibrary.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * version is an int compared by value. Both lists are compared through Intrinsics.areEqual, and the two
 * List<Object> fields do not restrict what the elements are.
 */
public final class Protocol {
    @SerializedName("version")
    private final int version;
    @SerializedName("devices")
    private final List<Object> devices;
    /**
     * The JSON key is "deviceInformation", while the Java name, which toString prints, is
     * deviceInformationList.
     */
    @SerializedName("deviceInformation")
    private final List<Object> deviceInformationList;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Protocol) {
                Protocol protocol = (Protocol) obj;
                if (this.version != protocol.version || !Intrinsics.areEqual(this.devices, protocol.devices) || !Intrinsics.areEqual(this.deviceInformationList, protocol.deviceInformationList)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (version·31 + devices)·31 + deviceInformationList. With version 2 and two
        // empty lists, each list hash is 1 by the List contract: (62 + 1)·31 + 1 = 1954.
        int versionHash = this.version * 31;
        List<Object> devices = this.devices;
        int deviceInformationHash = 0;
        int hashCode = (versionHash + (devices != null ? devices.hashCode() : 0)) * 31;
        List<Object> deviceInformationList = this.deviceInformationList;
        if (deviceInformationList != null) {
            deviceInformationHash = deviceInformationList.hashCode();
        }
        return hashCode + deviceInformationHash;
    }

    @Override
    public String toString() {
        return "Protocol(version=" + this.version + ", devices=" + this.devices + ", deviceInformationList=" + this.deviceInformationList + ")";
    }

    /**
     * The lists are stored as the same references, not copied here. Changing them later changes
     * equals and hashCode for this instance.
     */
    public Protocol(int version, List<Object> devices, List<Object> deviceInformationList) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(deviceInformationList, "deviceInformationList");
        this.version = version;
        this.devices = devices;
        this.deviceInformationList = deviceInformationList;
    }
}
