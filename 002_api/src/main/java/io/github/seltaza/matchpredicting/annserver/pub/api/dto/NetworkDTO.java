package io.github.seltaza.matchpredicting.annserver.pub.api.dto;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

/**
 * Contains a neural network in a transferable format.
 */
@Data
@Builder
public class NetworkDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * All three parts travel as plain Strings, so senders and receivers must agree on an encoding.
     */
    private String sizes;
    private String biases;
    private String weights;
}
