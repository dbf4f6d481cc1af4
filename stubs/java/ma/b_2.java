// Stand-in for Kotlin's shared empty list c.
package ma;

public final class b_2 {
    public static final java.util.List<Object> c = java.util.Collections.emptyList();
}
