package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Mode 0 draws the card, whose content is a mode-1 instance. Any other mode draws the folder rows.
 */
public final class ProtectedFoldersContent implements ThreeArgFunction {
    public final byte mode;
    public final StorageCleaner viewModel;

    public ProtectedFoldersContent(StorageCleaner viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        boolean alwaysRun = false;
        StorageCleaner viewModel = this.viewModel;
        switch (mode) {
            case 0:
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The second argument is true unless the masked flags equal 16. For example, 16
                // gives false while 17 or 0 give true.
                if (composer.shouldRun(intValue & 1, ((intValue & 17) != 16) ? true : alwaysRun)) {
                    ExpenseCompositesKt.ContentCard(null, null, LambdaFactory.create(-1652026943, new ProtectedFoldersContent(viewModel, (byte) 1), composer), composer, 384, 3);
                } else {
                    composer.skip();
                }
                return unit;
            default:
                ColumnContent column = (ColumnContent) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                column.getClass();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Duplicates are removed and the paths sorted, so rows appear once and in a
                    // stable order.
                    List paths = CollectionOps.sorted(CollectionOps.distinct((Iterable) viewModel.protectedPaths.value()));
                    if (paths.isEmpty()) {
                        // Each branch opens a group with its own key, closed by the single
                        // endGroup below. Both branches must open one.
                        composer2.startGroup(1540010624);
                        ExpenseCompositesKt.ListItem("Nothing protected yet", "Protect a folder from an app's page, or long-press any row.", null, null, 0L, null, false, null, composer2, 54, 252);
                    } else {
                        composer2.startGroup(495780385);
                    }
                    composer2.endGroup(false);
                    Iterator iterator = paths.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index goes negative only after int overflow, which is reported and
                        // then thrown.
                        if (index < 0) {
                            LambdaFactory.indexOverflow();
                            throw null;
                        }
                        String str = (String) next;
                        // A spacer goes before every row except the first.
                        if (index > 0) {
                            composer2.startGroup(-441362925);
                            ExpenseCompositesKt.HorizontalSpacer(0, composer2);
                        } else {
                            composer2.startGroup(-797337253);
                        }
                        composer2.endGroup(false);
                        ExpenseCompositesKt.ListItem(viewModel.labels.labelFor(str), null, null, null, 0L, LambdaFactory.create(-704309005, new ProtectedFolderRow(viewModel, str), composer2), false, null, composer2, 196656, 220);
                        index = nextIndex;
                    }
                } else {
                    composer2.skip();
                }
                return unit;
        }
    }
}
