// Stands in for androidx.viewbinding:viewbinding, which no registry here serves.
package androidx.viewbinding;

/**
 * Marks a class that holds the views of one inflated layout.
 */
public interface ViewBinding {
}
