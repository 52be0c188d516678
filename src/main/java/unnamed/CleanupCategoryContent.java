/*
 * Builds one summary card of a cleanup scan category for a lazy list item. The variant byte picks
 * the card title, how the total byte count and the summary line are derived from the item list,
 * and which review tag goes into the click handler. Each branch sums a size over the items and
 * formats a count-based summary. It then remembers an OpenCategoryReview holding the list and the
 * actions, and passes everything to CategoryCard.categoryCard. Instances are immutable; the only
 * state kept across recompositions is the remembered click handler in the composer slot.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One class renders five category cards, chosen by variant. Items must hold FileEntry for variants
 * 0 to 3, SimilarGroup for 4 and DuplicateGroup otherwise, or the casts fail.
 */
public final class CleanupCategoryContent implements Function3 {
	/**
	 * Picks the branch of invoke: 0 to 4 have their own cards, and any other value gets the
	 * duplicates card.
	 */
	public final byte variant;
	/**
	 * The element type depends on variant. The list is summed and counted again on every executed
	 * composition, not cached.
	 */
	public final List items;
	/**
	 * Not read by the card itself; it is only handed on to each OpenCategoryReview click handler.
	 */
	public final ScreenActions actions;

	public CleanupCategoryContent(List items, ScreenActions actions, byte variant) {
		this.variant = variant;
		this.items = items;
		this.actions = actions;
	}

