package unnamed

/**
 * Loads Android resources of a package; a [Source] names what to load.
 */
object ResourceLoader {
    /**
     * Base of the keys that name a resource to load, such as [PackageResourceKey].
     */
    abstract class Source
}
