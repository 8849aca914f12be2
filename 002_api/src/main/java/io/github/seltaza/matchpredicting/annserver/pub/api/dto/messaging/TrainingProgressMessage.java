/*
 * Lombok-generated serializable holder for two doubles, progress and precision, with accessors,
 * builder and both constructors.
 */
package io.github.seltaza.matchpredicting.annserver.pub.api.dto.messaging;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TrainingProgressMessage implements Serializable {
    private double progress;
    private double precision;
}
