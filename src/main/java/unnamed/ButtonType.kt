package unnamed

/**
 * The looks an OyoButtonView can take. Layouts pass the ordinal through `oyoButtontype`, so the
 * declaration order is the order of that attribute's enum values.
 */
enum class ButtonType {
    PRIMARY_LARGE_SOLID,
    PRIMARY_MEDIUM_SOLID,
    PRIMARY_MEDIUM_SOLID_NEAGTIVE,
    SECONDARY_LARGE_SOLID,
    SECONDARY_MEDIUM_SOLID,
    PRIMARY_LARGE_HOLLOW,
    PRIMARY_MEDIUM_HOLLOW,
    SECONDARY_LARGE_HOLLOW,
    SECONDARY_MEDIUM_HOLLOW,
    SECONDARY_MEDIUM_HOLLOW_NEGATIVE,
    TERTIARY_MEDIUM_HOLLOW,
    LINK_MEDIUM_NORMAL,
    LINK_MEDIUM_NORMAL_SECONDARY,
    AUTH_LOGIN_VERIFY,
    LINK_MEDIUM_BOLD
}
