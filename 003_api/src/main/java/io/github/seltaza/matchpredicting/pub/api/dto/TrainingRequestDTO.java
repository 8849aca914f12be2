/*
 * Serializable training request that pairs competition IDs and seasons with an epoch count, a
 * learning rate and nested network settings, built through Lombok's builder.
 */
package io.github.seltaza.matchpredicting.pub.api.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class TrainingRequestDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> competitionIds;
    private List<Integer> seasons;
    private long numberOfEpochs;
    private double learningRate;
    private TrainingNetworkDTO trainingNetwork;
}
