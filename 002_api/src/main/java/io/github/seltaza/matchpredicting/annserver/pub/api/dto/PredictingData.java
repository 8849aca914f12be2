/*
 * Pairs a network in transferable form with the input values to predict from, while Lombok
 * supplies the accessors, equality and a builder.
 */
package io.github.seltaza.matchpredicting.annserver.pub.api.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * Contains the data needed for predicting.
 *
 */
@Data
@Builder
public class PredictingData implements Serializable {

    private static final long serialVersionUID = 1L;

    private NetworkDTO networkData;

    private List<Double> inputs;

}
