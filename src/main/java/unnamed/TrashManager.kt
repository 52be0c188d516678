/*
 * Bundles many unrelated roles into one class: the byte kind picks the role, and the three untyped
 * fields journal, index and store hold that role's state. Each method casts these fields to the
 * types its role expects, so a method called on an instance of another kind fails with a
 * ClassCastException. The cleanup roles work as a chain: clean sends items to a TrashBackend in
 * groups and writes one undo record; moveMedia and emptySystemTrash build MediaStore requests that
 * the user must confirm; readIndex and updateIndex keep a JSON list of trashed files. Kind 20
 * records Compose applier calls as opcodes in an int list plus an object list, and playTo replays
 * them in the same order onto a real applier. Other kinds cover emoji trie matching, androidx
 * startup initialization with cycle detection, a per-thread value holder, lazy-list visible-range
 * math, regex match stepping and window-layout fan-out.
 */
package unnamed

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.provider.MediaStore
import androidx.collection.MutableIntList
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStoreOwner
import androidx.startup.Initializer
import androidx.startup.StartupException
import androidx.work.impl.foreground.SystemForegroundService
import coil3.Extras
import coil3.request.ImageRequest
import com.aldalin.android.R
import com.aldalin.app.AldalinApplication
import com.aldalin.core.model.TrashMove
import com.aldalin.core.model.UndoableOperation
import java.io.File
import java.util.TreeSet
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.regex.Matcher
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.serialization.json.ClassDiscriminatorMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * Applier<Any?> is real only for kind 20: the overrides append opcodes and operands to the two
 * lists instead of changing a tree, and current stays on the root passed in.
 */
class TrashManager : Applier<Any?> {

    // Selects which of the roles below this instance plays.
    @JvmField
    val kind: Byte
    /**
     * Third slot of role state, for example the undo store, the index file, the trash query URI,
     * the recording root or the value kept for the owning thread.
     */
    @JvmField
    var journal: Any? = null
    /**
     * First slot of role state, for example the trash backend, the ContentResolver, the opcode
     * list or the regex Matcher.
     */
    @JvmField
    var index: Any? = null
    /**
     * Second slot of role state, for example the protected-path checker, the trash folder, the
     * operand list or a lock object.
     */
    @JvmField
    var store: Any? = null

    /**
     * Kind 2: store gets the six standard folders under basePath and journal gets basePath itself
     * plus two Android subfolders; hasFullAccess is kept unevaluated in index.
     */
    constructor(basePath: String, hasFullAccess: () -> Any?) {
        kind = 2
        index = hasFullAccess
        store = listOf(
            StorageLocation(basePath + "/Android/media", "App media", false, false, false),
            StorageLocation(basePath + "/Pictures", "Pictures", true, false, false),
            StorageLocation(basePath + "/Movies", "Movies", true, false, false),
            StorageLocation(basePath + "/Music", "Music", true, false, false),
            StorageLocation(basePath + "/Download", "Downloads", true, false, false),
            StorageLocation(basePath + "/Documents", "Documents", true, false, false)
        )
        journal = listOf(
            StorageLocation(basePath, "Storage root", true, false, true),
            StorageLocation(basePath + "/Android/data", "App data", false, true, true),
            StorageLocation(basePath + "/Android/obb", "Game data", false, false, true)
        )
    }

    /**
     * Kind 13, the MediaStore trash role: launcher is invoked on each call of moveMedia and
     * emptySystemTrash, so it can yield null when nothing can show the confirmation.
     */
    constructor(resolver: ContentResolver, launcher: () -> Any?) {
        kind = 13
        index = resolver
        store = launcher
        // emptySystemTrash queries this external files collection, which covers every media type
        // in one query.
        journal = MediaStore.Files.getContentUri("external")
    }

    /**
     * Kind 8: readIndex and updateIndex use journal as the index file and store as the folder that
     * must exist before the file can be written.
     */
    constructor(basePath: String) {
        kind = 8
        index = System::currentTimeMillis
        val directory = File(basePath, ".aldalin-trash")
        store = directory
        journal = File(directory, "index.json")
    }

    /**
     * Kind 25, the cleanup role: clean and undo reach the backend through index, the protection
     * check through store and the undo record through journal.
     */
    constructor(backend: TrashBackend, protectedPaths: AccessibilityDelegate, undoStore: UndoStore) {
        kind = 25
        index = backend
        store = protectedPaths
        journal = undoStore
    }

    constructor(owner: TrackedOwner) {
        kind = 17
        index = TrackedOwnerIndex(0)
        store = TrackedOwnerStore()
        journal = TrackedOwnerCallback(this, owner, 28.toByte())
    }

    /**
     * Kind 22: journal starts null, which dispatch reads as no earlier task pending.
     */
    constructor(service: SystemForegroundService) {
        kind = 22
        index = LifecycleRegistry(service)
        store = Handler(Looper.getMainLooper())
    }

