/*
 * A no-argument action that records a vote on one poster through the repository; kind picks the
 * value. Kind 0 uses 1, kind 1 uses 0, and any other kind uses -1. b works from currentRating as
 * captured when the action was built, not from a fresh read of the repository.
 */
package nl.velnenex.tv;

public final class SetStatusAction implements Y4.a_2 {
    public final int kind;
    public final IptvRepository repository;
    public final Poster poster;
    public final Integer currentRating;

    public SetStatusAction(IptvRepository iptvRepository, Poster poster, Integer num, int i) {
        this.kind = i;
        this.repository = iptvRepository;
        this.poster = poster;
        this.currentRating = num;
    }

    // Choosing the vote that is already set clears it.
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    Integer current = this.currentRating;
                    // For example, with currentRating 1 this sends null, while a currentRating of
                    // null, 0 or -1 sends 1.
                    Integer vote = current == null || current.intValue() != 1 ? Integer.valueOf(1) : null;
                    this.repository.setVote(this.poster, vote);
                    return L4.A_2.a;
                }
            case 1:
                {
                    Integer current = this.currentRating;
                    Integer vote = current == null || current.intValue() != 0 ? Integer.valueOf(0) : null;
                    this.repository.setVote(this.poster, vote);
                    return L4.A_2.a;
                }
            default:
                {
                    Integer current = this.currentRating;
                    // Every kind other than 0 and 1 lands here, so the constructor argument i only
                    // needs to differ from 0 and 1 to select -1.
                    Integer vote = current == null || current.intValue() != -1 ? Integer.valueOf(-1) : null;
                    this.repository.setVote(this.poster, vote);
                    return L4.A_2.a;
                }
        }
    }
}
