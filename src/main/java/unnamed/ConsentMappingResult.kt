package unnamed

/**
 * What a [ConsentServiceMapper] makes of the settings and services fetched from the API.
 */
class ConsentMappingResult
