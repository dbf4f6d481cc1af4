// Stand-in for update info: a() availability, b(type) allowed (0 flexible, 1 immediate).
package v6;

public final class a_2 {
    final int availability;
    final boolean flexible, immediate;

    public a_2(int availability, boolean flexible, boolean immediate) {
        this.availability = availability;
        this.flexible = flexible;
        this.immediate = immediate;
    }

    public int a() { return availability; }

    public boolean b(int type) { return type == 0 ? flexible : type == 1 && immediate; }
}