    /**
     * Stores the three values as given; used for kinds that no other constructor builds, such as
     * kind 15, whose toString reads index as a Uri, store as an action and journal as a MIME type.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        index = first
        store = second
        journal = third
    }

    /**
     * Kind 28: the update tasks that checkForUpdate and downloadUpdate start receive this instance
     * and so see the application, the settings and the chosen URL.
     */
    constructor(application: AldalinApplication, settings: SettingsStore) {
        kind = 28
        index = application
        store = settings
        // The "updates.url" setting points a run at another update server.
        journal = settings.prefs.getString("updates.url", null) ?: "https://updates.example/android.json"
    }

    /**
     * Kind 18: store is left null here, so layoutInfo and every visibility method built on it
     * throw until store receives a ListLayoutInfo.
     */
    constructor(itemCount: () -> Any?) {
        kind = 18
        index = itemCount
    }

    /**
     * Kind 4: every draw getter and setter below reads and writes drawParams through journal.
     */
    constructor(scope: CanvasDrawScopeState) {
        kind = 4
        journal = scope
        index = DrawContextTransform(this)
    }

    /**
     * Kind 9 keeps image request defaults; any other kind, including 0 from getInstance, becomes
     * the startup role. Only the application context is kept, so a passed Activity is not held by
     * the instance.
     */
    constructor(context: Context, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            9 -> {
                journal = context.applicationContext
                index = ImageRequest.Defaults.DEFAULT
                store = Extras.Builder()
            }
            else -> {
                journal = context.applicationContext
                store = HashSet<Class<*>>()
                index = HashMap<Class<*>, Any?>()
            }
        }
    }

    /**
     * Kind 6: store and journal are set before the loop because process reads the trie root from
     * store at once, and hasGlyph reads journal.
     */
    constructor(metadata: EmojiMetadata, spanFactory: EmojiCompat.SpanFactory, glyphChecker: GlyphChecker, exceptions: Set<*>) {
        kind = 6
        index = spanFactory
        store = metadata
        journal = glyphChecker
        if (!exceptions.isEmpty()) {
            for (codePoints in exceptions as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = MarkExclusionCallback(text, 5.toByte())
                // Each exception sequence is walked once with maxEmojiCount 1 and replaceAll true,
                // so the glyph check is skipped and the callback sees the first emoji in it.
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    /**
     * Kind 26: the value is captured once here; hasChanged compares later reads against this
     * snapshot.
     */
    constructor(state: State<*>, parent: TrashManager?) {
        kind = 26
        index = state
        store = parent
        journal = state.value
    }

    constructor(owner: ViewModelStoreOwner) {
        kind = 29
        index = owner
        store = "androidx.navigation.NavControllerViewModel"
        val factory = NavViewModelFactory(this, 22.toByte())
        journal = NavViewModelProvider(factory)
    }

    /**
     * Kind 20: opcodes go to the int list in index, node and lambda operands to the object list in
     * store, and journal is the root that current returns.
     */
    constructor(root: Any?) {
        kind = 20
        index = MutableIntList()
        store = MutableObjectList<Any?>()
        journal = root
    }

    /**
     * Kind 23: the WeakHashMap does not keep activities alive, and the lock in store guards only
     * this map.
     */
    constructor(source: WindowBackendSource) {
        kind = 23
        index = source
        store = ReentrantLock()
        journal = WeakHashMap<Activity, WindowLayout>()
    }

    /**
     * Kind 12: one regex match; next builds the following match as a new instance and leaves this
     * one unchanged.
     */
    constructor(matcher: Matcher, input: CharSequence) {
        kind = 12
        index = matcher
        store = input
        journal = MatchGroupCollection(this, 0.toByte())
    }

    /**
     * Kind 5 builds the three node queues that schedule, hasAny and isQueued use; kind 10 holds
     * the JSON indent, discriminator name and mode that toString prints; kind 24 pairs the
     * per-thread map with the lock object that set synchronizes on.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            3 -> {
                index = SizedIndex(16)
                store = MutableScatterMap<Any?, Any?>()
                journal = DefaultJournal(27.toByte())
            }
            5 -> {
                index = DepthSortedNodeSet()
                store = DepthSortedNodeSet()
                journal = DepthSortedNodeSet()
            }
            7 -> index = MutableScatterMap<Any?, Any?>()
            10 -> {
                index = "    "
                store = "type"
                journal = ClassDiscriminatorMode.POLYMORPHIC
            }
            19 -> index = MutableScatterMap<Any?, Any?>()
            24 -> {
                index = AtomicReference<Any?>(ThreadMap.EMPTY)
                store = Any()
            }
            27 -> {
                index = WeakHashMap<Any, Any>()
                store = WeakHashMap<Any, Any>()
                journal = WeakHashMap<Any, Any>()
            }
            else -> journal = DefaultJournal(27.toByte())
        }
    }

    fun drawSize(): Long {
        return (journal as CanvasDrawScopeState).drawParams.size
    }

    /**
     * The lambda is invoked on every call, so the count follows the current list rather than a
     * stored copy.
     */
    fun itemCount(): Int {
        return ((index as () -> Any?)() as Number).toInt()
    }

    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, emoji: TypefaceEmojiRasterizer): Boolean {
        // emoji.hasGlyph caches the result: 0 unknown, 1 no glyph, 2 has glyph. The
        // font is only queried while it is 0.
        if (emoji.hasGlyph == 0) {
            val glyphChecker = journal as GlyphChecker
            // One StringBuilder per thread is reused and cleared before each use, so checks on
            // different threads do not share a buffer.
            val cache = GlyphChecker.stringBuilder as ThreadLocal<StringBuilder?>
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            val builder = cache.get()!!
            builder.setLength(0)
            // Copies only the chars from start up to end, so the font is asked about that emoji's
            // text alone.
            for (position in start until end) {
                builder.append(sequence[position])
            }
            val hasGlyph = glyphChecker.textPaint.hasGlyph(builder.toString())
            emoji.setHasGlyph(hasGlyph)
        }
        return emoji.hasGlyph == 2
    }

    /**
     * True if any one of the three queues still holds a node.
     */
    fun hasAny(): Boolean {
        return !((index as DepthSortedNodeSet).set.isEmpty() && (journal as DepthSortedNodeSet).set.isEmpty() && (store as DepthSortedNodeSet).set.isEmpty())
    }

    // True when the captured value is stale here or in any parent.
    fun hasChanged(): Boolean {
        // The comparison is by identity, so a new value equal to the captured one still counts as
        // changed.
        if ((index as State<*>).value === journal) {
            val parent = store as TrashManager?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    fun next(): TrashManager? {
        val input = store as CharSequence
        val matcher = index as Matcher
        // An empty match would be found again at the same place, so the search starts one char
        // later: an empty match at 4 resumes at 5.
        val from = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        // from equal to the input length is still searched, so an empty match at the very end can
        // be found.
        if (from <= input.length) {
            val nextMatcher = matcher.pattern().matcher(input)
            if (!nextMatcher.find(from)) {
                return null
            }
            return TrashManager(nextMatcher, input)
        }
        return null
    }

    /**
     * Records the layout under the lock and then, outside the lock, passes it to each listener
     * registered for that activity.
     */
    fun onLayoutChanged(activity: Activity, info: WindowLayout) {
        val infos = journal as WeakHashMap<Activity, WindowLayout>
        val guard = store as ReentrantLock
        guard.lock()
        try {
            // A layout equal to the stored one returns early, so repeated identical reports reach
            // no listener.
            if (info == infos[activity]) {
                return
            }
            infos[activity] = info
        } finally {
            guard.unlock()
        }
        val iterator = ((index as WindowBackendSource).backend as WindowLayoutListeners).listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next() as WindowLayoutListener
            // Listeners for other activities are skipped and keep their last layout.
            if (listener.activity != activity) {
                continue
            }
            listener.lastLayout = info
            listener.consumer.accept(info)
        }
    }

    // Replays the recorded operations onto the given applier.
    fun playTo(applier: Applier<Any?>, observers: RememberEventDispatcher) {
        // Opcodes and operands are read back in exactly the order the recording methods (up, down,
        // remove, move, clear, insertBottomUp, insertTopDown, apply, reuse) wrote
        // them: 0, 4 and 8 take no operand, 1 one instance, 2 two ints, 3 three ints, 5 and 6 one
        // int then one instance, 7 two instances. Changing one side without the other shifts every
        // later read.
        val instructions = index as MutableIntList
        val size = instructions.size
        val instances = store as MutableObjectList<Any?>
        // Collects the node that was current at each reuse opcode; it goes into the exception if
        // replay fails.
        val reused = MutableObjectList<Any?>()
        try {
            // position indexes the opcode list and instance the object list; each opcode moves
            // them by its own operand counts.
            var position = 0
            var instance = 0
            try {
                while (position < size) {
                    when (instructions.get(position++)) {
                        0 -> applier.up()
                        1 -> applier.down(instances.get(instance++))
                        2 -> {
                            val from = instructions.get(position++)
                            val count = instructions.get(position++)
                            applier.remove(from, count)
                        }
                        3 -> {
                            val from = instructions.get(position++)
                            val to = instructions.get(position++)
                            val count = instructions.get(position++)
                            applier.move(from, to, count)
                        }
                        4 -> applier.clear()
                        5 -> {
                            val at = instructions.get(position++)
                            applier.insertBottomUp(at, instances.get(instance++))
                        }
                        6 -> {
                            val at = instructions.get(position++)
                            applier.insertTopDown(at, instances.get(instance++))
                        }
                        7 -> {
                            val block = instances.get(instance++) as (Any?, Any?) -> Unit
                            val value = instances.get(instance++)
                            applier.apply(block, value)
                        }
                        8 -> {
                            val current = applier.current
                            if (current is ComposeNodeLifecycleCallback) {
                                // onDeactivate runs only for a lifecycle-aware node listed as
                                // releasing; the node is added to reused and reuse is called
                                // either way.
                                if (observers.releasing.contains(current)) {
                                    current.onDeactivate()
                                }
                            }
                            reused.add(current)
                            applier.reuse()
                        }
                    }
                }
                // Operands left over mean the recording and the replay read different counts.
                if (instance != instances.size) {
                    ComposeErrors.runtimeError("Applier operation size mismatch")
                }
                // Both lists are cleared only after a full replay, so after a failure they still
                // hold the recording that went into the exception.
                instances.clear()
                instructions.clear()
            } catch (e: Exception) {
                // position - 1 is the last int read, which is the failing opcode or one of its
                // operands.
                throw RecordedOperationException(instances, reused, instructions, position - 1, e)
            }
        } finally {
            // The applier is told the batch ended even when replay throws.
            applier.onEndChanges()
        }
    }

    /**
     * Queues the new event at the front of the main handler's queue and remembers it as the
     * pending task.
     */
    fun dispatch(update: Lifecycle.Event) {
        val pending = journal as LifecycleDispatchRunnable?
        pending?.run()
        val task = LifecycleDispatchRunnable(index as LifecycleRegistry, update)
        journal = task
        (store as Handler).postAtFrontOfQueue(task)
    }

    // Walks the text through the emoji trie and reports every emoji found.
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        replaceAll: Boolean,
        callback: EmojiProcessCallback
    ): Any? {
        // Each call starts a fresh walk at the trie root, so no state carries over between calls.
        val state = EmojiWalkState((store as EmojiMetadata).root as EmojiTrieNode)
        var position = start
        var codePoint = Character.codePointAt(sequence, position)
        var emojiCount = 0
        var proceed = true
        var emojiStart = position
        // The walk stops at end, once maxEmojiCount emoji have been reported, or when the callback
        // returns false.
        while (position < end && emojiCount < maxEmojiCount && proceed) {
            // Action 1 abandons the attempt, action 2 consumes codePoint, and action 3 ends a
            // match just before codePoint.
            val nextNode = state.currentNode.children.get(codePoint) as EmojiTrieNode?
            val action: Int
            // state.state == 2 means a partial match is in progress.
            if (state.state != 2) {
                if (nextNode == null) {
                    state.reset()
                    action = 1
                } else {
                    state.state = 2
                    state.currentNode = nextNode
                    state.depth = 1
                    action = 2
                }
            } else if (nextNode != null) {
                state.currentNode = nextNode
                state.depth++
                action = 2
            } else if (codePoint == 65038) {
                state.reset()
                action = 1
            } else if (codePoint != 65039) {
                val current = state.currentNode
                if (current.emoji != null) {
                    // A one-code-point match only counts as an emoji when state.isEmojiPresentation() accepts it.
                    if (state.depth == 1) {
                        if (!state.isEmojiPresentation()) {
                            state.reset()
                            action = 1
                        } else {
                            state.flushNode = state.currentNode
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.flushNode = current
                        state.reset()
                        action = 3
                    }
                } else {
                    state.reset()
                    action = 1
                }
            } else {
                action = 2
            }
            state.lastCodePoint = codePoint
            when (action) {
                1 -> {
                    // Resumes one code point after emojiStart, not at position: if a
                    // three-code-point attempt failed, the walk restarts at its second code point.
                    position = Character.charCount(Character.codePointAt(sequence, emojiStart)) + emojiStart
                    if (position < end) {
                        codePoint = Character.codePointAt(sequence, position)
                    }
                    emojiStart = position
                }
                2 -> {
                    // Steps by one or two chars depending on whether codePoint needs a surrogate
                    // pair.
                    position = Character.charCount(codePoint) + position
                    if (position < end) {
                        codePoint = Character.codePointAt(sequence, position)
                    }
                }
                3 -> {
                    // With replaceAll every match is reported; otherwise only matches the font
                    // cannot draw. emojiCount counts reported matches only.
                    if (replaceAll || !hasGlyph(sequence, emojiStart, position, state.flushNode.emoji)) {
                        proceed = callback.handleEmoji(sequence, emojiStart, position, state.flushNode.emoji)
                        emojiCount++
                    }
                    // position is left on the code point that ended the match, so it starts the
                    // next attempt.
                    emojiStart = position
                }
            }
        }
        // A match still open when the text ends is judged by the same rules as action 3; here the
        // callback's return value is not used.
        if (state.state == 2 && state.currentNode.emoji != null && (state.depth > 1 || state.isEmojiPresentation()) && emojiCount < maxEmojiCount && proceed &&
            (replaceAll || !hasGlyph(sequence, emojiStart, position, state.currentNode.emoji))
        ) {
            callback.handleEmoji(sequence, emojiStart, position, state.currentNode.emoji)
        }
        return callback.getResult()
    }

    /**
     * Rebuilds each move into the path, URI and size that moveMedia takes and asks to move it out
     * of the trash; only the failures are returned.
     */
    suspend fun restore(moves: List<TrashMove>): List<MoveFailure> {
        val entries = moves.map { move ->
            Triple(move.originalPath, Uri.parse(move.trashToken), move.bytes)
        }
        return moveMedia(entries, false).second
    }

    suspend fun clean(items: List<CategoryItem>, label: String, listener: ((CleanupProgress) -> Unit)?): CleanupResult {
        // done, total and bytes feed every progress report; total is the item count.
        val result = CleanupResult()
        val moved = ArrayList<TrashMove>()
        var done = 0
        val total = items.size
        var bytes = 0L

        fun report(current: String?) {
            listener?.invoke(CleanupProgress(done, total, bytes, current))
        }

        // Emptying the trash is one step and adds 1 to done however many Trash items were passed.
        if (items.any { it.category == ItemCategory.Trash }) {
            report("Emptying the trash")
            val emptied = withContext(Dispatchers.IO) {
                (index as TrashBackend).emptyTrash()
            }
            result.addBytes(ItemCategory.Trash, emptied.first)
            result.deletedCount += emptied.second
            result.failures.addAll(emptyList())
            done++
            bytes += emptied.first
            report(null)
        }
        // Categories are handled in the order of CleanupCategories.MOVED_BY_GROUP.
        for (category in CleanupCategories.MOVED_BY_GROUP) {
            val remaining = ArrayList<CategoryItem>()
            for (item in items.filter { it.category == category }) {
                // Items found protected count as done but never enter moved, so undo cannot bring
                // them back.
                val isProtected = (store as AccessibilityDelegate).isProtected(item.id)
                if (isProtected) {
                    done++
                    report(item.title)
                }
                if (!isProtected) {
                    remaining.add(item)
                }
            }
            // Media goes to the system trash in one request, everything else one by one.
            val groups = if (category == ItemCategory.Media) {
                listOf(remaining).filter { it.isNotEmpty() }
            } else {
                remaining.map { listOf(it) }
            }
            for (group in groups) {
                // Cancellation is checked before each group, so a group already handed to the
                // backend finishes.
                coroutineContext.ensureActive()
                // A single item shows its title, and a media group shows a count such as "3 media
                // files".
                report(if (group.size == 1) group[0].title else group.size.toString() + " media files")
                val outcome = withContext(Dispatchers.IO) {
                    (index as TrashBackend).moveToTrash(group)
                }
                // Bytes come from the moves that succeeded; failures add nothing.
                result.addBytes(category, outcome.first.sumOf { it.bytes })
                result.movedCount += outcome.first.size
                result.failures.addAll(outcome.second)
                moved.addAll(outcome.first)
                // done grows by the whole group, failed items included, so progress still reaches
                // the end.
                done += group.size
                bytes += outcome.first.sumOf { it.bytes }
                report(null)
            }
        }
        // The undo record replaces any earlier one, and its byte count leaves out what emptying
        // the trash freed: 500 in total with 200 from Trash records 300.
        if (moved.isNotEmpty()) {
            (journal as UndoStore).update(
                UndoableOperation(
                    label, Clock.System.now().toEpochMilliseconds(), moved,
                    result.totalBytes() - (result.bytesByCategory[ItemCategory.Trash] ?: 0L)
                )
            )
        }
        return result
    }

    /**
     * The thread MainThreadId.value uses the journal field without locking; other threads keep values in ThreadMap,
     * which is replaced through the AtomicReference rather than edited in place, so get can read
     * it without the lock.
     */
    fun set(value: Any?) {
        val thread = Thread.currentThread().id
        // The owning thread writes journal without taking the lock.
        if (thread == MainThreadId.value) {
            journal = value
            return
        }
        // Writers on other threads take the lock, so two of them cannot each build a new map and
        // lose the other's entry.
        synchronized(store as Any) {
            val values = (index as AtomicReference<ThreadMap>).get()
            val slot = values.find(thread)
            if (slot >= 0) {
                // An existing slot is written in place and the map is not replaced.
                values.values[slot] = value
                return
            }
            (index as AtomicReference<ThreadMap>).set(values.newWith(thread, value))
        }
    }

    fun setDrawCanvas(canvas: Canvas) {
        (journal as CanvasDrawScopeState).drawParams.canvas = canvas
    }

    fun setDrawDensity(density: Density) {
        (journal as CanvasDrawScopeState).drawParams.density = density
    }

    fun setDrawLayoutDirection(direction: LayoutDirection) {
        (journal as CanvasDrawScopeState).drawParams.layoutDirection = direction
    }

    fun setDrawSize(size: Long) {
        (journal as CanvasDrawScopeState).drawParams.size = size
    }

    // Moves media into (toTrash) or out of the system trash after the user confirms.
    suspend fun moveMedia(entries: List<Triple<String, Uri, Long>>, toTrash: Boolean): Pair<List<TrashMove>, List<MoveFailure>> {
        // An empty list returns at once without asking the user.
        if (entries.isEmpty()) {
            return Pair(emptyList(), emptyList())
        }
        // The launcher is read on each call; null gives one failure per entry, each with false as
        // its third value.
        val launcher = (store as () -> Any?)() as AccessibilityDelegate?
        if (launcher == null) {
            return Pair(emptyList(), entries.map { MoveFailure(it.first, "Aldalin must be on screen to move media", false) })
        }
        // A request that MediaStore refuses to build becomes one failure per entry carrying the
        // error message.
        val request = runCatching {
            MediaStore.createTrashRequest(index as ContentResolver, entries.map { it.second }, toTrash)
        }
        val error = request.exceptionOrNull()
        if (error != null) {
            return Pair(emptyList(), entries.map { MoveFailure(it.first, "Android refused: " + error.message, false) })
        }
        // The user's single answer decides all entries together; no entry is checked on its own.
        val confirmed = launcher.launchIntentSender(request.getOrThrow()) as Boolean
        if (!confirmed) {
            return Pair(emptyList(), entries.map { MoveFailure(it.first, "Not confirmed", false) })
        }
        // Each TrashMove keeps the URI as a string token, which restore turns back into a Uri.
        val moves = entries.map { entry ->
            TrashMove(entry.third, entry.first, entry.second.toString())
        }
        return Pair(moves, emptyList())
    }

    suspend fun undo(): List<*> {
        val undoStore = journal as UndoStore
        // With no recorded operation nothing is restored and the backend is not called.
        val operation = undoStore.lastOperation() ?: return emptyList<Any?>()
        val restored = withContext(Dispatchers.IO) {
            (index as TrashBackend).restore(operation)
        }
        // The record is cleared after the backend returns, whatever the restored list holds.
        undoStore.update(null)
        return restored
    }

    fun unregister() {
        val listeners = index as MutableScatterMap<String, Any?>
        val key = store as String
        // The list is taken out under its key and put back only if it still holds callbacks, so an
        // emptied list leaves no key behind.
        val list = listeners.remove(key) as MutableList<Any?>?
        list?.remove(journal as () -> Any?)
        if (list != null && !list.isEmpty()) {
            listeners[key] = list
        }
    }

    /**
     * The transform gets the current entries and its result replaces the whole file; mkdirs runs
     * first so the first write works before the folder exists.
     */
    fun updateIndex(transform: (List<TrashEntry>) -> List<TrashEntry>) {
        val entries = transform(readIndex())
        val array = JSONArray()
        for (entry in entries) {
            array.put(
                JSONObject().put("token", entry.token).put("originalPath", entry.originalPath).put("bytes", entry.bytes)
                    .put("trashedAt", entry.trashedAt)
            )
        }
        (store as File).mkdirs()
        (journal as File).writeText(array.toString())
    }

    fun schedule(node: QueuedLayoutNode, reason: Invalidation) {
        val first = index as DepthSortedNodeSet
        val second = store as DepthSortedNodeSet
        val third = journal as DepthSortedNodeSet
        // For reasons 2 and 3, attached nodes (lookaheadRoot set) go only to the third queue;
        // detached ones go to the first or second.
        when (reason.ordinal) {
            // Reason 0 queues the node in the first and third sets, reason 1 in the second and
            // third.
            0 -> {
                first.add(node)
                third.add(node)
            }
            1 -> {
                second.add(node)
                third.add(node)
            }
            2 -> if (node.lookaheadRoot != null) third.add(node) else first.add(node)
            3 -> if (node.lookaheadRoot != null) third.add(node) else second.add(node)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Checks only the first two queues; a node held only in the third reads as not queued.
     */
    fun isQueued(node: QueuedLayoutNode): Boolean {
        return (index as DepthSortedNodeSet).set.contains(node) || (store as DepthSortedNodeSet).set.contains(node)
    }

    /**
     * Writes opcode 5 with its position to the int list and the node to the object list, matching
     * what playTo reads for 5.
     */
    override fun insertBottomUp(position: Int, node: Any?) {
        val instructions = index as MutableIntList
        instructions.add(5)
        instructions.add(position)
        (store as MutableObjectList<Any?>).add(node)
    }

    /**
     * Opcode 1 takes no int operand; its node goes to the object list.
     */
    override fun down(node: Any?) {
        (index as MutableIntList).add(1)
        (store as MutableObjectList<Any?>).add(node)
    }

    /**
     * Opcode 8 has no operands; playTo reads the node from the target applier during replay.
     */
    override fun reuse() {
        (index as MutableIntList).add(8)
    }

    /**
     * Opcode 6, read by playTo as one int and one node, in that order.
     */
    override fun insertTopDown(position: Int, node: Any?) {
        val instructions = index as MutableIntList
        instructions.add(6)
        instructions.add(position)
        (store as MutableObjectList<Any?>).add(node)
    }

    /**
     * Opcode 3 followed by from, to and count, the order playTo reads them back.
     */
    override fun move(from: Int, to: Int, count: Int) {
        val instructions = index as MutableIntList
        instructions.add(3)
        instructions.add(from)
        instructions.add(to)
        instructions.add(count)
    }

    /**
     * Recording never moves this: down and up only append opcodes, so current stays the root
     * passed to the constructor.
     */
    override val current: Any? get() {
        return journal
    }

    /**
     * Opcode 2 followed by from and count.
     */
    override fun remove(from: Int, count: Int) {
        val instructions = index as MutableIntList
        instructions.add(2)
        instructions.add(from)
        instructions.add(count)
    }

    /**
     * Opcode 4, with no operands.
     */
    override fun clear() {
        (index as MutableIntList).add(4)
    }

    fun discoverAndInitialize(bundle: Bundle?) {
        val discovered = store as HashSet<Class<*>>
        // The marker string comes from resources and is compared with each metadata value.
        val startup = (journal as Context).getString(R.string.androidx_startup)
        // A null bundle discovers nothing and initializes nothing.
        if (bundle != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    // Manifest metadata maps a class name to the startup marker string; only
                    // Initializer subclasses are kept.
                    if (startup == bundle.getString(key, null)) {
                        val component = Class.forName(key)
                        if (Initializer::class.java.isAssignableFrom(component)) {
                            discovered.add(component)
                        }
                    }
                }
                // Loops over every class discovered so far, including earlier calls; ones already
                // initialized come back from the cache.
                for (component in discovered) {
                    doInitialize(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                // An unknown class name aborts discovery, wrapped in a StartupException.
                throw StartupException(e)
            }
        }
    }

    /**
     * Creates an Initializer and its dependencies depth first, caching each result in index so
     * each class is created at most once per instance.
     */
    fun doInitialize(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = index as HashMap<Class<*>, Any?>
        val tracing = androidx.tracing.Trace.isEnabled()
        var result: Any?
        try {
            if (tracing) {
                androidx.tracing.Trace.beginSection(component.simpleName)
            }
            // initializing holds the chain being built; meeting a class already in it means a
            // cycle, as when A depends on B and B depends on A.
            if (initializing.contains(component)) {
                throw IllegalStateException("Cannot initialize " + component.name + ". Cycle detected.")
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component)
                try {
                    val initializer = component.getDeclaredConstructor().newInstance() as Initializer<*>
                    val dependencies = initializer.dependencies() as List<Class<*>>
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies) {
                            // Dependencies already in the cache are not visited again.
                            if (!initialized.containsKey(dependency)) {
                                // A cycle found in this nested call surfaces through the catch
                                // below as a StartupException.
                                doInitialize(dependency, initializing)
                            }
                        }
                    }
                    result = initializer.create(journal as Context)
                    // The class leaves the chain and enters the cache only after create succeeds.
                    initializing.remove(component)
                    initialized[component] = result
                } catch (e: Throwable) {
                    throw StartupException(e)
                }
            } else {
                // A cached result is returned without creating the Initializer again.
                result = initialized[component]
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    /**
     * Opcode 7 with no int operand; the block and then the value go to the object list, the order
     * playTo reads them.
     */
    override fun apply(block: (Any?, Any?) -> Unit, value: Any?) {
        (index as MutableIntList).add(7)
        val instances = store as MutableObjectList<Any?>
        instances.add(block)
        instances.add(value)
    }

    // Asks the user to permanently delete everything in the system media trash.
    suspend fun emptySystemTrash(): Pair<Long, Int> {
        val resolver = index as ContentResolver
        val queryArgs = Bundle()
        // MATCH_ONLY returns only the trashed rows.
        queryArgs.putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_ONLY)
        val uris = ArrayList<Uri>()
        var bytes = 0L
        // A failed query is swallowed; it leaves uris empty and the method returns zeros.
        runCatching {
            resolver.query(journal as Uri, arrayOf("_id", "_size", "media_type"), queryArgs, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Media types 1, 2 and 3 map to the image, audio and video collections; rows
                    // of any other type are skipped.
                    val collection = when (cursor.getInt(2)) {
                        1 -> MediaStore.Images.Media.getContentUri("external")
                        2 -> MediaStore.Audio.Media.getContentUri("external")
                        3 -> MediaStore.Video.Media.getContentUri("external")
                        else -> continue
                    }
                    val uri = ContentUris.withAppendedId(collection, cursor.getLong(0))
                    uris.add(uri)
                    // Sizes are summed before the user is asked and are returned only if the user
                    // confirms.
                    bytes += cursor.getLong(1)
                }
            }
        }
        if (uris.isEmpty()) {
            return Pair(0L, 0)
        }
        // A missing launcher, a request that cannot be built, and a refusal each return zero bytes
        // and zero items.
        val launcher = (store as () -> Any?)() as AccessibilityDelegate? ?: return Pair(0L, 0)
        val request = runCatching {
            MediaStore.createDeleteRequest(resolver, uris)
        }.getOrNull() ?: return Pair(0L, 0)
        return if (launcher.launchIntentSender(request) as Boolean) {
            Pair(bytes, uris.size)
        } else {
            Pair(0L, 0)
        }
    }

    /** Update manager (kind 28): asks the update server for the newest release. */
    @Suppress("UNCHECKED_CAST")
    suspend fun checkForUpdate(now: Long): UpdateStatus =
        withContext(Dispatchers.IO, UpdateCheckTask(this, now, null) as suspend CoroutineScope.() -> UpdateStatus)

    /** Update manager (kind 28): downloads the release's APK and checks its SHA-256. */
    @Suppress("UNCHECKED_CAST")
    suspend fun downloadUpdate(release: UpdateInfo, onProgress: (Float) -> Unit): UpdateStatus =
        withContext(Dispatchers.IO, ApkDownloadJob(this, release, onProgress, null, 2.toByte()) as suspend CoroutineScope.() -> UpdateStatus)

    fun readIndex(): List<TrashEntry> {
        val file = journal as File
        // A missing file is an empty index, not an error.
        if (!file.exists()) {
            return emptyList()
        }
        // A corrupt file reads as an empty list, so the next updateIndex rewrites the file from that
        // empty list. An entry missing a key is skipped and the others are kept.
        return runCatching {
            val array = JSONArray(file.readText())
            (0 until array.length()).mapNotNull { position ->
                runCatching {
                    val json = array.getJSONObject(position)
                    TrashEntry(json.getString("token"), json.getString("originalPath"), json.getLong("bytes"), json.getLong("trashedAt"))
                }.getOrNull()
            }
        }.getOrDefault(emptyList())
    }

    fun get(): Any? {
        val thread = Thread.currentThread().id
        // The owning thread reads journal directly.
        if (thread == MainThreadId.value) {
            return journal
        }
        // Other threads read the current map without the lock; it is replaced whole, never edited
        // in its layout.
        val values = (index as AtomicReference<ThreadMap>).get()
        val slot = values.find(thread)
        if (slot >= 0) {
            return values.values[slot]
        }
        // null is returned both when no entry exists and when null was stored.
        return null
    }

    override fun up() {
        (index as MutableIntList).add(0)
    }

    fun drawCanvas(): Canvas {
        return (journal as CanvasDrawScopeState).drawParams.canvas
    }

    fun firstVisibleIndex(): Int {
        // -1 stands for no visible items.
        if (layoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        // Long arithmetic, clamped at 0: first item 2 with beyondBoundsItemCount 5 gives -3, so 0.
        val first = (layoutInfo().visibleItems.first() as VisibleItem).index.toLong() - layoutInfo().beyondBoundsItemCount
        return (if (first < 0L) 0L else first).toInt()
    }

    fun hasVisibleItems(): Boolean {
        return !layoutInfo().visibleItems.isEmpty()
    }

    override fun toString(): String {
        when (kind.toInt()) {
            // Kind 10 prints fixed settings text in which only the indent, the discriminator name
            // and the discriminator mode come from fields.
            10 -> return "JsonConfiguration(encodeDefaults=false, ignoreUnknownKeys=false, isLenient=false, allowStructuredMapKeys=false, prettyPrint=false, explicitNulls=true, prettyPrintIndent='" +
                (index as String) +
                "', coerceInputValues=false, useArrayPolymorphism=false, classDiscriminator='" +
                (store as String) +
                "', allowSpecialFloatingPointValues=false, useAlternativeNames=true, namingStrategy=null, decodeEnumsCaseInsensitive=false, allowTrailingComma=false, allowComments=false, classDiscriminatorMode=" +
                (journal as ClassDiscriminatorMode) + ", exceptionsWithDebugInfo=true)"
            // Kind 15 appends each part only when it is not null: a request with only a URI prints
            // just that URI inside the braces.
            15 -> {
                val mimeType = journal as String?
                val action = store as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = index as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    fun lastVisibleIndex(): Int {
        if (layoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        // Clamped to the last item: last 40, beyondBoundsItemCount 5, itemCount 42 gives 45, so 41.
        val last = (layoutInfo().visibleItems.last() as VisibleItem).index.toLong() + layoutInfo().beyondBoundsItemCount
        // itemCount is read fresh, so the clamp follows the current list size.
        val lastIndex = itemCount() - 1L
        return (if (last > lastIndex) lastIndex else last).toInt()
    }

    fun layoutInfo(): ListLayoutInfo {
        // A null store throws the same exception as an unset lateinit property.
        return store as ListLayoutInfo? ?: throw UninitializedPropertyAccessException("lateinit property layoutInfo has not been initialized")
    }

    fun endOffset(): Int {
        if (layoutInfo().visibleItems.isEmpty()) {
            return 0
        }
        // Distance between the end of the last item plus spacing and the viewport end: offset 900,
        // size 100, spacing 8 and viewport end 1000 give 8.
        return abs((layoutInfo().visibleItems.last() as VisibleItem).offset + layoutInfo().lastItemSize + layoutInfo().itemSpacing - layoutInfo().viewportEndOffset)
    }

    fun startOffset(): Int {
        if (layoutInfo().visibleItems.isEmpty()) {
            return 0
        }
        // Only a negative offset counts: offset 10 and viewportStartOffset 30 give -20, reported as 20.
        val offset = (layoutInfo().visibleItems.first() as VisibleItem).offset + -layoutInfo().viewportStartOffset
        return abs(if (offset <= 0) offset else 0)
    }

    fun range(): IntRange {
        val matcher = index as Matcher
        // until makes the end exclusive, matching Matcher.end.
        return matcher.start() until matcher.end()
    }

    companion object {
        /**
         * Volatile so a thread that skips the lock still sees a fully built instance.
         */
        @Volatile
        @JvmField
        var instance: TrashManager? = null

        @JvmField
        val lock = Any()

        @JvmStatic
        fun getInstance(context: Context): TrashManager {
            // The first check avoids the lock once the instance exists.
            if (instance == null) {
                synchronized(lock) {
                    // Checked again under the lock, so two threads racing past the first check
                    // build one instance between them.
                    if (instance == null) {
                        // Kind 0 takes the else branch of the Context constructor, the startup
                        // role.
                        instance = TrashManager(context, 0.toByte())
                    }
                }
            }
            return instance!!
        }
    }
}
