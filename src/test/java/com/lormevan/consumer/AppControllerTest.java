/*
 * Robolectric tests of app start-up. The first checks that the running application is the
 * published singleton and that vector compat is on. The second starts a local backend, reruns the
 * initializer against it and waits for the version file. It then follows a guest's login tap to
 * the sign-in screen, where the fetched login options shape the form. Static VersionManager state
 * is cleared at the end.
 */
package com.lormevan.consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.lormevan.backend.BackendStub;
import com.lormevan.consumer.core.api.model.User;
import com.lormevan.consumer.home.account.AccountActivity;
import com.lormevan.consumer.social_login.views.AuthActivityV2;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiUrls;
import unnamed.AppHelper;
import unnamed.AppInitializer;
import unnamed.GsonHelper;
import unnamed.VersionManager;

/** The application's start-up runs the initializers and publishes the instance. */
@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {

    @Test
    public void startUpRunsInitializers() {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        assertSame(app, AppController.getInstance());
        assertTrue(AppCompatDelegate.isCompatVectorFromResourcesEnabled());
    }

    @Test
    public void startUpFetchesTheAppConfigWhoseLoginOptionsSignInOffers() throws Exception {
        BackendStub backend = new BackendStub(BackendStub.Companion.loadData()).start();
        // Set before initialize runs, so the config request reaches the local backend.
        ApiUrls.setBaseUrl(backend.getBaseUrl());
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        new AppInitializer().initialize(app); // the start-up step, now with the stand-in up
        File config = new File(app.getFilesDir(), VersionManager.VERSION_INFO_FILE_NAME);
        // Polls at most 50 times with 100 ms sleeps (about 5 s), idling the main looper each time
        // so posted work that writes the file can run; the loop ends quietly if the file never
        // appears.
        for (int i = 0; i < 50 && !config.exists(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        backend.stop();
        User guest = GsonHelper.fromJson("{\"id\":7}", User.class);
        // The user is saved as a guest before the account screen is built, since that is the state
        // whose login tap is under test.
        guest.setGuest(true);
        AppHelper.getInstance().saveUser(guest, "test");
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        account.findViewById(R.id.menu_login_button).performClick();
        // Under Robolectric the tap only records the intent, so the sign-in activity is built on
        // its own below.
        assertEquals(AuthActivityV2.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        View signIn = Robolectric.buildActivity(AuthActivityV2.class).setup().get().getWindow().getDecorView();

        assertNotNull(signIn.findViewById(R.id.user_id_input)); // email comes first in login_option: its form shows in full
        // VersionManager and its A/B data are one per process: later tests start without this config.
        for (String name : new String[] {"instance", "abData"}) {
            // getDeclaredField throws if either name is absent, which fails the test; setting null
            // on the private statics needs setAccessible first.
            Field field = VersionManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
