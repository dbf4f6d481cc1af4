/*
 * Dialog button handler that makes both ad containers visible, calls b() on the activity's
 * appUpdateManager when there is one, and cancels the dialog.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.View;

import melronia.englishtolatindictionary.MainActivity;

public final class ShowAdsOkListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ShowAdsOkListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int pos) {
        this.activity.bottomAdContainer.setVisibility(View.VISIBLE);
        this.activity.topAdContainer.setVisibility(View.VISIBLE);
        v6.b_2 manager = this.activity.appUpdateManager;
        // A null manager is skipped; the containers are still shown and the dialog is still
        // cancelled.
        if (manager != null) {
            manager.b();
        }

        dialog.cancel();

    }
}
