/*
 * Dialog button handler that shows the activity's bottom and top ad containers again and then
 * cancels the dialog it belongs to.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.View;

import melronia.englishtolatindictionary.MainActivity;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public DialogCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int pos) {
        this.activity.bottomAdContainer.setVisibility(View.VISIBLE);
        this.activity.topAdContainer.setVisibility(View.VISIBLE);
        // Cancelling, rather than dismissing, also fires any cancel listener set on the dialog.
        dialog.cancel();
    }

}
