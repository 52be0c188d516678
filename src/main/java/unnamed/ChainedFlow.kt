package unnamed

class ChainedFlow(
    val upstream: ValueStream,
    val extra: Any?,
    val kind: Byte
) : ValueStream {
    /**
     * kind selects the operator, and extra must be that operator's type or the cast throws.
     */
    override suspend fun collect(collector: StreamCollector) {
        when (kind.toInt()) {
            0 -> {
                // Collects the upstream again for as long as the predicate accepts the failure
                var attempt = 0L
                var retry: Boolean
                // A null cause ends the loop. attempt starts at 0 and counts retries already made.
                do {
                    retry = false
                    val cause = catchFailure(upstream as LoopSource, collector)
                    if (cause != null) {
                        if ((extra as RetryPredicate).shouldRetry(collector, cause, attempt) as Boolean) {
                            attempt += 1
                            retry = true
                        } else {
                            // Once the predicate declines, the original failure propagates.
                            throw cause
                        }
                    }
                } while (retry)
            }
            1 -> {
                val state = ValueRef()
                (upstream as Emitter).collect(ForwardingCollector(state, collector, extra as CollectAction, 2))
            }
            2 -> {
                upstream.collect(WrappedCollector(collector, extra as MapAction, 2))
            }
            3 -> {
                val ld = upstream as LoopSource
                ld.collect(WrappedCollector(collector, extra as EachAction, 3))
            }
            else -> {
                upstream.collect(WrappedCollector(collector, extra as TransformAction, 4))
            }
        }
    }
}
