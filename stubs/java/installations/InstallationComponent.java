// Stand-in for the hosted installations service's component type, the key it is looked up under in
// components.ComponentRegistry.
package installations;

import tasks.Task;

public interface InstallationComponent {
    /** The id of this installation of the app. */
    Task getId();
}
