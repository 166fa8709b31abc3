/*
 * Turns login option models into display items, each with an icon, a label, a background color and
 * a text color. Most builders follow the same path. They return null when the option is missing
 * and pick the long or short label by shouldShowLargeText. They replace a null or empty label with
 * a string resource and pass the colors to AmountFormatter.orDefault with white and
 * black_with_opacity_70 as defaults. Finally they map an icon code through IconResolver. All
 * builders are stateless companion functions, so they can be called in any order.
 */
package unnamed

import android.graphics.drawable.Drawable

import com.my6.android.R
import com.lormevan.consumer.api.model.AppInfo
import com.lormevan.consumer.auth.model.ChatAppLoginOption
import com.lormevan.consumer.auth.model.EmailLoginModel
import com.lormevan.consumer.auth.model.OAuthLoginOption
import com.lormevan.consumer.auth.model.PhoneNumberLoginOption
import com.lormevan.consumer.auth.model.TrueCallerLoginOption
import com.lormevan.consumer.core.auth.model.LoginOption
import com.lormevan.consumer.ui.drawable.IconFontDrawable

class LoginOptionMapper {

    companion object {

        /**
         * Returns null when the option is absent. Otherwise the label comes from getLongLabel when
         * shouldShowLargeText is true and from getLabel when it is false. A null or empty result
         * is replaced by login_with_facebook or facebook respectively.
         */
        fun createFacebookOption(oAuthLoginOption: OAuthLoginOption?, shouldShowLargeText: Boolean): LoginButtonItem? {
            oAuthLoginOption ?: return null

            val facebookLabel = if (shouldShowLargeText) {
                oAuthLoginOption.getLongLabel()
            } else {
                oAuthLoginOption.getLabel()
            }

            val facebookLabelRevised = if (StringNullCheck.isNullOrEmpty(facebookLabel)) {
                if (shouldShowLargeText) {
                    ResourceUtils.getString(R.string.login_with_facebook)
                } else {
                    ResourceUtils.getString(R.string.facebook)
                }
            } else {
                facebookLabel
            }

            // The option's own colors are used when present; the white and black_with_opacity_70
            // resources are only the defaults handed to orDefault.
            val background = AmountFormatter.orDefault(oAuthLoginOption.backgroundColor, ResourceUtils.getColor(R.color.white))
            val text = AmountFormatter.orDefault(oAuthLoginOption.labelColor, ResourceUtils.getColor(R.color.black_with_opacity_70))

            val iconCode = oAuthLoginOption.iconCode
            // A null code maps to 2050 here; with the check below, 1999 also ends as 2050, while
            // 2000 is kept as is.
            val defaultFbIcon = iconCode ?: 2050
            // Icon codes below 2000 fall back to the default icon
            val fbIconCode = if (defaultFbIcon >= 2000) defaultFbIcon else 2050

            return LoginButtonItem(
                    IconResolver.getIcon(fbIconCode),
                    facebookLabelRevised,
                    background,
                    text)
        }

        /**
         * Same flow as createFacebookOption, with login_with_google or google as fallback labels
         * and 2052 for null or sub-2000 icon codes.
         */
        fun createGoogleOption(oAuthLoginOption: OAuthLoginOption?, shouldShowLargeText: Boolean): LoginButtonItem? {
            oAuthLoginOption ?: return null

            val googleLabel = if (shouldShowLargeText) {
                oAuthLoginOption.getLongLabel()
            } else {
                oAuthLoginOption.getLabel()
            }

            val googleLabelRevised = if (StringNullCheck.isNullOrEmpty(googleLabel)) {
                if (shouldShowLargeText) {
                    ResourceUtils.getString(R.string.login_with_google)
                } else {
                    ResourceUtils.getString(R.string.google)
                }
            } else {
                googleLabel
            }

            val background = AmountFormatter.orDefault(oAuthLoginOption.backgroundColor, ResourceUtils.getColor(R.color.white))
            val text = AmountFormatter.orDefault(oAuthLoginOption.labelColor, ResourceUtils.getColor(R.color.black_with_opacity_70))

            val iconCode = oAuthLoginOption.iconCode
            val googleIconCode = iconCode ?: 2052

            val fbIconCode = if (googleIconCode >= 2000) {
                googleIconCode
            } else {
                2052
            }

            return LoginButtonItem(
                    IconResolver.getIcon(fbIconCode),
                    googleLabelRevised,
                    background,
                    text)
        }

        /**
         * Always returns a button and reads no option model, so the label, white background, text
         * color and icon code 2051 are fixed.
         */
        fun createMobileNumberOption(): LoginButtonItem {
            val label = ResourceUtils.getString(R.string.mobile_number)
            val backgroundAlpha: Int = ResourceUtils.getColor(R.color.white)
            val text: Int = ResourceUtils.getColor(R.color.black_with_opacity_70)
            return LoginButtonItem(
                    IconResolver.getIcon(2051),
                    label,
                    backgroundAlpha,
                    text)
        }

        /**
         * Never returns null. With a null option, the country is resolved from a null code, the
         * hint falls back to enter_mobile_number, the primary flag is false and the phone-hint
         * flag stays null.
         */
        fun createPhoneLoginOption(phoneNumberLoginOption: PhoneNumberLoginOption?): PhoneLoginItem {
            val countryResolver = CountryResolver()
            val country = countryResolver.resolve(phoneNumberLoginOption?.defaultCountryCode)
            val hintMessage = phoneNumberLoginOption?.hintMessage ?: ResourceUtils.getString(R.string.enter_mobile_number)
            return PhoneLoginItem(country, hintMessage,
                    phoneNumberLoginOption?.isPrimaryLoginOption ?: false,
                    phoneNumberLoginOption?.isPhoneHintActive ?: null)
        }

        /**
         * Unlike the OAuth builders, the icon code is not range-checked. Any non-null value, even
         * one below 2000, goes to IconResolver after toInt, and only null becomes 2039.
         */
        fun createTrueCallerOption(trueCallerLoginOption: TrueCallerLoginOption?, shouldShowLargeText: Boolean): TrueCallerItem? {
            trueCallerLoginOption ?: return null

            val label = if (shouldShowLargeText) {
                trueCallerLoginOption.getLongLabel()
            } else {
                trueCallerLoginOption.getLabel()
            }

            val trueCallerLabel = if (StringNullCheck.isNullOrEmpty(label)) {
                if (shouldShowLargeText) {
                    ResourceUtils.getString(R.string.truecaller_sign_up_v2_text)
                } else {
                    ResourceUtils.getString(R.string.truecaller_sign_up_v2_text_small)
                }
            } else {
                label
            }

            val icon = trueCallerLoginOption.iconCode ?: 2039
            val background = AmountFormatter.orDefault(trueCallerLoginOption.backgroundColor, ResourceUtils.getColor(R.color.white))
            val text = AmountFormatter.orDefault(trueCallerLoginOption.labelColor, ResourceUtils.getColor(R.color.black_with_opacity_70))

            return TrueCallerItem(IconResolver.getIcon(icon.toInt()), trueCallerLabel, background, text)
        }

        /**
         * Returns null unless the option is an EmailLoginModel whose data carries a
         * secondaryButtonCta. The CTA title is used unchanged, with no string-resource fallback,
         * and a null icon code becomes 3039.
         */
        fun createEmailSecondaryOption(loginOption: LoginOption): LoginButtonItem? {
            //In case of Login With Email/Username option is enabled show the secondary button with CTA
            if (loginOption !is EmailLoginModel) {
                return null
            }
            val emailCTA = loginOption.data?.secondaryButtonCta ?: return null
            val icon = emailCTA.iconCode ?: 3039
            val background = AmountFormatter.orDefault(emailCTA.bgColor, ResourceUtils.getColor(R.color.white))
            val text = AmountFormatter.orDefault(emailCTA.titleColor, ResourceUtils.getColor(R.color.black_with_opacity_70))
            return LoginButtonItem(IconResolver.getIcon(icon.toInt()), emailCTA.title, background, text)
        }

        /**
         * Same flow as createFacebookOption, using login_with_wechat or wechat as fallback labels
         * and 2074 for null or sub-2000 icon codes.
         */
        fun createWeChatOption(oAuthLoginOption: OAuthLoginOption?, shouldShowLargeText: Boolean): LoginButtonItem? {
            oAuthLoginOption ?: return null

            val wechatLabel = if (shouldShowLargeText) {
                oAuthLoginOption.getLongLabel()
            } else {
                oAuthLoginOption.getLabel()
            }

            val wechatLabelRevised = if (StringNullCheck.isNullOrEmpty(wechatLabel)) {
                if (shouldShowLargeText) {
                    ResourceUtils.getString(R.string.login_with_wechat)
                } else {
                    ResourceUtils.getString(R.string.wechat)
                }
            } else {
                wechatLabel
            }

            val background = AmountFormatter.orDefault(oAuthLoginOption.backgroundColor, ResourceUtils.getColor(R.color.white))
            val text = AmountFormatter.orDefault(oAuthLoginOption.labelColor, ResourceUtils.getColor(R.color.black_with_opacity_70))

            val iconCode = oAuthLoginOption.iconCode
            val defaultIcon = iconCode ?: 2074
            val icon = if (defaultIcon >= 2000) defaultIcon else 2074

            return LoginButtonItem(
                    IconResolver.getIcon(icon),
                    wechatLabelRevised,
                    background,
                    text)
        }

        /**
         * Needs both the option and appInfo, and either being null yields null. An empty label
         * falls back to appInfo.label instead of a string resource. The icon is built as a
         * drawable tinted with the whatsapp_green color rather than being resolved to an icon
         * item.
         */
        fun createChatAppOption(chatAppLoginOption: ChatAppLoginOption?, appInfo: AppInfo?, shouldShowLargeText: Boolean): ChatAppOption? {
            chatAppLoginOption ?: return null
            appInfo ?: return null

            val wechatLabel = if (shouldShowLargeText) {
                chatAppLoginOption.longLabel
            } else {
                chatAppLoginOption.label
            }

            val wechatLabelRevised = if (StringNullCheck.isNullOrEmpty(wechatLabel)) {
                appInfo.label
            } else {
                wechatLabel
            }

            val background = AmountFormatter.orDefault(chatAppLoginOption.backgroundColor, ResourceUtils.getColor(R.color.white))
            val text = AmountFormatter.orDefault(chatAppLoginOption.labelColor, ResourceUtils.getColor(R.color.black_with_opacity_70))

            return ChatAppOption(
                    wechatLabelRevised, background, text,
                    createIconDrawable(chatAppLoginOption.iconCode, ResourceUtils.getColor(R.color.whatsapp_green)),
                    chatAppLoginOption.deepLink, appInfo)
        }

        /**
         * Returns null when iconCode is null or when IconResolver yields iconId 0; the size is 20
         * dp converted to pixels. When isIcon is true, iconId names a string resource drawn as an
         * icon-font glyph filled with labelColor. Otherwise iconId is used as a drawable resource
         * and labelColor is not applied.
         */
        fun createIconDrawable(iconCode: Int?, labelColor: Int): Drawable? {
            val px = AmountFormatter.dp(20f)
            var drawable: Drawable? = null

            if (null != iconCode) {
                val icon = IconResolver.getIcon(iconCode)
                if (icon.iconId != 0) {
                    drawable = (if (icon.isIcon)
                        DrawableTintUtils.createIconFontDrawable(ResourceUtils.getString(icon.iconId), px, labelColor, px, IconFontDrawable.PaintStyle.FILL)
                    else
                        DrawableTintUtils.createDrawable(icon.iconId, px, px))
                }
            }

            return drawable
        }
    }
}
