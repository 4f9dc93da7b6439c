package app.activityfilter;

/** Which date of the miles filter the picker is setting: the start or the end of the range. */
public enum DateFieldType {
    DATE_FROM,
    DATE_TO
}
