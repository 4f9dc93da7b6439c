/*
 * Button listener for dialogs whose effect depends on kind. Kind 0 reads a constant and returns,
 * so the dialog stays open. Every other kind dismisses the dialog, including values above 3.
 */
package app.loyalty2;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    /**
     * Only 0 is handled differently in onClick; any other value dismisses.
     */
    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            switch (kind) {
                case 0:
                    {
                        // Only reads the holder's constant; the dialog is left open.
                        int position = RecentSearchViewHolder.DEFAULT_POSITION;
                        return;
                    }
                case 1:
                    dialog.dismiss();
                    return;
                case 2:
                    dialog.dismiss();
                    return;
                case 3:
                    dialog.dismiss();
                    return;
                default:
                    dialog.dismiss();
                    return;
            }
        }
    }
