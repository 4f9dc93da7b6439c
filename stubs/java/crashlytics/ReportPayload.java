// Stand-in for the crash-report SDK's payloads: a batch of events with its extras, or a set of report
// files with the organisation id. No report server is reachable here, so they are only held.
package crashlytics;

import java.util.List;

public final class ReportPayload {
    public final List<?> items;
    public final Object extra;

    public ReportPayload(List<?> items, Object extra) {
        this.items = items;
        this.extra = extra;
    }
}
