/*
 * Boots the app under Robolectric and checks the start-up path end to end. The application object
 * must be an AppController, and the package manager's launch intent must point at HomeActivity. An
 * activity built from that same intent must then show its home root view.
 */
package com.lormevan.consumer.home.v2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.lormevan.consumer.AppController;
import com.lormevan.consumer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The program starts: the manifest's launcher activity comes up and shows the home layout. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherFromManifestShowsHomeLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof AppController);
        // getLaunchIntentForPackage returns null when no activity in the manifest takes the
        // launcher category, and the next assertion turns that into a failure.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        View home = activity.findViewById(R.id.home_root);
        assertNotNull(home);
        assertTrue(home.isShown());
    }
}
