/*
 * A shared atomic counter numbers the threads, so concurrent calls still get distinct names; with
 * no argument the prefix is SaveSettingsExecutorService.
 */
package com.melletix.k9.helper

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** Names its threads "<prefix>-1", "<prefix>-2", ... */
class NamedThreadFactory(private val threadNamePrefix: String = "SaveSettingsExecutorService") : ThreadFactory {
    private val threadCount = AtomicInteger()

    override fun newThread(runnable: Runnable): Thread = Thread(runnable, "$threadNamePrefix-${threadCount.incrementAndGet()}")
}
