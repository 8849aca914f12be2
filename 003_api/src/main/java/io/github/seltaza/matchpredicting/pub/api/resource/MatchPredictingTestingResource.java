package io.github.seltaza.matchpredicting.pub.api.resource;

import io.github.seltaza.matchpredicting.pub.api.dto.TestingDTO;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.springframework.web.bind.annotation.GetMapping;

/**
 * Resource for retrieving the current testing.
 */
@Tag(name = "Testing")
@Path("/api/testing")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface MatchPredictingTestingResource {

    /**
     * Path for current testing.
     */
    String CURRENT_TESTING_PATH = "/current";

    /**
     * Returns the current testing.
     *
     * @return the current testing
     */
    @Operation(summary = "Returns the current testing", responses = {
            @ApiResponse(responseCode = "200", description = "Successful operation", content = {
                    @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = TestingDTO.class))
            })
    })
    @GET
    @Path(CURRENT_TESTING_PATH)
    @GetMapping("/api/testing" + CURRENT_TESTING_PATH)
    TestingDTO getCurrentTesting();
}
