package io.github.seltaza.matchpredicting.pub.api.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates accessors, a builder and both constructors; the no-argument one lets
 * deserializers create an empty instance first.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TrainingResultDTO implements Serializable {

    /**
     * Keep this unless the serialized form changes incompatibly, since a mismatch rejects older
     * streams.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Training request associated with the result
     */
    private TrainingRequestDTO trainingRequest;

    /**
     * Number of matches
     */
    private int numberOfMatches;

    /**
     * Starting time
     */
    private long startingTime;

    /**
     * Precision of the result
     */
    private double precision;

    /**
     * Sizes value of the resulting neural network
     */
    private String sizes;

    /**
     * Biases value of the resulting neural network
     */
    private String biases;

    /**
     * Weights value of the resulting neural network
     */
    private String weights;
}
