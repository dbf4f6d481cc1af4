// Stand-in for the Kotlin iterable that xa.c_2 copies into a list.
package xa;

public interface b_2<T> extends Iterable<T> {
}
