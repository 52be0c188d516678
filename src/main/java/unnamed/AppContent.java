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
    public final String destination;
    public final SharedFile sharedFile;
    public final byte kind;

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
                int leftRotate = (Integer) changedArg;
                int notifyObservers = MainActivity.DEFAULT_VALUE;
                // Only the two low bits of leftRotate matter; (leftRotate & 3) != 2 is false for 2
                // and true for 0, 1 and 3. When shouldExecute refuses, skipToGroupEnd runs instead
                // of the content.
                if (composer.shouldExecute((leftRotate & 3) != 2, leftRotate & 1)) {
                    // The nested instance reuses this one's fields with kind 1, so case
                    // 0 only adds the theme.
                    AppThemeDefaults.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(1233403319, true, new AppContent(cleaner, destination, sharedFile, (byte) 1), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                leftRotate = (Integer) changedArg;
                int notifyObservers2 = MainActivity.DEFAULT_VALUE;
                if (composer2.shouldExecute((leftRotate & 3) != 2, leftRotate & 1)) {
                    StorageCleaner viewModel = cleaner;
                    boolean changed = composer2.changedInstance(viewModel);
                    java.lang.Object requiresRecompute = composer2.rememberedValue();
                    Object durationConstant = Composer.Companion.getEmpty();
                    // Each stored object in this branch is rebuilt only when its key reports a
                    // change or the read returns the Composer.Empty sentinel; otherwise the earlier instance
                    // is reused.
                    if (changed || requiresRecompute == durationConstant) {
                        requiresRecompute = new BoundMethodReference(0, viewModel, StorageCleaner.class, "refreshAccess", "refreshAccess()V", 0, (byte) 3);
                        composer2.updateRememberedValue(requiresRecompute);
                    }
                    Function0 scheduler = (Function0) ((KFunction) requiresRecompute);
                    ProvidableCompositionLocal themeKey = ActionLocals.localActions;
                    // Throws NullPointerException right here if the stored value is null.
                    scheduler.getClass();
                    Context extrasCount = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
                    // The three launchers below are all keyed on scheduler and differ only in the
                    // RefreshOnResult mode: 4, 5 and 6.
                    boolean changed1 = composer2.changed(scheduler);
                    java.lang.Object scheduleNextSync = composer2.rememberedValue();
                    if (changed1 || scheduleNextSync == durationConstant) {
                        scheduleNextSync = new RefreshOnResult(scheduler, (byte) 4);
                        composer2.updateRememberedValue(scheduleNextSync);
                    }
                    ManagedActivityResultLauncher appRegistryReady = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) scheduleNextSync, composer2, 0);
                    ActivityResultContracts.RequestPermission contract2 = new ActivityResultContracts.RequestPermission();
                    boolean changed2 = composer2.changed(scheduler);
                    java.lang.Object graph = composer2.rememberedValue();
                    if (changed2 || graph == durationConstant) {
                        graph = new RefreshOnResult(scheduler, (byte) 5);
                        composer2.updateRememberedValue(graph);
                    }
                    ManagedActivityResultLauncher relationshipCount = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract2, (Function1) graph, composer2, 0);
                    ActivityResultContracts.StartActivityForResult contract3 = new ActivityResultContracts.StartActivityForResult();
                    boolean changed3 = composer2.changed(scheduler);
                    java.lang.Object result = composer2.rememberedValue();
                    if (changed3 || result == durationConstant) {
                        result = new RefreshOnResult(scheduler, (byte) 6);
                        composer2.updateRememberedValue(result);
                    }
                    ManagedActivityResultLauncher pendingUpdates = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract3, (Function1) result, composer2, 0);

                    // ScreenActions is keyed only on extrasCount. pendingUpdates backs five of its
                    // seven actions.
                    boolean changed4 = composer2.changed(extrasCount);
                    java.lang.Object obj6 = composer2.rememberedValue();
                    if (changed4 || obj6 == durationConstant) {
                        obj6 = new ScreenActions(new LaunchAction(appRegistryReady, (byte) 1), new LaunchAction(relationshipCount, (byte) 2),
                                new LaunchAction(pendingUpdates, (byte) 3), new WorkerTask(extrasCount, pendingUpdates, (byte) 1),
                                new ContextAction(extrasCount, (byte) 1), new LauncherCallback(pendingUpdates, (byte) 4),
                                new LaunchAction(pendingUpdates, (byte) 0));
                        composer2.updateRememberedValue(obj6);
                    }
                    ScreenActions actions = (ScreenActions) obj6;
                    boolean changed5 = composer2.changedInstance(viewModel);
                    java.lang.Object rememberedValue = composer2.rememberedValue();
                    if (changed5 || rememberedValue == durationConstant) {
                        rememberedValue = new ResumeRefresh(viewModel, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    LifecycleEffectKt.LifecycleResumeEffect((java.lang.Object) null, (LifecycleOwner) null, (Function1) rememberedValue, composer2, 6, 2);
                    PermissionState volumeInfo = (PermissionState) SnapshotStateKt.collectAsState(viewModel.access, null, composer2, 0, 1).getValue();
                    java.lang.Object[] inputs = new java.lang.Object[0];
                    boolean changed6 = composer2.changedInstance(viewModel);
                    java.lang.Object stateFactory = composer2.rememberedValue();
                    if (changed6 || stateFactory == durationConstant) {
                        stateFactory = new ApkInstaller(viewModel, (byte) 0);
                        composer2.updateRememberedValue(stateFactory);
                    }
                    MutableState savedState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) stateFactory, composer2, 0);

                    // The same actions object is provided through ActionLocals.localActions and
                    // also passed directly to ScreenBody.
                    CompositionLocalKt.CompositionLocalProvider(ActionLocals.localActions.provides(actions), (Function2) ComposableLambdaKt.rememberComposableLambda(-972099337, true, new ScreenBody(volumeInfo, actions, viewModel, savedState, destination, sharedFile), composer2, 54), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
