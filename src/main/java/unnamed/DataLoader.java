package unnamed;

import com.lormevan.consumer.api.model.ServerErrorModel;
import com.lormevan.consumer.home.v2.model.configs.HomeHotelResponseV2;

/**
 * Loads the hotels of a hotel-carousel widget from the widget's data url through the app's network
 * layer. Every load carries a tag, so a widget can cancel only its own loads.
 */
public class DataLoader {

    /** The outcome of a load, on the main thread. */
    public interface Callback {
        void onError(ServerErrorModel errorModel);

        void onSuccess(HomeHotelResponseV2 response);
    }

    public void load(String url, Callback callback, String tag) {
        ApiClientKt.startRequest(new RequestBuilder<>(HomeHotelResponseV2.class).get().url(url).tag(tag)
                .listener(new BaseResponseListener<HomeHotelResponseV2>() {
                    @Override
                    public void onResponse(HomeHotelResponseV2 response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onErrorResponse(ServerErrorModel error) {
                        callback.onError(error);
                    }
                }).build());
    }

    public void cancelRequestWithTag(String tag) {
        ApiClient.INSTANCE.cancel(tag);
    }
}
