package io.github.seltaza.matchpredicting.pub.api.resource;

import io.github.seltaza.matchpredicting.pub.api.dto.TrainingDTO;
import io.github.seltaza.matchpredicting.pub.api.dto.TrainingResultDTO;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Resource for handling training.
 */
@Tag(name = "Training")
@Path("/api/training")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface MatchPredictingTrainingResource {

    /**
     * Path for current training.
     */
    String CURRENT_TRAINING_PATH = "/current";

    /**
     * Path for finishing training.
     */
    String FINISH_TRAINING_PATH = "/finish";

    /**
     * Returns the current training.
     *
     * @return the current training
     */
    @Operation(summary = "Returns the current training", responses = {
            @ApiResponse(responseCode = "200", description = "Successful operation", content = {
                    @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = TrainingDTO.class))
            })
    })
    @GET
    @Path(CURRENT_TRAINING_PATH)
    @GetMapping("/api/training" + CURRENT_TRAINING_PATH)
    TrainingDTO getCurrentTraining();


    /**
     * Finishes and saves the training with the provided training result.
     *
     * @param trainingResult the training result to save
     */
    @Operation(summary = "Finishes and saves the training with the provided result")
    @POST
    @Path(FINISH_TRAINING_PATH)
    @PostMapping("/api/training" + FINISH_TRAINING_PATH)
    void finishTraining(@Parameter(description = "Training result", required = true) @RequestBody TrainingResultDTO trainingResult);
}
