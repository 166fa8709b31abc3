package unnamed

public abstract class ResultCallback {
    public abstract fun onModeSelected(manual : Boolean);

    public abstract fun onResult(success : Boolean, success2 : Boolean, message : String?);

    /**
     * Optional hook; the default does nothing, so subclasses override it only when needed.
     */
    public open fun onStart() {
        }


}
