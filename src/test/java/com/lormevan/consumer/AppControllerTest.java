package com.lormevan.consumer;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application's start-up runs the initializers and publishes the instance. */
@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {

    @Test
    public void startUpRunsInitializers() {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        assertSame(app, AppController.getInstance());
        assertTrue(AppCompatDelegate.isCompatVectorFromResourcesEnabled());
    }
}
