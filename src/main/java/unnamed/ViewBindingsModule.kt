package unnamed

import android.app.Activity
import android.view.View
import com.lormevan.consumer.activity.BaseActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewComponent
import kotlinx.coroutines.CoroutineScope

/**
 * Hilt bindings of the @AndroidEntryPoint views: each view is the contract that its injected
 * presenter is built on, and the booking navigator works on the view's hosting activity.
 */
@Module
@InstallIn(ViewComponent::class)
object ViewBindingsModule {

    @Provides
    fun provideWhatsAppOptinContract(view: View): WhatsAppOptinContract = view as WhatsAppOptinContract

    @Provides
    fun providePaymentWidgetListener(view: View): PaymentWidgetListener = view as PaymentWidgetListener

    @Provides
    fun provideReferralNavigator(activity: Activity, flows: FlowProvider, scope: CoroutineScope): ReferralNavigator =
        HomeNavigatorFactory().createNavigator(activity as BaseActivity, flows, HomeNavigatorV2(), scope)
}
