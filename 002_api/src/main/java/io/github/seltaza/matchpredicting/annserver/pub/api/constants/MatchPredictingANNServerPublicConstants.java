package io.github.seltaza.matchpredicting.annserver.pub.api.constants;

/**
 * Contains constants about the public api of the ann server.
 *
 */
public final class MatchPredictingANNServerPublicConstants {

    private MatchPredictingANNServerPublicConstants() {

    }

    public static final String LOCAL_HOST = "localhost:5000";

    public static final String BASE_URL = "/api";

    /**
     * Derived from BASE_URL, so network endpoints live under "/api/network".
     */
    public static final String NETWORK_BASE_URL = BASE_URL + "/network";


}
