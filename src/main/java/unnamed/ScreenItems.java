/*
 * Renders each lazy-list item by kind, reading shared objects through the ScreenLists it was built
 * for: the body (access state, actions, cleaner, shared file), the navigator, the scanner and the
 * context. Card kinds wrap a new ScreenItems of the content kind in ContentCard through a
 * remembered composable lambda, so a card and its rows are two levels built from this one class.
 * Row taps use ScreenAction instances: kind 2 navigates to a route and kind 3 finishes onboarding.
 * Access rows take their handlers from the root's ScreenActions.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Items of ScreenLists. Kind 0: the card linking the screens. Kind 1: the shared file. Kind 2: the
 * nudge switches. Kind 3: the link to the trash. Kinds 4 to 6: onboarding title, text and start
 * button. Kind 7: the Access label; kind 8: the access rows, each showing whether the access is
 * granted and opening, on a tap, the system screen or request the app root's actions name. Kinds
 * 10, 12, 13 and 14 are the contents of the cards of kinds 0, 2, 3 and 8.
 */
public final class ScreenItems implements Function3 {
    public final ScreenLists list;
    public final byte kind;

    public ScreenItems(ScreenLists list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    /**
     * Builds a navigate-to-route handler for the link rows; a new one is made on every
     * composition.
     */
    private ScreenAction open(String route) {
        return new ScreenAction(this.list.body, this.list.navigator, route, (byte) 2);
    }

    /**
     * The subtitle follows the granted flag, but the row takes the tap handler either way, so
     * granted rows stay tappable too.
     */
    private static void accessRow(String title, boolean granted, Function0 open, Composer composer) {
        CommonComposablesKt.ListItem(title, granted ? "Allowed" : "Not allowed", null, null, 0L, null, false, open, composer, 0, 56);
    }

    /**
     * Each card passes its own group key, so cards of different kinds keep separate remembered
     * lambdas within one composition.
     */
    private void card(int key, byte contentKind, Composer composer) {
        CommonComposablesKt.ContentCard(null, null,
                ComposableLambdaKt.rememberComposableLambda(key, true, new ScreenItems(this.list, contentKind), composer, 54), composer, 384, 3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips and keeps the earlier output when the change flags show that nothing changed.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                card(1053410862, (byte) 10, composer);
                break;
            case 1: {
                // Relies on ScreenLists adding this item only when the body's sharedFile is
                // non-null.
                SharedFile file = this.list.body.sharedFile;
                CommonComposablesKt.ListItem(file.displayName, EqualityPolicy.formatBytes(file.size) + " \u00b7 shared with this app", null, null, 0L, null, false, null,
                        composer, 0, 248);
                break;
            }
            case 2:
                card(-1597282271, (byte) 12, composer);
                break;
            case 3:
                card(-60371935, (byte) 13, composer);
                break;
            case 4:
                MaterialBridges.text("Free up space, safely", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getDisplaySmall(), composer, 6, 0, 131070);
                break;
            case 5:
                MaterialBridges.text("Finds app caches, folders left behind by removed apps, old screenshots and downloads, installers, large files and"
                        + " duplicates. A clean-up only moves files to the trash, and the last one can be undone.", null, 0L, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 6, 0, 131070);
                break;
            case 6:
                // A tap stores onboarding.done and sets the onboarded state, after which
                // ScreenPage shows the scaffold instead of this page.
                ButtonKt.Button(new ScreenAction(this.list.body, this.list.navigator, null, (byte) 3), null, true, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-248553601, true, new ButtonLabel("Get started"), composer, 54), composer, 805306368, 510);
                break;
            case 7:
                CommonComposablesKt.UppercaseLabel("Access", null, composer, 6, 2);
                break;
            case 8:
                card(-1597282272, (byte) 14, composer);
                break;
            case 14: {
                // The rows read the PermissionState fields when they compose, so they show a new
                // answer only after a recomposition reads the changed fields.
                PermissionState access = this.list.body.access;
                ScreenActions actions = this.list.body.actions;
                accessRow("Photos and videos", access.mediaAccess, actions.requestMedia, composer);
                CommonComposablesKt.HorizontalSpacer(0, composer);
                accessRow("All files", access.fullAccess, actions.openAllFilesAccess, composer);
                CommonComposablesKt.HorizontalSpacer(0, composer);
                accessRow("Usage access", access.usageAccess, actions.openUsageAccess, composer);
                CommonComposablesKt.HorizontalSpacer(0, composer);
                // Notifications chooses its handler by state: once the permission is granted a tap
                // opens the notification settings, and before that a tap requests the permission.
                accessRow("Notifications", access.notifications, access.notifications ? actions.openNotificationSettings : actions.requestNotifications, composer);
                break;
            }
            case 10:
                // Each link navigates with a kind 2 ScreenAction to a route that ScreenPage draws:
                // storage, trash or settings.
                CommonComposablesKt.ListItem("Storage", "What takes up the space", null, null, 0L, null, true, open("storage"), composer, 54, 56);
                CommonComposablesKt.HorizontalSpacer(0, composer);
                CommonComposablesKt.ListItem("Trash", "What a clean-up moved, and undo", null, null, 0L, null, true, open("trash"), composer, 54, 56);
                CommonComposablesKt.HorizontalSpacer(0, composer);
                CommonComposablesKt.ListItem("Settings", "Scanning, nudges and updates", null, null, 0L, null, true, open("settings"), composer, 54, 56);
                break;
            case 12: {
                // Each row below names its key and the default used when that key is unset: false
                // for the three nudges and the digest, true for Watch uninstalls, and 10 for the
                // percent.
                SettingsStore store = (SettingsStore) this.list.body.cleaner.deviceStorage.settings;
                // Only the Watch uninstalls row receives this handler, so only toggling that row
                // goes through RescheduleScan with the scanner; the other rows pass null.
                RescheduleScan reschedule = new RescheduleScan((byte) 4, this.list.body.access, store, this.list.scanner, this.list.body.actions, this.list.context);
                SwitchRows.prefSwitch(store, "automation.weeklyDigest", false, "Weekly digest", "How much a clean-up would free, once a week.", null, composer, 0);
                CommonComposablesKt.HorizontalSpacer(0, composer);
                SwitchRows.prefSwitch(store, "automation.nudgeOnLowStorage", false, "Low storage", "A nudge when free space runs low.", null, composer, 0);
                CommonComposablesKt.HorizontalSpacer(0, composer);
                SwitchRows.percentRow(store, "automation.lowStoragePercent", 10, "Low means below", "Free space, as a share of the whole.", composer, 0);
                CommonComposablesKt.HorizontalSpacer(0, composer);
                SwitchRows.prefSwitch(store, "automation.nudgeOnNewOrphans", false, "New left-behind folders", "A nudge when removed apps leave folders.", null,
                        composer, 0);
                CommonComposablesKt.HorizontalSpacer(0, composer);
                SwitchRows.prefSwitch(store, "automation.watchUninstalls", true, "Watch uninstalls", "Look for leftovers right after an app is removed.", reschedule,
                        composer, 0);
                break;
            }
            // Default serves kind 13, the trash card's content; any other kind not matched above
            // also lands here.
            default:
                CommonComposablesKt.ListItem("Trash", "Retention and the last clean-up", null, null, 0L, null, true, open("trash"), composer, 54, 56);
                break;
        }
        return Unit.INSTANCE;
    }
}
