// Stand-in for a reactive-library error type that RxUtils reports unwrapped.
package q9;

public final class c_2 extends RuntimeException {
}
