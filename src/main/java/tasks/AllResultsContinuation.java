package tasks;

import java.util.ArrayList;
import java.util.List;

/** Collects the results of tasks that have all succeeded, in their order. */
public final class AllResultsContinuation implements Task.Continuation {

    private final List tasks;

    public AllResultsContinuation(List tasks) {
        this.tasks = tasks;
    }

    @Override
    public Object then(Task whenAll) {
        ArrayList results = new ArrayList(tasks.size());
        for (Object task : tasks) {
            results.add(((Task) task).getResult());
        }
        return results;
    }
}
