package app.ui2;

/**
 * The posted tasks of OnItemClick under the name their posters use: kind selects the task, as
 * OnItemClick's caseId.
 */
public final class UiRunnable extends OnItemClick {
    public UiRunnable(int kind, Object target) {
        super(kind, target);
    }
}
