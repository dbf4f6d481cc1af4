/*
 * Dialog button handler that makes both of the activity's ad containers visible again and then
 * cancels the dialog it belongs to.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.View;

import melronia.englishtolatindictionary.MainActivity;

public final class AdDialogCancelListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public AdDialogCancelListener(MainActivity activity) {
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
