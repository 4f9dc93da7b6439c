package app.notification.report;

/** The common type of a crash report, as ReportWithSessionId hands it out. */
public abstract class ReportBase {
}
