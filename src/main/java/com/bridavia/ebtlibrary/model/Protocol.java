package com.bridavia.ebtlibrary.model;

import hl.l_2;

import java.util.List;

import li.c_2;

/**
 * version is an int compared by value. Both lists are compared through l_2.a, and the two
 * List<Object> fields do not restrict what the elements are.
 */
public final class Protocol {
    @c_2("version")
    private final int version;
    @c_2("devices")
    private final List<Object> devices;
    @c_2("deviceInformation")
    private final List<Object> deviceInformationList;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Protocol) {
                Protocol protocol = (Protocol) obj;
                if (this.version != protocol.version || !l_2.a(this.devices, protocol.devices) || !l_2.a(this.deviceInformationList, protocol.deviceInformationList)) {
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
        // Lists hash by element order and by each element's hashCode, so reordering devices
        // changes the result. With version 2 and two empty lists (hash 1 each), the result is
        // (2*31+1)*31+1 = 1954.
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
     * Both lists are stored by reference without a copy, so changes the caller makes later show
     * through equals and hashCode.
     */
    public Protocol(int version, List<Object> devices, List<Object> deviceInformationList) {
        l_2.f(devices, "devices");
        l_2.f(deviceInformationList, "deviceInformationList");
        this.version = version;
        this.devices = devices;
        this.deviceInformationList = deviceInformationList;
    }
}
