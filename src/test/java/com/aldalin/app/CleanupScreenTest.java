/*
 * Robolectric UI tests of the clean-up flows. Each test builds files in external storage, scans,
 * starts MainActivity and clicks by text, then checks both the screen and the files on disk. until
 * polls the screen for a text because moves finish asynchronously. image writes real PNGs, so the
 * look-alike check has pixels to compare.
 */
package com.aldalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.CategoryItem;
import unnamed.EqualityPolicy;
import unnamed.ItemCategory;

/** Clean-up, tidy and protected folders as the user meets them on screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class CleanupScreenTest extends TestDevice {
    @Test
    public void pickedItemsMoveToTheTrashOnceConfirmedAndPutBackBringsThemBack() throws Exception {
        prepareStorage();
        scan(library());
        // This is the left-behind folder that prepareStorage creates; whether it exists tracks
        // each move and each put-back.
        File folder = new File(Environment.getExternalStorageDirectory(), "Android/media/com.gone.app");
        Activity activity = start(main().putExtra("aldalin.destination", "orphans"));
        click(activity, "com.gone");
        click(activity, "Review & clean up");
        // Opening the review only shows the count and size; the folder stays on disk until
        // confirmed.
        assertTrue(texts(activity).containsAll(Arrays.asList("Clean up", "1 item \u00b7 4.00 KB")));
        assertTrue(folder.exists());

        click(activity, "Clean up");
        // until waits for the result text, and the same screen must then report the freed size.
        assertTrue(until(activity, "1 item moved").contains("4.00 KB freed"));
        assertFalse(folder.exists());

        click(activity, "Put back");
        // Put back restores the folder at its path, and the orphan returns with its clean-up
        // button.
        assertTrue(until(activity, "com.gone").contains("Review & clean up"));
        assertTrue(folder.exists());
    }

    @Test
    public void homeButtonCleansUpEveryCategoryAndEmptiesTheTrashWhenPicked() throws Exception {
        grantAllFilesAccess();
        // The 40-day-old download is an old file. Cleaning it up first puts it in the trash, which
        // the later trash pick relies on.
        file("Download/report.pdf", 12_000, (byte) 1, 40 * DAY);
        scan(library());
        Activity activity = start(main());
        click(activity, "Review & clean up");
        click(activity, "Clean up");
        until(activity, "1 item moved");
        click(activity, "Close");
        // The cache file and the old screenshot are added after the first clean-up, so the second
        // scan finds two categories plus the trash holding report.pdf.
        File cache = file("DCIM/.thumbnails/t1.jpg", 20_000, (byte) 2, 0);
        File shot = file("Pictures/Screenshots/old.png", 5_000, (byte) 3, 40 * DAY);
        scan(library());
        settle();
        click(activity, "Review & clean up");
        // Before the trash is picked, the summary counts only 20000 + 5000 bytes, that is two
        // items and 25.0 KB.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(Arrays.asList("CACHES", "OLD SCREENSHOTS AND DOWNLOADS", "TRASH", "2 items \u00b7 25.0 KB")));

        // The summary follows the pick; confirming then empties the trash besides the move.
        click(activity, "Trash");
        // Picking the trash adds report.pdf: 20000 + 5000 + 12000 gives 3 items and 37.0 KB.
        assertTrue(texts(activity).contains("3 items \u00b7 37.0 KB"));
        click(activity, "Clean up");
        assertTrue(until(activity, "3 items moved").contains("37.0 KB freed"));
        assertFalse(cache.exists() || shot.exists());
        // Only the two moved files are left in the trash: report.pdf is gone for good.
        CategoryItem trash = library().groupScanResults(scan(library())).get(ItemCategory.Trash).get(0);
        assertEquals("2 items", trash.subtitle);
        assertEquals(25_000, trash.sizeBytes);
    }

    @Test
    public void oldReceivedMediaShowOnTheTidyListAndCountAsOldFiles() throws Exception {
        grantAllFilesAccess();
        file("WhatsApp/Media/WhatsApp Images/IMG-1.jpg", 3_000, (byte) 1, 40 * DAY);
        file("Telegram/Telegram Video/v.mp4", 4_000, (byte) 2, 40 * DAY);
        file("Download/report.pdf", 5_000, (byte) 3, 40 * DAY);
        scan(library());
        Activity activity = start(main());
        // Both received-media files count among the three old files and make up the 7.00 KB (3000
        // + 4000) of the received-media group. The 40-day-old download is only an old file.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(Arrays.asList("3 files older than 30 days", "Received media", "7.00 KB", "IMG-1.jpg", "v.mp4")));

        click(activity, "Received media");
        click(activity, "Select all");
        List<String> request = texts(activity);
        assertTrue(request.toString(), request.containsAll(Arrays.asList("IMG-1.jpg", "v.mp4", "2 items \u00b7 7.00 KB")));
        // Select all inside Received media picks only that group's two files.
        assertFalse(request.contains("report.pdf"));
    }

    @Test
    public void emptyCategoryShowsItsEmptyText() throws Exception {
        scan(library());
        // With nothing prepared on storage, the orphans destination shows its empty text.
        assertTrue(texts(start(main().putExtra("aldalin.destination", "orphans"))).contains("No orphans"));
    }

    @Test
    public void tidyListShowsDuplicatesAndLookAlikesAndKeepingOneMovesTheOther() throws Exception {
        grantAllFilesAccess();
        // The two images share a gradient but differ in size and bytes, so they only look alike.
        // The two 1,100,000-byte files, made with the same arguments, are exact duplicates.
        File kept = image("Pictures/big.png", 96);
        File other = image("Pictures/small.png", 64);
        file("Documents/a.bin", 1_100_000, (byte) 5, 0);
        file("Documents/b.bin", 1_100_000, (byte) 5, 0);
        scan(library());
        Activity activity = start(main());
        assertTrue(texts(activity).toString(), texts(activity).containsAll(Arrays.asList("Duplicates", "a.bin", "2 copies of 1.10 MB", "Near-duplicates \u00b7 2 photos")));

        // The bigger image is found by its formatted size and taken out of the pick, so Select all
        // then moves only the smaller one.
        click(activity, EqualityPolicy.formatBytes(kept.length()));
        click(activity, "Remove");
        click(activity, "Select all");
        click(activity, "Move to trash");
        until(activity, "1 item moved");
        assertTrue(kept.exists());
        assertFalse(other.exists());
    }

    @Test
    public void protectedFolderIsListedAndUnprotectRemovesIt() throws Exception {
        // Protection is set through the library directly; the settings list shows the path
        // relative to external storage.
        library().setPathProtected(new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots").getPath(), true);
        Activity activity = start(main());
        click(activity, "Settings");
        assertTrue(texts(activity).toString(), texts(activity).containsAll(Arrays.asList("/Pictures/Screenshots", "Unprotect")));

        click(activity, "Unprotect");
        assertTrue(texts(activity).contains("Nothing protected yet"));
        // Unprotect updates both the screen and the stored paths.
        assertTrue(library().protectedPaths.paths().isEmpty());
    }

    /** The screen's texts once text shows, within 10 s. */
    private static List<String> until(Activity activity, String text) throws Exception {
        // Up to ten settle rounds. If the text never appears, the assert message lists the texts
        // that were shown.
        for (int i = 0; i < 10 && !texts(activity).contains(text); i++) settle();
        assertTrue(texts(activity).toString(), texts(activity).contains(text));
        return texts(activity);
    }

    private static File image(String path, int size) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < size; x++) {
            // Each column's value x * 255 / size lands in the blue byte, so both images form the
            // same left-to-right blue ramp at different sizes.
            for (int y = 0; y < size; y++) image.setRGB(x, y, x * 255 / size);
        }
        // Written as PNG so the scan has real images to decode.
        ImageIO.write(image, "png", f);
        return f;
    }
}
