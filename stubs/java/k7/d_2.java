// Stand-in for the default Firebase app: d.a(type) gives the messaging component.
package k7;

public final class d_2 {
    private static final d_2 APP = new d_2();
    public final Components d = new Components();

    public static d_2 b() { return APP; }

    public void a() {}

    public static final class Components {
        private final z7.n messaging = new z7.n();

        public Object a(Class<?> type) { return type == z7.n.class ? messaging : null; }
    }
}
