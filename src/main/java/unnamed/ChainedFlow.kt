/*
 * Wraps an upstream flow with one operator chosen by kind, casting extra to that operator's
 * lambda. Kind 0 collects upstream again after a failure while a predicate allows it. Kind 1 drops
 * values equal to the previous one under a given equivalence, kind 2 maps, kind 3 runs an action
 * per value, and any other kind transforms. The retry path relies on catchFailure, which separates
 * failures raised by upstream, which may be retried, from failures raised by the collector or by
 * cancellation, which propagate.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

class ChainedFlow(
    val upstream: Flow<Any?>,
    val extra: Any?,
    val kind: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> {
                // Collects the upstream again for as long as the predicate accepts the failure
                var attempt = 0L
                var retry: Boolean
                do {
                    retry = false
                    val cause = catchFailure(upstream, collector)
                    if (cause != null) {
                        // The predicate runs with the collector as receiver, so it can emit before
                        // it decides. attempt is 0 for the first failure, 1 for the second, and so
                        // on. Values emitted before a failure are emitted again, because each
                        // retry collects upstream from its start.
                        if ((extra as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean).invoke(collector, cause, attempt) as Boolean) {
                            attempt += 1
                            retry = true
                        } else {
                            throw cause
                        }
                    }
                } while (retry)
            }
            1 -> {
                upstream.distinctUntilChanged(extra as (Any?, Any?) -> Boolean).collect(collector)
            }
            2 -> {
                upstream.map(extra as suspend (Any?) -> Any?).collect(collector)
            }
            3 -> {
                upstream.onEach(extra as suspend (Any?) -> Unit).collect(collector)
            }
            else -> {
                upstream.transform(extra as suspend FlowCollector<Any?>.(Any?) -> Unit).collect(collector)
            }
        }
    }
}

/**
 * Collects upstream into collector. Returns what upstream threw, or null when it completed;
 * rethrows what the collector threw and the cancellation of this coroutine.
 */
private suspend fun catchFailure(upstream: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
    // Set only when emitting downstream throws, so the outer catch can tell by identity whether
    // the exception it caught came from the collector.
    var fromDownstream: Throwable? = null
    try {
        upstream.collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                fromDownstream = e
                throw e
            }
        }
    } catch (e: Throwable) {
        val downstream = fromDownstream
        if (e === downstream || (e is CancellationException && currentCoroutineContext()[Job]?.isCancelled == true)) {
            throw e
        }
        if (downstream == null) {
            return e
        }
        // A failure on both sides: the non-cancellation one is thrown with the other suppressed.
        if (e is CancellationException) {
            downstream.addSuppressed(e)
            throw downstream
        }
        e.addSuppressed(downstream)
        throw e
    }
    return null
}
