package app.notification.report;

/** A crash report read back from its file (held by ReportWithSessionId). */
public final class Report extends ReportBase {
}
