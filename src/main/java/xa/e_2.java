/*
 * Empty subclass of k_2 that c_2 in this package extends.
 */
package xa;

import androidx.activity.k_2;

public class e_2 extends k_2 {
}
