/*
 * Uses the same one-button pattern as the add dialog to confirm removing a favorite; pressing the
 * button tells the host activity and dismisses the dialog.
 */
package ru.syviren.gameswithbaby.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogFragmentDelete extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        adb.setPositiveButton("Удалить", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                onDelete();
            }
        });
        return adb.create();
    }

    public void onDelete()
    {
        // This resolves to the interface declared below, which hides the inherited one, so the
        // host must implement DialogFragmentDelete.EditNameDialogListener.
        EditNameDialogListener listener = (EditNameDialogListener) getActivity();
        listener.onFinishEditDialog(true);
        dismiss();
    }

    public interface EditNameDialogListener {
        void onFinishEditDialog(boolean okPressed);
    }
}
