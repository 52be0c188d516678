/*
 * Draws the app shell in three roles that share one class and are told apart by kind and by which
 * invoke the caller uses. Kind 0 reads the onboarded state: false shows a padded LazyColumn of
 * ScreenLists kind 2, and true installs a BackHandler and a scaffold whose top bar and content are
 * new ScreenPage instances of kinds 1 and 2. Kinds 1 and 2 read navigator.current() each time they
 * compose, so the title and screen follow the route the Navigator holds.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The pages of ScreenBody. Kind 0: onboarding or the scaffold (with Back handled by the
 * Navigator). Kind 1: the top bar, titled after the screen, with a back arrow below the first
 * screen. Kind 2 (a Function3 of the scaffold padding): the screen the Navigator shows.
 */
public final class ScreenPage implements Function2, Function3, FunctionBase {
    public final ScreenBody body;
    public final Navigator navigator;
    public final ScannerControl scanner;
    public final byte kind;

    public ScreenPage(ScreenBody body, Navigator navigator, ScannerControl scanner, byte kind) {
        this.body = body;
        this.navigator = navigator;
        this.scanner = scanner;
        this.kind = kind;
    }

    // The arity a composable lambda checks its block against: the scaffold's content takes the padding.
    @Override
    public final int getArity() {
        return this.kind == 2 ? 3 : 2;
    }

    /**
     * A cleanup category route takes its category's title; storage, trash and settings have fixed
     * titles, and any other route is titled Overview.
     */
    public static String title(String route) {
        if (CleanupScreens.category(route) != null) {
            return CleanupCategories.titleOf(CleanupScreens.category(route));
        }
        switch (route) {
            case "storage":
                return "Storage";
            case "trash":
                return "Trash";
            case "settings":
                return "Settings";
            default:
                return "Overview";
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Navigator navigator = this.navigator;
            if (this.kind == 1) {
                // The back arrow appears only when the navigator can go back, so the first
                // screen's bar has none. The arrow uses the same kind 0 action as the system Back.
                Function0 onBack = navigator.canGoBack() ? new ScreenAction(this.body, navigator, null, (byte) 0) : null;
                MaterialBridges.topAppBar(title(navigator.current()), onBack, composer, 0);
            } else if (!(Boolean) this.body.onboarded.getValue()) {
                // Distinct replace-group keys keep the onboarding and scaffold branches in
                // separate slots, so switching between them does not mix their remembered state.
                composer.startReplaceGroup(-700145160);
                // The padding is 24 on the sides and bottom and 48 at the top, with 16 between
                // items. No context is passed, because the onboarding items need none.
                LazyDslKt.LazyColumn(null, null, ModifierBridges.paddingValues(24.0F, 48.0F, 24.0F, 24.0F), false, ModifierBridges.spacedBy(16.0F), null, null,
                        true, null, new ScreenLists(this.body, navigator, this.scanner, null, (byte) 2), composer, 24960, 491);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-700004542);
                // Enabled only while the navigator can go back; on the first screen, Back falls
                // through to the system's default handling.
                BackHandlerKt.BackHandler(navigator.canGoBack(), new ScreenAction(this.body, navigator, null, (byte) 0), composer, 0, 0);
                MaterialBridges.scaffold((Function2) ComposableLambdaKt.rememberComposableLambda(1925218841, true, new ScreenPage(this.body, navigator, this.scanner, (byte) 1), composer, 54),
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1186231454, true, new ScreenPage(this.body, navigator, this.scanner, (byte) 2), composer, 54),
                        composer, 54);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Navigator navigator = this.navigator;
            String route = navigator.current();
            // Keying a movable group by route gives each screen its own group, so a route change
            // does not let one screen inherit another's remembered state.
            composer.startMovableGroup(1407355291, route);
            switch (route) {
                case "storage":
                    // Storage gets three handlers: kind 1 opens a tapped app's system page, and
                    // kind 2 navigates to home or to media.
                    StorageScreenKt.StorageBreakdown(padding, new ScreenAction(this.body, navigator, null, (byte) 1), new ScreenAction(this.body, navigator, "home", (byte) 2),
                            new ScreenAction(this.body, navigator, "media", (byte) 2), composer, 0);
                    break;
                case "trash":
                    StorageScreenKt.TrashScreen(padding, composer, 0);
                    break;
                case "home":
                case "media":
                case "installers":
                case "orphans":
                    CleanupScreens.screen(padding, route, this.body, navigator, this.scanner, composer);
                    break;
                // Settings, and any route not named above such as another cleanup category, reach
                // this list; every route except settings shows the home links.
                default: {
                    // The context is read from the local here because ScreenLists builds its items
                    // outside composition and cannot read locals itself.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Scaffold insets are added to the list's own margins; for example, a top
                    // inset of 64 gives 72 at the top, and a bottom inset of 0 gives 24.
                    PaddingValues insets = ModifierBridges.paddingValues(16.0F, ModifierBridges.top(padding) + 8.0F, 16.0F, ModifierBridges.bottom(padding) + 24.0F);
                    Function1 content = new ScreenLists(this.body, navigator, this.scanner, context, "settings".equals(route) ? (byte) 1 : (byte) 0);
                    LazyDslKt.LazyColumn(null, null, insets, false, ModifierBridges.spacedBy(8.0F), null, null, true, null, content, composer, 24960, 491);
                    break;
                }
            }
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
