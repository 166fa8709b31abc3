/*
 * A Token subclass whose only data is one delimiter character.
 */
package unnamed

class DelimiterHolder(val delimiterChar: Char) : Token()
