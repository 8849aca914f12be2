/*
 * Feign client with the same endpoints and name as NetworkInvoker, but aimed at the LOCAL_HOST
 * constant.
 */
package io.github.seltaza.matchpredicting.annserver.pub.api.invoker.local;

import io.github.seltaza.matchpredicting.annserver.pub.api.constants.MatchPredictingANNServerPublicConstants;
import io.github.seltaza.matchpredicting.annserver.pub.api.resource.NetworkResource;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.annotation.Profile;

/**
 * Active only under the local profile, the exact opposite of NetworkInvoker's condition, so only
 * one ann-server client exists.
 */
@Profile("local")
@FeignClient(name = "ann-server", url = MatchPredictingANNServerPublicConstants.LOCAL_HOST)
public interface LocalNetworkInvoker extends NetworkResource {
}
