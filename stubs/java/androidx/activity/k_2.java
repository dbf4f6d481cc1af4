// Stand-in for a library base class (of xa.e_2) with no members.
package androidx.activity;

public class k_2 {
}
