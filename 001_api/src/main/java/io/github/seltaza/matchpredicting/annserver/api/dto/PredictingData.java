package io.github.seltaza.matchpredicting.annserver.api.dto;

import java.io.Serializable;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The inputs list must be a serializable List implementation, or Java serialization of this object
 * fails at runtime.
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class PredictingData implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The DTO for the Neural Network details.
   */
  private NetworkDTO networkData;

  /**
   * The inputs of the network, related to a match.
   */
  private List<Double> inputs;

}
