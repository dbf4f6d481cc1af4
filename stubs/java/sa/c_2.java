// Stand-in for Kotlin's null check: c(value, expression) throws when value is null.
package sa;

public final class c_2 {
    public static void c(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
