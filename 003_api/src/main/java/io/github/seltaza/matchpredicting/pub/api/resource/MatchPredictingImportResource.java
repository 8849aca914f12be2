package io.github.seltaza.matchpredicting.pub.api.resource;

import io.github.seltaza.matchpredicting.pub.api.dto.ImportDTO;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;

/**
 * Resource for handling imports.
 */
@Tag(name = "Import")
@Path("/api/import")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface MatchPredictingImportResource {

    /**
     * Path for current import.
     */
    String CURRENT_IMPORT_PATH = "/current";

    /**
     * Returns the current import actions.
     *
     * @return the current import actions
     */
    @Operation(summary = "Returns the current import actions", responses = {
            @ApiResponse(responseCode = "200", description = "Successful operation", content = {
                    @Content(mediaType = MediaType.APPLICATION_JSON, array = @ArraySchema(schema = @Schema(implementation = ImportDTO.class)))
            })
    })
    @GET
    @Path(CURRENT_IMPORT_PATH)
    @GetMapping("/api/import" + CURRENT_IMPORT_PATH)
    List<ImportDTO> getCurrentImports();

}
