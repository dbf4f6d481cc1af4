/*
 * Sits between the review request Task and the launch through manager, which is stored beside the
 * activity it is launched for.
 */
package app.ui;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import c4.l1_2;

import melronia.englishtolatindictionary.MainActivity;

/**
 * When the in-app review request succeeds, launches the review flow; a failed request is left
 * alone.
 */
public final class ReviewRequestListener implements OnCompleteListener {
    public final MainActivity activity;
    public final l1_2 manager;

    public ReviewRequestListener(MainActivity activity, l1_2 manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public final void onComplete(Task task) {
        // On a failed Task, getResult throws, so this check must come first; a failure ends
        // silently, with no retry and no message.
        if (task.isSuccessful()) {
            this.manager.a(this.activity, task.getResult());
        }
    }
}
