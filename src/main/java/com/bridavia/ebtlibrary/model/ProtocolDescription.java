/*
 * Names one protocol as three required strings, protocolVersion, deviceType and name, mapped by
 * Gson to keys of the same names. The constructor null-checks all three before it assigns any.
 * equals, hashCode and toString all use that declaration order. Only deviceType has a getter, so
 * the other two are reached only through Gson, equals or toString.
 */
package com.bridavia.ebtlibrary.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ProtocolDescription {
    @SerializedName("protocolVersion")
    private final String protocolVersion;
    @SerializedName("deviceType")
    private final String deviceType;
    @SerializedName("name")
    private final String name;

    public final String getDeviceType() {
        return this.deviceType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProtocolDescription) {
                ProtocolDescription protocolDescription = (ProtocolDescription) obj;
                // All three strings must match, so two descriptions with the same deviceType but
                // different names are unequal. The check stops at the first string that differs.
                if (!Intrinsics.areEqual(this.protocolVersion, protocolDescription.protocolVersion) || !Intrinsics.areEqual(this.deviceType, protocolDescription.deviceType) || !Intrinsics.areEqual(this.name, protocolDescription.name)) {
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
        String protocolVersion = this.protocolVersion;
        int nameHash = 0;
        // The hash is (protocolVersion·31 + deviceType)·31 + name. For "a", "b" and "c" (hashes
        // 97, 98 and 99), this gives 3007 + 98 = 3105, then 96255 + 99 = 96354. Null counts as 0,
        // though the constructor never admits null.
        int hashCode = ((protocolVersion != null ? protocolVersion.hashCode() : 0) * 31) + (this.deviceType != null ? this.deviceType.hashCode() : 0);
        int hashCode2 = hashCode * 31;
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        }
        return hashCode2 + nameHash;
    }

    @Override
    public String toString() {
        return "ProtocolDescription(protocolVersion=" + this.protocolVersion + ", deviceType=" + this.deviceType + ", name=" + this.name + ")";
    }

    /**
     * protocolVersion is kept as the text given, unlike the int version in Protocol, and nothing
     * here parses or converts it. Each argument goes through Intrinsics.checkNotNullParameter before assignment.
     */
    public ProtocolDescription(String protocolVersion, String deviceType, String name) {
        Intrinsics.checkNotNullParameter(protocolVersion, "protocolVersion");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(name, "name");
        this.protocolVersion = protocolVersion;
        this.deviceType = deviceType;
        this.name = name;
    }
}
