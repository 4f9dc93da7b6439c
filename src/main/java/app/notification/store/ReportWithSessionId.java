/*
 * Holds a report together with its session id and report file, and gives them value-based
 * equality, hashing and a text form over all three fields.
 */
package app.notification.store;

import app.notification.report.ReportBase;

import app.notification.report.Report;

import java.io.File;

public final class ReportWithSessionId {

    public final Report report;
    public final String sessionId;
    public final File reportFile;

    public static ReportWithSessionId create(
            Report report, String sessionId, File reportFile) {
        return new ReportWithSessionId(report, sessionId, reportFile);
    }

    /**
     * Report is returned through its ReportBase type.
     */
    public ReportBase getReport() {
        return report;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * sessionId is the only argument checked: a null value throws NullPointerException at
     * construction. report and reportFile are stored unchecked, though equals and hashCode call
     * methods on both.
     */
    public ReportWithSessionId(Report report, String sessionId, File reportFile) {
        this.report = report;
        if (sessionId == null) {
            throw new NullPointerException("Null sessionId");
        } else {
            this.sessionId = sessionId;
            this.reportFile = reportFile;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReportWithSessionId) {
            ReportWithSessionId that = (ReportWithSessionId) o;
            return this.report.equals(that.report)
                    && this.sessionId.equals(that.sessionId)
                    && this.reportFile.equals(that.reportFile);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XOR-ing in its hash, in the same
        // field order that equals compares, so equal instances hash alike.
        int h = 1;
        h *= 1000003;
        h ^= this.report.hashCode();
        h *= 1000003;
        h ^= this.sessionId.hashCode();
        h *= 1000003;
        h ^= this.reportFile.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "CrashlyticsReportWithSessionId{"
                + "report=" + report
                + ", sessionId=" + sessionId
                + ", reportFile=" + reportFile
                + "}";
    }
}
