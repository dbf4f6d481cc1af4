// Stand-in for the reactive library's error helper: c(t) gives the exception to throw.
package ga;

public final class e_2 {
    public static RuntimeException c(Throwable t) {
        if (t instanceof Error) {
            throw (Error) t;
        }
        return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }
}
