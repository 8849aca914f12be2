/*
 * Defines the shared endpoint contract that both Feign clients inherit, sending each DTO as the
 * POST request body.
 */
package io.github.seltaza.matchpredicting.annserver.api.resource;

import io.github.seltaza.matchpredicting.annserver.api.dto.PredictingData;
import io.github.seltaza.matchpredicting.annserver.api.dto.TrainingData;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface MatchPredictingANNServerResource {

    /**
     * Declared void, so callers get no training result or status back from this call.
     */
    @PostMapping("/ann/train")
    void startTraining(@RequestBody TrainingData trainingData);

    /**
     * The result is the response body, decoded as a list of doubles.
     */
    @PostMapping("/ann/predict")
    List<Double> predictResult(@RequestBody PredictingData predictingData);
}
