/*
 * Maps small 1-based ordinals to fixed names, flags and byte multipliers, and wraps one-line calls
 * into Koin, Compose, Navigation, SQLite and Android menus. The ordinal functions stand alone,
 * except fromDatabaseName, which inverts getDatabaseName by asking it for each ordinal in turn.
 * The two close overloads share one policy: a closeable value is closed, an executor is shut down
 * and awaited, and any other value is rejected. Nothing here holds state between calls.
 */
package okio

import android.database.sqlite.SQLiteDatabase
import android.view.Menu

import androidx.compose.runtime.GapComposer
import androidx.navigation.NavDeepLink
import androidx.navigation.serialization.InternalNavType

import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlinx.atomicfu.AtomicFU
import kotlinx.io.InputStreamSource
import kotlinx.io.OutputStreamSink
import kotlinx.serialization.serializer

import net.alrotix.core.common.state.StateMachineLogger
import net.alrotix.feature.account.AccountId

import org.jetbrains.compose.resources.LanguageQualifier
import org.jsoup.SerializationException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.scope.resolve

/**
 * Only ordinals 1 to 3 have a name; any other ordinal throws instead of returning a default.
 */
fun getDatabaseName(ordinal: Int): String {
    when (ordinal) {
        1 -> return "unknown"
        2 -> return "false"
        3 -> return "true"
        else -> throw NullPointerException()
    }
}

/**
 * Ordinals 1 to 3 give false and 4 to 5 give true; any other ordinal throws.
 */
fun getIsComplete(ordinal: Int): Boolean {
    when (ordinal) {
        1, 2, 3 -> return false
        4, 5 -> return true
        else -> throw NullPointerException()
    }
}

// Byte multiplier of a size unit, from bytes up to pebibytes.
fun getSize(ordinal: Int): Long {
    // Each step multiplies by 1024, so ordinal 3 gives 1024 × 1024 = 1048576 and ordinal 6 gives
    // 1024 to the fifth power; anything outside 1 to 6 throws.
    when (ordinal) {
        1 -> return 1L
        2 -> return 1024L
        3 -> return 1048576L
        4 -> return 1073741824L
        5 -> return 1099511627776L
        6 -> return 1125899906842624L
        else -> throw NullPointerException()
    }
}

/**
 * Asks getDatabaseName for each ordinal 1 to 3 and returns the first exact, case-sensitive match,
 * so "false" gives 2. A string with no match, such as "False", throws IllegalArgumentException.
 */
fun fromDatabaseName(value: String): Int {
    for (i in 1..3) {
        if (getDatabaseName(i) == value) return i
    }
    throw IllegalArgumentException("Unknown value: $value")
}

// Closes the resource; an executor other than the common pool is shut down and awaited instead.
@Throws(Exception::class)
fun close(source: InputStreamSource) {
    // AutoCloseable is checked first, so a value that is also an executor is closed rather than
    // shut down.
    if (source is AutoCloseable) {
        source.close()
        return
    }
    if (source is ExecutorService) {
        val pool = ForkJoinPool.commonPool()
        val executorService = source
        // The common pool is never shut down, and an executor that has already terminated needs no
        // waiting.
        if ((executorService === pool) || executorService.isTerminated()) return
        executorService.shutdown()
        var interrupted = false
        // The wait repeats in one-day slices until the executor terminates. Only the first
        // interrupt escalates to shutdownNow, and later interrupts just keep the loop waiting.
        while (true) {
            try {
                val terminated = executorService.awaitTermination(1L, TimeUnit.DAYS)
                if (terminated) break
            } catch (e: InterruptedException) {
                if (!interrupted) {
                    executorService.shutdownNow()
                    interrupted = true
                }
            }
        }
        // The swallowed interrupt is re-raised on the current thread so that callers can still see
        // it.
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    } else {
        throw IllegalArgumentException()
    }
}

/**
 * Ordinals start at 1, and any other ordinal, including 0, returns the four-letter text "null"
 * rather than throwing.
 */
fun dataSourceName(ordinal: Int): String {
    return when (ordinal) {
        1 -> "LOCAL"
        2 -> "REMOTE"
        3 -> "DATA_DISK_CACHE"
        4 -> "RESOURCE_DISK_CACHE"
        5 -> "MEMORY_CACHE"
        else -> "null"
    }
}

fun decodeStageName(ordinal: Int): String {
    return when (ordinal) {
        1 -> "INITIALIZE"
        2 -> "RESOURCE_CACHE"
        3 -> "DATA_CACHE"
        4 -> "SOURCE"
        5 -> "ENCODE"
        6 -> "FINISHED"
        else -> "null"
    }
}

