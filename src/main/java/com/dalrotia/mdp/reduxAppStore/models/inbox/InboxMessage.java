/*
 * Models one inbox message that can be passed between Android components as a Parcelable. Its
 * fields are plain mutable properties with getters and setters. Besides the full constructor there
 * is a no-argument constructor and a mask constructor that defaults chosen arguments.
 * writeToParcel and Creator.createFromParcel must walk the fields in the same order, because a
 * Parcel stores values without names. copy produces a separate instance with the same values.
 */
package com.dalrotia.mdp.reduxAppStore.models.inbox;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

public final class InboxMessage implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to rebuild messages from a Parcel, so
     * it must stay public and static.
     */
    public static final Parcelable.Creator<InboxMessage> CREATOR = new InboxMessage.Creator();

    private String key;

    private String dId;

    private String title;

    private String body;

    /**
     * This is zero when not supplied, including in the no-argument constructor.
     */
    private long timeStamp;

    private boolean isRead;

    private String category;

    private String mediaUrl;

    private String ctaType;

    private String ctaAction;

    private String cta1Type;

    private String cta1Label;

    private String cta1Action;

    private String cta2Type;

    private String cta2Label;

    private String cta2Action;

    /**
     * The id is boxed so it can be absent, and writeToParcel records that absence with a separate
     * flag.
     */
    private Integer id;

    private String pageTitle;

    private String notificationIdentifier;

    public InboxMessage() {
        // 524287 is 2^19 - 1, so all nineteen low bits are set and every field takes its default:
        // null for references, 0L for timeStamp and false for isRead.
        this(null, null, null, null, 0L, false, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
    }

    /**
     * Makes a shallow copy of all nineteen fields. The strings and the Integer are immutable, so
     * later setters on either object leave the other unchanged.
     */
    public final InboxMessage copy() {
        return new InboxMessage(this.key, this.dId, this.title, this.body, this.timeStamp, this.isRead,
                this.category, this.mediaUrl, this.ctaType, this.ctaAction, this.cta1Type, this.cta1Label, this.cta1Action,
                this.cta2Type, this.cta2Label, this.cta2Action, this.id, this.pageTitle, this.notificationIdentifier);
    }

    public final String getBody() {
        return this.body;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCta1Action() {
        return this.cta1Action;
    }

    public final String getCta1Label() {
        return this.cta1Label;
    }

    public final String getCta1Type() {
        return this.cta1Type;
    }

    public final String getCta2Action() {
        return this.cta2Action;
    }

    public final String getCta2Label() {
        return this.cta2Label;
    }

    public final String getCta2Type() {
        return this.cta2Type;
    }

    public final String getCtaAction() {
        return this.ctaAction;
    }

    public final String getCtaType() {
        return this.ctaType;
    }

    public final String getDId() {
        return this.dId;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getMediaUrl() {
        return this.mediaUrl;
    }

    public final String getNotificationIdentifier() {
        return this.notificationIdentifier;
    }

    public final String getPageTitle() {
        return this.pageTitle;
    }

    public final long getTimeStamp() {
        return this.timeStamp;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isRead() {
        return this.isRead;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setCta1Action(String cta1Action) {
        this.cta1Action = cta1Action;
    }

    public final void setCta1Label(String cta1Label) {
        this.cta1Label = cta1Label;
    }

    public final void setCta1Type(String cta1Type) {
        this.cta1Type = cta1Type;
    }

    public final void setCta2Action(String cta2Action) {
        this.cta2Action = cta2Action;
    }

    public final void setCta2Label(String cta2Label) {
        this.cta2Label = cta2Label;
    }

    public final void setCta2Type(String cta2Type) {
        this.cta2Type = cta2Type;
    }

    public final void setCtaAction(String ctaAction) {
        this.ctaAction = ctaAction;
    }

    public final void setCtaType(String ctaType) {
        this.ctaType = ctaType;
    }

    public final void setDId(String dId) {
        this.dId = dId;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public final void setNotificationIdentifier(String notificationIdentifier) {
        this.notificationIdentifier = notificationIdentifier;
    }

    public final void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public final void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    public final void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores every argument as given with no null checks, so any field may be null except the
     * primitives timeStamp and isRead.
     */
    public InboxMessage(String key, String dId, String title, String body, long timeStamp, boolean isRead, String category, String mediaUrl, String ctaType, String ctaAction, String cta1Type, String cta1Label, String cta1Action, String cta2Type, String cta2Label, String cta2Action, Integer id, String pageTitle, String notificationIdentifier) {
        this.key = key;
        this.dId = dId;
        this.title = title;
        this.body = body;
        this.timeStamp = timeStamp;
        this.isRead = isRead;
        this.category = category;
        this.mediaUrl = mediaUrl;
        this.ctaType = ctaType;
        this.ctaAction = ctaAction;
        this.cta1Type = cta1Type;
        this.cta1Label = cta1Label;
        this.cta1Action = cta1Action;
        this.cta2Type = cta2Type;
        this.cta2Label = cta2Label;
        this.cta2Action = cta2Action;
        this.id = id;
        this.pageTitle = pageTitle;
        this.notificationIdentifier = notificationIdentifier;
    }

    // Each set bit in the mask replaces the matching argument with its default value
    public InboxMessage(String key, String dId, String title, String body, long timeStamp, boolean isRead, String category, String mediaUrl, String ctaType, String ctaAction, String cta1Type, String cta1Label, String cta1Action, String cta2Type, String cta2Label, String cta2Action, Integer id, String pageTitle, String notificationIdentifier, int mask, DefaultConstructorMarker marker) {
        // Bit n covers the nth parameter counting from zero: bit 0 (1) is key, bit 4 (16) is
        // timeStamp, bit 16 (65536) is id and bit 18 (262144) is notificationIdentifier. For
        // example, mask 48 resets timeStamp to 0L and isRead to false and keeps the rest.
        this((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : dId, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : body, (mask & 16) != 0 ? 0L : timeStamp, (mask & 32) != 0 ? false : isRead, (mask & 64) != 0 ? null : category, (mask & 128) != 0 ? null : mediaUrl, (mask & 256) != 0 ? null : ctaType, (mask & 512) != 0 ? null : ctaAction, (mask & 1024) != 0 ? null : cta1Type, (mask & 2048) != 0 ? null : cta1Label, (mask & 4096) != 0 ? null : cta1Action, (mask & 8192) != 0 ? null : cta2Type, (mask & 16384) != 0 ? null : cta2Label, (32768 & mask) != 0 ? null : cta2Action, (65536 & mask) != 0 ? null : id, (131072 & mask) != 0 ? null : pageTitle, (mask & 262144) != 0 ? null : notificationIdentifier);
    }

    @Override
    public int describeContents() {
        // Zero says the parceled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws when parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order below is the wire format. createFromParcel reads the same sequence, so
        // adding, removing or reordering a field means changing both methods in step.
        parcel.writeString(this.key);
        parcel.writeString(this.dId);
        parcel.writeString(this.title);
        parcel.writeString(this.body);
        parcel.writeLong(this.timeStamp);
        // The boolean is written as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(this.isRead ? 1 : 0);
        parcel.writeString(this.category);
        parcel.writeString(this.mediaUrl);
        parcel.writeString(this.ctaType);
        parcel.writeString(this.ctaAction);
        parcel.writeString(this.cta1Type);
        parcel.writeString(this.cta1Label);
        parcel.writeString(this.cta1Action);
        parcel.writeString(this.cta2Type);
        parcel.writeString(this.cta2Label);
        parcel.writeString(this.cta2Action);
        // The id is preceded by a presence flag: a null id writes just 0, while an id of 42 writes
        // 1 then 42.
        Integer id = this.id;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        }
        // pageTitle and notificationIdentifier follow the id, so they are read after the optional
        // id value.
        parcel.writeString(this.pageTitle);
        parcel.writeString(this.notificationIdentifier);
    }

    /**
     * Reads a message back in the order writeToParcel wrote it.
     */
    public static final class Creator implements android.os.Parcelable.Creator<InboxMessage> {
        @Override
        public final InboxMessage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so each read runs in constructor parameter
            // order, which is also the write order. For id, the flag is read first and the value
            // is read only when the flag is nonzero, so a null id consumes one int and a set id
            // consumes two.
            return new InboxMessage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readLong(), parcel.readInt() != 0, parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final InboxMessage[] newArray(int size) {
            // Returns an array of the requested size with every slot null, ready for the caller to
            // fill.
            return new InboxMessage[size];
        }
    }
}
