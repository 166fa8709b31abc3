/*
 * Pairs a UiHolder with a UiApplication in one object.
 */
package unnamed

class UiBundle(
    val uiHolder: UiHolder,
    val uiApplication: UiApplication
) {

}
