/*
 * Serializable training-network settings, created through Lombok's generated builder, with @Data
 * supplying accessors, equals, hashCode and toString.
 */
package io.github.seltaza.matchpredicting.pub.api.dto;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class TrainingNetworkDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private int networkVersion;
    private boolean ignoreMatchesWithInsufficientData;
    /**
     * Boxed counts the builder leaves unset stay null, while an unset networkVersion becomes 0.
     */
    private Integer numberOfLastMatches;
    private Integer numberOfLastCommonMatches;
    private Integer numberOfMatchesForTeamHardFactor;
    private Integer numberOfMatchesForPlayerHardFactor;
}
