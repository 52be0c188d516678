/*
 * A click callback holding a list of items, the screen actions and a kind byte. When clicked, it
 * maps the byte to a fixed title and opens the review.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * onClick of a tidy category card: opens the review of the card's items under the card's title.
 * The kind picks the title: 0 Large files, 1 Installers, 2 Received media, 3 Duplicates, 4
 * Look-alikes, otherwise Screenshots.
 */
public final class OpenCategoryReview implements Function0 {
    public final List items;
    public final ScreenActions actions;
    public final byte kind;

    public OpenCategoryReview(List items, ScreenActions actions, byte kind) {
        this.items = items;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String title;
        // Any byte outside 0 to 4 falls to Screenshots. For example, kind 5 or kind -1 opens a
        // review titled Screenshots.
        switch (this.kind) {
            case 0:
                title = "Large files";
                break;
            case 1:
                title = "Installers";
                break;
            case 2:
                title = "Received media";
                break;
            case 3:
                title = "Duplicates";
                break;
            case 4:
                title = "Look-alikes";
                break;
            default:
                title = "Screenshots";
                break;
        }
        // The list reference captured when the callback was built is passed on, so the review gets
        // the items held at that time.
        this.actions.openReview(title, this.items);
        return Unit.INSTANCE;
    }
}
