// Stand-in for the review manager (b its service); launching the flow just completes.
package c4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class l1_2 {
    public final a7.h_2 b;

    public l1_2(a7.h_2 service) { b = service; }

    public Task<Void> a(android.app.Activity activity, Object reviewInfo) { return Tasks.forResult(null); }
}
