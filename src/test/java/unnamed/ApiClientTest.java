/*
 * Starts a backend stub before each test and stops it after, pointing ApiUrls at its base URL. The
 * test sends two GET requests for invoices through ApiClientKt.startRequest. Both use a listener
 * that stores either the parsed JSONObject or the ServerErrorModel in an AtomicReference. await
 * polls that reference while idling the main looper. A known invoice must come back with hotel_id
 * 101, and an unknown one as a 404 error whose message names the invoice.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lormevan.backend.BackendStub;
import com.lormevan.consumer.api.model.ServerErrorModel;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Requests go to the backend (its stand-in here) and come back parsed, or as the error model. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own stub.
     */
    private final BackendStub backend = new BackendStub(BackendStub.Companion.loadData());

    @Before
    public void startBackend() {
        ApiUrls.setBaseUrl(backend.start().getBaseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void fetchesBookingAndReportsMissingOne() throws Exception {
        AtomicReference<Object> found = new AtomicReference<>();
        startRequest(new RequestBuilder<>(JSONObject.class).get().url(ApiUrls.invoiceUrl("INV1001"))
                .callback(listener(found)).build());
        JSONObject booking = (JSONObject) await(found);
        assertEquals(101, booking.getInt("hotel_id"));

        AtomicReference<Object> missing = new AtomicReference<>();
        startRequest(new RequestBuilder<>(JSONObject.class).get().url(ApiUrls.invoiceUrl("INV9999"))
                .callback(listener(missing)).build());
        ServerErrorModel error = (ServerErrorModel) await(missing);
        assertEquals(404, error.getCode());
        assertTrue(error.getMessage().contains("INV9999"));
    }

    /**
     * ApiClientKt is the Java-visible class for the top-level functions of the Kotlin ApiClient
     * file.
     */
    private static void startRequest(ApiRequest<JSONObject> request) {
        ApiClientKt.startRequest(request);
    }

    /**
     * Success and error both go into the same reference, so await returns whichever arrives and
     * the caller casts it to the type it expects.
     */
    private static BaseResponseListener<JSONObject> listener(AtomicReference<Object> result) {
        return new BaseResponseListener<JSONObject>() {
            @Override public void onResponse(JSONObject response) { result.set(response); }
            @Override public void onErrorResponse(ServerErrorModel error) { result.set(error); }
        };
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about five seconds. Each round idles the main
     * looper so callbacks posted there can set the result, and the method returns null if nothing
     * came.
     */
    private static Object await(AtomicReference<Object> result) throws InterruptedException {
        for (int i = 0; i < 100 && result.get() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return result.get();
    }
}
