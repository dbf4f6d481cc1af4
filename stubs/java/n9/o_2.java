// Stand-in for the reactive library's scheduler type.
package n9;

public abstract class o_2 {
}
