// Stand-in for the review error: the service is unavailable.
package a7;

public final class a_2 extends Exception {
    public a_2() { super("Review service unavailable"); }
}
