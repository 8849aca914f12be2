/*
 * Bundles a training request, its matches, the network sizes and a start time into one
 * serializable object.
 */
package io.github.seltaza.matchpredicting.annserver.pub.api.dto;

import io.github.seltaza.matchpredicting.pub.api.dto.TrainingRequestDTO;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * Contains the data needed for training.
 *
 */
@Data
@Builder
public class TrainingData implements Serializable {

    private static final long serialVersionUID = 1L;

    private TrainingRequestDTO trainingDTO;

    /**
     * Left unset in the builder, this primitive stays 0.
     */
    private long startingTime;

    private List<TrainingMatchDTO> matches;

    private List<Integer> sizes;

}
