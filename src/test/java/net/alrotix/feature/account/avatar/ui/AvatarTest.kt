/*
 * Checks avatar replay lambdas by invoking them with a GapComposer and inspecting the emitted
 * nodes and their modifiers. AvatarLambda renders monogram, icon and image avatars inside a box,
 * and also a profile view with a name. AvatarLayoutLambda wraps given content in a clickable
 * button and a surface, while AvatarMonogramLambda and AvatarContentLambda each render a single
 * piece. The sizes helper reads the elements of the modifier in each node's first attribute, for
 * comparison with the expected size and padding elements.
 */
package net.alrotix.feature.account.avatar.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.foundation.layout.SizeElement
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.vector.ImageVector
import net.alrotix.components.ui.bolt.theme.ThemeTypography
import net.alrotix.feature.account.avatar.Avatar
import net.alrotix.feature.account.avatar.`Avatar$Icon`
import net.alrotix.feature.account.avatar.`Avatar$Image`
import net.alrotix.feature.account.avatar.`Avatar$Monogram`
import org.jsoup.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AvatarTest {
    private val color = 0xFF3366CC

    private fun content(avatar: Avatar, size: AvatarSize = AvatarSize.MEDIUM) =
        GapComposer().also { AvatarLambda(avatar, color, size).invoke(BoxScope, it, 0) }

    private fun GapComposer.sizes(kind: String) =
        emitted.filter { it.kind == kind }.map { (it.attributes[0] as androidx.compose.ui.Modifier).elements }

    @Test
    fun monogramIconAndImageAvatarsRender() {
        val monogram = content(`Avatar$Monogram`("AB"), AvatarSize.LARGE).emitted.single()
        assertEquals("AB", monogram.value)
        // A large monogram takes the account colour and titleLarge, whereas the medium one further
        // down takes labelLarge.
        assertEquals(listOf(color, ThemeTypography.titleLarge), monogram.attributes.take(2))

        assertEquals("inbox", (content(`Avatar$Icon`("inbox")).emitted.single().value as ImageVector).name)

        val image = content(`Avatar$Image`("content://avatar/1"))
        // An image avatar emits the image with its URI first and then a placeholder surface.
        assertEquals(listOf("Image", "Surface"), image.emitted.map { it.kind })
        assertEquals("content://avatar/1", image.emitted[0].value)
        // the placeholder fills the box inside a padding of 4
        assertEquals(PaddingElement(4f, 4f, 4f, 4f), image.sizes("Surface").single().last())
        assertTrue(image.openGroups().isEmpty())
    }

    @Test(expected = SerializationException::class)
    fun unknownAvatarThrows() {
        content(object : Avatar {})
    }

    @Test
    fun profileViewLayoutAndMonogramReplays() {
        val profile = GapComposer().also { AvatarLambda("Alice", color, `Avatar$Monogram`("A")).invoke(null, it, 0) }
        assertEquals(listOf("A", "Alice"), profile.texts())
        // a large avatar: a 64 dp surface in the account colour at a fifth of its opacity
        assertEquals(0x333366CCL, profile.emitted.first { it.kind == "Surface" }.value)
        // Alpha 0xFF (255) becomes 0x33 (51), while the colour bytes 3366CC stay the same.
        assertEquals(SizeElement(64f, 64f), profile.sizes("Surface").single().last())

        var clicks = 0
        // The inner content emits a single Inner node, so its place after Button and Surface shows
        // where the layout puts it.
        val inner = ComposableLambdaImpl(1, { _: Any?, c: Any?, _: Any? -> (c as GapComposer).emit("Inner", null) })
        val layout = GapComposer().also {
            AvatarLayoutLambda(color, 0L, AvatarSize.MEDIUM, null, { clicks++ }, inner, 0).invoke(it, 0)
        }
        assertEquals(listOf("Button", "Surface", "Inner"), layout.emitted.map { it.kind })
        assertEquals(SizeElement(40f, 40f), layout.sizes("Surface").single().last())
        (layout.emitted[0].value as () -> Any?)()
        assertEquals(1, clicks)

        val monogram = GapComposer().also { AvatarMonogramLambda("CD", color, AvatarSize.MEDIUM, null, 0).invoke(it, 0) }
        assertEquals(ThemeTypography.labelLarge, monogram.emitted.single().attributes[1])

        val avatar = GapComposer().also { AvatarContentLambda(`Avatar$Icon`("star"), color, AvatarSize.MEDIUM, null, null, 0, 0).invoke(it, 0) }
        assertEquals(listOf("Surface", "Icon"), avatar.emitted.map { it.kind })
    }
}
