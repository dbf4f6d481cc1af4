// Stand-in for the other background ads start-up task, same as r2_2.
package c4;

public final class s2_2 extends r2_2 {
    public s2_2(v2_2 manager, android.content.Context context, a4.c_2 listener) { super(manager, context, listener); }
}
