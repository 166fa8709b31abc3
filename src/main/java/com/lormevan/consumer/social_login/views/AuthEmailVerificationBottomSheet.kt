/*
 * Shows a bottom sheet that asks the user to verify an email address and hands its login actions
 * to an AuthEmailVerificationBottomSheetPresenter. Callers create it with newInstance, supply the
 * dismiss callback, request code and login listener through setDependencies, and put an
 * EmailBottomSheetInitConfig under the "init_config" argument. onViewCreated builds the presenter
 * from those values, starts it and registers it as the view's option listener; onDestroyView stops
 * and drops it. Dismissal is reported to the callback and, when hosted by AuthActivityV2, to that
 * activity.
 */
package com.lormevan.consumer.social_login.views

import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.social_login.EmailBottomSheetInitConfig
import com.lormevan.consumer.social_login.presenter.AuthEmailVerificationBottomSheetPresenter
import unnamed.AuthEmailBottomSheetBinding
import unnamed.AuthNavigator
import androidx.databinding.DataBindingUtil
import unnamed.DismissCallback
import unnamed.LoginError
import unnamed.LoginListener
import unnamed.LoginView
import unnamed.ResourceUtils
import unnamed.SocialLoginResponse
import unnamed.VersionManager

class AuthEmailVerificationBottomSheet : BottomSheetDialogFragment(), LoginView {

    private lateinit var binding: AuthEmailBottomSheetBinding
    private var dismissCallback: DismissCallback? = null
    private var requestCode: Int? = null
    private var loginListener: LoginListener? = null
    /**
     * Non-null only between onViewCreated and onDestroyView; because every use is a null-checked
     * call, onLoginResult does nothing outside that window.
     */
    private var presenter: AuthEmailVerificationBottomSheetPresenter? = null

    /**
     * Only the error is forwarded; the response is not used here, and a null error is passed
     * through unchanged.
     */
    override fun onLoginResult(loginResponse: SocialLoginResponse?, loginError: LoginError?) {
        presenter?.onLoginError(loginError)
    }

    fun setupViews(listener: EmailVerificationBottomSheetView.LoginOptionListener?) {
        binding.emailVerificationView.setListener(listener)
        binding.dismissButton.setOnClickListener { dismiss() }
    }

    fun getScreenName(): String {
        return SCREEN_NAME
    }

    fun setDependencies(callback: DismissCallback, requestCode: Int, loginListener: LoginListener?) {
        dismissCallback = callback;
        this.requestCode = requestCode;
        this.loginListener = loginListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetTransparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The dependencies live only in fields, so a sheet shown without setDependencies, for
        // example one recreated by the framework through the no-arg constructor, closes itself;
        // returning null also means onViewCreated is not called and the binding stays unset.
        if (dismissCallback == null) {
            dismissAllowingStateLoss();
            return null;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.auth_email_bottom_sheet, container, false) as AuthEmailBottomSheetBinding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.stop()
        presenter = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.onDismissed()
        val context = context
        if (context is AuthActivityV2) {
            context.onEmailVerificationDismissed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val config = arguments?.getParcelable<EmailBottomSheetInitConfig>("init_config");
        if (!VersionManager.getInstance().isNewTheme()) {
            with(binding.titleView) {
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    ResourceUtils.getDimension(com.lormevan.consumer.R.dimen.text_size_xx_large)
                )
                setTextColor(ResourceUtils.getColor(com.lormevan.consumer.R.color.asphalt_minus_3))
                setHKBoldTypeface()
            }
        }
        val title = ResourceUtils.getString(com.lormevan.consumer.R.string.verify) + "\n" + config?.email
        binding.titleView.text = title
        val authNavigator = AuthNavigator(activity as BaseActivity)
        // With no config, the presenter gets an empty user id and an attempt count of 1.
        presenter = AuthEmailVerificationBottomSheetPresenter(
                this, loginListener, requestCode, authNavigator, dismissCallback, config?.userId
                ?: "", config?.attemptCount ?: 1
        )
        // The order is start, then setEmail, then setupViews, which registers the presenter as the
        // LoginOptionListener of the verification view.
        presenter?.start()
        presenter?.setEmail(config?.email)
        setupViews(presenter)
    }

    companion object {
        /**
         * Used both as the screen name and as the fragment tag.
         */
        const val SCREEN_NAME = "email_bottom_sheet_oauth";

        fun newInstance(): AuthEmailVerificationBottomSheet {
            return AuthEmailVerificationBottomSheet();
        }

        fun getFragmentTag(): String {
            return SCREEN_NAME
        }
    }
}
