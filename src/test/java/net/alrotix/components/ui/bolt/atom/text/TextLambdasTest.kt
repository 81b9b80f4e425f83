/*
 * Checks replay lambdas for Text composables by invoking each one with a GapComposer and a
 * changed-flags integer, then reading the node it emits: the value is the text and attributes[1]
 * is the style. The last constructor argument selects a typography variant, and where the style
 * argument is null the case expects the ThemeTypography entry it names. LoadingItemLambda cases
 * check the text for ids 0 to 9, that every group is closed, and that an unchanged item skips on
 * recomposition unless the changed flags force it.
 */
package net.alrotix.components.ui.bolt.atom.text

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import app.syvolor.feature.account.common.ui.item.LoadingItemLambda
import net.alrotix.components.ui.bolt.theme.ThemeTypography as T
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TextLambdasTest {
    private val rich = buildAnnotatedString { append("rich") }

    /**
     * Casts the lambda to a two-argument function, calls it with the composer and the changed
     * flags, and returns the composer so its nodes can be read. Passing in an existing composer
     * lets a test recompose the same one.
     */
    @Suppress("UNCHECKED_CAST")
    private fun show(lambda: Any, changed: Int = 0, composer: GapComposer = GapComposer()): GapComposer =
        composer.also { (lambda as (Any?, Any?) -> Any?)(it, changed) }

    @Test
    fun eachReplayShowsItsTextInItsStyle() {
        val own = TextStyle(30f)
        val cases = listOf(
            TextAutoResizeAnnotated(rich, own, 0L, true, 1, 10f, 0) to own,
            TextAutoResizeString("plain", own, 0L, null, 10f, 0) to own,
            TextBodyLargeAutoResizeAnnotated(rich, null, 0L, true, 1, 10f, 0) to T.bodyLarge,
            TextBodyLargeOrLabelSmall(rich, null, 0L, 1, 1, 0, 0, 0) to T.bodyLarge,
            TextBodyLargeOrLabelSmall(rich, null, 0L, 1, 1, 0, 0, 1) to T.labelSmall,
            TextBodyLargeVariant("plain", null, 0L, null, 1, 1, 0, 0, 0) to T.bodyLarge,
            TextBodyLargeVariant("plain", null, 0L, null, 1, 1, 0, 0, 1) to T.headlineSmall,
            TextBodyLargeVariant("plain", null, 0L, null, 1, 1, 0, 0, 2) to T.titleLarge,
            TextBodyLargeVariant("plain", null, 0L, null, 1, 1, 0, 0, 3) to T.titleMedium,
            TextBodyMediumVariant(rich, null, 0L, 1, 1, null, 0, 0, 0) to T.bodyMedium,
            TextBodyMediumVariant("plain", null, 0L, 1, 1, null, 0, 0, 1) to T.bodyMedium,
            TextBodySmallAnnotated(rich, null, 0L, null, 1, 1, null, 0, 0) to T.bodySmall,
            TextBodySmallVariant("plain", null, 0L, null, 1, 1, 0, 0) to T.bodySmall,
            TextBodySmallVariant(rich, null, 0L, 1, 1, null, 0) to T.labelLarge,
            TextDisplayMediumAutoResize("plain", null, 0L, null, 1, 10f, 0, 0) to T.displayMedium,
            TextLabelLargeVariant("plain", null, 0L, 1, 1, 0, 0, 0) to T.labelLarge,
            TextLabelLargeVariant("plain", null, 0L, 1, 1, 0, 0, 1) to T.labelMedium,
            TextLabelLargeVariant("plain", null, 0L, 1, 1, 0, 0, 2) to T.labelSmall,
            TextLabelLargeVariant("plain", null, 0L, 1, 1, 0, 0, 3) to T.titleSmall,
            TextLabelLargeVariant(rich, null, 0L, 1, 1, 0, 0, 4) to T.titleSmall,
            TextTitleLargeVariant(rich, null, 0L, 1, 1, 0, 0) to T.titleLarge,
            TextTitleLargeVariant("plain", null, 0L, 1, 1, 0, 1) to T.headlineMedium,
        )
        for ((lambda, style) in cases) {
            val text = show(lambda).emitted.single()
            // The message names the lambda class, so a failing case can be identified. A String
            // value must read "plain" and an AnnotatedString value "rich".
            assertEquals(lambda.javaClass.simpleName, if (text.value is String) "plain" else "rich", text.value.toString())
            assertEquals(lambda.javaClass.simpleName, style, text.attributes[1])
        }
    }

    @Test
    fun eachLoadingItemShowsItsText() {
        // Only id 1 prefixes a bullet. Ids missing from the map, 4 to 9, also expect the plain
        // "Wait".
        val expected = mapOf(1 to "\u2022 Wait", 0 to "Wait", 2 to "Wait", 3 to "Wait")
        for (id in 0..9) {
            val composer = show(LoadingItemLambda("Wait", id), 1)
            assertEquals("id $id", listOf(expected[id] ?: "Wait"), composer.texts())
            assertTrue(composer.openGroups().isEmpty())
        }
        // With changed flag 0 instead of 1, id 0 emits a Progress node first.
        assertEquals("Progress", show(LoadingItemLambda("Wait", 0)).emitted.first().kind)
    }

    @Test
    fun unchangedItemSkipsOnRecompositionUnlessForced() {
        val composer = show(LoadingItemLambda("Wait", 4))
        composer.recompose()
        // On a recomposing composer, changed flag 2 lets the item skip even though its text
        // changed. Flag 3 at the next recompose forces the new text.
        show(LoadingItemLambda("Done", 4), 2, composer)
        assertEquals(listOf("Skipped"), composer.emitted.map { it.kind })
        composer.recompose()
        show(LoadingItemLambda("Done", 4), 3, composer)
        assertEquals(listOf("Done"), composer.texts())
    }

    @Test(expected = ClassCastException::class)
    fun annotatedVariantRejectsPlainText() {
        show(TextBodyMediumVariant("plain", null, 0L, 1, 1, null, 0, 0, 0))
    }
}
