/*
 * Feign client for the testing resource that inherits its endpoints and is active whenever the
 * local profile is not.
 */
package io.github.seltaza.matchpredicting.pub.api.invoker;

import io.github.seltaza.matchpredicting.pub.api.resource.MatchPredictingTestingResource;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.annotation.Profile;

@FeignClient(name = "match-predicting", url = "match-predicting")
@Profile("!local")
public interface MatchPredictingTestingInvoker extends MatchPredictingTestingResource {

}
