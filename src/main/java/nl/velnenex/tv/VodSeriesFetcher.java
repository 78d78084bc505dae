/*
 * Runs one catalogue fetch per call, passing the stored client, an action name and a media kind to
 * repository.fetchCatalog and returning its result.
 */
package nl.velnenex.tv;

import kotlin.jvm.functions.Function0;

public final class VodSeriesFetcher implements Function0 {
    public final int variant;
    public final IptvRepository repository;
    public final XtreamClient client;

    /**
     * variant is the last constructor argument, although it is the first field stored.
     */
    public VodSeriesFetcher(IptvRepository iptvRepository, XtreamClient xtreamClient, int variant) {
        this.variant = variant;
        this.repository = iptvRepository;
        this.client = xtreamClient;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MediaKind mediaKind = MediaKind.MOVIES;
                return this.repository.fetchCatalog(this.client, "get_vod_streams", mediaKind);
            }
            // Any variant other than 0 fetches series, e.g. 1 or 5.
            default: {
                MediaKind mediaKind2 = MediaKind.SERIES;
                return this.repository.fetchCatalog(this.client, "get_series", mediaKind2);
            }
        }
    }
}
