package com.lansano.otpublishers.headless.UI.TVUI.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.reduxAppStore.models.common.profile.picker.PickerItem;
import com.dalrotia.mdp.reduxAppStore.models.inbox.InboxMessage;
import com.dalrotia.mdp.uiKitCommon.inboxitem.InboxItem;

import app.miles.ui.SwitchClickListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A one-line list: items holds the items (picker items, inbox messages or a purpose list's entries),
 * clickHandler the handler a tapped item is passed to, color the purpose list's text colour. An inbox message
 * shows as an inbox row, whose delete area removes it (SwitchClickListener kind 21).
 */
public final class TextListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items = new ArrayList();
    public Object clickHandler;
    public String color;

    public TextListAdapter() {
    }

    public TextListAdapter(List items, Object handler) {
        this.items = items;
        this.clickHandler = handler;
    }

    public TextListAdapter(JSONArray items, String color) {
        for (int i = 0; i < items.length(); i++) {
            this.items.add(items.opt(i));
        }
        this.color = color;
    }

    /** The list changed: show it again. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof InboxMessage ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new RecyclerView.ViewHolder(new InboxItem(parent.getContext(), null)) {
            };
        }
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof InboxMessage) {
            InboxItem inboxRow = (InboxItem) holder.itemView;
            inboxRow.setTitle(((InboxMessage) item).getTitle());
            inboxRow.setRead(((InboxMessage) item).isRead());
            inboxRow.getClickableDeleteArea().setOnClickListener(new SwitchClickListener(this, 21, item));
            inboxRow.setOnClickListener(v -> ((Function1) clickHandler).invoke(item));
            return;
        }
        TextView row = (TextView) holder.itemView;
        if (item instanceof PickerItem) {
            row.setText(((PickerItem) item).getDisplayName());
        } else if (item instanceof InboxMessage) {
            row.setText(((InboxMessage) item).getTitle());
        } else if (item instanceof JSONObject) {
            row.setText(((JSONObject) item).optString("name"));
        } else {
            row.setText(String.valueOf(item));
        }
        if (color != null) {
            row.setTextColor(Color.parseColor(color));
        }
        if (clickHandler instanceof Function1) {
            row.setOnClickListener(v -> ((Function1) clickHandler).invoke(item));
        }
    }
}
