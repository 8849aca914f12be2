/*
 * Feign client for the import resource, active only under the local profile and sending inherited
 * endpoint calls to localhost:8888.
 */
package io.github.seltaza.matchpredicting.pub.api.invoker.local;

import io.github.seltaza.matchpredicting.pub.api.resource.MatchPredictingImportResource;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.annotation.Profile;

/**
 * Stands in for the match-predicting URL used outside the local profile.
 */
@FeignClient(name = "match-predicting", url = "localhost:8888")
@Profile("local")
public interface LocalMatchPredictingImportInvoker extends MatchPredictingImportResource {

}
