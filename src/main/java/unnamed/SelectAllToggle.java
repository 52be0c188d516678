/*
 * Turns a tap into one setPicked call on the captured SelectionModel.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * onClick of a category header's select button: picks every item of the category when none is
 * picked, otherwise unpicks them all.
 */
public final class SelectAllToggle implements Function0 {
    public final SelectionModel actions;
    public final boolean noneSelected;
    public final List items;
    public final State selected;

    public SelectAllToggle(SelectionModel actions, boolean noneSelected, List items, State selected) {
        this.actions = actions;
        this.noneSelected = noneSelected;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        // noneSelected doubles as the picked flag. With 2 of 5 items picked, a tap unpicks those 2
        // rather than picking the other 3.
        this.actions.setPicked(this.items, this.noneSelected);
        return Unit.INSTANCE;
    }
}
