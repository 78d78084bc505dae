/*
 * Click action that opens a movie screen for a poster through HomeScreens.openMovie. It passes the
 * detail's title when a MediaDetail is present and null otherwise.
 */
package nl.velnenex.tv;

public final class PosterLoadAction implements Y4.a_2 {
    public final int variant;
    public final MediaDetail playbackInfo;
    public final ActiviApp app;
    public final n1.f_2 onNavigate;
    public final Poster poster;

    public PosterLoadAction(ActiviApp activiApp, n1.f_2 navigator, Poster poster, MediaDetail mediaDetail, int i) {
        this.variant = i;
        this.app = activiApp;
        this.onNavigate = navigator;
        this.poster = poster;
        this.playbackInfo = mediaDetail;
    }

    @Override
    public final Object b() {
        // Variant 0 passes false as the last openMovie argument and any other variant passes true;
        // apart from that the branches are identical.
        switch (this.variant) {
            case 0:
                ActiviApp activiApp = this.app;
                n1.f_2 navigator = this.onNavigate;
                Poster poster = this.poster;
                MediaDetail mediaDetail = this.playbackInfo;
                // A null playbackInfo is accepted and only leaves the title out.
                String str = mediaDetail != null ? mediaDetail.title : null;
                HomeScreens.openMovie(activiApp, navigator, poster, str, false);
                return L4.A_2.a;
            default:
                ActiviApp activiApp2 = this.app;
                n1.f_2 navigator2 = this.onNavigate;
                Poster poster2 = this.poster;
                MediaDetail mediaDetail2 = this.playbackInfo;
                String str2 = mediaDetail2 != null ? mediaDetail2.title : null;
                HomeScreens.openMovie(activiApp2, navigator2, poster2, str2, true);
                return L4.A_2.a;
        }
    }
}
