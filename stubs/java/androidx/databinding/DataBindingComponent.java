// Stands in for the data binding runtime (androidx.databinding:databinding-runtime), which no registry here serves.
package androidx.databinding;

/**
 * The component handed to bindings; the app declares no binding adapters that need one.
 */
public interface DataBindingComponent {
}
