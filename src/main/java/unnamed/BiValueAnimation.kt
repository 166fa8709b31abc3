/*
 * Declares a two-input value animation that is also a Kotlin Function2 and supplies a builder of
 * the same shape.
 */
package unnamed

interface BiValueAnimation<D, E, V>:ValueAnimation<V>,kotlin.jvm.functions.Function2<D, E,V>{

    fun evaluate(d:D,e:E):V

    fun getBuilder():BiValueAnimationBuilder<D,E,V>

    interface BiValueAnimationBuilder<D, E, V>:ValueAnimation.Builder<V>,kotlin.jvm.functions.Function2<D,E,V>

}
