/*
 * A click callback that passes the captured group and file to the controller, which applies the
 * keeper choice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * onClick of a look-alike thumbnail (kind 4): the tapped file becomes the group's keeper, every
 * other file of the group is picked.
 */
public final class PickKeeper implements Function0 {
    public final GroupController controller;
    public final Function2 onToggle;
    public final FileEntry file;
    public final SimilarGroup group;
    public final byte kind;

    public PickKeeper(GroupController controller, Function2 onToggle, FileEntry file, SimilarGroup group, byte kind) {
        this.controller = controller;
        this.onToggle = onToggle;
        this.file = file;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The new selection is decided entirely by GroupController.pickKeeper. This callback only
        // forwards the pair it captured, and it ignores onToggle and kind.
        this.controller.pickKeeper(this.group, this.file);
        return Unit.INSTANCE;
    }
}
