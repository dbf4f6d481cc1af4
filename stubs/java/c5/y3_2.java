// Stand-in for the reactive library's wrapper for errors with nowhere to go.
package c5;

public final class y3_2 extends IllegalStateException {
    public y3_2(Throwable cause) { super("Undeliverable error: " + cause, cause); }
}
