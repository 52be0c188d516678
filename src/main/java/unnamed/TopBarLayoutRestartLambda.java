/*
 * Each field mirrors one parameter of CleanupComponents.topBarLayout, and invoke passes them back
 * in that order. Changing that parameter list therefore needs matching changes to the constructor,
 * the fields and the call.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda that re-invokes the header bar with updated changed flags.
public final class TopBarLayoutRestartLambda implements Function2 {
    public final Modifier modifier;
    /**
     * The offset is held as a FloatProducer, which is a function, so the float itself is not fixed
     * at construction.
     */
    public final FloatProducer offset;
    /**
     * The four colours stay as packed Color longs, the form in which Java code passes them.
     */
    public final long navigationIconColor;
    public final long titleColor;
    public final long secondaryColor;
    public final long actionIconColor;
    public final Function2 title;
    public final TextStyle titleStyle;
    public final TextStyle secondaryStyle;
    /**
     * titleAlpha stays a function and is passed on without being called.
     */
    public final Function0 titleAlpha;
    public final Function2 navigationIcon;
    public final Function2 actions;
    /**
     * height goes through as the float it was captured as; nothing here converts it.
     */
    public final float height;
    public final int changed;

    public TopBarLayoutRestartLambda(Modifier modifier, FloatProducer offset, long navigationIconColor, long titleColor, long secondaryColor, long actionIconColor, Function2 title, TextStyle titleStyle, TextStyle secondaryStyle, Function0 titleAlpha, Function2 navigationIcon, Function2 actions, float height, int changed) {
        this.modifier = modifier;
        this.offset = offset;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.secondaryColor = secondaryColor;
        this.actionIconColor = actionIconColor;
        this.title = title;
        this.titleStyle = titleStyle;
        this.secondaryStyle = secondaryStyle;
        this.titleAlpha = titleAlpha;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.height = height;
        this.changed = changed;
    }

    /**
     * The changed argument is read and ignored. topBarLayout receives the stored arguments and
     * the stored flags with the force bit set.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, stored flags 6 become 7 before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Several neighbouring parameters share a type: four longs, two TextStyles and three
        // Function2 values. A swapped argument would still compile.
        CleanupComponents.topBarLayout(this.modifier, this.offset, this.navigationIconColor, this.titleColor, this.secondaryColor, this.actionIconColor, this.title, this.titleStyle, this.secondaryStyle, this.titleAlpha, this.navigationIcon, this.actions, this.height, composer, changed);
        return Unit.INSTANCE;
    }
}
