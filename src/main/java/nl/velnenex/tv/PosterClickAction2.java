/*
 * No-argument action bound to one IptvRepository and one Poster; invoking b() calls
 * viewModel.toggleMyList(poster) exactly once and returns Unit.
 */
package nl.velnenex.tv;

// Calls IptvRepository.toggleMyList for the poster; every mode does the same.
public final class PosterClickAction2 implements Y4.a_2 {
    public final int future;
    public final IptvRepository viewModel;
    public final Poster poster;

    public PosterClickAction2(IptvRepository viewModel, Poster poster, int future) {
        this.future = future;
        this.viewModel = viewModel;
        this.poster = poster; }

    @Override
    public final Object b() {
        // Any value of future, including values other than 0 and 1, reaches that same single call.
        switch (future) {
            case 0:
                viewModel.toggleMyList(poster);
                break;
            case 1:
                viewModel.toggleMyList(poster);
                break;
            default:
                viewModel.toggleMyList(poster);
        }
        return L4.A_2.a;
    }

}
