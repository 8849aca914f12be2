package io.github.seltaza.matchpredicting.annserver.pub.api.dto;

import io.github.seltaza.matchpredicting.annserver.pub.api.dto.messaging.TrainingProgressMessage;

import lombok.Builder;
import lombok.Data;

/**
 * A dummy class to make the TrainingProgressMessage available where it is needed.
 */
@Data
@Builder
public class DummyDTO {

    /**
     * Left null unless the builder sets it; Lombok adds no default value.
     */
    private TrainingProgressMessage trainingProgressMessage;

}
