package nl.velnenex.tv;

import java.io.File;

/**
 * One cached timeshift segment: its media sequence index, its file and its weight (the segment's
 * duration in seconds, the playlist's #EXTINF value).
 */
public final class ScoredFile {
    public final int index;
    public final File file;
    public final double weight;

    public ScoredFile(int index, File file, double weight) {
        this.index = index;
        this.file = file;
        this.weight = weight;
    }
}
