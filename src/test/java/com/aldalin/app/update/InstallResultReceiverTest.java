/*
 * Calls InstallResultReceiver.onReceive directly with hand-built INSTALL_RESULT intents, each
 * carrying a PackageInstaller status and a follow-up intent. Robolectric's shadow application then
 * shows which activity, if any, the receiver started. Only a pending-user-action status whose
 * intent resolves to an activity outside this app is expected to start anything.
 */
package com.aldalin.app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class InstallResultReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Mirrors what the package installer sends back: the status in EXTRA_STATUS and the intent to
     * open in EXTRA_INTENT.
     */
    private Intent result(int status, Intent confirm) {
        return new Intent("com.aldalin.app.INSTALL_RESULT")
                .putExtra(PackageInstaller.EXTRA_STATUS, status)
                .putExtra(Intent.EXTRA_INTENT, confirm);
    }

    @Test
    public void pendingUserActionStartsTheConfirmationScreenWithoutUriGrants() {
        ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        // Registering the installer activity and its CONFIRM_INSTALL filter lets the confirm
        // intent resolve to another package's activity in Robolectric's package manager.
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(installer);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(installer, new IntentFilter("android.content.pm.action.CONFIRM_INSTALL"));
        // The read-URI grant flag is added so the test can check that it is dropped.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        new InstallResultReceiver().onReceive(app, result(PackageInstaller.STATUS_PENDING_USER_ACTION, confirm));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        // Comparing the whole flag set shows that NEW_TASK was added and the grant flag removed.
        // NEW_TASK is what starting an activity from a receiver's context requires.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    }

    @Test
    public void otherStatusesAndIntentsOfThisAppStartNothing() {
        new InstallResultReceiver().onReceive(app, result(PackageInstaller.STATUS_SUCCESS, new Intent("x")));
        ComponentName own = new ComponentName(app.getPackageName(), "com.aldalin.app.Own");
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(own);
        // A pending action whose intent names an activity of this app's own package must not be
        // started either.
        new InstallResultReceiver().onReceive(app, result(PackageInstaller.STATUS_PENDING_USER_ACTION, new Intent().setComponent(own)));
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
