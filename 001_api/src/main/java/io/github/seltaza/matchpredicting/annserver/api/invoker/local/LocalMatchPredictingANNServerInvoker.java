/*
 * Declares a Feign client with the same training and prediction endpoints, aimed at a server on
 * localhost port 5000.
 */
package io.github.seltaza.matchpredicting.annserver.api.invoker.local;

import io.github.seltaza.matchpredicting.annserver.api.resource.MatchPredictingANNServerResource;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.annotation.Profile;

/**
 * Active only under the local profile, the complement of the other client.
 */
@Profile("local")
@FeignClient(name = "sample-application-helper", url = "localhost:5000")
public interface LocalMatchPredictingANNServerInvoker extends MatchPredictingANNServerResource {
}
