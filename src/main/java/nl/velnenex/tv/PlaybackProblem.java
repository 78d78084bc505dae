/*
 * Holds a playback error for display: a title, an explanation, whether retrying is allowed and
 * which recovery settings apply, with value-style equality, hashing and a readable text form.
 */
package nl.velnenex.tv;

public final class PlaybackProblem {
    public final String explanation;
    public final RecoverySettings settings;
    public final boolean retryable;
    public final java.lang.String title;

    public final java.lang.String getExplanation() {
        return this.explanation;
    }

    public final java.lang.String getTitle() {
        return this.title;
    }

    /**
     * Defaults the settings to RecoverySettings.NONE, so callers that give only a title, an
     * explanation and a retry flag get no recovery settings.
     */
    public PlaybackProblem(java.lang.String str, java.lang.String str2, boolean z) {
        this(str, str2, z, RecoverySettings.NONE);
    }

    public PlaybackProblem(java.lang.String str, java.lang.String str2, boolean z, RecoverySettings recoverySettings) {
        // The settings argument is passed to Z4.k_2.e with its parameter name before any field is
        // assigned.
        Z4.k_2.e(recoverySettings, "settings");
        this.title = str;
        this.explanation = str2;
        this.retryable = z;
        this.settings = recoverySettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackProblem)) {
            return false;
        }
        PlaybackProblem playbackProblem = (PlaybackProblem) obj;
        if (!Z4.k_2.a(this.title, playbackProblem.title) || !Z4.k_2.a(this.explanation, playbackProblem.explanation) || this.retryable != playbackProblem.retryable) {
            return false;
        }
        // Settings are compared by reference with ==, not through equals, so two problems match
        // only when they hold the same RecoverySettings object.
        RecoverySettings recoverySettings = this.settings;
        RecoverySettings recoverySettings2 = playbackProblem.settings;
        return recoverySettings == recoverySettings2;
    }

    @Override
    public final int hashCode() {
        // Folds title, explanation, the retry flag and settings into one hash; 1231 and 1237 are
        // the values Boolean.hashCode gives for true and false. hashCode is called on title and
        // settings directly, so both must be non-null here.
        int titleAndExplanation = A.w_2.g(this.title.hashCode() * 31, 31, this.explanation);
        return this.settings.hashCode() + ((titleAndExplanation + (this.retryable ? 1231 : 1237)) * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "PlaybackProblem(title=" + this.title + ", explanation=" + this.explanation + ", retryable=" + this.retryable + ", settings=" + this.settings + ")";
    }
}
