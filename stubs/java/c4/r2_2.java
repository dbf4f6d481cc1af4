// Stand-in for the background ads start-up task: runs v2_2.d.
package c4;

import android.content.Context;

public class r2_2 implements Runnable {
    final v2_2 manager;
    final Context context;

    public r2_2(v2_2 manager, Context context, a4.c_2 listener) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() { manager.d(context); }
}
