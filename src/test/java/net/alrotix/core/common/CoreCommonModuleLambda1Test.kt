/*
 * Checks CoreCommonModuleLambda1, whose id picks a composable slot or, for ids 29 and -1, a
 * function that returns an entry key as text. The render helper invokes a fresh instance with a
 * GapComposer and changed flags, and each test inspects the emitted nodes: offline banners, retry
 * and check buttons, full-width surfaces, an icon and empty slots. Rendering into a recomposing
 * composer with changed flag 2 shows which slots skip.
 */
package net.alrotix.core.common

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.foundation.layout.SizeElement
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import net.alrotix.components.ui.bolt.atom.icon.Icons
import net.alrotix.components.ui.bolt.theme.ThemeColorScheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CoreCommonModuleLambda1Test {
    private fun render(id: Int, composer: GapComposer = GapComposer(), changed: Int = 0) =
        composer.also { CoreCommonModuleLambda1(id)(it, changed) }

    private fun GapComposer.kinds() = emitted.map { it.kind }

    @Test
    fun offlineBannersHaveTopPaddingTextAndRetry() {
        val offline = "Offline. No internet connection found."
        // Ids 2 and 5 show the banner on the warning colour with 32 of top padding, and id 3 shows
        // only the text, without Retry.
        for (id in listOf(2, 5)) {
            val composer = render(id)
            val banner = composer.emitted.first()
            assertEquals(ThemeColorScheme().warning, banner.value)
            assertEquals(listOf(PaddingElement(0f, 32f, 0f, 0f)), (banner.attributes[0] as Modifier).elements)
            assertEquals(listOf(offline, "Retry"), composer.texts())
        }
        assertEquals(listOf(offline), render(3).texts())
        val text = render(5).emitted.first { it.kind == "Text" }.value as AnnotatedString
        // Id 5 sets a Black weight on characters 0 until 9, which covers "Offline." and the space
        // after it.
        assertEquals(listOf(AnnotatedString.Range(SpanStyle(FontWeight.Black), 0, 9)), text.spanStyles)
    }

    @Test
    fun retryAndCheckButtonsRenderAndSkipWhenAllowed() {
        for (id in listOf(1, 4, 18)) {
            val composer = render(id)
            assertEquals("Button", composer.emitted.first().kind)
            composer.recompose()
            // Rendering again into the same composer, now recomposing, with changed flag 2 yields
            // only a Skipped node.
            assertEquals(listOf("Skipped"), render(id, composer, changed = 2).kinds())
        }
        assertEquals(listOf("Retry"), render(1).texts())
        assertEquals(listOf("Retry"), render(4).texts())
        assertEquals(Icons.Outlined.Check, render(18).emitted.first { it.kind == "Icon" }.value)
        assertEquals(Icons.Outlined.Report, render(6).emitted.single().value)
    }

    @Test
    fun surfacesFillTheWidthAtTheirHeightInTheThemeColour() {
        val colors = ThemeColorScheme()
        // Ids 10 and 15 expect the error colour at height 64, and ids 12 and 17 the warning colour
        // at 80. The size element leaves the width unset as NaN.
        mapOf(10 to (colors.error to 64f), 15 to (colors.error to 64f), 12 to (colors.warning to 80f), 17 to (colors.warning to 80f))
            .forEach { (id, expected) ->
                val surface = render(id).emitted.single()
                assertEquals(expected.first, surface.value)
                assertEquals(
                    listOf(FillElement(1, 1f), SizeElement(Float.NaN, expected.second)),
                    (surface.attributes[0] as Modifier).elements,
                )
            }
    }

    @Test
    fun emptySlotsEmitNothingAndSkipWhenAllowed() {
        for (id in listOf(7, 8, 9, 11, 13, 14, 16, 19, 20, 21)) {
            assertTrue(render(id).emitted.isEmpty())
            val composer = GapComposer().apply { recompose() }
            assertEquals(listOf("Skipped"), render(id, composer, changed = 2).kinds())
        }
    }

    @Test
    fun otherIdsGiveTheEntryKeyText() {
        assertEquals("key", CoreCommonModuleLambda1(29)(0, mapOf("key" to 1).entries.single()))
        // A null key gives the text "null" instead of failing.
        assertEquals("null", CoreCommonModuleLambda1(-1)(0, mapOf(null to 1).entries.single()))
    }
}
