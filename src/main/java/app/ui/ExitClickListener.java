/*
 * Answers the confirming button of the exit dialog by ending MainActivity's task, which the
 * back-button test checks by expecting the activity to be finishing.
 */
package app.ui;

import android.content.DialogInterface;

import melronia.englishtolatindictionary.MainActivity;

public final class ExitClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int pos) {
        // Closes the dialog, then every screen of the app.
        dialog.dismiss();
        this.activity.finishAffinity();
    }
}
