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
 * Equality compares inputs and result element by element in order, so reordered lists give
 * distinct matches; both must be serializable List implementations.
 */
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class TrainingMatchDTO implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The inputs for the network, corresponding to the match.
   */
  private List<Double> inputs;

  /**
   * The list of the desired outputs, corresponding to the match.
   */
  private List<Integer> result;

}
