/*
 * Callbacks for a tab being selected, unselected or selected again.
 */
package app.tablayout;

public abstract interface TabSelectedListener {
    void onTabSelected(Tab tab);

    void onTabUnselected(Tab tab);

    void onTabReselected(Tab tab);
}
