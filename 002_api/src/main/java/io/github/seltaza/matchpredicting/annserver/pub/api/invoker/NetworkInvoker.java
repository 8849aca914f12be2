/*
 * Feign client named ann-server at URL ann-server, inheriting every NetworkResource endpoint.
 */
package io.github.seltaza.matchpredicting.annserver.pub.api.invoker;

import io.github.seltaza.matchpredicting.annserver.pub.api.resource.NetworkResource;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.annotation.Profile;

/**
 * Inactive under the local profile, where LocalNetworkInvoker takes over.
 */
@Profile("!local")
@FeignClient(name = "ann-server", url = "ann-server")
public interface NetworkInvoker extends NetworkResource {
}
