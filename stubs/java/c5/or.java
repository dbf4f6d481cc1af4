// Stand-in for the ads background start-up switches a and b; both off.
package c5;

public final class or {
    public static final or a = new or(), b = new or();

    public Object d() { return false; }
}
