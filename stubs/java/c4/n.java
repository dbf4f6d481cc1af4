// Stand-in for the ads client broker; holds nothing.
package c4;

public final class n {
}
