/*
 * Bundles unrelated roles into one class with two untyped slots, first and second: each
 * constructor fills them for one role and every method casts them to the types that role needs, so
 * an instance serves only the methods of the role it was built for. The largest role,
 * createNodeInfo, turns Compose semantics nodes held by an AccessibilityBridge into
 * AccessibilityNodeInfo objects with text spans, actions, scroll and collection data. Other roles
 * open Room connections under a thread lock plus a file lock taken by another instance through
 * lockFile, send placement callbacks to queued layout nodes, and add emoji spans. Still others
 * record recompose invalidations, choose subcompose slots to keep, and match or protect file
 * paths. Several roles keep a lazily filled cache in second, loaded on first use.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.contentcapture.ContentCaptureSession;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.collection.IntList;
import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntIntMap;
import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableOrderedScatterSet;
import androidx.collection.MutableScatterMap;
import androidx.collection.ObjectIntMapKt;
import androidx.collection.ObjectList;
import androidx.collection.SparseArrayCompat;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.runtime.InvalidationResult;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.SemanticsUtils_androidKt;
import androidx.compose.ui.platform.accessibility.CollectionInfo_androidKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.provider.FontsContractCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.TypefaceEmojiSpan;
import androidx.lifecycle.Lifecycle;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

import coil3.ExtrasKt;
import coil3.Image;
import coil3.request.ImageRequest;
import coil3.target.Target;

import com.aldalin.android.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.time.Instant;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Holds two values whose meaning depends on the constructor that was used.
 */
public final class AccessibilityDelegate implements SpanCallback, CancellableHandle, SQLiteDriver, RecomposeScopeOwner, InstantParseResult, SubcomposeSlotReusePolicy, Target, ItemSource {
    /**
     * Its type depends on the role, for example a Context, a FrameworkNodeProvider, a
     * MutableScatterMap, a lock file path or a MutableVector queue. Every method casts it without
     * checking, so calling a method on an instance built for another role fails at the cast or on
     * a null reference.
     */
    public Object first;
    /**
     * Holds the partner value, and in several roles a lazily filled cache: paths() keeps the
     * decoded path set here, autofillManager() the system service, dispatchPlacements() its
     * reusable node array and lockFile() the open FileChannel. A null here means not yet loaded or
     * not currently held.
     */
    public Object second;

    /**
     * Used for the autofill role: autofillManager() reads the Context from first and caches the
     * looked-up service in second.
     */
    public AccessibilityDelegate(Context context) {
        this.first = context;
    }

    public AccessibilityDelegate(AccessibilityBridge accessibilityBridge) {
        // Chains to the byte constructor with 1, which takes the default branch and stores a
        // FrameworkNodeProvider in first. second then holds the bridge that createNodeInfo reads.
        this((byte) 1);
        this.second = accessibilityBridge;
    }

    /**
     * Both slots start null; the public fields are then filled by whoever uses the instance.
     */
    public AccessibilityDelegate() {
    }

    /**
     * Builds the role used by findMatches, which reads the index from first and the root lists and
     * their switch from second. Both arguments must be non-null: getClass() throws
     * NullPointerException before anything is stored.
     */
    public AccessibilityDelegate(FileIndex fileIndex, TrashManager trashManager) {
        fileIndex.getClass();
        trashManager.getClass();
        this.first = fileIndex;
        this.second = trashManager;
    }

