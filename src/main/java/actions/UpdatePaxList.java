package actions;

import app.store.Action2;

import com.dalrotia.mdp.reduxAppStore.models.search.PaxInfoType;
import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The passengers picked for the search, with their type descriptions and concession types.
 */
public final class UpdatePaxList implements Action2 {
    public final ArrayList<PaxObject> paxList;
    public final List<PaxInfoType> paxInfoTypes;
    public final ArrayList<PaxObject> concessionPaxTypes;

    public UpdatePaxList(ArrayList<PaxObject> paxList, List<PaxInfoType> paxInfoTypes, ArrayList<PaxObject> concessionPaxTypes) {
        this.paxList = paxList;
        this.paxInfoTypes = paxInfoTypes;
        this.concessionPaxTypes = concessionPaxTypes;
    }
}
