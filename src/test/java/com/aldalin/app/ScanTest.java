package com.aldalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.CategoryItem;
import unnamed.ItemCategory;
import unnamed.ScanSnapshot;
import unnamed.StorageCleaner;

/** Start and scan: the application starts, scans prepared storage and groups it. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest extends TestDevice {
    @Test
    public void startWritesDefaultsAndRunsTheFirstScan() throws Exception {
        StorageCleaner library = library();
        assertEquals("30", library.deviceStorage.settings.prefs.getString("trash.retentionDays", null));
        for (int i = 0; i < 600 && library.scanSnapshot.getValue().scanId == 0; i++) Thread.sleep(50);
        assertEquals(1, library.scanSnapshot.getValue().scanId);
        assertTrue(library.updateManager != null);
    }

    @Test
    public void scanGroupsEachKindIntoItsCategory() throws Exception {
        prepareStorage();
        StorageCleaner library = library();
        ScanSnapshot snapshot = scan(library);
        Map<ItemCategory, List<CategoryItem>> groups = library.groupScanResults(snapshot);
        assertEquals(Arrays.asList("com.example.cached=3000"), names(groups.get(ItemCategory.Caches)));
        assertEquals(Arrays.asList("shot.png=5000"), names(groups.get(ItemCategory.Media)));
        assertEquals(Arrays.asList("tool.apk=6000"), names(groups.get(ItemCategory.Installers)));
        assertEquals(Arrays.asList("com.gone.app=4000"), names(groups.get(ItemCategory.Orphans)));
        assertTrue(groups.get(ItemCategory.Trash).isEmpty());
        assertEquals(1, snapshot.duplicates.size());
        assertEquals(2, snapshot.duplicates.get(0).entries.size());
        assertEquals(3000 + 5000 + 6000 + 4000, library.totalReclaimableSize(snapshot));

        // A protected path drops out at once, without a new scan.
        String screenshots = new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots").getPath();
        library.setPathProtected(screenshots, true);
        for (int i = 0; i < 100 && !library.categories.getValue().groups.get(ItemCategory.Media).isEmpty(); i++) Thread.sleep(20);
        assertTrue(library.categories.getValue().groups.get(ItemCategory.Media).isEmpty());
        assertEquals(3000 + 6000 + 4000, library.totalReclaimableSize(snapshot));
    }
}
