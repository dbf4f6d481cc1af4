// Stand-in for lifecycle's MethodCallsLogger: c maps observer methods to call marks; a is an optional Context.
package androidx.lifecycle;

import android.content.Context;

import java.util.HashMap;

public class o_2 {
    public final HashMap<String, Integer> c = new HashMap<>();
    public final Context a;

    public o_2() {
        this(null);
    }

    public o_2(Context context) {
        a = context;
    }
}
