package multicity;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ClientProvider;

/**
 * Views and hooks the multi-city list needs from its host screen.
 */
public interface MultiCityScreen {
    RecyclerView getMultiCityRecyclerView();

    void setOnAddFlightButtonClicked(ClientProvider listener);
    TextView getAddFlightButtonView();
}
