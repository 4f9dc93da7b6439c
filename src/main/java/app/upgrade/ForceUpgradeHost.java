package app.upgrade;

/** The activity that shows the forced-upgrade dialog and receives its callbacks. */
public interface ForceUpgradeHost {
}
