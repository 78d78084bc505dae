/*
 * Pairs a list of inputs with the ArrayList of rows derived from them. equals requires both fields
 * to pass the Z4.k_2.a check. hashCode is inputs' hash times 31 plus rows' hash; for example,
 * hashes 2 and 5 give 67.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.List;

public final class VodRowsCache {
    public final List inputs;
    public final ArrayList rows;

    /**
     * Both lists are stored as passed. Later changes to them show through this object and change
     * its hash.
     */
    public VodRowsCache(List inputs, ArrayList rows) {
        Z4.k_2.e(inputs, "inputs");
        Z4.k_2.e(rows, "rows");
        this.inputs = inputs;
        this.rows = rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodRowsCache)) {
            return false;
        }
        VodRowsCache vodRowsCache = (VodRowsCache) obj;
        if (!Z4.k_2.a(this.inputs, vodRowsCache.inputs) || !Z4.k_2.a(this.rows, vodRowsCache.rows)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.rows.hashCode() + (this.inputs.hashCode() * 31);
    }

    public final String toString() {
        return "VodRowsCache(inputs=" + this.inputs + ", rows=" + this.rows + ")";
    }
}
