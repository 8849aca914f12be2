/*
 * Adds the import type and target id to the base progress fraction and remaining time, and
 * callSuper makes equals, hashCode and toString cover the inherited fields as well.
 */
package io.github.seltaza.matchpredicting.pub.api.dto;

import io.github.seltaza.matchpredicting.pub.api.enumeration.ImportType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

/**
 * The progress of an import.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@SuperBuilder
@NoArgsConstructor
public class ImportProgressDTO extends ProgressDTO {

    private static final long serialVersionUID = 1L;

    private ImportType importType;
    private Long targetId;
}
