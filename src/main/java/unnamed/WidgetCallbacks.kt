/*
 * Makes widget callbacks a ResultSink without adding any members.
 */
package unnamed

interface WidgetCallbacks : ResultSink
