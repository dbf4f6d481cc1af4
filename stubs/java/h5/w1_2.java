// Stand-in for the analytics log-event task: logs the event name and parameters.
package h5;

import android.os.Bundle;

public final class w1_2 implements Runnable {
    public final String name;
    public final Bundle params;

    public w1_2(i2_2 client, String origin, String name, Bundle params, boolean flag) {
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() { android.util.Log.i("FA", "Logging event: " + name + ", " + params); }
}
