// Stand-in for an ads adapter's start-up status.
package a4;

public final class a_2 {
    public final String description;

    public a_2(String description) { this.description = description; }
}
