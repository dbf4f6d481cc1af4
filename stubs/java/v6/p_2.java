// Stand-in for the in-app update component: a.zza() gives its update manager.
package v6;

public final class p_2 {
    public final Provider a = new Provider();

    public p_2(androidx.lifecycle.o_2 module) {}

    public static final class Provider {
        private final b_2 manager = new b_2();

        public Object zza() { return manager; }
    }
}
