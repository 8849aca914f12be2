/*
 * Declares a JAX-RS contract that returns a DummyDTO from a GET on /dummy, listed under the Dummy
 * OpenAPI tag.
 */
package io.github.seltaza.matchpredicting.pub.api.resource;

import io.github.seltaza.matchpredicting.pub.api.dto.DummyDTO;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;

@Tag(name = "Dummy")
@Path("/dummy")
public interface DummyResource {

    @GET
    DummyDTO dummy();

}
