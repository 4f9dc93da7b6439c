package app.melrozo;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lansano.otpublishers.headless.UI.adapter.GroupListAdapter;

import org.json.JSONObject;

/** Mode 3 of ItemClickListener (group adapter plus JSON), which nothing creates: its adapter is a consent SDK class not served here (out of the build). */
public final class ItemClickListenerRest {
    public final int mode;
    public final Object owner;
    public final int position;
    public final Object obj;

    public ItemClickListenerRest(GroupListAdapter adapter, int position, JSONObject json_obj) {
        this.mode = 3;
        this.owner = adapter;
        this.position = position;
        this.obj = json_obj;
    }

    public final void onClick() {
        switch (this.mode) {
            default: {
                GroupListAdapter otAdapter = (GroupListAdapter) this.owner;
                DialogFragment fragment = otAdapter.detailsFragment;
                // Skipping an already added fragment stops a second tap from showing the details
                // dialog twice.
                if (!fragment.isAdded()) {
                    Bundle args = new Bundle();
                    JSONObject jsonObj = (JSONObject) this.obj;
                    args.putString("SUBGROUP_ARRAY", jsonObj.toString());
                    if (jsonObj.has("SubGroups")) {
                        // The parent position is passed only for items that have sub-groups.
                        args.putInt("PARENT_POSITION", this.position);
                    }
                    args.putString("sdkLevelOptOutShow", otAdapter.uiProperties.sdkLevelOptOutShow);
                    fragment.setArguments(args);

                    DialogFragment targetFragment = otAdapter.detailsFragment;
                    FragmentActivity activity = (FragmentActivity) otAdapter.context;
                    FragmentManager fm = activity.getSupportFragmentManager();
                    fm.getClass();
                    FragmentTransaction ft = fm.beginTransaction();
                    // The fragment is removed in the same transaction that shows it, so it is
                    // re-added under the "OT_PC_DETAILS" tag.
                    ft.remove(targetFragment);
                    targetFragment.show(ft, "OT_PC_DETAILS");
                }
                return;
            }
        }
    }
}
