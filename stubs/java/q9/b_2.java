// Stand-in for a reactive-library error type that RxUtils reports unwrapped.
package q9;

public final class b_2 extends RuntimeException {
}
