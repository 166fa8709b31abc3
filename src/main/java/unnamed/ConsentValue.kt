/*
 * Wraps each kind of value a consent field can hold in one sealed type, so a `when` over it can be
 * exhaustive; only LongValue allows a null payload.
 */
package unnamed

import com.usercentrics.tcf.core.model.PurposeRestrictionVector
import com.usercentrics.tcf.core.model.Vector

sealed class ConsentValue {
    class StringValue(val value: String) : ConsentValue()

    class IntValue(val value: Int) : ConsentValue()

    class BooleanValue(val value: Boolean) : ConsentValue()

    class LongValue(val value: Long?) : ConsentValue()

    class ModelValue(val value: ConsentModel) : ConsentValue()

    class VectorValue(val value: Vector) : ConsentValue()

    class PurposeRestrictionValue(val value: PurposeRestrictionVector) : ConsentValue()


}
