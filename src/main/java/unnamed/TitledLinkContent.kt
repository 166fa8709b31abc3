/*
 * Link content holder with all four properties optional, defaulting to null or empty.
 */
package unnamed

class TitledLinkContent(
    override val title: String? = null,
    override val description: String? = null,
    override val link: ContentLink? = null,
    override val tags: List<String> = emptyList()
) : LinkContent.Defaults()
