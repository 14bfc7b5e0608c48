/*
 * Shows a one-button dialog for adding a game to favorites; pressing the button reports the choice
 * to the hosting activity through the nested listener interface and closes the dialog.
 */
package ru.syviren.gameswithbaby.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogFragment extends androidx.fragment.app.DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        adb.setPositiveButton("В избранное", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                  onSelect();
            }
        });
        return adb.create();
    }

    public void onSelect()
    {
        // The host activity must implement this nested interface, or the cast throws
        // ClassCastException; only the positive button leads here, so the value passed is always
        // true.
        EditNameDialogListener listener = (EditNameDialogListener) getActivity();
        listener.onFinishEditDialog(true);
        dismiss();
    }

    public interface EditNameDialogListener {
        void onFinishEditDialog(boolean okPressed);
    }
}
