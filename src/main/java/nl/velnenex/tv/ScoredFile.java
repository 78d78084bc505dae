package nl.velnenex.tv;

import java.io.File;

/**
 * Immutable holder of a hit count, a file and a weight.
 */
public final class ScoredFile {
    public final int hits;
    public final File file;
    public final double weight;

    public ScoredFile(int hits, File file, double weight) {
        this.hits = hits;
        this.file = file;
        this.weight = weight;
    }
}
