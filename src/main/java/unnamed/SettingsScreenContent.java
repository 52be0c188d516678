package unnamed;

import android.content.Context;

import com.aldalin.app.MainActivity;

/**
 * Holds two renderings chosen by switchingField: 0 wraps the settings body in AppTheme, and any
 * other value builds the body itself.
 */
public final class SettingsScreenContent implements bh0 {
    public final String title;
    public final ScreenCallback callback;
    public final byte switchingField;

    public final StorageCleaner viewModelOrAssistant;

    public SettingsScreenContent(StorageCleaner viewModelOrAssistant, String title, ScreenCallback callback, byte switchingField) {
        this.switchingField = switchingField;
        this.viewModelOrAssistant = viewModelOrAssistant;
        this.title = title;
        this.callback = callback;
    }

    @Override
    public final java.lang.Object f(java.lang.Object composerArg, java.lang.Object changedArg) {
        byte switchingField = this.switchingField;
        br2 unit = br2.a;
        switch (switchingField) {
            case 0:
                sh0 composer = (sh0) composerArg;
                int leftRotate = (Integer) changedArg;
                int notifyObservers = MainActivity.defaultValue;
                // Only the two low bits of leftRotate matter; (leftRotate & 3) != 2 is false for 2
                // and true for 0, 1 and 3. When Q refuses, T runs instead of the content.
                if (composer.Q(leftRotate & 1, (leftRotate & 3) != 2)) {
                    // The nested instance reuses this one's fields with switchingField 1, so case
                    // 0 only adds the theme.
                    AppThemeDefaults.AppTheme(false, ex.J(1233403319, new SettingsScreenContent(viewModelOrAssistant, title, callback, (byte) 1), composer), composer, 48);
                } else {
                    composer.T();
                }
                return unit;
            default:
                sh0 composer2 = (sh0) composerArg;
                leftRotate = (Integer) changedArg;
                int notifyObservers2 = MainActivity.defaultValue;
                if (composer2.Q(leftRotate & 1, (leftRotate & 3) != 2)) {
                    StorageCleaner viewModel = viewModelOrAssistant;
                    kz.a(viewModel.components, composer2, 0);
                    boolean changed = composer2.h(viewModel);
                    java.lang.Object requiresRecompute = composer2.L();
                    bs durationConstant = cs.a;
                    // Each stored object in this branch is rebuilt only when its key reports a
                    // change or the read returns the cs.a sentinel; otherwise the earlier instance
                    // is reused.
                    if (changed || requiresRecompute == durationConstant) {
                        requiresRecompute = new BoundMethodReference(0, viewModel, StorageCleaner.class, "refreshAccess", "refreshAccess()V", 0, (byte) 3);
                        composer2.j0(requiresRecompute);
                    }
                    mg0 scheduler = (mg0) ((lh0) requiresRecompute);
                    h50 themeKey = ActionLocals.localActions;
                    // Throws NullPointerException right here if the stored value is null.
                    scheduler.getClass();
                    Context extrasCount = (Context) composer2.j(r5.b);
                    o2 contract = new o2((byte) 0);
                    // The three launchers below are all keyed on scheduler and differ only in the
                    // RefreshOnResult mode: 4, 5 and 6.
                    boolean changed1 = composer2.f(scheduler);
                    java.lang.Object scheduleNextSync = composer2.L();
                    if (changed1 || scheduleNextSync == durationConstant) {
                        scheduleNextSync = new RefreshOnResult(scheduler, (byte) 4);
                        composer2.j0(scheduleNextSync);
                    }
                    x41 appRegistryReady = or0.J(contract, (xg0) scheduleNextSync, composer2);
                    o2 contract2 = new o2((byte) 1);
                    boolean changed2 = composer2.f(scheduler);
                    java.lang.Object graph = composer2.L();
                    if (changed2 || graph == durationConstant) {
                        graph = new RefreshOnResult(scheduler, (byte) 5);
                        composer2.j0(graph);
                    }
                    x41 relationshipCount = or0.J(contract2, (xg0) graph, composer2);
                    o2 contract3 = new o2((byte) 2);
                    boolean changed3 = composer2.f(scheduler);
                    java.lang.Object result = composer2.L();
                    if (changed3 || result == durationConstant) {
                        result = new RefreshOnResult(scheduler, (byte) 6);
                        composer2.j0(result);
                    }
                    x41 pendingUpdates = or0.J(contract3, (xg0) result, composer2);

                    // ScreenActions is keyed only on extrasCount. pendingUpdates backs five of its
                    // seven actions.
                    boolean changed4 = composer2.f(extrasCount);
                    java.lang.Object obj6 = composer2.L();
                    if (changed4 || obj6 == durationConstant) {
                        obj6 = new ScreenActions(new LaunchAction(appRegistryReady, (byte) 1), new LaunchAction(relationshipCount, (byte) 2),
                                new LaunchAction(pendingUpdates, (byte) 3), new ContextLaunchAction(extrasCount, pendingUpdates, (byte) 1),
                                new ContextAction(extrasCount, (byte) 1), new LauncherCallback(pendingUpdates, (byte) 4),
                                new LaunchAction(pendingUpdates, (byte) 0));
                        composer2.j0(obj6);
                    }
                    ScreenActions actions = (ScreenActions) obj6;
                    boolean changed5 = composer2.h(viewModel);
                    java.lang.Object rememberedValue = composer2.L();
                    if (changed5 || rememberedValue == durationConstant) {
                        rememberedValue = new ResumeRefresh(viewModel, (byte) 1);
                        composer2.j0(rememberedValue);
                    }
                    kz.c(null, (xg0) rememberedValue, composer2, 6);
                    VolumeInfo volumeInfo = (VolumeInfo) if2.a(viewModel.volumeFlowAlias, composer2);
                    java.lang.Object[] inputs = new java.lang.Object[0];
                    boolean changed6 = composer2.h(viewModel);
                    java.lang.Object stateFactory = composer2.L();
                    if (changed6 || stateFactory == durationConstant) {
                        stateFactory = new SavedStateFactory(viewModel, (byte) 0);
                        composer2.j0(stateFactory);
                    }
                    sb1 savedState = (sb1) gz.H(inputs, (mg0) stateFactory, composer2, 0);

                    // The same actions object is provided through ActionLocals.localActions and
                    // also passed directly to ScreenBody.
                    m03.b(ActionLocals.localActions.a(actions), ex.J(-972099337, new ScreenBody(volumeInfo, actions, viewModel, savedState, title, callback), composer2), composer2, 56);
                } else {
                    composer2.T();
                }
                return unit;
        }
    }
}
