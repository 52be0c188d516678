package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.functions.Function1;

public final class DelegatingObserver extends Modifier.Node implements DrawModifierNode {
    public Function1 onDraw;

    @Override
    public final void draw(ContentDrawScope scope) {
        // onDraw is not checked, so it must be assigned before the first draw.
        onDraw.invoke(scope);
    }

}
