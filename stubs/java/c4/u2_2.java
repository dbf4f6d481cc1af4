// Stand-in for the ads start-up callback (start-up ends in v2_2.d).
package c4;

public final class u2_2 {
    public final v2_2 a;

    public u2_2(v2_2 manager) { a = manager; }
}
