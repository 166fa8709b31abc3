/*
 * Starts the app's launcher screen under Robolectric against a local BackendStub and records what
 * it shows. A class-level setup starts the backend and points ApiUrls at it before the test runs.
 * The test resolves the launcher activity from the package manager, drives the main looper until
 * no progress bar shows, draws the decor view into a bitmap and writes it as a PNG. It also writes
 * an indented text dump of the view tree; loading and dump walk the same hierarchy depth first.
 */
package com.lormevan.consumer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.lormevan.backend.BackendStub;
import unnamed.ApiUrls;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

/**
 * The program's start under Robolectric, its host here (run by {@code mvn -Pstart test}): launches
 * the manifest's launcher activity and writes a PNG screenshot and a text dump of the view tree to
 * target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ProgramStart {

    private static BackendStub backend;

    /** The stand-in runs before the application is created, so that its start-up fetch finds it. */
    @BeforeClass
    public static void startBackend() {
        backend = new BackendStub(BackendStub.Companion.loadData()).start();
        ApiUrls.setBaseUrl(backend.getBaseUrl());
        System.out.println("Backend stand-in: " + backend.getBaseUrl());
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent names the manifest's launcher activity; it is null when the package
        // declares none, and the next line would then throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so its views exist and are
        // laid out before the polling below reads them.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
        View root = activity.getWindow().getDecorView();
        // The first screen loads from the backend on a background thread: wait (at most 10 s)
        // until no progress bar shows.
        for (int i = 0; i < 100; i++) {
            // Queued main-thread work runs before the check, so posted UI updates land first. If
            // the screen is still loading after the last pass, the capture goes ahead anyway.
            ShadowLooper.idleMainLooper();
            if (!loading(root)) break;
            Thread.sleep(100);
        }
        // Real pixels come from the class's NATIVE graphics mode. createBitmap throws if the decor
        // view still has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        // mkdirs returns false when the directory already exists, so the result is ignored; a
        // directory that could not be made shows up as the stream below throwing.
        dir.mkdirs();
        File png = new File(dir, "launcher.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality argument has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File tree = new File(dir, "view-tree.txt");
        try (PrintWriter out = new PrintWriter(tree, "UTF-8")) {
            dump(root, "", out);
        }
        System.out.println("Started " + launcher.getName());
        System.out.println("Screenshot: " + png.getAbsolutePath());
        System.out.println("View tree:  " + tree.getAbsolutePath());
        backend.stop();
    }

    /**
     * Returns true at the first ProgressBar whose isShown holds. isShown also requires every
     * ancestor to be visible, so a bar inside a hidden parent does not count as loading.
     */
    private static boolean loading(View view) {
        if (view instanceof android.widget.ProgressBar && view.isShown()) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (loading(group.getChildAt(i))) return true;
            }
        }
        return false;
    }

    /**
     * Writes one line per view in child order, each child two spaces deeper than its parent. A
     * line holds the class, the id, shown or hidden, left and top within the parent, size in
     * pixels, and a TextView's text, e.g. `  android.widget.TextView id=title shown [0,0 200x48]
     * text="Hi"`.
     */
    private static void dump(View view, String indent, PrintWriter out) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" id=").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException ignored) {
                // An id with no resource entry, such as one from View.generateViewId, is printed
                // as its number instead.
                line.append(" id=").append(view.getId());
            }
        }
        line.append(view.isShown() ? " shown" : " hidden")
                .append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view instanceof TextView) {
            line.append(" text=\"").append(((TextView) view).getText()).append('"');
        }
        out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
