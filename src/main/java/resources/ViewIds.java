package resources;

import com.dalrotia.mdesmdp.R;

/** Ids of views that the code looks up inside layouts it did not inflate itself. */
public final class ViewIds {
    /** The text of one step in the step view layout. */
    public static final int stepText = R.id.step_text;

    private ViewIds() {
    }
}
