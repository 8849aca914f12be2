package io.github.seltaza.matchpredicting.annserver.api.dto;

import io.github.seltaza.matchpredicting.pub.api.dto.TrainingRequestDTO;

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
 * Both lists must be serializable List implementations for Java serialization to succeed; equality
 * includes startingTime, so identical requests started at different times differ.
 */
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class TrainingData implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The training DTO send by the public api.
   */
  private TrainingRequestDTO trainingDTO;

  /**
   * The timestamp, when the training has been started.
   */
  private long startingTime;

  /**
   * The list of the start matches, corresponding to the training.
   */
  private List<TrainingMatchDTO> matches;

  /**
   * The sizes of the layers of the network.
   */
  private List<Integer> sizes;

}
