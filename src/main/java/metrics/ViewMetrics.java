package metrics;

/** The top-left and top-right corner radii, in dp, of a card's top image (CallbackHolder.getMetrics). */
public final class ViewMetrics {
    public final float first;
    public final float second;

    public ViewMetrics(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
