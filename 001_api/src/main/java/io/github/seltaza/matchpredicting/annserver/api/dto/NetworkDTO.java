package io.github.seltaza.matchpredicting.annserver.api.dto;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Outside this package instances come only from the builder; equality compares the raw strings, so
 * differently formatted numbers make otherwise identical networks unequal.
 */
@EqualsAndHashCode
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
@ToString
@Getter
@Setter
public class NetworkDTO implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The comma separated list of the layer sizes.
   */
  private String sizes;

  /**
   * The comma separated list of the comma separated list of the layer biases.
   */
  private String biases;

  /**
   * The comma separated list of the comma separated list of the comma seperated
   * list of the layer weights.
   */
  private String weights;
}
