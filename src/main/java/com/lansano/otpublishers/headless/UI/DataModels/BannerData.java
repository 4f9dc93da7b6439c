package com.lansano.otpublishers.headless.UI.DataModels;

/** The consent banner's texts: the plain title and description, and those its UI settings give. */
public final class BannerData {
    public String title;
    public String description;
    public UiProperty uiProperty;

    /** The banner's configured title and description texts. */
    public static final class UiProperty {
        public TextProperty titleProperty;
        public TextProperty descriptionProperty;
    }

    /** One configured text of the banner. */
    public static final class TextProperty {
        public String text;
    }
}
