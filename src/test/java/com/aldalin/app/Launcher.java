package com.aldalin.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric as Android would: the Application from the manifest, then
 * MainActivity with an optional intent, lets the main looper run, prints the screen's texts and
 * saves target/screen.png. Run with {@code mvn test -Dtest=Launcher} and, optionally,
 * {@code -Daldalin.files=DIR} (copied onto external storage first, with All files access), {@code -Daldalin.rescan=true},
 * {@code -Daldalin.destination=ROUTE}, {@code -Daldalin.share=FILE} (sent as another app's content Uri), {@code -Daldalin.onboarded=true}
 * (onboarding.done is set first), {@code -Daldalin.qualifiers=h1200dp} (the screen, as Robolectric
 * qualifiers) or {@code -Daldalin.device=true} (a volume and an installed app with sizes).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("APPLICATION: " + app.getClass().getName() + " created");
        if (Boolean.getBoolean("aldalin.device")) {
            // A 64 GB volume with 20 GB free and an installed app of 50 MB, as Android reports them.
            TestDevice.volume(64_000_000_000L, 20_000_000_000L);
            TestDevice.installApp("com.example.big", 40_000_000, 10_000_000);
        }
        String files = System.getProperty("aldalin.files");
        if (files != null) {
            copy(new File(files), Environment.getExternalStorageDirectory());
            // The files are scanned with All files access, once the start's file list is 5 s old.
            TestDevice.grantAllFilesAccess();
            Thread.sleep(5200);
        }
        if (Boolean.getBoolean("aldalin.onboarded")) {
            app.getSharedPreferences("aldalin", Context.MODE_PRIVATE).edit().putString("onboarding.done", "true").commit();
        }
        if (System.getProperty("aldalin.qualifiers") != null) RuntimeEnvironment.setQualifiers("+" + System.getProperty("aldalin.qualifiers"));
        ShadowLooper.idleMainLooper();
        Intent intent = new Intent(app, MainActivity.class);
        if (Boolean.getBoolean("aldalin.rescan")) intent.putExtra("aldalin.rescan", true);
        if (System.getProperty("aldalin.destination") != null) intent.putExtra("aldalin.destination", System.getProperty("aldalin.destination"));
        if (System.getProperty("aldalin.share") != null) {
            intent.setAction(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, SharingApp.share(new File(System.getProperty("aldalin.share"))));
        }
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        System.out.println("SCREEN: " + String.join(" | ", texts(activity)));
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: target/screen.png " + decor.getWidth() + "x" + decor.getHeight());
    }

    /** The texts of the Compose semantics tree under the activity's content, in tree order. */
    public static List<String> texts(Activity activity) throws Exception {
        List<String> out = new ArrayList<>();
        SemanticsNode root = root(activity);
        if (root != null) {
            collect(root, out);
        }
        return out;
    }

    /** The root of the unmerged Compose semantics tree under the activity's content, if any. */
    public static SemanticsNode root(Activity activity) throws Exception {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View compose = content.getChildCount() > 0 ? content.getChildAt(0) : null;
        if (compose instanceof ViewGroup && ((ViewGroup) compose).getChildCount() > 0) {
            View owner = ((ViewGroup) compose).getChildAt(0);
            Object semantics = owner.getClass().getMethod("getSemanticsOwner").invoke(owner);
            return (SemanticsNode) semantics.getClass().getMethod("getUnmergedRootSemanticsNode").invoke(semantics);
        }
        return null;
    }

    static void collect(SemanticsNode node, List<String> out) {
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : node.getConfig()) {
            if (e.getKey().getName().equals("Text") || e.getKey().getName().equals("ContentDescription")) {
                for (Object text : (List<?>) e.getValue()) out.add(text.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static void copy(File from, File to) throws Exception {
        if (from.isDirectory()) {
            to.mkdirs();
            for (File f : from.listFiles()) copy(f, new File(to, f.getName()));
            to.setLastModified(from.lastModified());
        } else {
            java.nio.file.Files.copy(from.toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            to.setLastModified(from.lastModified());
        }
    }
}
