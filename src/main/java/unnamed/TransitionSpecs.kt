/*
 * Exposes a single defaultSpec value, built on first access to the object.
 */
package unnamed

object TransitionSpecs {

    val defaultSpec: i55<p22, Int, g8g> = f12.a_5.a()
}
