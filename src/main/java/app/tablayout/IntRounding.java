package app.tablayout;

public abstract class IntRounding {
    public static final n0.a_2 INTERPOLATOR = new n0.a_2(1);

    /**
     * Returns start plus the rounded share of the distance, so 10, 0.25, 30 gives 15. NaN progress
     * throws.
     */
    public static int interpolate(int start, float progress, int end) {
        float diff = end - start;
        float scaled = progress * diff;

        if (Float.isNaN(scaled)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(scaled) + start;
    }
}
