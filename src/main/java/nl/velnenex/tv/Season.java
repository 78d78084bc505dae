/*
 * Value type for a season with a number, a name passed to Z4.k_2.e, and a cover that may be null;
 * equality, hash and text form all use these three fields.
 */
package nl.velnenex.tv;

public final
class Season {
    public final int number;
    public final String name;
    public final String cover;

    /**
     * The constructor takes name first and number second, unlike the field order and toString.
     */
    public Season(String name, int number, String cover) {
        Z4.k_2.e(name, "name");
        this.number = number;
        this.name = name;
        this.cover = cover;
    }

    @Override
    public int hashCode() {
        int hash = A.w_2.g(this.number * 31, 31, this.name);
        String cover = this.cover;
        // A null cover adds 0 to the value from A.w_2.g.
        return hash + ((cover == null) ? 0 : cover.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Season)) return false;

        Season candidate = (Season) other;
        if (this.number != candidate.number) return false;
        if (!Z4.k_2.a(this.name, candidate.name)) return false;
        return Z4.k_2.a(this.cover, candidate.cover);
    }

    @Override
    public String toString() {
        return R2.k_2.K(new StringBuilder("Season(number=").append(this.number).append(", name=").append(this.name).append(", cover="), this.cover, ")");
    }
}
