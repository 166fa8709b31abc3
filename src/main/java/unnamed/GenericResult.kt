package unnamed

/**
 * The backend's plain answer to an update (a PUT) that carries nothing the caller reads.
 */
class GenericResult
