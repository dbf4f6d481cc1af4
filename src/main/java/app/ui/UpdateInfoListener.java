/*
 * Receives the result of the update-info request and decides whether to begin the update flow.
 */
package app.ui;

import com.google.android.gms.tasks.OnSuccessListener;

import melronia.englishtolatindictionary.MainActivity;

/**
 * Given the update info, starts the flexible update flow (request code 123, which
 * MainActivity.onActivityResult handles) when an update is available.
 */
public final class UpdateInfoListener implements OnSuccessListener<v6.a_2> {
    public final MainActivity activity;

    public UpdateInfoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(v6.a_2 info) {
        // 2 = update available, 0 = flexible update.
        if (info.a() == 2 && info.b(0)) {
            // 123 has to match the request code that MainActivity.onActivityResult checks; the
            // tests call it with 123 to get the update toasts.
            this.activity.appUpdateManager.e(info, 0, this.activity, 123);
        }
    }
}
