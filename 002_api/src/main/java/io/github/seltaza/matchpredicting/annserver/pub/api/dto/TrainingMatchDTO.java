package io.github.seltaza.matchpredicting.annserver.pub.api.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * 
 * Represents a Match for training of the Network.
 *
 */
@Data
@Builder
public class TrainingMatchDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Double> inputs;
    /**
     * The result is held as Integers while the inputs are Doubles. Either list stays null if the
     * builder never sets it.
     */
    private List<Integer> result;

}
