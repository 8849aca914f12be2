/*
 * Topic values: start and finish pairs for import, converting, training and testing, plus two
 * import-check outcomes.
 */
package io.github.seltaza.matchpredicting.pub.api.enumeration;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(enumAsRef = true)
public enum FCMTopic {
    IMPORT, IMPORT_FINISHED, CONVERTING, CONVERTING_FINISHED, TRAINING, TRAINING_FINISHED, TESTING, TESTING_FINISHED,
    IMPORT_CHECK_FAILED, IMPORT_CHECK_SUCCESSFUL
}
