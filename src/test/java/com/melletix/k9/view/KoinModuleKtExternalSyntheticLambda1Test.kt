/*
 * Checks KoinModuleKtExternalSyntheticLambda1, whose behaviour is picked by an integer id, or by a
 * ReceiveError for the retry delay. Each test builds instances, calls them and compares the
 * results. The cases are retry delays that grow and carry random jitter, character and index
 * lookups, a fold over a coroutine context, and composable image slots run against a GapComposer.
 */
package com.melletix.k9.view

import androidx.compose.runtime.GapComposer
import io.ktor.client.plugins.HttpRetryDelayContext
import io.ktor.client.plugins.ReceiveError
import io.ktor.http.HttpMethod
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KoinModuleKtExternalSyntheticLambda1Test {
    // Hosted by Robolectric, as the app is: outside it, kotlin's Random initialises the real android.os.Build and
    // fails the Robolectric tests after it. The Application that Robolectric starts starts Koin.
    @After
    fun tearDown() = stopKoin()

    @Test
    fun retryDelayDoublesUpToAMinutePlusJitterBelowASecond() {
        val delay = KoinModuleKtExternalSyntheticLambda1(ReceiveError())
        // For retry n (1-based) the floor is 1000·2^(n−1) ms, capped at 60000 from retry 7 on, so
        // retry 3 must lie in 4000 to 4999. Each retry is sampled 20 times because the jitter is
        // random.
        listOf(1000L, 2000L, 4000L, 8000L, 16000L, 32000L, 60000L, 60000L).forEachIndexed { index, base ->
            repeat(20) {
                val millis = delay(HttpRetryDelayContext(), index + 1) as Long
                assertTrue("$millis for retry ${index + 1}", millis >= base && millis < base + 1000)
            }
        }
    }

    @Test
    fun charLambdas() {
        fun lambda(id: Int, o: Any, index: Int) = KoinModuleKtExternalSyntheticLambda1(id)(o, index)
        // Id 24 indexes the pair's first string (index 1 of "abc" is 'b'), 27 indexes the string
        // itself and 28 the HttpMethod's value "GET". Id 26 is true for a space but false for a
        // tab.
        assertEquals('b', lambda(24, "abc" to null, 1))
        assertEquals(false, lambda(25, 'x', 0))
        assertEquals(true, lambda(26, ' ', 0))
        assertEquals(false, lambda(26, '\t', 0))
        assertEquals('z', lambda(27, "xyz", 2))
        assertEquals('T', lambda(28, HttpMethod("GET"), 2))
    }

    @Test
    fun contextFoldJoinsTheElements() {
        @Suppress("UNCHECKED_CAST")
        val fold = KoinModuleKtExternalSyntheticLambda1(29) as (String, CoroutineContext.Element) -> String
        assertEquals("CoroutineName(io), Dispatchers.IO", (CoroutineName("io") + Dispatchers.IO).fold("", fold))
    }

    @Test
    fun imageSlotsSkipAndTheFailingSlotThrows() {
        // A recomposing composer with changed flag 2 lets each of these slots skip instead of
        // emitting.
        for (id in listOf(19, 20, 21)) {
            val composer = GapComposer().apply { recompose() }
            KoinModuleKtExternalSyntheticLambda1(id)(composer, 2)
            assertEquals(listOf("Skipped"), composer.emitted.map { it.kind })
        }
        assertTrue(GapComposer().also { KoinModuleKtExternalSyntheticLambda1(19)(it, 0) }.emitted.isEmpty())
        // With changed flags 0, id 19 emits nothing, while id 21 throws.
        assertThrows(NullPointerException::class.java) { KoinModuleKtExternalSyntheticLambda1(21)(GapComposer(), 0) }
    }
}
