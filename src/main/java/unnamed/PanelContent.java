/*
 * Serves as the composable body of a panel. When invoked with a composer and change flags, it
 * builds two remembered composable lambdas: a header from the title, scope and dismiss callback,
 * and a body from the state, title and caller content. It then hands both, together with the title
 * and state, to PanelLayout.show. All inputs are fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
    public final String title;
    public final ContentState state;
    public final PanelScope scope;
    public final Function0 onDismiss;
    public final Function2 content;

    public PanelContent(String title, ContentState state, PanelScope scope, Function0 onDismiss, Function2 content) {
        this.title = title;
        this.state = state;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // The work runs unless the low two bits equal 2; in that case the whole group is skipped.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The same TitleLambda class backs both lambdas, told apart by the trailing byte: 1
            // for this header and 2 for the body below.
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-1242867499, true, new TitleLambda(this.title, this.scope, this.onDismiss, (byte) 1), composer, 54);
            final Function2 bodyContent = this.content;
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-824130446, true, new TitleLambda(this.state, this.title, bodyContent, (byte) 2), composer, 54);
            PanelLayout.show(header, this.title, this.state, body, composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
