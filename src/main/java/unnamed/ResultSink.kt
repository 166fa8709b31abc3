/*
 * Declares ResultSink as a SinkBase subtype with no members of its own.
 */
package unnamed

public interface ResultSink : SinkBase
