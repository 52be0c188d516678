package com.aldalin.app;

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
import unnamed.EqualityPolicy;

/** Clean-up (job 3), tidy (job 4) and protected folders (job 6) as the user meets them on screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class CleanupScreenTest extends TestDevice {
    @Test
    public void pickedItemsMoveToTheTrashOnceConfirmedAndPutBackBringsThemBack() throws Exception {
        prepareStorage();
        scan(library());
        File folder = new File(Environment.getExternalStorageDirectory(), "Android/media/com.gone.app");
        Activity activity = start(main().putExtra("aldalin.destination", "orphans"));
        click(activity, "com.gone");
        click(activity, "Review & clean up");
        assertTrue(texts(activity).containsAll(Arrays.asList("Clean up", "1 item \u00b7 4.00 KB")));
        assertTrue(folder.exists());

        click(activity, "Clean up");
        assertTrue(until(activity, "1 item moved").contains("4.00 KB freed"));
        assertFalse(folder.exists());

        click(activity, "Put back");
        assertTrue(until(activity, "com.gone").contains("Review & clean up"));
        assertTrue(folder.exists());
    }

    @Test
    public void emptyCategoryShowsItsEmptyText() throws Exception {
        scan(library());
        assertTrue(texts(start(main().putExtra("aldalin.destination", "orphans"))).contains("No orphans"));
    }

    @Test
    public void tidyListShowsDuplicatesAndLookAlikesAndKeepingOneMovesTheOther() throws Exception {
        grantAllFilesAccess();
        File kept = image("Pictures/big.png", 96);
        File other = image("Pictures/small.png", 64);
        file("Documents/a.bin", 1_100_000, (byte) 5, 0);
        file("Documents/b.bin", 1_100_000, (byte) 5, 0);
        scan(library());
        Activity activity = start(main());
        assertTrue(texts(activity).toString(), texts(activity).containsAll(Arrays.asList("Duplicates", "a.bin", "2 copies of 1.10 MB", "Near-duplicates \u00b7 2 photos")));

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
        library().setPathProtected(new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots").getPath(), true);
        Activity activity = start(main());
        click(activity, "Settings");
        assertTrue(texts(activity).toString(), texts(activity).containsAll(Arrays.asList("/Pictures/Screenshots", "Unprotect")));

        click(activity, "Unprotect");
        assertTrue(texts(activity).contains("Nothing protected yet"));
        assertTrue(library().protectedPaths.siblingSkillletNames().isEmpty());
    }

    /** The screen's texts once text shows, within 10 s. */
    private static List<String> until(Activity activity, String text) throws Exception {
        for (int i = 0; i < 10 && !texts(activity).contains(text); i++) settle();
        assertTrue(texts(activity).toString(), texts(activity).contains(text));
        return texts(activity);
    }

    private static File image(String path, int size) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) image.setRGB(x, y, x * 255 / size);
        }
        ImageIO.write(image, "png", f);
        return f;
    }
}
