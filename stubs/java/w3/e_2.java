// Stand-in for the ads request, built by a_2 (which can add extras).
package w3;

import android.os.Bundle;

public final class e_2 {
    public final Bundle extras;

    public e_2(a_2 builder) { extras = builder.extras; }

    public static final class a_2 {
        final Bundle extras = new Bundle();

        public a_2 a(Bundle more) {
            extras.putAll(more);
            return this;
        }
    }
}
