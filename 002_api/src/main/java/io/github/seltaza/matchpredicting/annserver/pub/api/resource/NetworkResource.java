/*
 * Contract for the network endpoints, carrying both JAX-RS and Spring mapping annotations so the
 * Feign invokers can extend it to make remote calls. Training is a POST with no return value.
 * Prediction is a POST that returns a list of doubles. Both exchange JSON, and both paths build on
 * NETWORK_BASE_URL.
 */
package io.github.seltaza.matchpredicting.annserver.pub.api.resource;

import io.github.seltaza.matchpredicting.annserver.pub.api.constants.MatchPredictingANNServerPublicConstants;
import io.github.seltaza.matchpredicting.annserver.pub.api.dto.PredictingData;
import io.github.seltaza.matchpredicting.annserver.pub.api.dto.TrainingData;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The empty class path leaves each full route to the path constants, and the JSON
 * Consumes/Produces settings cover both methods.
 */
@Tag(name = "Network")
@Path("")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface NetworkResource {

  public static final String TRAIN_PATH = MatchPredictingANNServerPublicConstants.NETWORK_BASE_URL + "/train";
  public static final String PREDICT_PATH = MatchPredictingANNServerPublicConstants.NETWORK_BASE_URL + "/predict";

  @Operation(summary = "Starts the training with the given data")
  @POST
  @Path(TRAIN_PATH)
  @PostMapping(TRAIN_PATH)
  void startTraining(
      @Parameter(description = "Training data", required = true) @RequestBody TrainingData trainingData);

  /**
   * The response is documented as a JSON array of numbers, and the request body binds to
   * PredictingData.
   */
  @Operation(summary = "Predicts the result using the given network and input data",
      responses = @ApiResponse(responseCode = "200", description = "Successful operation",
          content = @Content(mediaType = MediaType.APPLICATION_JSON,
              array = @ArraySchema(schema = @Schema(implementation = Double.class)))))
  @POST
  @Path(PREDICT_PATH)
  @PostMapping(PREDICT_PATH)
  List<Double> predictResult(
      @Parameter(description = "Predicting data", required = true) @RequestBody PredictingData predictingData);
}
