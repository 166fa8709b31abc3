/*
 * Declares callbacks for showing a share chooser, widgets, snackbars, dialogs and URLs, opening a
 * store, and forwarding activity results. Its lifecycle methods carry @OnLifecycleEvent, so they
 * run automatically only once an implementation is added as an observer to a Lifecycle.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.lormevan.consumer.api.model.inviteandearn.ShareAppsWidgetsConfig

interface ShareAppsView : BasePresenter {

    fun showShareChooser(referralText: String?,shareText:String?,shareChooserTitle:String?)

    fun showShareAppsWidgets(widgetsConfig: ShareAppsWidgetsConfig?)

    fun showSnackbar(message: String?, messageType: String?)

    fun showDialog(title: String?, message: String?)

    fun hideLoader()

    fun openUrl(url: String?, title: String?)

    fun openStore(storeName: String?, packageName: String?)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun pause()

    fun shareReferralLink(referralText: String?,shareText:String?,shareChooserTitle:String?)

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun resume()

    /**
     * start runs on ON_CREATE and stop runs on ON_DESTROY, not on ON_START or ON_STOP.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun start()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun stop()

    fun showMessage(msg: String?)
}
