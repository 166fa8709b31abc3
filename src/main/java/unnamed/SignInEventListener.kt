/*
 * Marks sign-in event listeners as a ResultSink, adding no members of its own.
 */
package unnamed

interface SignInEventListener : ResultSink
