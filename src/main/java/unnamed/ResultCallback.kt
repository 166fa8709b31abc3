/*
 * Declares callbacks for a call's mode choice, start, typed success, failure and a two-flag
 * result.
 */
package unnamed

public abstract class ResultCallback<T> {
    public abstract fun onModeSelected(manual : Boolean);

    public abstract fun onResult(success : Boolean, success2 : Boolean, message : String?);

    public open fun onStart() {
        }

    abstract fun onSuccess(result: CallResult<T>)

    abstract fun onFailure()


}
