/*
 * Supplies a single ContentSource through the read-only source property.
 */
package unnamed

interface SourceProvider
{

    val source: ContentSource
}
