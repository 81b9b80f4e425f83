/*
 * Checks replay lambdas for setting list items by invoking them with a GapComposer and reading the
 * emitted nodes. IconListItemLambda lays out an icon list's title, its optional description and
 * one button cell per option, and it hands its callback a list value that holds the clicked
 * option. TextItemLambda covers text and switch values, an account row, and a pair of Cancel and
 * Create buttons. The click helper calls a button's stored handler and passes it the button's last
 * attribute when the handler takes one argument.
 */
package net.alrotix.core.ui.setting.dialog.ui.components.list.value

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.collections.immutable.persistentListOf
import net.alrotix.core.ui.setting.`SettingValue$IconList`
import net.alrotix.core.ui.setting.`SettingValue$IconList$IconOption`
import net.alrotix.core.ui.setting.`SettingValue$Switch`
import net.alrotix.core.ui.setting.`SettingValue$Text`
import net.alrotix.feature.navigation.drawer.dropdown.domain.entity.DisplayAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SettingItemsTest {
    /**
     * Each of the three options has its own vector, so each cell's icon can be matched to its
     * option.
     */
    private val options = List(3) { `SettingValue$IconList$IconOption`("o$it", ImageVector("icon$it", 24f, 24f, "M0,0h24v24z")) }
    /**
     * Builds a list titled Theme whose value is the middle option and whose tint is 0xFF00FF00.
     * The description lambda returns the given text or null.
     */
    private fun list(description: String?) =
        `SettingValue$IconList`({ "Theme" }, { description }, persistentListOf(*options.toTypedArray()), 0xFF00FF00, options[1])

    private fun GapComposer.nodes(kind: String) = emitted.filter { it.kind == kind }

    @Suppress("UNCHECKED_CAST")
    private fun GapComposer.click(index: Int) {
        val button = nodes("Button")[index]
        // A one-argument handler receives the button's last attribute, and any other handler is
        // called with no arguments.
        when (val onClick = button.value) {
            is Function1<*, *> -> (onClick as (Any?) -> Any?)(button.attributes.last())
            else -> (onClick as () -> Any?)()
        }
    }

    private fun compose(list: `SettingValue$IconList`, onChange: (Any?) -> Unit) =
        GapComposer().also { IconListItemLambda(list, onChange, 0).invoke(ColumnScopeInstance, it, 0) }

    @Test
    fun iconListShowsTitleDescriptionAndOneCellPerOption() {
        val composer = compose(list("Pick one"), {})
        assertEquals(listOf("Theme", "Pick one"), composer.texts())
        assertEquals(options.map { it.icon }, composer.nodes("Icon").map { it.value })
        // only the selected option is tinted with the list's colour
        assertEquals(listOf(null, 0xFF00FF00, null), composer.nodes("Icon").map { it.attributes[0] })
        assertEquals(listOf("Theme"), compose(list(null), {}).texts())
    }

    @Test
    fun recomposingMovesTheHighlightAndSkipsWhenNothingChanged() {
        val dark = list(null).copy(options[2])
        val composer = compose(list(null), {})
        // The first recomposition moves the highlight to the third option. The second, with the
        // same list, emits no icons, which shows that the unchanged item skipped.
        repeat(2) {
            composer.recompose()
            IconListItemLambda(dark, {}, 0).invoke(ColumnScopeInstance, composer, 0)
        }
        assertEquals(emptyList<Any>(), composer.nodes("Icon"))
        composer.recompose()
        // Picking the first option then tints only the first cell.
        IconListItemLambda(dark.copy(options[0]), {}, 0).invoke(ColumnScopeInstance, composer, 0)
        assertEquals(listOf(0xFF00FF00, null, null), composer.nodes("Icon").map { it.attributes[0] })
    }

    @Test
    fun clickingACellHandsTheListWithThatOption() {
        val changes = mutableListOf<Any?>()
        val composer = compose(list(null), { changes += it })
        composer.click(2)
        val changed = changes.single() as `SettingValue$IconList`
        assertSame(options[2], changed.value)
        // The list handed back keeps its three icons and its title, and only its value changes to
        // the clicked option.
        assertEquals(3, changed.icons.size)
        assertEquals("Theme", changed.title.invoke())
    }

    @Test
    fun textSwitchAccountAndArchiveButtonReplays() {
        var clicked = 0
        val text = GapComposer().also {
            // The last argument picks the item kind: 0 gives a text value and 1 a switch.
            TextItemLambda(`SettingValue$Text`({ "Name" }, { null }, "Alice"), { clicked++ }, null, true, 0, 0).invoke(it, 0)
        }
        assertEquals(listOf("Name", "Alice"), text.texts())
        text.click(0)
        assertEquals(1, clicked)

        val switched = mutableListOf<Any?>()
        val switch = GapComposer().also {
            TextItemLambda(`SettingValue$Switch`({ "Sync" }, { "Hourly" }, true), { v: Any? -> switched += v }, null, true, 0, 1).invoke(it, 0)
        }
        assertEquals(listOf("Sync", "Hourly"), switch.texts())
        assertEquals(true, switch.nodes("Switch").single().value)
        switch.click(0)
        // Clicking the switch hands back a switch value with the opposite state, false from true.
        assertEquals(false, (switched.single() as `SettingValue$Switch`).value)

        val account = GapComposer().also {
            TextItemLambda(RowScope, DisplayAccount("Work", "me@example.org"), {}, true, 0).invoke(it, 0)
        }
        assertEquals(listOf("Work", "me@example.org"), account.texts())

        val buttons = GapComposer().also { TextItemLambda(RowScope, false, { clicked++ }, {}, 0).invoke(it, 0) }
        assertEquals(listOf("Cancel", "Create"), buttons.texts())
        // With false passed, the first attribute is true for Cancel and false for Create. Clicking
        // Cancel runs the first callback, which raises clicked to 2.
        assertEquals(listOf(true, false), buttons.nodes("Button").map { it.attributes[0] })
        buttons.click(0)
        assertEquals(2, clicked)
    }
}
