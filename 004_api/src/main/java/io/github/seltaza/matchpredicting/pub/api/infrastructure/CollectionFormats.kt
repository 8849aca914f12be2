/*
 * Declares an empty class with no members, so it serves only as a type name.
 */
package io.github.seltaza.matchpredicting.pub.api.infrastructure

class CollectionFormats
