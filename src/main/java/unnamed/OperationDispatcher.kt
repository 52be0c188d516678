/*
 * Merges scan requests so that block runs in scope one run at a time, and every request made
 * during a run becomes at most one more run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Who asked for a scan. */
enum class OperationTrigger { Automatic, User }

/**
 * Runs block in scope, one run at a time. A trigger during a run asks for one more run after it,
 * however many triggers came.
 */
class OperationDispatcher {
    /**
     * scope, block and lock must all be set before trigger is first called, or the lateinit access
     * throws.
     */
    lateinit var scope: CoroutineScope
    lateinit var block: suspend () -> Unit
    lateinit var lock: Any

    /** The trigger of the latest request. */
    @Volatile
    var origin: OperationTrigger = OperationTrigger.Automatic

    private var running: Job? = null
    private var pending = false

    fun trigger(trigger: OperationTrigger) {
        synchronized(lock) {
            origin = trigger
            if (running != null) {
                pending = true
                return
            }
            // running is set inside the lock, so a trigger that arrives now sees it and only marks
            // pending.
            running = scope.launch { runUntilIdle() }
        }
    }

    private suspend fun runUntilIdle() {
        while (true) {
            try {
                block()
            } catch (e: Throwable) {
                synchronized(lock) {
                    running = null
                    pending = false
                }
                throw e
            }
            synchronized(lock) {
                // This is checked under the same lock that trigger uses. For example, three
                // triggers during one run leave pending true and cause exactly one more run.
                if (!pending) {
                    running = null
                    return
                }
                pending = false
            }
        }
    }
}
