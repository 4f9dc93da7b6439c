/*
 * Carries the data of one notification as mutable fields, read and written through plain accessors
 * with no validation, copying or derived values. Text content, icons, sound, badge, read state and
 * three action descriptions sit side by side: each action has separate type and action strings,
 * and the two numbered ones also have a label.
 */
package com.dalrotia.mdp.androidCommon.mdpstorage.model;

public final class NotificationModel {
   /**
    * The only String field with a starting value, so a new model returns an empty key rather than
    * null until setKey replaces it; setKey also accepts null.
    */
   private String key = "";
   private String dId;
   private String notificationIdentifier;
   private String title;
   private String body;
   private String category;
   private String bigText;
   private String smallIcon;
   private String largeIcon;
   private String badge;
   private String sound;
   /**
    * False on a new model; isRead reads it and only setRead changes it.
    */
   private boolean isRead;
   /**
    * Type and action of the main call to action, stored apart from the two numbered slots below.
    */
   private String ctaType;
   private String ctaAction;
   private String languageCode;
   private String mediaAttachmentUrl;
   /**
    * A primitive, so it reads 0 until set and can never be absent, unlike id.
    */
   private long timeStamp;
   /**
    * Each numbered slot keeps its label, action and type as three separate fields, and nothing
    * here ties them together, so a slot can be half filled.
    */
   private String cta1Label;
   private String cta1Action;
   private String cta1Type;
   private String cta2Label;
   private String cta2Action;
   private String cta2Type;
   /**
    * Boxed, so getId can return null, and unboxing that null into an int throws
    * NullPointerException.
    */
   private Integer id;
   private String pageTitle;

   public final String getBadge() {
      return this.badge;
   }

   public final String getBigText() {
      return this.bigText;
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

   /**
    * Independent of id: a String that is set and read on its own, with no link between the two.
    */
   public final String getDId() {
      return this.dId;
   }

   public final Integer getId() {
      return this.id;
   }

   public final String getKey() {
      return this.key;
   }

   public final String getLanguageCode() {
      return this.languageCode;
   }

   public final String getLargeIcon() {
      return this.largeIcon;
   }

   public final String getMediaAttachmentUrl() {
      return this.mediaAttachmentUrl;
   }

   public final String getNotificationIdentifier() {
      return this.notificationIdentifier;
   }

   public final String getPageTitle() {
      return this.pageTitle;
   }

   public final String getSmallIcon() {
      return this.smallIcon;
   }

   public final String getSound() {
      return this.sound;
   }

   /**
    * Returns the stored value as is, and no clock is read here, so a model that never had
    * setTimeStamp called reports 0.
    */
   public final long getTimeStamp() {
      return this.timeStamp;
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean isRead() {
      return this.isRead;
   }

   public final void setBadge(String badge) {
      this.badge = badge;
   }

   public final void setBigText(String bigText) {
      this.bigText = bigText;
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

   /**
    * Accepts null, which returns the id to its starting state.
    */
   public final void setId(Integer id) {
      this.id = id;
   }

   public final void setKey(String key) {
      this.key = key;
   }

   public final void setLanguageCode(String languageCode) {
      this.languageCode = languageCode;
   }

   public final void setLargeIcon(String largeIcon) {
      this.largeIcon = largeIcon;
   }

   public final void setMediaAttachmentUrl(String mediaAttachmentUrl) {
      this.mediaAttachmentUrl = mediaAttachmentUrl;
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

   public final void setSmallIcon(String smallIcon) {
      this.smallIcon = smallIcon;
   }

   public final void setSound(String sound) {
      this.sound = sound;
   }

   public final void setTimeStamp(long timeStamp) {
      this.timeStamp = timeStamp;
   }

   public final void setTitle(String title) {
      this.title = title;
   }
}
