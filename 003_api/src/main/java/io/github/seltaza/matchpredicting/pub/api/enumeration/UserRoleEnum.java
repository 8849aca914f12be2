/*
 * Defines the two user roles, each holding a name and a description exposed through Lombok
 * getters.
 */
package io.github.seltaza.matchpredicting.pub.api.enumeration;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Schema(enumAsRef = true)
@Getter
@AllArgsConstructor
public enum UserRoleEnum {
    USER("USER", "User role. All users have this role by default. Users with this role can browse the matches or predict the result of a match."),
    ADMIN("ADMIN", "Administrator role. Only users with this role are allowed to import matches or start training");

    /**
     * Constant copies of the role names for places that need compile-time strings; keep them equal
     * to the name fields.
     */
    public static final class Names {
        public static final String ROLE_USER = "USER";
        public static final String ROLE_ADMIN = "ADMIN";
    }

    private final String name;
    private final String description;

    /**
     * Returns the name field, so string conversion yields USER or ADMIN.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
