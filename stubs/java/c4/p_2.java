// Stand-in for the ads client singletons: f.b is the broker.
package c4;

public final class p_2 {
    public static final p_2 f = new p_2();
    public final n b = new n();
}
