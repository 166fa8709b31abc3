package unnamed

import android.graphics.drawable.Drawable
import android.util.Pair
import com.google.gson.reflect.TypeToken
import com.lormevan.consumer.bookingconfirmation.model.api.ReasonOptionItem
import com.lormevan.consumer.bookingconfirmation.model.api.ReasonOptionItemDeserializer
import com.lormevan.consumer.accountdetail.profile.modal.EditViewType
import com.lormevan.consumer.core.auth.model.LoginOption
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.TestimonialItemDeserializer
import com.lormevan.consumer.home.v2.model.TestimonialItemListDeserializer
import com.lormevan.consumer.home.v2.model.configs.TestimonialItem
import com.lormevan.consumer.hotel_v2.model.PolicyItems
import com.lormevan.consumer.hotel_v2.model.api.HotelPolicyItemDeserializer
import com.lormevan.consumer.hotel_v2.model.api.HotelPolicyItemSerializer
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentPageItemConfig
import com.lormevan.consumer.social_login.models.AuthenticateData
import com.lormevan.consumer.widgets.coloumwidget.ColumnContentData
import com.lormevan.consumer.widgets.expandablecontentwidget.ExpandableDataContent
import java.lang.reflect.Type
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The type adapters (serializers and deserializers) that [GsonHelper] registers on its shared Gson,
 * each paired with the type it handles. An adapter is listed here in the same change that brings its
 * file into the build.
 */
object GsonTypeRegistry {
    val typeAdapters: List<Pair<Type, Any>> = CopyOnWriteArrayList(
        listOf(
            // Widget configs by their "type", see WidgetConfigTypeRegistry.
            Pair(OyoWidgetConfig::class.java, OyoWidgetConfigDeserializer()),
            Pair(ColumnContentData::class.java, ColumnContentDeserializer()),
            Pair(ColumnContentData::class.java, ColumnContentSerializer()),
            Pair(ExpandableDataContent::class.java, ExpandableDataContentSerializer()),
            // Sign-in options by their "type".
            Pair(LoginOption::class.java, LoginOption.Deserializer()),
            // Lists of them without the unknown ones, written as lists (VersionManager keeps them).
            Pair(TypeToken.getParameterized(List::class.java, LoginOption::class.java).type, LoginOptionListDeserializer()),
            // Sign-in answers' next-step data by its "type".
            Pair(AuthenticateData::class.java, AuthenticateData.Deserializer()),
            // Edit-profile rows written with the fields of their own class, and read by their "view_type".
            Pair(EditViewType::class.java, EditViewTypeSerializer()),
            Pair(EditViewType::class.java, EditViewTypeDeserializer()),
            Pair(Drawable::class.java, DrawableTypeAdapter()),
            // Home testimonial items by their "type", and lists of them without the unknown ones.
            Pair(TestimonialItem::class.java, TestimonialItemDeserializer()),
            Pair(
                TypeToken.getParameterized(List::class.java, TestimonialItem::class.java).type,
                TestimonialItemListDeserializer()
            ),
            // Cancellation reason options by their "type".
            Pair(ReasonOptionItem::class.java, ReasonOptionItemDeserializer()),
            // Hotel policy items by their "type".
            Pair(PolicyItems::class.java, HotelPolicyItemDeserializer()),
            Pair(PolicyItems::class.java, HotelPolicyItemSerializer()),
            // Payment page widgets and options written with the fields of their concrete class.
            Pair(PaymentPageItemConfig::class.java, PaymentPageItemSerializer()),
            Pair(PaymentOptionItemConfig::class.java, PaymentOptionItemSerializer()),
        )
    )
}
