package runnables;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.dispatch2.ActionDispatcher;
import app.morepage.MorePageFragment;
import app.ui.binding.ProfileBinding;

import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton;
import com.dalrotia.mdp.uiKitCommon.customButton.MoreButton;

/**
 * Binds the more page's buttons to its list (posted with a delay); a tap on a button goes to
 * ActionDispatcher of the given kind with the fragment.
 */
public final class DelayedListRunnable implements Runnable {
    public final ProfileBinding binding;
    public final MorePageFragment fragment;
    public final List<?> buttons;
    public final int kind;

    public DelayedListRunnable(ProfileBinding binding, MorePageFragment fragment, List<?> buttons, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.buttons = buttons;
        this.kind = kind;
    }

    @Override
    public void run() {
        RecyclerView list = (RecyclerView) binding.recyclerView;
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return buttons.size();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new MoreButton(parent.getContext(), null)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                CustomButton button = (CustomButton) buttons.get(position);
                MoreButton view = (MoreButton) holder.itemView;
                view.getOptionDescription().setText(button.getLabel());
                view.getGroupLabel().setText(button.getGroupLabel());
                view.getGroupLabel().setVisibility(button.isShowCategoryLabel() ? View.VISIBLE : View.GONE);
                view.setOnClickListener(v -> new ActionDispatcher(kind, fragment).invoke(button));
            }
        });
    }
}
