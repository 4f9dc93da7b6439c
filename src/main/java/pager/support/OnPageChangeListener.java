/*
 * Callbacks for a pager's scroll state, scroll offset and selected page.
 */
package pager.support;

public interface OnPageChangeListener {
    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset);

    void onPageSelected(int position);
}
