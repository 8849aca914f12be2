/*
 * JAX-RS contract for one GET on /dummy that returns a DummyDTO.
 */
package io.github.seltaza.matchpredicting.annserver.pub.api.resource;

import io.github.seltaza.matchpredicting.annserver.pub.api.dto.DummyDTO;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;

@Tag(name = "Dummy")
@Path("/dummy")
public interface DummyResource {

    /**
     * No method-level path or parameters, so /dummy itself answers.
     */
    @GET
    DummyDTO dummy();
}
