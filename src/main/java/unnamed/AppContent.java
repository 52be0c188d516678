/*
 * The root composable body as a Function2, chosen by kind. Kind 0 checks whether to run, then
 * wraps a kind-1 copy with the same fields in AppTheme. Kind 1 remembers a refreshAccess reference
 * and three activity-result launchers whose results call it. It also remembers ScreenActions keyed
 * on the context, a resume effect, and a saveable onboarded flag, and collects the access state.
 * It then provides the actions and composes ScreenBody. The composer matches remembered values by
 * their position in call order, so the order of these remember blocks must stay the same between
 * compositions.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import com.aldalin.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Holds two renderings chosen by kind: 0 wraps the app body in AppTheme, and any
 * other value builds the body itself.
 */
public final class AppContent implements Function2 {
    /**
     * destination and sharedFile are not read here; they are passed unchanged to ScreenBody.
     */
    public final String destination;
    public final SharedFile sharedFile;
    public final byte kind;

    /**
     * Serves as the view model. Several remember blocks use it as a key through changedInstance,
     * which compares by identity.
     */
    public final StorageCleaner cleaner;

    public AppContent(StorageCleaner cleaner, String destination, SharedFile sharedFile, byte kind) {
        this.kind = kind;
        this.cleaner = cleaner;
        this.destination = destination;
        this.sharedFile = sharedFile;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int stable = MainActivity.DEFAULT_VALUE;
                // Only the two low bits of changed matter; (changed & 3) != 2 is false for 2
                // and true for 0, 1 and 3. When shouldExecute refuses, skipToGroupEnd runs instead
                // of the content.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The nested instance reuses this one's fields with kind 1, so case
                    // 0 only adds the theme.
                    AppThemeDefaults.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(1233403319, true, new AppContent(cleaner, destination, sharedFile, (byte) 1), composer, 54), composer, 48);
                } else {
                    // Skipping leaves the output of the last composition in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                changed = (Integer) changedArg;
                int stable2 = MainActivity.DEFAULT_VALUE;
                // The same run-or-skip test as case 0, applied to this body's own changed mask.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StorageCleaner viewModel = cleaner;
                    boolean cleanerChanged = composer2.changedInstance(viewModel);
                    java.lang.Object refreshReference = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Each stored object in this branch is rebuilt only when its key reports a
                    // change or the read returns the Composer.Empty sentinel; otherwise the earlier instance
                    // is reused.
                    if (cleanerChanged || refreshReference == empty) {
                        // A function reference bound to this viewModel that calls refreshAccess.
                        // It is rebuilt when a different cleaner instance arrives.
                        refreshReference = new BoundMethodReference(0, viewModel, StorageCleaner.class, "refreshAccess", "refreshAccess()V", 0, (byte) 3);
                        composer2.updateRememberedValue(refreshReference);
                    }
                    Function0 refreshAccess = (Function0) ((KFunction) refreshReference);
                    ProvidableCompositionLocal localActions = ActionLocals.localActions;
                    // Throws NullPointerException right here if the stored value is null.
                    refreshAccess.getClass();
                    // Reads LocalContext from the nearest provider above this composition. The
                    // context then keys the ScreenActions block below.
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
                    // The three launchers below are all keyed on refreshAccess and differ only in the
                    // RefreshOnResult mode: 4, 5 and 6.
                    boolean changed1 = composer2.changed(refreshAccess);
                    java.lang.Object onPermissionsResult = composer2.rememberedValue();
                    if (changed1 || onPermissionsResult == empty) {
                        onPermissionsResult = new RefreshOnResult(refreshAccess, (byte) 4);
                        composer2.updateRememberedValue(onPermissionsResult);
                    }
                    // Each launcher is registered with the enclosing activity-result registry and
                    // kept across recompositions. Its result reaches the RefreshOnResult built
                    // just above it.
                    ManagedActivityResultLauncher permissionsLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) onPermissionsResult, composer2, 0);
                    ActivityResultContracts.RequestPermission contract2 = new ActivityResultContracts.RequestPermission();
                    boolean changed2 = composer2.changed(refreshAccess);
                    java.lang.Object onPermissionResult = composer2.rememberedValue();
                    if (changed2 || onPermissionResult == empty) {
                        onPermissionResult = new RefreshOnResult(refreshAccess, (byte) 5);
                        composer2.updateRememberedValue(onPermissionResult);
                    }
                    ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract2, (Function1) onPermissionResult, composer2, 0);
                    ActivityResultContracts.StartActivityForResult contract3 = new ActivityResultContracts.StartActivityForResult();
                    boolean changed3 = composer2.changed(refreshAccess);
                    java.lang.Object onActivityResult = composer2.rememberedValue();
                    if (changed3 || onActivityResult == empty) {
                        onActivityResult = new RefreshOnResult(refreshAccess, (byte) 6);
                        composer2.updateRememberedValue(onActivityResult);
                    }
                    ManagedActivityResultLauncher activityLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract3, (Function1) onActivityResult, composer2, 0);

                    // ScreenActions is keyed only on context. activityLauncher backs five of its
                    // seven actions.
                    boolean changed4 = composer2.changed(context);
                    java.lang.Object rememberedActions = composer2.rememberedValue();
                    if (changed4 || rememberedActions == empty) {
                        // Because only context is checked, a change to refreshAccess or to a
                        // launcher alone does not rebuild these actions. The old ScreenActions is
                        // kept.
                        rememberedActions = new ScreenActions(new LaunchAction(permissionsLauncher, (byte) 1), new LaunchAction(permissionLauncher, (byte) 2),
                                new LaunchAction(activityLauncher, (byte) 3), new WorkerTask(context, activityLauncher, (byte) 1),
                                new OpenNotificationSettings(context, (byte) 1), new LauncherCallback(activityLauncher, (byte) 4),
                                new LaunchAction(activityLauncher, (byte) 0));
                        composer2.updateRememberedValue(rememberedActions);
                    }
                    ScreenActions actions = (ScreenActions) rememberedActions;
                    boolean changed5 = composer2.changedInstance(viewModel);
                    java.lang.Object resumeEffect = composer2.rememberedValue();
                    if (changed5 || resumeEffect == empty) {
                        // A resume callback bound to viewModel, rebuilt only when the viewModel
                        // instance changes.
                        resumeEffect = new ResumeRefresh(viewModel, (byte) 1);
                        composer2.updateRememberedValue(resumeEffect);
                    }
                    // Registers resumeEffect with LifecycleResumeEffect so it runs each time the
                    // lifecycle reaches resumed; the key passed is null.
                    LifecycleEffectKt.LifecycleResumeEffect((java.lang.Object) null, (LifecycleOwner) null, (Function1) resumeEffect, composer2, 6, 2);
                    // Reading the collected state's value subscribes this scope, so each new value
                    // of viewModel.access recomposes the body.
                    PermissionState access = SnapshotStateKt.collectAsState(viewModel.access, null, composer2, 0, 1).getValue();
                    // With no inputs, the saved value is never reset by a key change. It is
                    // created by onboardedFactory on first composition and restored from saved
                    // state after that.
                    java.lang.Object[] inputs = new java.lang.Object[0];
                    boolean changed6 = composer2.changedInstance(viewModel);
                    java.lang.Object onboardedFactory = composer2.rememberedValue();
                    if (changed6 || onboardedFactory == empty) {
                        onboardedFactory = new ApkInstaller(viewModel, (byte) 0);
                        composer2.updateRememberedValue(onboardedFactory);
                    }
                    MutableState onboarded = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) onboardedFactory, composer2, 0);

                    // The same actions object is provided through ActionLocals.localActions and
                    // also passed directly to ScreenBody.
                    CompositionLocalKt.CompositionLocalProvider(ActionLocals.localActions.provides(actions), (Function2) ComposableLambdaKt.rememberComposableLambda(-972099337, true, new ScreenBody(access, actions, viewModel, onboarded, destination, sharedFile), composer2, 54), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
