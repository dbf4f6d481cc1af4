package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import c4.l1_2;

import melronia.englishtolatindictionary.MainActivity;

/**
 * When the in-app review request succeeds, launches the review flow; a failed request is left
 * alone.
 */
public final class x0_2 implements OnCompleteListener {
    public final MainActivity activity;
    public final l1_2 manager;

    // The first argument is passed by the caller and not needed here.
    public x0_2(int unused, MainActivity activity, l1_2 manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            this.manager.a(this.activity, task.getResult());
        }
    }
}
