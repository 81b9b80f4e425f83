/*
 * Checks top-level helpers of the okio package one at a time: ordinal lookups and their names, a
 * round trip of database names, a close helper, SQL execution and key reads, menu visibility, key
 * prefixes, routes, deep links, language qualifiers and helpers that run inside a composer group.
 * Robolectric supplies the in-memory SQLite database, the PopupMenu and the application string
 * resource these tests use. Koin, which starts with that application, is stopped after each test.
 */
package okio

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.PopupMenu
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavDeepLink
import app.syvolor.feature.account.setup.navigation.AccountSetupRoute
import com.jekk.mail.R
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.io.InputStreamSource
import net.alrotix.core.common.state.StateMachineLogger
import net.alrotix.feature.account.AccountIdFactory
import org.jetbrains.compose.resources.LanguageQualifier
import org.jsoup.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StorageHelpersTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun enumHelpersNameEachOrdinalAndFailOutside() {
        val named = listOf<Pair<(Int) -> Any, List<Any>>>(
            ::getDatabaseName to listOf("unknown", "false", "true"),
            ::getIsComplete to listOf(false, false, false, true, true),
            ::getSize to listOf(1L, 1024L, 1048576L, 1073741824L, 1099511627776L, 1125899906842624L),
        )
        // Each helper maps 1-based ordinals in order, so getSize(3) is 1048576, which is 1024
        // squared. One past the last ordinal throws a NullPointerException.
        for ((helper, values) in named) {
            assertEquals(values, values.indices.map { helper(it + 1) })
            assertThrows(NullPointerException::class.java) { helper(values.size + 1) }
        }
        // Each helper is paired with its last ordinal. That ordinal gives the last name, 1 gives
        // the first, and the last plus one gives the text "null" instead of throwing.
        val texts = listOf<Pair<(Int) -> String, Int>>(::dataSourceName to 5, ::decodeStageName to 6,
            ::jsonTokenName to 10, ::tokenTypeName to 7)
        assertEquals(listOf("MEMORY_CACHE", "FINISHED", "END_DOCUMENT", "EOF"), texts.map { (helper, last) -> helper(last) })
        assertEquals(listOf("LOCAL", "INITIALIZE", "BEGIN_ARRAY", "Doctype"), texts.map { (helper, _) -> helper(1) })
        assertEquals(List(4) { "null" }, texts.map { (helper, last) -> helper(last + 1) })
    }

    @Test
    fun databaseNamesRoundTripAndAnUnknownOneFails() {
        // getDatabaseName and fromDatabaseName invert each other for ordinals 1 to 3, and an
        // unknown name throws with that name in the message.
        assertEquals(listOf(1, 2, 3), (1..3).map { fromDatabaseName(getDatabaseName(it)) })
        val error = assertThrows(IllegalArgumentException::class.java) { fromDatabaseName("x") }
        assertEquals("Unknown value: x", error.message)
    }

    @Test
    fun closeHelperClosesASourceAndShutsDownAnExecutor() {
        var closed = false
        // An AutoCloseable source is closed, and a ThreadPoolExecutor is terminated by the time
        // close returns. A source that is neither is rejected with an IllegalArgumentException.
        close(object : InputStreamSource, AutoCloseable {
            override fun close() {
                closed = true
            }
        })
        assertTrue(closed)
        val executor = object : ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, LinkedBlockingQueue()), InputStreamSource {}
        executor.execute { }
        close(executor)
        assertTrue(executor.isTerminated)
        assertThrows(IllegalArgumentException::class.java) { close(object : InputStreamSource {}) }
    }

    @Test
    fun storageStatementsRunInOrderAndAStoredKeyIsRead() {
        val database = SQLiteDatabase.create(null)
        // The statements run in the order given, so the UPDATE appends " mail" to the row inserted
        // before it but not to the color row inserted after it.
        execSQL(database, "CREATE TABLE preferences_storage (primkey TEXT PRIMARY KEY, value TEXT)",
            "INSERT INTO preferences_storage VALUES ('a.name', 'Work')",
            "UPDATE preferences_storage SET value = value || ' mail'",
            "INSERT INTO preferences_storage VALUES ('a.color', 'blue')")
        // readValue joins the prefix and the key, here reading "a.name", and a missing key gives
        // null.
        assertEquals("Work mail", readValue("a.", "name", StateMachineLogger(), database))
        assertEquals("blue", readValue("a.", "color", StateMachineLogger(), database))
        assertEquals(null, readValue("a.", "missing", StateMachineLogger(), database))
    }

    @Test
    fun menuHelperSetsTwoItemsVisibility() {
        val context = RuntimeEnvironment.getApplication()
        val menu = PopupMenu(context, View(context)).menu
        menu.add(0, 1, 0, "Archive")
        menu.add(0, 2, 0, "Spam").isVisible = false
        // The arguments alternate between an item id and a visibility, so item 1 is hidden and
        // item 2 is shown.
        setItemsVisible(menu, 1, false, 2, true)
        assertEquals(listOf(false, true), listOf(menu.findItem(1).isVisible, menu.findItem(2).isVisible))
    }

    @Test
    fun keysRoutesDeepLinksAndLanguages() {
        val uuid = "3f8a4c5e-1b2d-4e6f-8a9b-0c1d2e3f4a5b"
        // prefixed puts its prefix before the account id or the path, whichever argument position
        // the prefix takes.
        assertEquals("account.$uuid", prefixed("account.", AccountIdFactory.of(uuid)))
        assertEquals("file:/data/mail.db", prefixed(Path("/data/mail.db"), "file:"))
        // The route pattern appends an {accountId} placeholder to the base route.
        assertEquals("account/setup/{accountId}", generateRoutePattern(AccountSetupRoute.AccountSetup::class.java, emptyMap<Any, Any>(), "account/setup"))
        val link = navDeepLinks("app://account/{id}", "VIEW", null).single() as NavDeepLink
        assertEquals(listOf("app://account/{id}", "VIEW", null), listOf(link.uriPattern, link.action, link.mimeType))
        assertEquals(setOf(LanguageQualifier("de")), languageQualifiers("de"))
    }

    @Test
    fun groupHelpersReturnTheStringResourceAndTheException() {
        val composer = GapComposer()
        composer.provide(LocalContext, RuntimeEnvironment.getApplication())
        // Both helpers open a group under the given key and close it again, as the empty
        // openGroups list shows. The string resource resolves through the LocalContext provided
        // above.
        assertEquals("me", stringResourceInGroup(composer, 11, R.string.message_view_to_me_text, composer, false))
        assertTrue(serializationExceptionInGroup(composer, 12, false) is SerializationException)
        assertEquals(emptyList<Int>(), composer.openGroups())
    }
}
