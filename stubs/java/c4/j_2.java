// Stand-in for the call that makes a native ad-loader builder for a unit id.
package c4;

import android.content.Context;

public final class j_2 {
    final String unitId;

    public j_2(n broker, Context context, String unitId, c5.oz options) { this.unitId = unitId; }

    public Object d(Context context, boolean remote) { return new g0_2(unitId); }
}
