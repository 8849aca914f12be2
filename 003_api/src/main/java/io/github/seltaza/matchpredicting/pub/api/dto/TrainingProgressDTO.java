package io.github.seltaza.matchpredicting.pub.api.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

/**
 * The progress of a training and the precision reached so far.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@SuperBuilder
@NoArgsConstructor
public class TrainingProgressDTO extends ProgressDTO {

    private static final long serialVersionUID = 1L;

    private Double precision;
}
