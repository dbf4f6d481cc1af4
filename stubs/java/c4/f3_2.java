// Stand-in for native ad-loader builder state: listener a.
package c4;

public class f3_2 {
    public c5.g20 a;
}
