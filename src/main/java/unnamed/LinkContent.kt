package unnamed

/**
 * Content with a title, description, link and tags.
 */
interface LinkContent {
    val title: String?
    val description: String?
    val link: ContentLink?
    val tags: List<String>

    /**
     * Base that implementations extend.
     */
    abstract class Defaults : LinkContent
}
