/*
 * Outcome of a finished import: it inherits every ImportDTO field and adds a status and an error
 * text, and callSuper makes equality and toString include the inherited fields too.
 */
package io.github.seltaza.matchpredicting.pub.api.dto.messaging;

import io.github.seltaza.matchpredicting.pub.api.dto.ImportDTO;
import io.github.seltaza.matchpredicting.pub.api.enumeration.FinishedImportStatus;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

/**
 * The message sent when an import has finished.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@SuperBuilder
@NoArgsConstructor
public class ImportFinishedMessage extends ImportDTO {

    private static final long serialVersionUID = 1L;

    private FinishedImportStatus status;
    /**
     * Set with status FAILURE in the sample import.
     */
    private String errorMessage;
}
