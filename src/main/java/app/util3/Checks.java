package app.util3;

/** The null and equality checks of AppUtils, under the name some callers use. */
public abstract class Checks extends AppUtils {
}
