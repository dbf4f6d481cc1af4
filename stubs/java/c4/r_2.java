// Stand-in for the ads flag reader: d.c.a(flag) gives the flag's default value.
package c4;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(c5.fq flag) { return flag.a; }
    }
}
