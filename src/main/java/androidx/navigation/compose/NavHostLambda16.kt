/*
 * For classId 0, builds the ContentTransform that animates a switch between back stack entries;
 * for any other id, it returns a copy of an account with seven folder ids replaced. In case 0 the
 * captured values are a z-index map keyed by entry id, the navigator, three transition lambdas,
 * the visible-entry state and the predictive-back flag. Each call reads the outgoing entry's
 * z-index, derives the target's value, stores it and builds the transform. The map outlives single
 * calls, so z-indices rise with forward navigation and fall with pops.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.navigation.compose

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.EnterTransitionImpl
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExitTransitionImpl
import androidx.compose.animation.SizeTransformImpl
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import net.alrotix.core.android.account.LegacyAccount

class NavHostLambda16(
    private val value0: Any?,
    private val value1: Any?,
    private val value2: Any?,
    private val value3: Any?,
    private val value4: Any?,
    private val value5: Any?,
    private val value6: Any?,
    private val classId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                val zIndices = value0 as MutableObjectFloatMap<String>
                val navigator = value1 as ComposeNavigator
                val enterTransition = value2 as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, Any?>
                val exitTransition = value3 as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, Any?>
                val sizeTransform = value4 as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, Any?>
                val visibleEntries = value5 as State<List<NavBackStackEntry>>
                val inPredictiveBack = value6 as MutableState<Boolean>

                val scope = p1 as AnimatedContentTransitionScope<NavBackStackEntry>

                // An initial entry missing from the visible list gets EnterTransition.None
                // togetherWith ExitTransition.None, which skips both animations and all z-index
                // bookkeeping.
                return when (val initialEntry = scope.initialState) {
                    !in visibleEntries.value -> EnterTransition.None togetherWith
                        ExitTransition.None
                    else -> {
                        val key = initialEntry.id
                        // findKeyIndex returns a negative index for an absent key; the entry is
                        // then seeded at 0f so later calls can find it.
                        val index = zIndices.findKeyIndex(key)
                        val initialZIndex = if (index >= 0) {
                            zIndices.values[index]
                        } else {
                            zIndices[key] = 0f
                            0f
                        }
                        // Ids are compared rather than entries, so re-running the transform for
                        // the same entry leaves its z-index unchanged.
                        val targetChanged = scope.targetState.id != scope.initialState.id
                        // With initial z-index 2f, a pop, or predictive back, gives the target
                        // 1f, which draws it under the outgoing entry. Otherwise the target gets
                        // 3f, above the outgoing entry.
                        val targetZIndex = when {
                            targetChanged -> when {
                                navigator.isPop.value ||
                                    inPredictiveBack.value -> initialZIndex - 1f
                                else -> initialZIndex + 1f
                            }
                            else -> initialZIndex
                        }
                        // Storing the value under the target id lets the next transition start
                        // from it; for example, going forward from 0f stores 1f, and a later pop
                        // from 1f gives 0f.
                        zIndices[scope.targetState.id] = targetZIndex
                        // Each lambda receives the same scope, and the enter and exit results must
                        // be the concrete Impl types or the casts throw; the size transform may be
                        // null.
                        ContentTransform(
                            targetContentEnter =
                            enterTransition(
                                scope,
                            ) as EnterTransitionImpl,
                            initialContentExit =
                            exitTransition(
                                scope,
                            ) as ExitTransitionImpl,
                            targetContentZIndex = targetZIndex,
                            sizeTransform = sizeTransform(scope) as SizeTransformImpl?,
                        )
                    }
                }
            }
            else -> {
                // In this branch the seven captured values are nullable folder ids for inbox,
                // drafts, sent, trash, archive, spam and auto-expand, in that order.
                val inboxFolderId: Long? = value0 as Long?
                val draftsFolderId: Long? = value1 as Long?
                val sentFolderId: Long? = value2 as Long?
                val trashFolderId: Long? = value3 as Long?
                val archiveFolderId: Long? = value4 as Long?
                val spamFolderId: Long? = value5 as Long?
                val autoExpandFolderId: Long? = value6 as Long?

                val account = p1 as LegacyAccount

                // All seven ids are passed to copy, so a null captured value sets that folder id
                // to null in the result instead of keeping the account's current value.
                return account.copy(
                    inboxFolderId = inboxFolderId,
                    draftsFolderId = draftsFolderId,
                    sentFolderId = sentFolderId,
                    trashFolderId = trashFolderId,
                    archiveFolderId = archiveFolderId,
                    spamFolderId = spamFolderId,
                    autoExpandFolderId = autoExpandFolderId,
                )
            }
        }
    }
}
