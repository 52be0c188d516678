/*
 * Robolectric tests that launch MainActivity with intents built by main() and assert on the texts
 * gathered by texts(). Each test prepares storage or scans through the shared TestDevice helpers,
 * then drives the screen with click and settle. The tests check what a first run, a destination
 * extra, a shared stream and a rescan extra put on screen.
 */
package com.aldalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's screen, opened at a destination, with a shared file or a rescan. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class AppScreenTest extends TestDevice {
    @Test
    public void firstRunShowsOnboardingThenTheScansCategories() throws Exception {
        prepareStorage();
        scan(library());
        // setup drives the activity to resumed, and settle lets the screen catch up before its
        // texts are read.
        Activity activity = Robolectric.buildActivity(MainActivity.class, main()).setup().get();
        settle();
        assertTrue(texts(activity).contains("Get started"));

        click(activity, "Get started");
        // Onboarding stores its flag as the string true, not as a boolean.
        assertEquals("true", library().deviceStorage.settings.prefs.getString("onboarding.done", null));
        List<String> texts = texts(activity);
        // indexOfSubList requires title, subtitle and size to appear as consecutive texts, so each
        // card must render its three lines together and in this order.
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, Arrays.asList("Installers", "1 installer already installed", "6.00 KB")) >= 0);
        assertTrue(Collections.indexOfSubList(texts, Arrays.asList("Old screenshots and downloads", "1 file older than 30 days", "5.00 KB")) >= 0);
        assertTrue(Collections.indexOfSubList(texts, Arrays.asList("Left-behind folders", "0 uninstalled apps left folders behind", "4.00 KB")) >= 0);
    }

    @Test
    public void orphansDestinationOpensTheLeftBehindFolders() throws Exception {
        prepareStorage();
        scan(library());
        List<String> texts = texts(start(main().putExtra("aldalin.destination", "orphans")));
        // containsAll ignores order. The next check shows the clean-up summary is not yet open.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Left-behind folders", "com.gone", "4.00 KB", "Review & clean up")));
        assertTrue(!texts.contains("WHAT A CLEAN-UP WOULD MOVE"));
    }

    @Test
    public void sharedStreamShowsTheFilesNameAndSize() throws Exception {
        File shared = file("Download/report.pdf", 12345, (byte) 1, 0);
        Intent send = main().setAction(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, SharingApp.share(shared));
        List<String> texts = texts(start(send));
        // 12345 bytes show as 12.3 KB, in decimal units rounded to one place, followed by a middle
        // dot and the share note.
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, Arrays.asList("report.pdf", "12.3 KB \u00b7 shared with this app")) >= 0);
    }

    @Test
    public void rescanExtraStartsANewScan() throws Exception {
        scan(library());
        int before = library().scanSnapshot.getValue().scanId;
        start(main().putExtra("aldalin.rescan", true));
        // Polls up to 100 times at 50 ms, about 5 s, because the rescan runs off the test thread.
        // The assert then requires the id to have moved by exactly one.
        for (int i = 0; i < 100 && library().scanSnapshot.getValue().scanId == before; i++) Thread.sleep(50);
        assertEquals(before + 1, library().scanSnapshot.getValue().scanId);
    }
}
