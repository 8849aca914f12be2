/*
 * Declares a Feign HTTP client for the ANN server's training and prediction endpoints.
 */
package io.github.seltaza.matchpredicting.annserver.api.invoker;

import io.github.seltaza.matchpredicting.annserver.api.resource.MatchPredictingANNServerResource;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.annotation.Profile;

/**
 * Active unless the local profile is on, where the localhost client applies instead.
 */
@Profile("!local")
@FeignClient(name = "ann-server", url = "ann-server")
public interface MatchPredictingANNServerInvoker extends MatchPredictingANNServerResource {
}
