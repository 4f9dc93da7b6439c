package cabin;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.melrozo.CabinSelectionDialog;

import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;

import flightsearch.SearchFormPresenter;

import java.util.ArrayList;

/**
 * The cabin field of the search form: a tap opens the cabin dialog with the cabin list, the
 * passengers and the cabin in force; the dialog sends the pick back under request code 6.
 */
public final class CabinSelectorClickListener implements View.OnClickListener {
    public final SearchFormPresenter presenter;
    public final ArrayList cabinList;
    public final SearchData data;

    public CabinSelectorClickListener(SearchFormPresenter presenter, ArrayList cabinList, SearchData data, int kind) {
        this.presenter = presenter;
        this.cabinList = cabinList;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Fragment host = (Fragment) presenter.fragmentRef.get();
        if (host == null) {
            return;
        }
        CabinSelectionDialog dialog = new CabinSelectionDialog();
        dialog.viewCreatedListener = presenter.viewBinding.getViewListener();
        Bundle args = new Bundle();
        args.putParcelableArrayList("cabin_list_key", cabinList);
        args.putParcelableArrayList("pax_list_key", data.getPaxData().getPaxList());
        args.putInt("selection", cabinList.indexOf(data.getCabinData().getSelectedCabin()));
        dialog.setArguments(args);
        dialog.setTargetFragment(host, 6);
        dialog.show(host.getParentFragmentManager(), "cabin_dialog");
    }
}
