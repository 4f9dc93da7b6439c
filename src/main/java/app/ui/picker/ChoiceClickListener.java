/*
 * One click-listener class that serves two kinds of target, chosen by action. Action 0 is attached
 * by PickerBottomSheet to each row: it records the row's item as the sheet's selectedValue and
 * repaints the rows so only the one whose tag equals it is highlighted. Any other action treats
 * target as a search EditText and value as a SearchPickerDialog, then clears the query and
 * restores the dialog's complete list.
 */
package app.ui.picker;

import com.dalrotia.mdesmdp.R;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ActionBarBinding;
import app.ui.binding.ActionSectionBinding;

import app.ui.picker2.SearchPickerDialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansano.otpublishers.headless.UI.TVUI.adapter.TextListAdapter;

import java.util.ArrayList;

public final class ChoiceClickListener implements View.OnClickListener {
    /**
     * Decides how target and value are cast in onClick; a mismatched pairing fails with
     * ClassCastException.
     */
    public final int action;
    public final Object target;
    public final Object value;

    public ChoiceClickListener(Object target, int action, Object value) {
        this.action = action;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                PickerBottomSheet sheet = (PickerBottomSheet) this.target;
                // Set before the repaint so the comparisons below use the new selection; the
                // sheet's action button later delivers this value.
                sheet.selectedValue = this.value;
                ActionBarBinding binding = sheet.binding;
                // The binding exists only while the sheet's view does, so a click after
                // onDestroyView fails here.
                Intrinsics.checkNotNull(binding);
                int childCount = binding.rowContainer.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    ActionBarBinding rowBinding = sheet.binding;
                    Intrinsics.checkNotNull(rowBinding);
                    View child = rowBinding.rowContainer.getChildAt(i);
                    // The dividers between rows are plain Views, so this check skips them.
                    if (child instanceof TextView) {
                        TextView row = (TextView) child;
                        if (row.getTag() != null) {
                            // Clearing the background removes the highlight from the previously
                            // selected row; equality is null-safe.
                            row.setBackground(Intrinsics.areEqual(row.getTag(), sheet.selectedValue) ? androidx.core.content.ContextCompat.getDrawable(sheet.requireContext(), R.color.selected_row_bg) : null);
                        }
                    }
                }
                return;
            }
            default: {
                TextView searchField = (EditText) this.target;
                SearchPickerDialog dialog = (SearchPickerDialog) this.value;
                // Clearing the search hides the empty view and shows the list. It also gives the
                // adapter the full itemList again, so every item is
                // listed.
                searchField.setText("");
                View emptyView = dialog.emptyView;
                // emptyView must be initialised before this listener can fire; otherwise an
                // UninitializedPropertyAccessException is thrown.
                if (emptyView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emptyView");
                    throw null;
                }
                emptyView.setVisibility(View.GONE);
                ActionSectionBinding sectionBinding = dialog.binding;
                Intrinsics.checkNotNull(sectionBinding);
                ((RecyclerView) sectionBinding.footerView).setVisibility(View.VISIBLE);
                TextListAdapter adapter = dialog.pickerAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickerAdapter");
                    throw null;
                }
                ArrayList list = dialog.getItems();
                Intrinsics.checkNotNullParameter(list, "newList");
                // Replaces the adapter's list wholesale, and refresh then redraws it.
                adapter.items = list;
                adapter.refresh();
                return;
            }
        }
    }
}
