/*
 * One import being run or reported: its type, target id and name, start time, and the message
 * recorded when it finished; @SuperBuilder lets the subclass ImportFinishedMessage set these
 * inherited fields in its own builder.
 */
package io.github.seltaza.matchpredicting.pub.api.dto;

import io.github.seltaza.matchpredicting.pub.api.dto.messaging.ImportFinishedMessage;
import io.github.seltaza.matchpredicting.pub.api.enumeration.ImportType;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * An import action: what is imported and when it started.
 */
@Data
@SuperBuilder
@NoArgsConstructor
public class ImportDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private ImportType importType;
    private Long targetId;
    private String targetName;
    private LocalDateTime startTime;
    /**
     * In the sample state this holds a FAILURE message with an error text.
     */
    private ImportFinishedMessage importFinishedMessage;
}
