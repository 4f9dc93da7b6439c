// Stand-in for the hosted installations service: no such server is reachable here, so the id of
// this installation is made on the device, once per process.
package installations;

import java.util.UUID;
import tasks.CompletableTask;
import tasks.Task;

public final class InstallationClient implements InstallationComponent {
    public static final Object LOCK = new Object();
    private static String id;

    @Override
    public Task getId() {
        CompletableTask task = new CompletableTask();
        synchronized (LOCK) {
            if (id == null) {
                id = UUID.randomUUID().toString();
            }
            task.setResult(id);
        }
        return task;
    }
}
