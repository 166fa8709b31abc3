/*
 * A ResourceLoader source that identifies a resource by package name, resource id and density.
 */
package unnamed

class PackageResourceKey(val packageName: String?, val resId: Int, val density: Int) :
    ResourceLoader.Source()
