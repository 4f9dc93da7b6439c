package app.ui.property;

import com.dalrotia.mdp.reduxAppStore.models.profile.RetroClaimMilesObject;

import java.util.ArrayList;

import app.state.ViewProfileState;
import app.store.EventListener;
import functions.SelectionCallback;

/**
 * The retro-claim form's state and its store listener (kind 1, the view-profile slice): the field
 * records the form builds (JSONObjects with "id", "type", "mandatory", "VIEW"), the airport codes
 * and date the pickers fill, and the claim last sent. While no field is built, a state update
 * builds the form through focusListener.
 */
public final class StateHandler implements EventListener {
    public final int kind;
    public final ArrayList formFields = new ArrayList();
    public String originCode;
    public String destinationCode;
    public String flightDate;
    public RetroClaimMilesObject claim;
    public SelectionCallback focusListener;

    public StateHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNewState(Object state) {
        ViewProfileState viewProfileState = (ViewProfileState) state;
        if (viewProfileState != null && formFields.isEmpty() && focusListener != null) {
            // The form's setup reads no argument.
            focusListener.invoke(null);
        }
    }
}
