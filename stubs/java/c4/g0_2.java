// Stand-in for the native ad-loader builder: W1 sets the listener, j() builds.
package c4;

import android.os.RemoteException;

public final class g0_2 extends f3_2 {
    public final String unitId;

    public g0_2(String unitId) { this.unitId = unitId; }

    public void W1(c5.g20 listener) throws RemoteException { a = listener; }

    public e3_2 j() throws RemoteException { return new e3_2(this); }
}
