/*
 * Exposes a multi-city screen's leg list, its add-flight button and a setter for that button's
 * click callback.
 */
package multicity;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

public interface MultiCityScreen {
    RecyclerView getMultiCityRecyclerView();

    void setOnAddFlightButtonClicked(Function0 listener);
    TextView getAddFlightButtonView();
}
