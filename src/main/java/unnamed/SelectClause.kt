/*
 * Holds a select clause's object together with its registration, result-processing and optional
 * cancellation-handler factory functions, and exposes them through SelectClauseSpec.
 */
package unnamed

public class SelectClause<Q>(public override val clauseObject: Any?,
        public override val regFunc: (Any?, SelectInstance<*>, Any?) -> Unit,
        public override val processResFunc: (Any?, Any?, Any?) -> Any?,
        public override val onCancellationConstructor: ((SelectInstance<*>, Any?,
         Any?) -> (Throwable) -> Unit)?): SelectClauseSpec<Q> {}