fun jsonTokenName(ordinal: Int): String {
    return when (ordinal) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }
}

fun tokenTypeName(ordinal: Int): String {
    return when (ordinal) {
        1 -> "Doctype"
        2 -> "StartTag"
        3 -> "EndTag"
        4 -> "Comment"
        5 -> "Character"
        6 -> "XmlDecl"
        7 -> "EOF"
        else -> "null"
    }
}

/**
 * definitionParameters takes no part in the lookup, which depends only on the class, the qualifier
 * and parameters.
 */
fun resolve(
    scope: Scope,
    definitionParameters: ParametersHolder,
    clazz: Class<*>,
    qualifier: Qualifier?,
    parameters: ParametersHolder?,
): Any? {
    return scope.resolve(clazz.kotlin, parameters, qualifier)
}

/**
 * The lookup runs between startReplaceGroup and end on composer, so each call opens and closes
 * exactly one group. The string itself is looked up through resourceComposer.
 */
fun stringResourceInGroup(composer: GapComposer, groupKey: Int, resourceId: Int, resourceComposer: GapComposer, isNode: Boolean): String {
    composer.startReplaceGroup(groupKey)
    val stringResource = AtomicFU.stringResource(resourceComposer, resourceId)
    composer.end(isNode)
    return stringResource
}

/**
 * The serializer is found at runtime from the Java class and passed with typeMap and path.
 */
fun generateRoutePattern(clazz: Class<*>, typeMap: Map<*, *>, path: String): String =
    InternalNavType.generateRoutePattern(serializer(clazz), typeMap, path)

/**
 * The stored key is prefix and key joined with no separator, so "a." and "b" read "a.b".
 */
@Throws(IOException::class)
fun readValue(prefix: String, key: String, logger: StateMachineLogger, database: SQLiteDatabase): String? =
    logger.readValue(database, prefix + key)

/**
 * The account id is appended through its string form after the prefix.
 */
fun prefixed(prefix: String, accountId: AccountId): String = StringBuilder(prefix).append(accountId).toString()

fun prefixed(path: Path, prefix: String): String =
    StringBuilder(prefix).append(path).toString()

fun navDeepLinks(uri: String?, action: String?, mimeType: String?): List<*> =
    listOf(NavDeepLink(uri, action, mimeType))

fun languageQualifiers(language: String): Set<*> = setOf(LanguageQualifier(language))

/**
 * Opens and closes an empty group, then returns a new exception without throwing it, so the caller
 * decides whether to throw it.
 */
fun serializationExceptionInGroup(composer: GapComposer, groupKey: Int, isNode: Boolean): SerializationException {
    composer.startReplaceGroup(groupKey)
    composer.end(isNode)
    return SerializationException()
}

/**
 * The statements run in order with no transaction here, so if one throws, the statements after it
 * never run.
 */
fun execSQL(database: SQLiteDatabase, first: String, second: String, third: String, fourth: String) {
    database.execSQL(first)
    database.execSQL(second)
    database.execSQL(third)
    database.execSQL(fourth)
}

/**
 * Each item is looked up by id and set separately, the first item before the second.
 */
fun setItemsVisible(menu: Menu, firstItemId: Int, firstVisible: Boolean, secondItemId: Int, secondVisible: Boolean) {
    menu.findItem(firstItemId).setVisible(firstVisible)
    menu.findItem(secondItemId).setVisible(secondVisible)
}

fun resolve(clazz: Class<*>, scope: Scope, qualifier: Qualifier?, parameters: ParametersHolder?): Any? =
    scope.resolve(clazz.kotlin, parameters, qualifier)

// Closes the resource; an executor other than the common pool is shut down and awaited instead.
@Throws(Exception::class)
fun close(sink: OutputStreamSink) {
    // The closeable branch wins here too, so the same policy as the source overload holds for
    // sinks.
    if (sink is AutoCloseable) {
        sink.close()
        return
    }
    if (sink is ExecutorService) {
        val pool = ForkJoinPool.commonPool()
        val executorService = sink
        if ((executorService === pool) || executorService.isTerminated()) return
        executorService.shutdown()
        var interrupted = false
        while (true) {
            try {
                val terminated = executorService.awaitTermination(1L, TimeUnit.DAYS)
                if (terminated) break
            } catch (e: InterruptedException) {
                if (!interrupted) {
                    executorService.shutdownNow()
                    interrupted = true
                }
            }
        }
        // As with sources, the interrupt status is restored only after the executor has
        // terminated.
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    } else {
        throw IllegalArgumentException()
    }
}