	// Renders the summary card of one scan category, chosen by variant
	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		byte variant = this.variant;
		Unit unit = Unit.INSTANCE;
		// Sentinel the composer returns when nothing has been remembered in the slot yet; it is
		// compared by identity below.
		Object empty = Composer.Companion.getEmpty();
		ScreenActions actions = this.actions;
		List items = this.items;
		// Shared counter: the installer branch counts installed entries in it and the look-alike
		// branch counts bursts. It starts at zero on every call.
		int count = 0;
		switch (variant) {
			case 0:
				{
					LazyItemScope scope = (LazyItemScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					// Throws NullPointerException if the scope is null; nothing else is read from
					// it.
					scope.getClass();
					// The body runs unless the changed mask marks the scope as unchanged and the
					// composer allows skipping. Otherwise skipToGroupEnd keeps the previous
					// output.
					if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
						Iterator iterator = items.iterator();
						long totalSize = 0L;
						while (iterator.hasNext()) {
							totalSize += ((FileEntry) iterator.next()).size;
						}
						// On an empty list the counting loop is skipped and count stays 0.
						// Example: sizes 100, 200 and 300 with one entry installed give totalSize
						// 600 and the summary "1 of 3 already installed".
						if (!items.isEmpty()) {
							Iterator installedIterator = items.iterator();
							while (installedIterator.hasNext()) {
								// The ++count < 0 test only trips once the count passes
								// Integer.MAX_VALUE, where it aborts instead of wrapping to a
								// negative count.
								if (((FileEntry) installedIterator.next()).installed && ++count < 0) {
									CollectionsKt.throwCountOverflow();
									throw null;
								}
							}
						}
						String summary = count + " of " + items.size() + " already installed";
						boolean itemsChanged = composer.changedInstance(items);
						Object onClick = composer.rememberedValue();
						// The click lambda is rebuilt only when the list instance changes or on
						// first composition. New actions alone still keep the old lambda.
						if (itemsChanged || onClick == empty) {
							// Each branch passes its own tag byte, so the review that opens
							// belongs to this card.
							onClick = new OpenCategoryReview(items, actions, (byte) 1);
							composer.updateRememberedValue(onClick);
						}
						CategoryCard.categoryCard("Installers", totalSize, summary, (Function0) onClick, composer, 6);
					} else {
						// When the group is skipped, the previous card and the remembered click
						// handler stay as they were.
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 1:
				{
					LazyItemScope scope = (LazyItemScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					scope.getClass();
					if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
						Iterator iterator = items.iterator();
						long totalSize = 0L;
						while (iterator.hasNext()) {
							totalSize += ((FileEntry) iterator.next()).size;
						}
						boolean itemsChanged = composer.changedInstance(items);
						Object onClick = composer.rememberedValue();
						if (itemsChanged || onClick == empty) {
							onClick = new OpenCategoryReview(items, actions, (byte) 0);
							composer.updateRememberedValue(onClick);
						}
						CategoryCard.categoryCard("Large files", totalSize, "Over 500 MB, biggest first",
								(Function0) onClick, composer, 390);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 2:
				{
					LazyItemScope scope = (LazyItemScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					scope.getClass();
					if (composer.shouldExecute((changed & 0x11) != 16 ? true : count != 0, changed & 1)) {
						Iterator iterator = items.iterator();
						long totalSize = 0L;
						while (iterator.hasNext()) {
							totalSize += ((FileEntry) iterator.next()).size;
						}
						// The count is just the list size: 1 gives "1 screenshot older than 30
						// days", and 0 gives "0 screenshots older than 30 days".
						int size = items.size();
						String summary = (size + " " + (size == 1 ? "screenshot" : "screenshots"))
								.concat(" older than 30 days");
						boolean itemsChanged = composer.changedInstance(items);
						Object onClick = composer.rememberedValue();
						if (itemsChanged || onClick == empty) {
							onClick = new OpenCategoryReview(items, actions, (byte) 5);
							composer.updateRememberedValue(onClick);
						}
						CategoryCard.categoryCard("Screenshots", totalSize, summary, (Function0) onClick, composer, 6);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 3:
				{
					LazyItemScope scope = (LazyItemScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					scope.getClass();
					if (composer.shouldExecute((changed & 0x11) != 16 ? true : count != 0, changed & 1)) {
						Iterator iterator = items.iterator();
						long totalSize = 0L;
						while (iterator.hasNext()) {
							totalSize += ((FileEntry) iterator.next()).size;
						}
						boolean itemsChanged = composer.changedInstance(items);
						Object onClick = composer.rememberedValue();
						if (itemsChanged || onClick == empty) {
							onClick = new OpenCategoryReview(items, actions, (byte) 2);
							composer.updateRememberedValue(onClick);
						}
						CategoryCard.categoryCard("Received media", totalSize, "WhatsApp and Telegram, older than 30 days",
								(Function0) onClick, composer, 390);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 4:
				{
					LazyItemScope scope = (LazyItemScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					scope.getClass();
					if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
						Iterator iterator = items.iterator();
						long totalSize = 0L;
						while (iterator.hasNext()) {
							// Group sizes come from totalSize() rather than a stored field, so
							// they are recomputed on every executed composition.
							totalSize += ((SimilarGroup) iterator.next()).totalSize();
						}
						// Two passes count groups by kind: Similar into similarCount and Burst
						// into count. A group of any other kind adds to the size only.
						int similarCount;
						if (items.isEmpty()) {
							similarCount = 0;
						} else {
							Iterator similarIterator = items.iterator();
							similarCount = 0;
							while (similarIterator.hasNext()) {
								if (((SimilarGroup) similarIterator.next()).kind == GroupKind.Similar
										&& ++similarCount < 0) {
									CollectionsKt.throwCountOverflow();
									throw null;
								}
							}
						}
						String similarText = similarCount + " " + (similarCount == 1 ? "near-duplicate" : "near-duplicates");
						if (!items.isEmpty()) {
							Iterator burstIterator = items.iterator();
							while (burstIterator.hasNext()) {
								if (((SimilarGroup) burstIterator.next()).kind == GroupKind.Burst && ++count < 0) {
									CollectionsKt.throwCountOverflow();
									throw null;
								}
							}
						}
						String burstText = count + " " + (count == 1 ? "burst" : "bursts");
						// Example: two Similar groups and one Burst give "2 near-duplicates, 1
						// burst · pick the keeper".
						String summary = new StringBuilder(similarText).append(", ").append(burstText)
								.append(" \u00b7 pick the keeper").toString();
						boolean itemsChanged = composer.changedInstance(items);
						Object onClick = composer.rememberedValue();
						if (itemsChanged || onClick == empty) {
							onClick = new OpenCategoryReview(items, actions, (byte) 4);
							composer.updateRememberedValue(onClick);
						}
						CategoryCard.categoryCard("Look-alikes", totalSize, summary, (Function0) onClick, composer, 6);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			default:
				{
					LazyItemScope scope = (LazyItemScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					scope.getClass();
					if (composer.shouldExecute((changed & 0x11) != 16 ? true : count != 0, changed & 1)) {
						Iterator iterator = items.iterator();
						long totalSize = 0L;
						while (iterator.hasNext()) {
							// The total is the sum of each group's reclaimBytes, unlike the
							// look-alike branch, which uses totalSize(). Groups with 10 and 25
							// give 35.
							totalSize += ((DuplicateGroup) iterator.next()).reclaimBytes;
						}
						int size = items.size();
						// Example: three groups give "3 groups · newest copy kept".
						String summary = (size + " " + (size == 1 ? "group" : "groups")).concat(" \u00b7 newest copy kept");
						boolean itemsChanged = composer.changedInstance(items);
						Object onClick = composer.rememberedValue();
						if (itemsChanged || onClick == empty) {
							onClick = new OpenCategoryReview(items, actions, (byte) 3);
							composer.updateRememberedValue(onClick);
						}
						CategoryCard.categoryCard("Duplicates", totalSize, summary, (Function0) onClick, composer, 6);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
		}
	}
}
