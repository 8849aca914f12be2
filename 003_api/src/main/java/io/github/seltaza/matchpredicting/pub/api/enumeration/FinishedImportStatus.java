/*
 * Two-valued result of a finished import, published as a referenced OpenAPI schema.
 */
package io.github.seltaza.matchpredicting.pub.api.enumeration;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(enumAsRef = true)
public enum FinishedImportStatus {
    SUCCESS, FAILURE
}
