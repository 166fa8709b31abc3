package unnamed

import com.my6.android.R
import com.lormevan.consumer.auth.model.EmailLoginModel
import com.lormevan.consumer.auth.model.PhoneNumberLoginOption
import com.lormevan.consumer.core.auth.model.LoginOption

/**
 * The login options a sign-in screen offers when it is given none: those of the app config, else
 * phone number first and then email (a "continue with email" button until it is opened).
 */
object DefaultAuthOptions {
    fun getAuthOptions(): List<LoginOption> =
        VersionManager.getInstance().loginOption?.loginOptions?.takeIf { it.isNotEmpty() }
            ?: listOf(
                PhoneNumberLoginOption(),
                EmailLoginModel().apply {
                    data = EmailLoginModel.EmailLoginData(
                        EmailLoginModel.EmailLoginCta(ResourceUtils.getString(R.string.login_with_email))
                    )
                }
            )
}
