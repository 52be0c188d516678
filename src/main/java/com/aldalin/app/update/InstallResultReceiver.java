/*
 * Handles PackageInstaller status broadcasts. When the installer needs the user to confirm, it
 * starts the confirmation activity carried in the broadcast. Every other status is ignored, as is
 * a missing status, which reads as STATUS_FAILURE.
 */
package com.aldalin.app.update;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

public final class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE) == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirmIntent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirmIntent != null) {
                // Clearing the selector and the URI grant flags makes the started intent resolve
                // by its own fields and carry no URI permission grants.
                confirmIntent.setSelector(null);
                confirmIntent.setFlags(confirmIntent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                // The intent is launched only when it does not resolve to an activity in this
                // app's package, which includes the case where it resolves to nothing.
                if (!resolvesToOwnPackage(context, confirmIntent)) {
                    context.startActivity(confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        }
    }

    private static boolean resolvesToOwnPackage(Context context, Intent target) {
        ComponentName component = target.resolveActivity(context.getPackageManager());
        return component != null && context.getPackageName().equals(component.getPackageName());
    }
}
