package io.github.seltaza.matchpredicting.pub.api.dto;

import io.github.seltaza.matchpredicting.pub.api.enumeration.FCMTopic;
import io.github.seltaza.matchpredicting.pub.api.enumeration.UserRoleEnum;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A dummy class to make the enums and progress DTOs available in the API description.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DummyDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserRoleEnum userRole;
    private FCMTopic fcmTopic;
    private ProgressDTO progress;
    private ImportProgressDTO importProgress;
    private TrainingProgressDTO trainingProgress;
}
