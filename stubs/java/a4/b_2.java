// Stand-in for the ads start-up status: f() maps adapter names to their status.
package a4;

import java.util.Map;

public final class b_2 {
    final Map<String, a_2> statuses;

    public b_2(Map<String, a_2> statuses) { this.statuses = statuses; }

    public Map<String, a_2> f() { return statuses; }
}
