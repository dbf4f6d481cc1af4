package n0;

import com.google.android.gms.tasks.OnSuccessListener;

import melronia.englishtolatindictionary.MainActivity;

/**
 * Given the update info, starts the flexible update flow (request code 123, which
 * MainActivity.onActivityResult handles) when an update is available.
 */
public final class c_2 implements OnSuccessListener<v6.a_2> {
    public final MainActivity activity;

    // The second argument is passed by the caller and not needed here.
    public c_2(MainActivity activity, int unused) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(v6.a_2 info) {
        // 2 = update available, 0 = flexible update.
        if (info.a() == 2 && info.b(0)) {
            this.activity.appUpdateManager.e(info, 0, this.activity, 123);
        }
    }
}
