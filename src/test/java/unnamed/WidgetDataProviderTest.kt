package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelDescription
import com.lormevan.consumer.hotel_v2.model.HotelInformationWidgetConfig
import com.lormevan.consumer.hotel_v2.model.HotelPetsMetaData
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The hotel page finds a widget's data by its type: the pets policy from the information widget. */
class WidgetDataProviderTest {

    @Test
    fun petsPolicyComesFromTheInformationWidget() {
        val pets = HotelPetsMetaData()
        val widgets = listOf(HotelInformationWidgetConfig(HotelInformationWidgetConfig.HotelInformationData(HotelDescription(petsMetaData = pets))))

        assertSame(pets, WidgetDataProvider().findWidgetData<HotelPetsMetaData>("hotel_information", widgets))
        assertNull(WidgetDataProvider().findWidgetData<HotelPetsMetaData>("hotel_mrc", widgets))
    }
}
