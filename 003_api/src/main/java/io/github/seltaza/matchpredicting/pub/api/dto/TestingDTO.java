package io.github.seltaza.matchpredicting.pub.api.dto;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The current testing: its target competitions and when it started.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TestingDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String targetCompetitions;
    private LocalDateTime startTime;
}
