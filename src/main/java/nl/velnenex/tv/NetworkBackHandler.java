/*
 * Handles a back action that closes an open menu or dialog. It logs a NETWORK_BACK event, sets the
 * menu flag to false and passes $pageCount with 0 to ChannelUiUtils.scrollTo. It may then run a
 * fixed sequence of calls on the player, and it finishes with $repository.refresh(). Every input
 * is captured in the constructor, so run() reads their current values each time it is called.
 */
package nl.velnenex.tv;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class NetworkBackHandler implements Runnable {
    public final Context $context;
    public final ExoPlayer $player;
    public final boolean $wasPlaying;
    public final IptvRepository $repository;
    public final Q.Y_2 $isMenuOpen;
    public final Q.Y_2 $isDialogOpen;
    public final Q.c0_2 $pageCount;
    public final Q.Y_2 $isLoading;
    public final Q.Y_2 $isSearching;
    public final Q.Y_2 $currentError;
    public final Q.Y_2 $layer;

    public NetworkBackHandler(Context context, ExoPlayer player, boolean wasPlaying, IptvRepository repository, Q.Y_2 isMenuOpen, Q.Y_2 isDialogOpen, Q.c0_2 pageCount, Q.Y_2 isLoading, Q.Y_2 isSearching, Q.Y_2 currentError, Q.Y_2 layer) {
        this.$context = context;
        this.$player = player;
        this.$wasPlaying = wasPlaying;
        this.$repository = repository;
        this.$isMenuOpen = isMenuOpen;
        this.$isDialogOpen = isDialogOpen;
        this.$pageCount = pageCount;
        this.$isLoading = isLoading;
        this.$isSearching = isSearching;
        this.$currentError = currentError;
        this.$layer = layer;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // Nothing happens, not even the refresh, unless the menu flag is true or the dialog holder
        // has a non-null value; with the menu closed and no dialog, run() does nothing.
        if(((Boolean)this.$isMenuOpen.getValue()).booleanValue() || this.$isDialogOpen.getValue() != null) {
            CrashReporter.INSTANCE.logEventWithCode(0, this.$context, "NETWORK_BACK");
            this.$isMenuOpen.setValue(Boolean.FALSE);
            ChannelUiUtils.scrollTo(this.$pageCount, 0);
            // The player steps are skipped while loading or searching, when the current problem is
            // not retryable, or in multiview. The repository refresh below still runs in all of
            // these cases.
            if(!((Boolean)this.$isLoading.getValue()).booleanValue() && !((Boolean)this.$isSearching.getValue()).booleanValue()) {
                PlaybackProblem problem = (PlaybackProblem)this.$currentError.getValue();
                if((problem == null || problem.retryable) && this.$layer.getValue() != Layer.MULTIVIEW) {
                    // The cast requires $player to be an a2.D_2 at runtime, or a
                    // ClassCastException is thrown.
                    a2.D_2 player = (a2.D_2)this.$player;
                    // The value from z() is read before N() runs. It is passed back to l() only
                    // when $wasPlaying is false, and V(true) follows in both cases.
                    long position = player.z();
                    boolean wasPlaying = this.$wasPlaying;
                    player.N();
                    if(!wasPlaying) {
                        player.l(position);
                    }
                    player.V(true);
                }
            }
            this.$repository.refresh();
        }
    }
}