    /**
     * Stores the pair as given, null included; the methods that later cast these values decide
     * which types are required.
     */
    public AccessibilityDelegate(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the driver wrapper used by open(): first is the driver that actually opens
     * connections, second the ConnectionManager consulted for paths, initialization state and
     * journal mode. The parameters land in the opposite slots from their order in the signature,
     * and only the driver is null-checked.
     */
    public AccessibilityDelegate(ConnectionManager openConfig, SQLiteDriver databaseOpener) {
        databaseOpener.getClass();
        this.second = openConfig;
        this.first = databaseOpener;
    }

    /**
     * Fills the slots for one role chosen by kind. Any value not listed falls through to a FrameworkNodeProvider
     * that refers back to this instance.
     */
    public AccessibilityDelegate(byte kind) {
        // Example: (byte) 20 gives the placement queue read by dispatchPlacements, with second
        // left null until the first dispatch; (byte) 18 gives the two maps removeScope works on;
        // (byte) 28 gives the suffix list read by candidateIds.
        switch (kind) {
            case 8:
                this.first = new BooleanFlagHolder(true);
                this.second = new BooleanFlagHolder(true);
                return;
            case 18:
                this.first = new MutableScatterMap();
                this.second = new MutableScatterMap();
                return;
            case 20:
                this.first = new MutableVector(new LayoutNode[16], 0);
                return;
            case 28: {
                // first keeps the file-name suffixes that candidateIds strips, matched
                // case-sensitively. second keeps the prefixes lower-cased with Locale.ROOT, so the
                // result does not shift under device locales that have special case rules.
                Iterable prefixes = CollectionsKt.listOf(new String[]{"com.android", "android"});
                List suffixes = CollectionsKt.listOf(new String[]{".plist", ".savedState", ".binarycookies", ".nomedia"});
                this.first = suffixes;
                // collectionSizeOrDefault gives the list's size, here 2, as the initial capacity;
                // the 10 is used only for iterables that are not collections.
                ArrayList lowerPrefixes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prefixes, 10));
                for (String prefix : (Iterable<String>) prefixes) {
                    String lowerCase = prefix.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    lowerPrefixes.add(lowerCase);
                }
                this.second = lowerPrefixes;
                return;
            }
            case 29:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                return;
            default:
                this.first = new FrameworkNodeProvider(this);
                return;
        }
    }

    /**
     * Splits on every dot and joins the first two pieces. Examples: "a.b.c" gives "a.b", "a."
     * gives "a." with an empty second piece, and "abc" gives null because the split yields one
     * piece. A null name throws NullPointerException at getClass().
     */
    public static String firstTwoParts(String name) {
        name.getClass();
        // A limit of 0 means no limit, so every piece is produced even though only two are read.
        List parts = StringsKt.split(name, new String[]{"."}, false, 0);
        if (parts.size() >= 2) {
            Object part0 = parts.get(0);
            Object part1 = parts.get(1);
            return part0 + "." + part1;
        }
        return null;
    }

    /**
     * Walks a layout node and, recursively, its children, calling onPlaced on every
     * LayoutAwareModifierNode reached through modifier nodes whose kind set has the 0x100 bit. A
     * node with no globally positioned observers is skipped together with its whole subtree.
     * Callbacks on a node fire only when its layout is idle, nothing is pending and it is placed
     * and not deactivated, but its dispatch flag is cleared and its children are visited either
     * way.
     */
    public static void notifyPlaced(LayoutNode layoutNode) {
        if (layoutNode.getGloballyPositionedObservers() > 0) {
            int i = 0;
            if (layoutNode.getLayoutDelegate$ui_release().getLayoutState$ui_release() == LayoutNode.LayoutState.Idle && !layoutNode.getMeasurePending$ui_release() && !layoutNode.getLayoutPending$ui_release()
                    && !layoutNode.isDeactivated() && layoutNode.isPlaced()) {
                Modifier.Node modifierNode = layoutNode.getNodes$ui_release().getHead$ui_release();
                // The aggregate child kind set covers this node and every later one in the chain,
                // so a clear bit here means no node needs a callback and the walk is skipped.
                if ((modifierNode.getAggregateChildKindSet$ui_release() & 0x100) != 0) {
                    // Walks the chain from head through getChild; inside each node, a
                    // DelegatingNode's delegates are explored depth-first with an explicit stack
                    // instead of recursion.
                    for (; modifierNode != null; modifierNode = modifierNode.getChild$ui_release()) {
                        if ((modifierNode.getKindSet$ui_release() & 0x100) != 0) {
                            Modifier.Node current = modifierNode;
                            MutableVector stack = null;
                            while (current != null) {
                                if (current instanceof LayoutAwareModifierNode) {
                                    LayoutAwareModifierNode observerNode = (LayoutAwareModifierNode) current;
                                    observerNode.onPlaced(CoordinatorLookup.layoutAwareCoordinator(observerNode));
                                } else if ((current.getKindSet$ui_release() & 0x100) != 0 && current instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & 0x100) != 0) {
                                            // The first matching delegate becomes current
                                            // directly; from the second on, current and each
                                            // further delegate are pushed, so no stack is
                                            // allocated for the single-delegate case. Example:
                                            // matching delegates A, B, C give current A, then push
                                            // A and B with current set to null, then push C; C is
                                            // popped first.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, current was already
                                    // replaced by it, so the loop goes on with that delegate
                                    // without popping.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a LayoutAwareModifierNode, a non-delegating node,
                                // or a node with zero or several matching delegates; pop returns
                                // null when the stack is empty, which ends the inner loop.
                                current = pop(stack);
                            }
                        }
                        // Stops the chain walk once the aggregate set shows that neither this node
                        // nor any later one carries the bit.
                        if ((modifierNode.getAggregateChildKindSet$ui_release() & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared before recursing, so the flag is reset even when the idle and placed checks
            // above failed.
            layoutNode.setNeedsOnGloballyPositionedDispatch$ui_release(false);
            MutableVector children = layoutNode.get_children$ui_release();
            Object[] content = children.content;
            int size = children.getSize();
            for (; i < size; i++) {
                // Recursion depth follows the depth of the layout tree.
                notifyPlaced((LayoutNode) content[i]);
            }
        }
    }

    /**
     * Counts every dot in the name. Example: "a.b" gives false with one dot, while "a.b.c" and
     * ".." give true.
     */
    public static boolean hasAtLeastTwoDots(String name) {
        name.getClass();
        int dots = 0;
        for (int index = 0; index < name.length(); index++) {
            if (name.charAt(index) == '.') {
                dots++;
            }
        }
        return dots >= 2;
    }

    /**
     * Turns backslashes into slashes and strips trailing slashes.
     */
    public static String normalizePath(String path) {
        path.getClass();
        // Example: dir\sub\ becomes dir/sub/ and then dir/sub.
        String normalized = path.replace('\\', '/');
        normalized.getClass();
        char[] separators = {'/'};
        // Scans from the end for the last non-slash character and keeps everything up to it, so
        // inner slashes, including doubled ones as in a//b, stay as they are. "///" and "" both
        // yield "" because no non-separator is found.
        for (int i = normalized.length() - 1; i >= 0; i--) {
            char charAt = normalized.charAt(i);
            boolean isSeparator = false;
            for (char separator : separators) {
                if (charAt == separator) {
                    isSeparator = true;
                    break;
                }
            }
            if (!isSeparator) {
                return normalized.subSequence(0, i + 1).toString();
            }
        }
        return "";
    }

    /**
     * Reports a visibility change of a virtual child of view through the lazily looked-up
     * AutofillManager, which throws IllegalStateException when the service cannot be found.
     */
    public void notifyViewVisibilityChanged(View view, int virtualId, boolean isVisible) {
        autofillManager().notifyViewVisibilityChanged(view, virtualId, isVisible);
    }

    /**
     * Expects first to hold the FontRequestCallback and second the Executor. Status 0 is the
     * success case and posts a task carrying the typeface; any other status is passed unchanged to
     * the failure task. Both outcomes are handed to the executor rather than run on the calling
     * thread.
     */
    public void deliverResult(TypefaceResult fontResult) {
        Executor executor = (Executor) this.second;
        FontsContractCompat.FontRequestCallback callback = (FontsContractCompat.FontRequestCallback) this.first;
        int status = fontResult.status;
        if (status == 0) {
            Typeface typeface = fontResult.typeface;
            executor.execute(new TypefaceTask(callback, typeface, (byte) 0));
            return;
        }
        executor.execute(new FailureTask(callback, status));
    }

    /**
     * Counterpart of tryBlock: releases one block taken by a successful tryBlock. The decrement
     * and the check run under the same monitor as tryBlock, and a call without a matching tryBlock
     * drives the count below zero and throws.
     */
    public void unblock() {
        synchronized (this) {
            ((AtomicInteger) this.first).decrementAndGet();
            if (((AtomicInteger) this.first).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Detaches scope from the state objects it was recorded against. second maps a scope to either
     * one StateObject or an ObjectList of them; for each, the matching entries are removed from
     * the multimap in first using a predicate built from scope. A scope with no entry in second
     * leaves first unchanged, and second itself is not modified here.
     */
    public void removeScope(MovableContentStateReference scope) {
        MutableScatterMap scopes = (MutableScatterMap) this.first;
        Object value = ((MutableScatterMap) this.second).get(scope);
        if (value != null) {
            if (value instanceof ObjectList) {
                ObjectList objectList = (ObjectList) value;
                Object[] content = objectList.content;
                int size = objectList.getSize();
                for (int i = 0; i < size; i++) {
                    Object item = content[i];
                    item.getClass();
                    MultiMaps.removeValue(scopes, (StateObject) item, new IdentityPredicate(scope, (byte) 1));
                }
            } else {
                MultiMaps.removeValue(scopes, (StateObject) value, new IdentityPredicate(scope, (byte) 1));
            }
        }
    }

    /**
     * Returns the SpannedText built by addSpan, or null when addSpan never added a span, for
     * example when every emoji prefers system rendering.
     */
    @Override
    public Object result() {
        return (SpannedText) this.first;
    }

    /**
     * Forwards the invalidation to the owner in first; when there is no owner, or it returns null
     * or IGNORED, the pair (scope, instance) is appended to the reference's invalidation list and
     * SCHEDULED is returned. As a result this method never returns IGNORED.
     */
    @Override
    public InvalidationResult invalidate(RecomposeScopeImpl scope, Object instance) {
        RecomposeScopeOwner owner = (RecomposeScopeOwner) this.first;
        InvalidationResult ignored = InvalidationResult.IGNORED;
        InvalidationResult outcome;
        if (owner == null || (outcome = owner.invalidate(scope, instance)) == null) {
            outcome = ignored;
        }
        if (outcome == ignored) {
            MovableContentStateReference reference = (MovableContentStateReference) this.second;
            // CollectionsKt.plus returns a new list, which replaces the old one instead of being
            // appended to in place.
            reference.setInvalidations$runtime((List) CollectionsKt.plus(reference.getInvalidations$runtime(), new Pair(scope, instance)));
            return InvalidationResult.SCHEDULED;
        }
        return outcome;
    }

    /**
     * Combines the inner source's items with entries found at the cursor. A negative cursor
     * position returns only the inner list; otherwise the entries for the token from position to
     * tokenEnd come first. The inner source is queried with null whatever num is.
     */
    @Override
    public List items(Integer num) {
        List list = ((ItemSource) this.first).items(null);
        TextCursor cursor = (TextCursor) this.second;
        int position = cursor.position;
        if (position < 0) {
            return list;
        }
        return CollectionsKt.plus(TextCursor.entriesAt(cursor, num, position, cursor.tokenEnd(cursor.text, position)), list);
    }

    /**
     * compareAndSet(1, 1) succeeds, changing nothing, exactly when the counter in second is 1;
     * only for any other value is the cancel forwarded to the handle in first. Example: value 0
     * forwards the cancel, value 1 does not.
     */
    @Override
    public void cancel() {
        if (!((AtomicInteger) this.second).compareAndSet(1, 1)) {
            ((CancellableHandle) this.first).cancel();
        }
    }

    @Override
    public SQLiteConnection open(String fileName) {
        try {
            fileName.getClass();
            ConnectionManager openConfig = (ConnectionManager) this.second;
            // The in-memory name is passed through untouched; any other name is resolved to an
            // absolute path under the context's database directory.
            if (!fileName.equals(":memory:")) {
                fileName = openConfig.configuration.context.getDatabasePath(fileName).getAbsolutePath();
                fileName.getClass();
            }
            // The second argument is true only for a file database that is neither initialized nor
            // initializing.
            ExclusiveLock fileLock = new ExclusiveLock(fileName, !openConfig.initialized && !openConfig.initializing && !fileName.equals(":memory:"));
            ReentrantLock reentrantLock = fileLock.threadLock;
            // The thread lock is taken first and released last in the outer finally, so the file
            // lock below is acquired and released only while it is held.
            reentrantLock.lock();
            AccessibilityDelegate processLock = fileLock.processLock;
            try {
                try {
                    if (processLock != null) {
                        processLock.lockFile();
                    }
                } catch (Throwable lockError) {
                    throw new IllegalStateException("Unable to open database '" + fileName
                            + "'. Was a proper path / name used in Room's database builder?", lockError);
                }
                try {
                    // A call made from inside initialize() sees initializing still true and is
                    // rejected here before the driver opens anything.
                    if (openConfig.initializing) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    SQLiteConnection database = ((SQLiteDriver) this.first).open(fileName);
                    if (!openConfig.initialized) {
                        try {
                            // initializing is reset in finally, so a failing initialize() does not
                            // leave the flag set and make every later open report recursion.
                            openConfig.initializing = true;
                            openConfig.initialize(database);
                        } finally {
                            openConfig.initializing = false;
                        }
                    } else {
                        // With write-ahead logging NORMAL synchronous mode is used, otherwise
                        // FULL; this runs only on later opens, since the first open leaves setup
                        // to initialize().
                        if (openConfig.configuration.journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING) {
                            SQLite.execSQL(database, "PRAGMA synchronous = NORMAL");
                        } else {
                            SQLite.execSQL(database, "PRAGMA synchronous = FULL");
                        }
                        ConnectionManager.prepareConnection(database);
                        openConfig.openDelegate.onOpen(database);
                    }
                    return database;
                } finally {
                    if (processLock != null) {
                        AbstractInterruptibleChannel fileChannel = (FileChannel) processLock.second;
                        if (fileChannel != null) {
                            try {
                                fileChannel.close();
                            } finally {
                                processLock.second = null;
                            }
                        }
                    }
                }
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable unchanged, checked exceptions included,
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Counts elements per key and removes an element once its key was already seen seven times.
     */
    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        // second must be a MutableObjectIntMap used as scratch space; it is cleared on every call
        // so counts never carry over between passes.
        MutableObjectIntMap counts = (MutableObjectIntMap) this.second;
        counts.clear();
        MutableOrderedScatterSet set = slotIds.getSet();
        Object[] elements = set.elements;
        long[] links = set.nodes;
        int next;
        // The set keeps insertion order as a linked list inside its nodes array: the next index is
        // read from the link word before the current element may be removed, so removing it does
        // not break the walk. Integer.MAX_VALUE marks the end.
        for (int index = set.head; index != Integer.MAX_VALUE; index = next) {
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object element = elements[index];
            Object key = ((LazyLayoutItemContentFactory) this.first).getContentType(element);
            int slot = counts.findKeyIndex(key);
            int count;
            if (slot >= 0) {
                count = counts.values[slot];
            } else {
                count = 0;
            }
            // Example with eight slots of one content type and two of another: the first seven of
            // the first type raise its count to 7 and are kept, the eighth is removed, and both
            // slots of the other type are kept.
            if (count == 7) {
                slotIds.remove(element);
            } else {
                count++;
                counts.set(key, count);
            }
        }
    }

    /**
     * Empty: releasing a scope changes nothing held by this role.
     */
    @Override
    public void recomposeScopeReleased(RecomposeScopeImpl scope) {
    }

    /**
     * Delegates to the item source in first.
     */
    @Override
    public boolean isActive() {
        return ((ItemSource) this.first).isActive();
    }

    @Override
    public void recordReadOf(Object value) {
    }

    /**
     * Called for each emoji found in charSequence. Emojis the rasterizer prefers to leave to
     * system rendering get no span. Otherwise the text is wrapped once, on the first span: reused
     * when it is already Spannable, copied into a SpannableString when not. A TypefaceEmojiSpan
     * covering start to end is then added, and true is returned in every case.
     */
    @Override
    public boolean addSpan(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer rasterizer) {
        if (rasterizer.isPreferredSystemRender()) {
            return true;
        }
        if ((SpannedText) this.first == null) {
            this.first = new SpannedText(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((EmojiCompat.SpanFactory) this.second).getClass();
        TypefaceEmojiSpan span = new TypefaceEmojiSpan(rasterizer);
        ((SpannedText) this.first).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Two slots may reuse each other's content only when the content factory in first reports
     * equal content types for them; Intrinsics.areEqual treats two null types as equal.
     */
    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        LazyLayoutItemContentFactory contentFactory = (LazyLayoutItemContentFactory) this.first;
        return Intrinsics.areEqual(contentFactory.getContentType(slotId), contentFactory.getContentType(reusableSlotId));
    }

    /**
     * second is another instance whose first holds the entry list. The first entry with a matching
     * id decides, and an unknown id counts as inactive.
     */
    public boolean issuesEnterExitEvent(long pointerId) {
        // Example: entries with ids 3 and 5 and a pointerId of 5 return entry 5's activeHover,
        // while a pointerId of 7 returns false.
        ArrayList entries = (ArrayList) ((AccessibilityDelegate) this.second).first;
        int size = entries.size();
        Object match = null;
        for (int i = 0; i < size; i++) {
            Object candidate = entries.get(i);
            if (PointerIds.idsEqual(((PointerInputEventData) candidate).id, pointerId)) {
                match = candidate;
                break;
            }
        }
        PointerInputEventData entry = (PointerInputEventData) match;
        if (entry != null) {
            return entry.activeHover;
        }
        return false;
    }

    /**
     * Takes a block unless the flag in second is set; on success the counter in first goes up by
     * one and must later be released with unblock(). Reading the flag and incrementing happen
     * under the same monitor as unblock.
     */
    public boolean tryBlock() {
        synchronized (this) {
            if (!((AtomicBoolean) this.second).get()) {
                ((AtomicInteger) this.first).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    /**
     * Builds name variants, most specific first: the name without its first matching suffix from
     * first, then up to three more, each made by dropping a leading ten-character
     * upper-case-or-digit segment with its dot, or a leading group. or groups. prefix. Example:
     * AB12CD34EF.group.org.app.plist gives AB12CD34EF.group.org.app, then group.org.app, then
     * org.app; the third round finds neither form and returns.
     */
    public ArrayList<String> candidateIds(String name) {
        for (String suffix : (List<String>) this.first) {
            // Suffix matching is case-sensitive, and only the first suffix in list order that
            // matches is removed, so a name ending in two listed suffixes loses only the one met
            // first.
            if (!StringsKt.endsWith(name, suffix, false)) {
                continue;
            }
            int length = suffix.length();
            if (length < 0) {
                NoOpTransfer.throwIllegalArgumentMessage(ThrowMessages.format(length, "Requested character count ", " is less than zero."));
                return null;
            }
            int keep = name.length() - length;
            // keep never goes below zero. StringsKt.take receives the number of leading
            // characters to keep.
            name = StringsKt.take(name, keep < 0 ? 0 : keep);
            break;
        }
        ArrayList list = CollectionsKt.arrayListOf(new String[]{name});
        // At most three prefixes are removed, so the list holds at most four names; a round that
        // removes nothing returns the list at once.
        for (int i = 0; i < 3; i++) {
            int dot = StringsKt.indexOf(name, '.', 0, false);
            String stripped = null;
            // A ten-character prefix of upper-case letters and digits followed by a dot is dropped.
            if (dot == 10) {
                String prefix = name.substring(0, 10);
                boolean isPrefix = true;
                for (int index = 0; index < prefix.length(); index++) {
                    char charAt = prefix.charAt(index);
                    // Character.isUpperCase and isDigit also accept non-ASCII letters and digits.
                    if (!Character.isUpperCase(charAt) && !Character.isDigit(charAt)) {
                        isPrefix = false;
                        break;
                    }
                }
                if (isPrefix) {
                    stripped = name.substring(dot + 1);
                }
            }
            if (stripped == null) {
                // Both prefixes are compared case-sensitively, so "Group.x" is left as it is.
                Iterator it = CollectionsKt.listOf(new String[]{"group.", "groups."}).iterator();
                String next = null;
                while (it.hasNext()) {
                    String groupPrefix = (String) it.next();
                    groupPrefix.getClass();
                    if (name.startsWith(groupPrefix)) {
                        next = name.substring(groupPrefix.length());
                        break;
                    }
                }
                if (next == null) {
                    return list;
                }
                name = next;
            } else {
                name = stripped;
            }
            list.add(name);
        }
        return list;
    }

    /**
     * Launches the pending intent's IntentSender through the launcher in second and suspends until
     * the CompletableDeferred queued in first is completed. Deferreds are appended in call order;
     * the one for this call has no parent job, so cancelling the caller ends the wait but leaves
     * the deferred in the list.
     */
    public Object launchIntentSender(PendingIntent pendingIntent, Continuation continuation) {
        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
        ((List) this.first).add(deferred);
        ActivityResultLauncher launcher = (ActivityResultLauncher) this.second;
        IntentSender intentSender = pendingIntent.getIntentSender();
        intentSender.getClass();
        launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
        return deferred.await(continuation);
    }

    /**
     * Builds the accessibility node for one virtual view id from the bridge in second; -1 stands
     * for the host view itself, other ids are semantics node ids. It returns null when
     * accessibility is enabled and the view is destroyed or the id has no current semantics node,
     * while accessibility is disabled those cases give an empty node. A sensitive node requested
     * on API 34 or later by something other than an accessibility tool also gives null.
     */
    public AccessibilityNodeInfoCompat createNodeInfo(int virtualViewId) {
        AccessibilityBridge accessibilityBridge = (AccessibilityBridge) this.second;
        AccessibilityManager accessibilityManager = accessibilityBridge.accessibilityManager;
        View composeView = accessibilityBridge.view;
        AccessibilityNodeInfoCompat nodeInfoWrapper;
        if (AndroidComposeViews.lifecycleState(composeView) == Lifecycle.State.DESTROYED) {
            if (!accessibilityManager.isEnabled()) {
                AccessibilityNodeInfo nodeInfo = AccessibilityNodeInfo.obtain();
                nodeInfoWrapper = new AccessibilityNodeInfoCompat(nodeInfo);
            } else {
                nodeInfoWrapper = null;
            }
        } else {
            // Nodes are looked up in the bridge's current semantics map, the same map that decides
            // which children are listed below.
            SemanticsNodeWithAdjustedBounds semanticsEntry = (SemanticsNodeWithAdjustedBounds) accessibilityBridge.currentSemanticsNodes().get(virtualViewId);
            if (semanticsEntry != null) {
                SemanticsNode positionedNode = semanticsEntry.getSemanticsNode();
                SemanticsConfiguration unmergedConfig = positionedNode.getUnmergedConfig$ui_release();
                LayoutNode layoutNode = positionedNode.getLayoutNode$ui_release();
                boolean isSensitive = Intrinsics.areEqual(unmergedConfig.getProps$ui_release().get(SemanticsProperties.INSTANCE.getIsSensitiveData()), Boolean.TRUE);
                // Below API 34 this condition is always false, so sensitive nodes are still built
                // and only marked in the extras below.
                if (isSensitive && (Build.VERSION.SDK_INT >= 34 ? !accessibilityManager.isRequestFromAccessibilityTool() : false)) {
                    nodeInfoWrapper = null;
                } else {
                    AccessibilityNodeInfo nodeInfo = AccessibilityNodeInfo.obtain();
                    nodeInfoWrapper = new AccessibilityNodeInfoCompat(nodeInfo);
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 34) {
                        nodeInfo.setAccessibilityDataSensitive(isSensitive);
                    } else {
                        // Without the API 34 setter the flag is kept as bit 0x40 of the compat
                        // boolean-property int in the extras: the bit is cleared and set again
                        // from isSensitive, leaving other bits alone. Example: a stored 0x41 with
                        // isSensitive false becomes 0x01.
                        BaseBundle extras = nodeInfo.getExtras();
                        if (extras != null) {
                            extras.putInt("androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY",
                                    extras.getInt("androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY",
                                    0) & ~0x40 | (isSensitive ? 64 : 0));
                        }
                    }
                    // The host view's node hangs off its own accessibility parent; a parent that
                    // is not a View is passed as null.
                    if (virtualViewId == -1) {
                        ViewParent parentForAccessibility = composeView.getParentForAccessibility();
                        View parentView = parentForAccessibility instanceof View ? (View) parentForAccessibility : null;
                        nodeInfoWrapper.mParentVirtualDescendantId = -1;
                        nodeInfo.setParent(parentView);
                    } else {
                        SemanticsNode parent = positionedNode.getParent();
                        Number parentId;
                        if (parent != null) {
                            parentId = parent.getId();
                        } else {
                            parentId = null;
                        }
                        if (parentId == null) {
                            InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("semanticsNode " + virtualViewId + " has null parent");
                            NoOpTransfer.throwUnreachable();
                            return null;
                        }
                        int intValue = parentId.intValue();
                        // A parent that is the unmerged root semantics node is reported as -1, so
                        // children of the root attach directly to the host view.
                        if (intValue == AndroidComposeViews.semanticsOwner(composeView).getUnmergedRootSemanticsNode().getId()) {
                            intValue = -1;
                        }
                        nodeInfoWrapper.mParentVirtualDescendantId = intValue;
                        nodeInfo.setParent(composeView, intValue);
                    }
                    // The source is set on both the compat wrapper and the platform node so both
                    // report the same virtual id.
                    nodeInfoWrapper.setSource(composeView, virtualViewId);
                    nodeInfo.setSource(composeView, virtualViewId);
                    nodeInfo.setBoundsInScreen(accessibilityBridge.boundsInScreen(semanticsEntry));
                    MutableIntIntMap childOrder = accessibilityBridge.childOrder;
                    SparseArrayCompat labelToActionId = accessibilityBridge.labelToActionId;
                    Resources resources = composeView.getContext().getResources();
                    // The class name is decided by successive overrides: View, then EditText for
                    // editable text, then TextView when the node has text, winning over EditText
                    // when both keys are present, then the role, the progress widget, the scroll
                    // containers and finally an explicit accessibility class name near the end.
                    nodeInfoWrapper.setClassName("android.view.View");
                    SemanticsConfiguration config = positionedNode.getConfig();
                    MutableScatterMap props = config.getProps$ui_release();
                    if (props.containsKey(SemanticsProperties.INSTANCE.getEditableText())) {
                        nodeInfoWrapper.setClassName("android.widget.EditText");
                    }
                    if (props.containsKey(SemanticsProperties.INSTANCE.getText())) {
                        nodeInfoWrapper.setClassName("android.widget.TextView");
                    }
                    Role roleValue = (Role) props.get(SemanticsProperties.INSTANCE.getRole());
                    if (roleValue != null) {
                        // A Role hashes to its int value.
                        byte role = (byte) roleValue.hashCode();
                        // Role data is applied only to fake nodes or nodes without replaced
                        // children. Roles 4 and 2 get a localized role description in the extras
                        // instead of a class name; role 5 gets its class name only on an unmerged
                        // leaf or a merging node.
                        if (positionedNode.isFake$ui_release() || positionedNode.getReplacedChildren$ui_release().isEmpty()) {
                            if (role == 4) {
                                String roleDescription = resources.getString(R.string.tab);
                                nodeInfo.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", roleDescription);
                            } else if (role == 2) {
                                String roleDescription = resources.getString(R.string.switch_role);
                                nodeInfo.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", roleDescription);
                            } else {
                                String roleClassName = RoleNames.roleClassName(role);
                                if (role != 5 || positionedNode.isUnmergedLeafNode$ui_release() || config.isMergingSemanticsOfDescendants()) {
                                    nodeInfoWrapper.setClassName(roleClassName);
                                }
                            }
                        }
                    }
                    nodeInfo.setPackageName(composeView.getContext().getPackageName());
                    nodeInfo.setImportantForAccessibility(SemanticsUtils.importantForAccessibility(positionedNode));
                    // Before API 34 every request is treated as coming from an accessibility tool,
                    // so no child is left out below for being sensitive.
                    boolean fromAccessibilityTool = sdkInt >= 34 ? accessibilityManager.isRequestFromAccessibilityTool() : true;
                    List children = positionedNode.getReplacedChildren$ui_release();
                    int size = children.size();
                    int childIndex = 0;
                    // Only children present in the current semantics map are listed. childOrder
                    // records each such child's position among its siblings, counting sensitive
                    // children that were not added, and is read later as that child's drawing
                    // order when the child's own node is built.
                    for (int i3 = 0; i3 < size; i3++) {
                        SemanticsNode child = (SemanticsNode) children.get(i3);
                        IntObjectMap nodeMap = accessibilityBridge.currentSemanticsNodes();
                        int childId = child.getId();
                        if (nodeMap.contains(childId)) {
                            if (AndroidComposeViews.androidViewsHandler(composeView).getLayoutNodeToHolder().get(child.getLayoutNode$ui_release()) != null) {
                                Assertions.unsupported();
                                return null;
                            }
                            if (childId != -1) {
                                SemanticsNodeWithAdjustedBounds childEntry = (SemanticsNodeWithAdjustedBounds) accessibilityBridge.currentSemanticsNodes().get(childId);
                                SemanticsNode childNode;
                                boolean childSensitive;
                                if (childEntry != null && (childNode = childEntry.getSemanticsNode()) != null) {
                                    SemanticsConfiguration childConfig = childNode.getUnmergedConfig$ui_release();
                                    childSensitive = Intrinsics.areEqual(childConfig.getProps$ui_release().get(SemanticsProperties.INSTANCE.getIsSensitiveData()), Boolean.TRUE);
                                } else {
                                    childSensitive = false;
                                }
                                if (fromAccessibilityTool || !childSensitive) {
                                    nodeInfo.addChild(composeView, childId);
                                }
                                childOrder.put(childId, childIndex);
                                childIndex++;
                            }
                        }
                    }
                    int focusedId = accessibilityBridge.accessibilityFocusedId;
                    AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoWrapper.unwrap();
                    // Exactly one of the two focus actions is offered: clear focus on the node
                    // that holds accessibility focus, take focus on every other node.
                    if (virtualViewId == focusedId) {
                        accessibilityNodeInfo.setAccessibilityFocused(true);
                        nodeInfoWrapper.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLEAR_ACCESSIBILITY_FOCUS);
                    } else {
                        accessibilityNodeInfo.setAccessibilityFocused(false);
                        nodeInfoWrapper.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_ACCESSIBILITY_FOCUS);
                    }
                    // Converts the node's AnnotatedString into platform spans: style ranges first,
                    // then verbatim TTS, URL and link annotations. Span objects for URL and link
                    // annotations are cached in the bridge's WeakHashMaps, so rebuilding the same
                    // node reuses the same span instances.
                    AnnotatedString annotatedText = SemanticsUtils.annotatedText(positionedNode);
                    SpannableString spannableString;
                    if (annotatedText != null) {
                        AndroidComposeViews.fontFamilyResolver(composeView);
                        Density density = AndroidComposeViews.density(composeView);
                        TrashManager spanCache = accessibilityBridge.spanCache;
                        String plainText = annotatedText.getText();
                        List annotations = annotatedText.getAnnotations$ui_text();
                        SpannableString spannable = new SpannableString(plainText);
                        List spanStyles = annotatedText.getSpanStylesOrNull$ui_text();
                        if (spanStyles != null) {
                            int styleCount = spanStyles.size();
                            for (int i3 = 0; i3 < styleCount; i3++) {
                                AnnotatedString.Range range = (AnnotatedString.Range) spanStyles.get(i3);
                                SpanStyle spanStyle = (SpanStyle) range.getItem();
                                int start = range.getStart();
                                int end = range.getEnd();
                                long color = SpanStyleFactory.colorOf(spanStyle.getTextForegroundStyle$ui_text());
                                long fontSize = SpanHelpers.fontSizeOf(spanStyle);
                                FontWeight fontWeight = spanStyle.getFontWeight();
                                FontStyle fontStyle = (FontStyle) SpanHelpers.fontStyleOf(spanStyle);
                                TextGeometricTransform transform = spanStyle.getTextGeometricTransform();
                                LocaleList locales = spanStyle.getLocaleList();
                                long background = SpanHelpers.backgroundOf(spanStyle);
                                TextDecoration decoration = spanStyle.getTextDecoration();
                                TextForegroundStyle foreground = spanStyle.getTextForegroundStyle$ui_text();
                                long foregroundColor = SpanStyleFactory.colorOf(foreground);
                                long unspecifiedColor = ColorComponents.UNSPECIFIED;
                                // When the style's stored color differs from its foreground's
                                // color, the foreground is rebuilt from the stored color, or set
                                // to Unspecified when that packed color equals 16.
                                if (!PackedValues.equal(color, foregroundColor)) {
                                    if (color != 16L) {
                                        foreground = SpanStyleFactory.foreground(color);
                                    } else {
                                        foreground = TextForegroundStyle.Unspecified.INSTANCE;
                                    }
                                }
                                SpanHelpers.setColor(spannable, SpanStyleFactory.colorOf(foreground), start, end);
                                SpanHelpers.setFontSize(spannable, fontSize, density, start, end);
                                // Weight and style map to a Typeface style: bold from
                                // FontWeight.Bold upwards, italic from font style value 1, and a
                                // missing weight counts as Normal. Example: weight 600 with italic
                                // gives 2 (ITALIC); weight 700 with italic gives 3 (BOLD_ITALIC).
                                if (fontWeight != null || fontStyle != null) {
                                    FontWeight weight = fontWeight == null ? FontWeight.Companion.getNormal() : fontWeight;
                                    int styleValue = fontStyle != null ? SpanHelpers.valueOf(fontStyle) : 0;
                                    boolean bold = weight.compareTo(FontWeight.Companion.getBold()) >= 0;
                                    boolean italic = styleValue == 1;
                                    int typefaceStyle = italic && bold ? 3 : bold ? 1 : italic ? 2 : 0;
                                    spannable.setSpan(new StyleSpan(typefaceStyle), start, end, 33);
                                }
                                if (decoration != null) {
                                    int mask = decoration.getMask();
                                    // (mask | n) == mask tests whether bit n is set; a decoration
                                    // with both bits gets both an underline and a strikethrough
                                    // span.
                                    if ((mask | 1) == mask) {
                                        spannable.setSpan(new UnderlineSpan(), start, end, 33);
                                    }
                                    if ((mask | 2) == mask) {
                                        spannable.setSpan(new StrikethroughSpan(), start, end, 33);
                                    }
                                }
                                if (transform != null) {
                                    float scaleX = transform.getScaleX();
                                    spannable.setSpan(new ScaleXSpan(scaleX), start, end, 33);
                                }
                                SpannableExtensions_androidKt.setLocaleList(spannable, locales, start, end);
                                // A background whose packed value equals 16 adds no span.
                                if (background != 16L) {
                                    int argb = PackedValues.toArgb(background);
                                    spannable.setSpan(new BackgroundColorSpan(argb), start, end, 33);
                                }
                            }
                        }
                        int length = plainText.length();
                        List emptyList = CollectionsKt.emptyList();
                        List ttsAnnotations;
                        if (annotations != null) {
                            ArrayList filtered = new ArrayList<>(annotations.size());
                            ttsAnnotations = filtered;
                            int count = annotations.size();
                            for (int i3 = 0; i3 < count; i3++) {
                                Object item = annotations.get(i3);
                                AnnotatedString.Range range = (AnnotatedString.Range) item;
                                // Only ranges overlapping the text from 0 to its length are kept;
                                // the same filter is repeated below for URL and link annotations.
                                if (range.getItem() instanceof VerbatimTtsAnnotation && AnnotatedStringKt.intersect(0, length, range.getStart(), range.getEnd())) {
                                    filtered.add(item);
                                }
                            }
                        } else {
                            ttsAnnotations = emptyList;
                        }
                        int ttsCount = ttsAnnotations.size();
                        for (int i3 = 0; i3 < ttsCount; i3++) {
                            AnnotatedString.Range range = (AnnotatedString.Range) ttsAnnotations.get(i3);
                            VerbatimTtsAnnotation annotation = (VerbatimTtsAnnotation) range.getItem();
                            int start = range.getStart();
                            int end = range.getEnd();
                            if (!(annotation instanceof VerbatimTtsAnnotation)) {
                                NoOpTransfer.throwUnreachableBranch();
                                return null;
                            }
                            String verbatim = annotation.getVerbatim();
                            spannable.setSpan(new TtsSpan.VerbatimBuilder(verbatim).build(), start, end, 33);
                        }
                        int length1 = plainText.length();
                        List urlAnnotations;
                        if (annotations != null) {
                            ArrayList filtered = new ArrayList<>(annotations.size());
                            urlAnnotations = filtered;
                            int count = annotations.size();
                            for (int i3 = 0; i3 < count; i3++) {
                                Object item = annotations.get(i3);
                                AnnotatedString.Range range = (AnnotatedString.Range) item;
                                if (range.getItem() instanceof UrlAnnotation && AnnotatedStringKt.intersect(0, length1, range.getStart(), range.getEnd())) {
                                    filtered.add(item);
                                }
                            }
                        } else {
                            urlAnnotations = emptyList;
                        }
                        int urlCount = urlAnnotations.size();
                        for (int i3 = 0; i3 < urlCount; i3++) {
                            AnnotatedString.Range range = (AnnotatedString.Range) urlAnnotations.get(i3);
                            UrlAnnotation annotation = (UrlAnnotation) range.getItem();
                            int start = range.getStart();
                            int end = range.getEnd();
                            // Keyed by the annotation itself, so equal annotations share one
                            // URLSpan; an entry disappears once its annotation key is no longer
                            // referenced elsewhere.
                            WeakHashMap urlSpans = (WeakHashMap) spanCache.index;
                            Object span = urlSpans.get(annotation);
                            if (span == null) {
                                String url = annotation.getUrl();
                                span = new URLSpan(url);
                                urlSpans.put(annotation, span);
                            }
                            spannable.setSpan((URLSpan) span, start, end, 33);
                        }
                        int length2 = plainText.length();
                        List linkAnnotations = emptyList;
                        if (annotations != null) {
                            ArrayList filtered = new ArrayList<>(annotations.size());
                            linkAnnotations = filtered;
                            int count = annotations.size();
                            for (int i3 = 0; i3 < count; i3++) {
                                Object item = annotations.get(i3);
                                AnnotatedString.Range range = (AnnotatedString.Range) item;
                                if (range.getItem() instanceof LinkAnnotation && AnnotatedStringKt.intersect(0, length2, range.getStart(), range.getEnd())) {
                                    filtered.add(item);
                                }
                            }
                        }
                        int linkCount = linkAnnotations.size();
                        for (int i3 = 0; i3 < linkCount; i3++) {
                            AnnotatedString.Range range = (AnnotatedString.Range) linkAnnotations.get(i3);
                            int start = range.getStart();
                            Object item = range.getItem();
                            int end = range.getEnd();
                            // Empty link ranges are skipped. Url links are cached under a new
                            // range built from the link and its bounds, so one URL at two
                            // positions gets two spans; other links are cached under their
                            // original range and become LinkClickSpans.
                            if (start != end) {
                                LinkAnnotation link = (LinkAnnotation) item;
                                if (link instanceof LinkAnnotation.Url) {
                                    item.getClass();
                                    LinkAnnotation.Url urlLink = (LinkAnnotation.Url) item;
                                    AnnotatedString.Range key = new AnnotatedString.Range(urlLink, start, end);
                                    WeakHashMap linkSpans = (WeakHashMap) spanCache.store;
                                    Object span = linkSpans.get(key);
                                    if (span == null) {
                                        String url = urlLink.getUrl();
                                        span = new URLSpan(url);
                                        linkSpans.put(key, span);
                                    }
                                    spannable.setSpan((URLSpan) span, start, end, 33);
                                } else {
                                    WeakHashMap clickSpans = (WeakHashMap) spanCache.journal;
                                    Object span = clickSpans.get(range);
                                    if (span == null) {
                                        span = new LinkClickSpan(link);
                                        clickSpans.put(range, span);
                                    }
                                    spannable.setSpan((ClickableSpan) span, start, end, 33);
                                }
                            }
                        }
                        spannableString = (SpannableString) AccessibilityBridge.trimToSize(spannable);
                    } else {
                        spannableString = null;
                    }
                    accessibilityNodeInfo.setText(spannableString);
                    SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getError();
                    // A present error key, whatever its message, marks the content invalid.
                    if (props.containsKey(key)) {
                        nodeInfo.setContentInvalid(true);
                        nodeInfo.setError((CharSequence) props.get(key));
                    }
                    accessibilityNodeInfo.setStateDescription(SemanticsUtils.stateDescription(positionedNode, resources));
                    nodeInfo.setCheckable(SemanticsUtils.isCheckable(positionedNode));
                    ToggleableState toggleable = (ToggleableState) props.get(SemanticsProperties.INSTANCE.getToggleableState());
                    // Indeterminate changes nothing; only On and Off set the checked state.
                    if (toggleable != null) {
                        if (toggleable == ToggleableState.On) {
                            accessibilityNodeInfo.setChecked(true);
                        } else if (toggleable == ToggleableState.Off) {
                            accessibilityNodeInfo.setChecked(false);
                        }
                    }
                    Boolean selected = (Boolean) props.get(SemanticsProperties.INSTANCE.getSelected());
                    // Selected overrides the toggleable result above: for role 4 it becomes the
                    // selected state, for any other role or no role it becomes the checked state.
                    if (selected != null) {
                        boolean isSelected = selected;
                        if (roleValue == null || roleValue.hashCode() != 4) {
                            accessibilityNodeInfo.setChecked(isSelected);
                        } else {
                            nodeInfo.setSelected(isSelected);
                        }
                    }
                    // A merging node that has children gets no content description here; otherwise
                    // only the first description in the list is used.
                    if (!config.isMergingSemanticsOfDescendants() || positionedNode.getReplacedChildren$ui_release().isEmpty()) {
                        List descriptions = (List) props.get(SemanticsProperties.INSTANCE.getContentDescription());
                        nodeInfo.setContentDescription(descriptions != null ? (String) CollectionsKt.firstOrNull(descriptions) : null);
                    }
                    String testTag = (String) props.get(SemanticsProperties.INSTANCE.getTestTag());
                    if (testTag != null) {
                        // The nearest ancestor that sets the flag decides whether the test tag becomes the resource id.
                        SemanticsNode tagNode = positionedNode;
                        boolean useAsResourceId = false;
                        while (tagNode != null) {
                            SemanticsConfiguration tagConfig = tagNode.getConfig();
                            SemanticsPropertyKey tagKey = SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
                            if (!tagConfig.getProps$ui_release().containsKey(tagKey)) {
                                tagNode = tagNode.getParent();
                                continue;
                            }
                            useAsResourceId = (Boolean) tagConfig.get(tagKey);
                            break;
                        }
                        if (useAsResourceId) {
                            nodeInfo.setViewIdResourceName(testTag);
                        }
                    }
                    if (props.get(SemanticsProperties.INSTANCE.getHeading()) != null) {
                        accessibilityNodeInfo.setHeading(true);
                    }
                    if ((Unit) props.get(SemanticsUtils.IS_TEXT_ENTRY_KEY) != null) {
                        nodeInfo.setTextEntryKey(true);
                    }
                    if (virtualViewId != -1) {
                        // childOrder is filled while the parent's node is built, so a child
                        // requested before its parent gets no drawing order.
                        int drawingOrder = childOrder.getOrDefault(positionedNode.getId(), -1);
                        if (drawingOrder != -1) {
                            nodeInfo.setDrawingOrder(drawingOrder);
                        } else {
                            Log.w("AccessibilityDelegate",
                                    "Drawing order is not available, was AccessibilityNodeInfo requested for a child node before its parent?");
                        }
                    }
                    // Password is set by the presence of the key alone, editable only by a value
                    // of true.
                    nodeInfo.setPassword(props.containsKey(SemanticsProperties.INSTANCE.getPassword()));
                    Boolean trueValue = Boolean.TRUE;
                    nodeInfo.setEditable(Intrinsics.areEqual(props.get(SemanticsProperties.INSTANCE.getIsEditable()), trueValue));
                    Integer maxTextLength = (Integer) props.get(SemanticsProperties.INSTANCE.getMaxTextLength());
                    // -1 is passed when no maximum length is set.
                    nodeInfo.setMaxTextLength(maxTextLength != null ? maxTextLength.intValue() : -1);
                    nodeInfo.setEnabled(SemanticsUtils.isEnabled(positionedNode));
                    SemanticsPropertyKey focusedKey = SemanticsProperties.INSTANCE.getFocused();
                    // A node is focusable when it has the Focused key at all; the key's value then
                    // chooses between ACTION_CLEAR_FOCUS (2) and ACTION_FOCUS (1), and a focused
                    // node's id is stored as the bridge's input focus.
                    nodeInfo.setFocusable(props.containsKey(focusedKey));
                    if (nodeInfo.isFocusable()) {
                        nodeInfo.setFocused((Boolean) config.get(focusedKey));
                        if (nodeInfo.isFocused()) {
                            accessibilityNodeInfo.addAction(2);
                            accessibilityBridge.inputFocusedId = virtualViewId;
                        } else {
                            accessibilityNodeInfo.addAction(1);
                        }
                    }
                    // Hidden nodes are invisible to the user; the transparency check below can
                    // only turn visibility off, never on.
                    accessibilityNodeInfo.setVisibleToUser(!SemanticsUtils.isHidden(positionedNode));
                    SemanticsNode visibilityNode;
                    // For a fake node the parent's coordinator is checked for transparency; a fake
                    // node without a parent throws at getClass().
                    if (positionedNode.isFake$ui_release()) {
                        visibilityNode = positionedNode.getParent();
                        visibilityNode.getClass();
                    } else {
                        visibilityNode = positionedNode;
                    }
                    if (visibilityNode.findCoordinatorToGetBounds$ui_release().isTransparent()) {
                        accessibilityNodeInfo.setVisibleToUser(false);
                    }
                    if (props.get(SemanticsProperties.INSTANCE.getLiveRegion()) != null) {
                        // Any live-region value maps to mode 2, the assertive live region.
                        nodeInfo.setLiveRegion(2);
                    }
                    accessibilityNodeInfo.setClickable(false);
                    AccessibilityAction clickAction = (AccessibilityAction) props.get(SemanticsActions.INSTANCE.getOnClick());
                    if (clickAction != null) {
                        boolean isSelected = Intrinsics.areEqual(props.get(SemanticsProperties.INSTANCE.getSelected()), trueValue);
                        // Roles 4 and 3 are treated alike: such a node is clickable only while not
                        // selected, and every other node with a click action is clickable.
                        // Example: a role-4 node with Selected true gets no click action; with
                        // Selected false or absent it gets one, provided it is enabled.
                        boolean isTabOrRadio = !((roleValue == null || roleValue.hashCode() != 4) && (roleValue == null || roleValue.hashCode() != 3));
                        accessibilityNodeInfo.setClickable(!isTabOrRadio || isTabOrRadio && !isSelected);
                        if (SemanticsUtils.isEnabled(positionedNode) && nodeInfo.isClickable()) {
                            nodeInfoWrapper.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLICK, clickAction.getLabel()));
                        }
                    }
                    // Long click is marked whenever the action exists, even on a disabled node,
                    // but the action itself is offered only when enabled.
                    accessibilityNodeInfo.setLongClickable(false);
                    AccessibilityAction longClickAction = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getOnLongClick());
                    if (longClickAction != null) {
                        accessibilityNodeInfo.setLongClickable(true);
                        if (SemanticsUtils.isEnabled(positionedNode)) {
                            nodeInfoWrapper.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_LONG_CLICK, longClickAction.getLabel()));
                        }
                    }
                    // Copy is offered regardless of enabled state, unlike the set-text, IME, cut
                    // and paste actions below.
                    AccessibilityAction copyAction = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getCopyText());
                    if (copyAction != null) {
                        nodeInfoWrapper.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_COPY, copyAction.getLabel()));
                    }
                    if (SemanticsUtils.isEnabled(positionedNode)) {
                        AccessibilityAction setTextAction = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getSetText());
                        if (setTextAction != null) {
                            nodeInfoWrapper.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SET_TEXT, setTextAction.getLabel()));
                        }
                        AccessibilityAction imeAction = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getOnImeAction());
                        if (imeAction != null) {
                            nodeInfoWrapper.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionImeEnter, imeAction.getLabel()));
                        }
                        AccessibilityAction cutAction = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getCutText());
                        if (cutAction != null) {
                            nodeInfoWrapper.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CUT, cutAction.getLabel()));
                        }
                        AccessibilityAction pasteAction = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getPasteText());
                        // Paste is offered only on a focused node, and only when the clipboard's
                        // primary clip includes text. The ClipboardManager is the one the view's
                        // clipboard holder wraps, else the context's.
                        if (pasteAction != null && nodeInfo.isFocused()) {
                            AndroidClipboardManager clipboardManager = AndroidComposeViews.clipboardManager(composeView);
                            ClipboardManager clipboard = clipboardManager.getNativeClipboard();
                            if (clipboard == null) {
                                Object systemService = composeView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                systemService.getClass();
                                clipboard = (ClipboardManager) systemService;
                            }
                            ClipDescription primaryClipDescription = clipboard.getPrimaryClipDescription();
                            if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                                nodeInfoWrapper.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_PASTE, pasteAction.getLabel()));
                            }
                        }
                    }
                    String textValue = AccessibilityBridge.textOf(positionedNode);
                    // Selection and granularity navigation are offered only for non-empty text.
                    // Granularities 11 are character, word and paragraph; actions 256 and 512 step
                    // forward and backward by granularity.
                    if (textValue != null && textValue.length() != 0) {
                        nodeInfo.setTextSelection(accessibilityBridge.selectionStart(positionedNode), accessibilityBridge.selectionEnd(positionedNode));
                        AccessibilityAction setSelectionAction = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getSetSelection());
                        String selectionLabel = setSelectionAction != null ? setSelectionAction.getLabel() : null;
                        nodeInfoWrapper.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SET_SELECTION, selectionLabel));
                        accessibilityNodeInfo.addAction(256);
                        accessibilityNodeInfo.addAction(512);
                        accessibilityNodeInfo.setMovementGranularities(11);
                        Collection descriptions = (List) SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getContentDescription());
                        // Line and page granularities (0x14) are added only when there is no
                        // content description, a text layout can be queried, and the text is not
                        // editable or is focused; they are withheld when the nearest merging
                        // ancestor holding editable text is not focused.
                        if ((descriptions == null || descriptions.isEmpty()) && props.containsKey(SemanticsActions.INSTANCE.getGetTextLayoutResult())
                                && (!props.containsKey(SemanticsProperties.INSTANCE.getEditableText()) || Intrinsics.areEqual(SemanticsConfigurationKt.getOrNull(config, focusedKey), trueValue))) {
                            // Find the nearest merging ancestor that holds editable text.
                            LayoutNode ancestor = layoutNode.getParent$ui_release();
                            while (ancestor != null) {
                                SemanticsConfiguration ancestorConfig = ancestor.getSemanticsConfiguration();
                                if (ancestorConfig == null || !ancestorConfig.isMergingSemanticsOfDescendants()) {
                                    ancestor = ancestor.getParent$ui_release();
                                    continue;
                                }
                                if (!ancestorConfig.getProps$ui_release().containsKey(SemanticsProperties.INSTANCE.getEditableText())) {
                                    ancestor = ancestor.getParent$ui_release();
                                    continue;
                                }
                                break;
                            }
                            boolean skipGranularities = false;
                            if (ancestor != null) {
                                SemanticsConfiguration ancestorConfig = ancestor.getSemanticsConfiguration();
                                boolean ancestorFocused;
                                if (ancestorConfig != null) {
                                    ancestorFocused = Intrinsics.areEqual(ancestorConfig.getProps$ui_release().get(SemanticsProperties.INSTANCE.getFocused()), Boolean.TRUE);
                                } else {
                                    ancestorFocused = false;
                                }
                                if (!ancestorFocused) {
                                    skipGranularities = true;
                                }
                            }
                            if (!skipGranularities) {
                                accessibilityNodeInfo.setMovementGranularities(nodeInfo.getMovementGranularities() | 0x14);
                            }
                        }
                    }
                    // The semantics id key is always advertised; the character-location key needs
                    // non-empty text and a text layout action, and the four shape keys come
                    // together with a Shape property.
                    ArrayList<String> extraDataKeys = new ArrayList<>();
                    extraDataKeys.add("androidx.compose.ui.semantics.id");
                    CharSequence text = nodeInfoWrapper.getText();
                    if (text != null && text.length() != 0 && props.containsKey(SemanticsActions.INSTANCE.getGetTextLayoutResult())) {
                        extraDataKeys.add("android.view.accessibility.extra.DATA_TEXT_CHARACTER_LOCATION_KEY");
                    }
                    if (props.containsKey(SemanticsProperties.INSTANCE.getTestTag())) {
                        extraDataKeys.add("androidx.compose.ui.semantics.testTag");
                    }
                    if (props.containsKey(SemanticsProperties.INSTANCE.getShape())) {
                        extraDataKeys.add("androidx.compose.ui.semantics.shapeType");
                        extraDataKeys.add("androidx.compose.ui.semantics.shapeRect");
                        extraDataKeys.add("androidx.compose.ui.semantics.shapeCorners");
                        extraDataKeys.add("androidx.compose.ui.semantics.shapeRegion");
                    }
                    nodeInfo.setAvailableExtraData(extraDataKeys);
                    ProgressBarRangeInfo progressRange = (ProgressBarRangeInfo) SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
                    if (progressRange != null) {
                        float current = progressRange.getCurrent();
                        float end = ((Number) progressRange.getRange().getEndInclusive()).floatValue();
                        SemanticsPropertyKey setProgressKey = SemanticsActions.INSTANCE.getSetProgress();
                        if (props.containsKey(setProgressKey)) {
                            nodeInfoWrapper.setClassName("android.widget.SeekBar");
                        } else {
                            nodeInfoWrapper.setClassName("android.widget.ProgressBar");
                        }
                        // An indeterminate range gets no RangeInfo; otherwise type 1
                        // (RANGE_TYPE_FLOAT) runs from 0 to the range's end, ignoring its start.
                        if (progressRange != ProgressBarRangeInfo.Companion.getIndeterminate()) {
                            nodeInfo.setRangeInfo(AccessibilityNodeInfo.RangeInfo.obtain(1, 0.0F, end, current));
                        }
                        if (props.containsKey(setProgressKey) && SemanticsUtils.isEnabled(positionedNode)) {
                            // Forward is offered while current is below max(end, 0) and backward
                            // while it is above min(0, end). Example: end 1 and current 0.5 offers
                            // both; current 0 offers only forward; current 1 offers only backward.
                            if (current < (end < 0.0F ? 0.0F : end)) {
                                nodeInfoWrapper.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                            }
                            if (current > (!(0.0F > end) ? 0.0F : end)) {
                                nodeInfoWrapper.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                            }
                        }
                    }
                    // The library helpers set collection info and item info first; the code below
                    // fills item info only for members of selectable groups.
                    CollectionInfo_androidKt.setCollectionInfo(positionedNode, nodeInfoWrapper);
                    CollectionInfo_androidKt.setCollectionItemInfo(positionedNode, nodeInfoWrapper);
                    // Without its own collection item info, a node with the Selected key inside a
                    // selectable group gets a one-by-one cell whose index is the number of
                    // Selected-keyed siblings placed before it. Example: siblings placed in order
                    // 0, 1, 2 with this node at 2 give index 2, used as the column in a horizontal
                    // group and as the row otherwise. A parent collection with a negative row or
                    // column count skips this.
                    if (positionedNode.getUnmergedConfig$ui_release().getProps$ui_release().get(SemanticsProperties.INSTANCE.getCollectionItemInfo()) == null) {
                        SemanticsNode parentNode = positionedNode.getParent();
                        if (parentNode != null) {
                            if (parentNode.getUnmergedConfig$ui_release().getProps$ui_release().get(SemanticsProperties.INSTANCE.getSelectableGroup()) != null) {
                                CollectionInfo collectionInfo = (CollectionInfo) parentNode.getUnmergedConfig$ui_release().getProps$ui_release().get(SemanticsProperties.INSTANCE.getCollectionInfo());
                                if (collectionInfo == null || collectionInfo.getRowCount() >= 0 && collectionInfo.getColumnCount() >= 0) {
                                    if (positionedNode.getUnmergedConfig$ui_release().getProps$ui_release().containsKey(SemanticsProperties.INSTANCE.getSelected())) {
                                        ArrayList selectable = new ArrayList<>();
                                        List siblings = parentNode.getReplacedChildren$ui_release();
                                        int siblingCount = siblings.size();
                                        int index = 0;
                                        for (int i4 = 0; i4 < siblingCount; i4++) {
                                            SemanticsNode sibling = (SemanticsNode) siblings.get(i4);
                                            if (sibling.getUnmergedConfig$ui_release().getProps$ui_release().containsKey(SemanticsProperties.INSTANCE.getSelected())) {
                                                selectable.add(sibling);
                                                if (sibling.getLayoutNode$ui_release().getPlaceOrder$ui_release() < positionedNode.getLayoutNode$ui_release().getPlaceOrder$ui_release()) {
                                                    index++;
                                                }
                                            }
                                        }
                                        if (!selectable.isEmpty()) {
                                            boolean horizontal = CollectionInfoHelper.isHorizontal(selectable);
                                            int rowIndex = horizontal ? 0 : index;
                                            int columnIndex = horizontal ? index : 0;
                                            Object selectedValue = positionedNode.getUnmergedConfig$ui_release().getProps$ui_release().get(SemanticsProperties.INSTANCE.getSelected());
                                            accessibilityNodeInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                                    1, columnIndex, 1, false,
                                                    ((Boolean) (selectedValue == null ? Boolean.FALSE : selectedValue)).booleanValue()));
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        Assertions.unsupported();
                    }
                    ScrollAxisRange horizontalRange = (ScrollAxisRange) SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange());
                    AccessibilityAction scrollBy = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getScrollBy());
                    // Horizontal scrolling is exposed only with both a range and a ScrollBy
                    // action; the container class name is set only when the node is neither a
                    // collection nor a selectable group. Scrollable needs a positive max value,
                    // and in right-to-left layouts forward pairs with left and backward with
                    // right.
                    if (horizontalRange != null && scrollBy != null) {
                        if (positionedNode.getUnmergedConfig$ui_release().getProps$ui_release().get(SemanticsProperties.INSTANCE.getCollectionInfo()) == null) {
                            if (positionedNode.getUnmergedConfig$ui_release().getProps$ui_release().get(SemanticsProperties.INSTANCE.getSelectableGroup()) == null) {
                                nodeInfoWrapper.setClassName("android.widget.HorizontalScrollView");
                            }
                        }
                        if (((Number) horizontalRange.getMaxValue().invoke()).floatValue() > 0.0F) {
                            accessibilityNodeInfo.setScrollable(true);
                        }
                        if (SemanticsUtils.isEnabled(positionedNode)) {
                            boolean canScrollForward = AccessibilityBridge.canScrollForward(horizontalRange);
                            LayoutDirection rtl = LayoutDirection.Rtl;
                            if (canScrollForward) {
                                nodeInfoWrapper.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                                nodeInfoWrapper.addAction(layoutNode.getLayoutDirection() == rtl ? AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_LEFT : AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_RIGHT);
                            }
                            if (AccessibilityBridge.canScrollBackward(horizontalRange)) {
                                nodeInfoWrapper.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                                nodeInfoWrapper.addAction(layoutNode.getLayoutDirection() == rtl ? AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_RIGHT : AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_LEFT);
                            }
                        }
                    }
                    // Vertical scrolling follows the same rules, with forward paired with down and
                    // backward with up whatever the layout direction.
                    ScrollAxisRange verticalRange = (ScrollAxisRange) SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
                    if (verticalRange != null && scrollBy != null) {
                        if (positionedNode.getUnmergedConfig$ui_release().getProps$ui_release().get(SemanticsProperties.INSTANCE.getCollectionInfo()) == null) {
                            if (positionedNode.getUnmergedConfig$ui_release().getProps$ui_release().get(SemanticsProperties.INSTANCE.getSelectableGroup()) == null) {
                                nodeInfoWrapper.setClassName("android.widget.ScrollView");
                            }
                        }
                        if (((Number) verticalRange.getMaxValue().invoke()).floatValue() > 0.0F) {
                            accessibilityNodeInfo.setScrollable(true);
                        }
                        if (SemanticsUtils.isEnabled(positionedNode)) {
                            if (AccessibilityBridge.canScrollForward(verticalRange)) {
                                nodeInfoWrapper.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                                nodeInfoWrapper.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_DOWN);
                            }
                            if (AccessibilityBridge.canScrollBackward(verticalRange)) {
                                nodeInfoWrapper.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                                nodeInfoWrapper.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_UP);
                            }
                        }
                    }
                    CollectionInfoHelper.addPageActions(nodeInfoWrapper, positionedNode);
                    accessibilityNodeInfo.setPaneTitle((CharSequence) SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getPaneTitle()));
                    // Expand, collapse, dismiss and custom actions are offered only on enabled
                    // nodes.
                    if (SemanticsUtils.isEnabled(positionedNode)) {
                        AccessibilityAction expandAction = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getExpand());
                        if (expandAction != null) {
                            nodeInfoWrapper.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_EXPAND, expandAction.getLabel()));
                        }
                        AccessibilityAction collapseAction = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getCollapse());
                        if (collapseAction != null) {
                            nodeInfoWrapper.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_COLLAPSE, collapseAction.getLabel()));
                        }
                        AccessibilityAction dismissAction = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getDismiss());
                        if (dismissAction != null) {
                            nodeInfoWrapper.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_DISMISS, dismissAction.getLabel()));
                        }
                        SemanticsPropertyKey customActionsKey = SemanticsActions.INSTANCE.getCustomActions();
                        if (props.containsKey(customActionsKey)) {
                            List customActions = (List) config.get(customActionsKey);
                            int customCount = customActions.size();
                            IntList actionIds = AccessibilityBridge.ACTION_IDS;
                            int maxActions = actionIds.getSize();
                            // The number of custom actions must stay strictly below the size of
                            // ACTION_IDS.
                            if (customCount >= maxActions) {
                                NoOpTransfer.throwIllegalStateMessage(ThrowMessages.format(maxActions, "Can't have more than ", " custom actions for one widget"));
                                return null;
                            }
                            SparseArrayCompat idToLabel = new SparseArrayCompat();
                            MutableObjectIntMap labelToId = ObjectIntMapKt.mutableObjectIntMapOf();
                            if (labelToActionId.indexOfKey(virtualViewId) >= 0) {
                                MutableObjectIntMap previous = (MutableObjectIntMap) labelToActionId.get(virtualViewId);
                                // Copies ACTION_IDS into a plain int array that starts at 16 slots
                                // and grows by half, or to the needed size, when full.
                                int[] available = new int[16];
                                int[] values = actionIds.content;
                                int valueCount = actionIds.getSize();
                                int i3 = 0;
                                int i4 = 0;
                                while (i3 < valueCount) {
                                    int value = values[i3];
                                    int i6 = i4 + 1;
                                    if (available.length < i6) {
                                        available = Arrays.copyOf(available, Math.max(i6, available.length * 3 / 2));
                                    }
                                    available[i4] = value;
                                    i3++;
                                    i4 = i6;
                                }
                                ArrayList unassigned = new ArrayList<>();
                                if (customActions.size() > 0) {
                                    Intrinsics.checkNotNull(customActions.get(0));
                                    previous.getClass();
                                    throw null;
                                }
                                if (unassigned.size() > 0) {
                                    Intrinsics.checkNotNull(unassigned.get(0));
                                    if (i4 > 0) {
                                        int firstId = available[0];
                                        throw null;
                                    }
                                    NoOpTransfer.throwIndexOutOfBoundsMessage("Index must be between 0 and size");
                                    return null;
                                }
                            } else if (customActions.size() > 0) {
                                Intrinsics.checkNotNull(customActions.get(0));
                                actionIds.get(0);
                                throw null;
                            }
                            // The per-node id and label maps are replaced on each build, keyed by
                            // the virtual view id.
                            accessibilityBridge.actionIdToLabel.put(virtualViewId, idToLabel);
                            labelToActionId.put(virtualViewId, labelToId);
                        }
                    }
                    accessibilityNodeInfo.setScreenReaderFocusable(SemanticsUtils.isScreenReaderFocusable(positionedNode, resources));
                    // Traversal orders come from maps on the bridge keyed by virtual id, with -1
                    // meaning none; only the before id is set on the node and exposed as extra
                    // data.
                    int before = accessibilityBridge.traversalBefore.getOrDefault(virtualViewId, -1);
                    if (before != -1) {
                        SemanticsUtils_androidKt.semanticsIdToView(AndroidComposeViews.androidViewsHandler(composeView), before);
                        accessibilityNodeInfo.setTraversalBefore(composeView, before);
                        accessibilityBridge.addExtraData(virtualViewId, nodeInfoWrapper, accessibilityBridge.traversalBeforeKey, null);
                    }
                    int after = accessibilityBridge.traversalAfter.getOrDefault(virtualViewId, -1);
                    if (after != -1) {
                        SemanticsUtils_androidKt.semanticsIdToView(AndroidComposeViews.androidViewsHandler(composeView), after);
                    }
                    // An explicit class name is applied last, overriding every class name chosen
                    // above.
                    String className = (String) SemanticsConfigurationKt.getOrNull(config, SemanticsPropertiesAndroid.INSTANCE.getAccessibilityClassName());
                    if (className != null) {
                        nodeInfoWrapper.setClassName(className);
                    }
                }
            } else if (!accessibilityManager.isEnabled()) {
                AccessibilityNodeInfo nodeInfo = AccessibilityNodeInfo.obtain();
                nodeInfoWrapper = new AccessibilityNodeInfoCompat(nodeInfo);
            } else {
                nodeInfoWrapper = null;
            }
        }
        // With node caching on, the node just built for the accessibility-focused or input-focused
        // id is stored on the bridge; a null result also overwrites the stored one.
        if (accessibilityBridge.cacheNodes) {
            if (virtualViewId == accessibilityBridge.accessibilityFocusedId) {
                accessibilityBridge.accessibilityFocusedInfo = nodeInfoWrapper;
            }
            if (virtualViewId == accessibilityBridge.inputFocusedId) {
                accessibilityBridge.inputFocusedInfo = nodeInfoWrapper;
            }
        }
        return nodeInfoWrapper;
    }

    @Override
    public void onError(Image image) {
    }

    @Override
    public void onStart(Image image) {
        // Chooses the loading placeholder: the painter made from the start image, or, when there
        // is none and the request's KEEP_CURRENT_AS_PLACEHOLDER extra is true, whatever the
        // ImagePainter currently shows. The state becomes a LoadingState in every case, possibly
        // with a null placeholder.
        ImageRequest request = (ImageRequest) this.first;
        ImagePainter imagePainter = (ImagePainter) this.second;
        Painter placeholder;
        if (image != null) {
            placeholder = ImagePainter.asPainter(image, request.getContext());
        } else {
            placeholder = null;
        }
        if (placeholder == null && (Boolean) ExtrasKt.getExtra(request, ImageOptions.KEEP_CURRENT_AS_PLACEHOLDER)) {
            Painter current = imagePainter.currentPainter();
            if (current != null) {
                placeholder = current;
            }
        }
        imagePainter.updateState(new LoadingState(placeholder));
    }

    @Override
    public void onSuccess(Image image) {
    }

    /**
     * Dispatches placement callbacks for queued layout nodes. The queue is sorted with the DEPTH
     * comparator, copied into a reusable array and cleared, then walked from the last element to
     * the first, calling notifyPlaced on nodes whose dispatch flag is still set.
     */
    public void dispatchPlacements() {
        MutableVector queue = (MutableVector) this.first;
        Comparators comparator = Comparators.DEPTH;
        Object[] content = queue.content;
        int size = queue.getSize();
        int i = 0;
        Arrays.sort(content, 0, size, comparator);
        int count = queue.getSize();
        LayoutNode[] nodes = (LayoutNode[]) this.second;
        // The array in second is reused when large enough, otherwise a new one of at least 16
        // slots is made. Example: 20 queued nodes and a cached array of 16 give a new array of 20.
        if (nodes == null || nodes.length < count) {
            nodes = new LayoutNode[Math.max(16, count)];
        }
        // second is cleared during dispatch so a nested call made from a callback allocates its
        // own array instead of overwriting this one; the array is put back at the end.
        this.second = null;
        for (; i < count; i++) {
            ((Object[]) nodes)[i] = queue.content[i];
        }
        // Clearing before dispatch leaves the queue free for nodes added by the callbacks, which
        // wait for a later call.
        queue.clear();
        count--;
        for (; -1 < count; count--) {
            LayoutNode layoutNode = nodes[count];
            layoutNode.getClass();
            // Rechecked because notifyPlaced on an earlier node may already have reached this one
            // as a descendant and cleared its flag.
            if (layoutNode.getNeedsOnGloballyPositionedDispatch$ui_release()) {
                notifyPlaced(layoutNode);
            }
            // Slots are nulled as they are used so the cached array does not keep layout nodes
            // reachable.
            nodes[count] = null;
        }
        this.second = nodes;
    }

    /**
     * Searches every storage root for entries belonging to an app. An entry matches by identifier
     * when its name equals the package name, starts with it plus a dot or ends with a dot plus it;
     * otherwise it matches by name only on roots that allow it and when it equals the label
     * ignoring case. Example for org.app: org.app.data and x.org.app match, org.apple does not. An
     * empty package name yields an empty list.
     */
    public List findMatches(AppInfo query) {
        FileIndex fileIndex = (FileIndex) this.first;
        String identifier = query.packageName;
        if (identifier.length() == 0) {
            return CollectionsKt.emptyList();
        }
        ArrayList list = new ArrayList<>();
        TrashManager sources = (TrashManager) this.second;
        // The switch is a Function0 read once per call, so a change takes effect on the next
        // search.
        boolean includeExtraRoots = (Boolean) ((Function0) sources.index).invoke();
        List roots = (List) sources.store;
        // The extra roots in journal are searched only while the setting in index is on.
        for (StorageLocation root : (List<StorageLocation>) (includeExtraRoots ? CollectionsKt.plus(roots, (List) sources.journal) : roots)) {
            String path = root.path;
            fileIndex.getClass();
            path.getClass();
            // Roots whose path does not exist are skipped without error.
            if (new File(path).exists()) {
                for (DirectoryEntry entry : (List<DirectoryEntry>) FileIndex.listEntries(root.path)) {
                    String entryId = entry.name;
                    String name = query.label;
                    name.getClass();
                    boolean sameId = entryId.equals(identifier);
                    MatchKind matchKind = MatchKind.Identifier;
                    // Identifier matching is case-sensitive, unlike the label comparison.
                    if (!sameId && !entryId.startsWith(identifier.concat(".")) && !StringsKt.endsWith(entryId, ".".concat(identifier), false)) {
                        matchKind = root.matchNames && entryId.equalsIgnoreCase(name) ? MatchKind.Name : null;
                    }
                    if (matchKind == null) {
                        continue;
                    }
                    String entryPath = entry.path;
                    list.add(new SearchMatch(entryPath, root.label, matchKind, FileIndex.displayName(entryPath), root.clearable));
                }
            }
        }
        // sortedWith returns a new sorted list, ordered by the comparator built with kind 18.
        return CollectionsKt.sortedWith(list, new Comparators((byte) 18));
    }

    /**
     * Returns the scope held by the Lazy in second, created on first access.
     */
    public CoroutineScope coroutineScope() {
        return (CoroutineScope) ((Lazy) this.second).getValue();
    }

    /**
     * Loads the protected path set on first use from the protect.paths preference, stored as a
     * JSON array of strings, and caches it in second; a missing preference gives an empty
     * LinkedHashSet. Later calls return the cached mutable set, so preference changes made
     * afterwards are not seen, and malformed JSON makes decodeFromString throw.
     */
    public Set<String> paths() {
        Set paths = (Set) this.second;
        if (paths == null) {
            SettingsStore settings = (SettingsStore) this.first;
            settings.getClass();
            String stored = ((SharedPreferences) settings.prefs).getString("protect.paths", null);
            if (stored == null) {
                paths = new LinkedHashSet<>();
            } else {
                Json json = Json.Default;
                SerializersModule module = json.getSerializersModule();
                paths = CollectionsKt.toMutableSet((Iterable) json.decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE), stored));
            }
            this.second = paths;
        }
        return paths;
    }

    @Override
    public Instant toInstant() {
        // Always throws: the message joins the reason in first with the input from second, cut to
        // its first 64 characters. Example: reason Bad with input abc gives: Bad when parsing an
        // Instant from "abc".
        throw new IllegalArgumentException(new StringBuilder((String) this.first).append(" when parsing an Instant from \"")
                .append(StringsKt.take((String) this.second, 64)).append('"').toString());
    }

    /**
     * Looks up the AutofillManager through the Context in first and caches it in second; a null
     * lookup throws IllegalStateException and caches nothing, so the next call tries again.
     */
    public AutofillManager autofillManager() {
        AutofillManager autofillManager = (AutofillManager) this.second;
        if (autofillManager == null) {
            AutofillManager systemService = ((Context) this.first).getSystemService(AutofillManager.class);
            if (systemService != null) {
                this.second = systemService;
                return systemService;
            }
            NoOpTransfer.throwIllegalStateMessage("Could not locate AutofillManager from context");
            return null;
        }
        return autofillManager;
    }

    /**
     * A path is protected when, after normalizing, it equals a protected path ignoring case or
     * lies below one. Example with /data/Foo stored: /DATA/foo/bar/ matches, while /data/Foobar
     * does not because the prefix tested is /data/Foo/. An empty set gives false.
     */
    public boolean isProtected(String path) {
        path.getClass();
        String normalized = normalizePath(path);
        Iterable protectedPaths = (Iterable) paths();
        if (!(protectedPaths instanceof Collection) || !((Collection) protectedPaths).isEmpty()) {
            for (String protectedPath : (Iterable<String>) protectedPaths) {
                if (!StringsKt.equals(normalized, protectedPath, true)) {
                    String prefix = protectedPath + "/";
                    normalized.getClass();
                    if (!normalized.regionMatches(true, 0, prefix, 0, prefix.length())) {
                        continue;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Creates the parent directories, opens the file for writing through a FileOutputStream, which
     * creates or truncates it, and takes an exclusive lock on its channel, blocking until other
     * processes release theirs. Does nothing while a channel is already held in second; open()
     * releases it by closing the channel and clearing second.
     */
    public void lockFile() throws IOException {
        String path = (String) this.first;
        if ((FileChannel) this.second == null) {
            try {
                File file = new File(path);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileChannel channel = new FileOutputStream(file).getChannel();
                this.second = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable error) {
                // On any failure the partly opened channel is closed and second cleared, so a
                // later call starts over instead of treating the lock as held.
                AbstractInterruptibleChannel heldChannel = (FileChannel) this.second;
                if (heldChannel != null) {
                    heldChannel.close();
                }
                this.second = null;
                throw new IllegalStateException(ThrowMessages.concat("Unable to lock file: '", path, "'."), error);
            }
        }
    }

    /**
     * Derives an autofill id for a virtual child from the host view's own autofill id in second,
     * through the content-capture session in first.
     */
    public AutofillId newAutofillId(long virtualId) {
        return ((ContentCaptureSession) this.first).newAutofillId(((View) this.second).getAutofillId(), virtualId);
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, is thrown
     * unchanged while callers need not declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Takes the last node off the stack, or null when there is no stack or it is empty.
     */
    private static Modifier.Node pop(MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return (Modifier.Node) stack.removeAt(stack.getSize() - 1);
    }
}
