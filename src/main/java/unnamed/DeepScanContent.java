/*
 * Composable lambda body that picks one of two trailing widgets from access.fullAccess. It shows
 * either an "On" label in the theme's primary colour with labelLarge style, or an "Allow"
 * TextButton that calls actions.openAllFilesAccess. Colours and typography are read from
 * composition locals on each run.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Trailing part of the "Deep scan" row: "On" once the app has All files access, otherwise an
 * "Allow" button that opens the system screen granting it through the app root's actions (access
 * is read again when that screen returns).
 */
public final class DeepScanContent implements Function2 {
    public final PermissionState bodyAccess;
    /**
     * Read on every run of invoke, so the branch shown follows the value as of the last
     * recomposition.
     */
    public final PermissionState access;
    public final StorageCleaner cleaner;
    public final SettingsStore store;
    public final ScannerControl scanner;
    public final ScreenActions actions;
    public final ScreenActions localActions;
    public final Context context;

    public DeepScanContent(PermissionState bodyAccess, PermissionState access, StorageCleaner cleaner, SettingsStore store, ScannerControl scanner,
            ScreenActions actions, ScreenActions localActions, Context context) {
        this.bodyAccess = bodyAccess;
        this.access = access;
        this.cleaner = cleaner;
        this.store = store;
        this.scanner = scanner;
        this.actions = actions;
        this.localActions = localActions;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low bits of changed are 2 and the composer can skip. Otherwise
        // skipToGroupEnd keeps the output from before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.access.fullAccess) {
                // Each branch has its own replace-group key, so switching between "On" and "Allow"
                // replaces the old branch's slots instead of reusing them. Every start is matched
                // by an endReplaceGroup.
                composer.startReplaceGroup(1589720513);
                // The primary colour is taken from the current ColorScheme through MaterialBridges
                // as a packed Color long.
                long color = MaterialBridges.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                MaterialBridges.text("On", null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1589900317);
                // The action is cast to Function0 because TextButton takes its click handler that
                // way. The label is a remembered lambda around ButtonLabel("Allow").
                ButtonKt.TextButton((Function0) this.actions.openAllFilesAccess, null, true, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1771563154, true, new ButtonLabel("Allow"), composer, 54), composer, 805306368, 510);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
