package io.github.seltaza.matchpredicting.pub.api.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * The progress of a running action and its remaining time.
 */
@Data
@SuperBuilder
@NoArgsConstructor
public class ProgressDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Double progress;
    private Long remainingTime;
}
