// Stand-in for ads options; holds nothing.
package c5;

public final class oz {
}
