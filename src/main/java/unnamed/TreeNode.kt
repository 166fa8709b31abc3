/*
 * Base for parent-linked nodes; subclasses define attaching children and detaching.
 */
package unnamed

abstract class TreeNode {

    var parent: TreeNode? = null

    var level = AppSettings.current().id

    abstract fun attachChild(node:TreeNode)

    abstract fun detach():TreeNode
}
