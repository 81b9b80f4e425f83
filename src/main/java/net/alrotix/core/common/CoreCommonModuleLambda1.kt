/*
 * Supplies one two-argument callback whose behaviour is chosen by the integer passed at
 * construction. Some ids build or look up objects from a Koin Scope, such as a clock, resource
 * managers, connectivity wrappers and an OAuth configuration provider. Other ids draw Compose
 * content from a GapComposer and its changed-flags integer, or emit nothing. Any other id formats
 * the key of a map entry. Every branch casts its arguments first, so a caller must pass the pair
 * of types that matches its id or the cast throws ClassCastException.
 */
package net.alrotix.core.common

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import kotlin.time.Clock
import kotlinx.serialization.json.JsonKt
import net.alrotix.android.auth.TbOAuthConfigurationFactory
import net.alrotix.components.core.logging.Logger
import net.alrotix.components.ui.bolt.atom.icon.Icons
import net.alrotix.components.ui.bolt.molecule.notification.NotificationActionButtonKt
import net.alrotix.components.ui.bolt.organism.banner.global.BannerGlobalNotificationCardKt
import net.alrotix.components.ui.bolt.template.ScaffoldKt
import net.alrotix.components.ui.bolt.theme.ThemeColorScheme
import net.alrotix.components.ui.bolt.theme.ThemeColorSchemeKt
import net.alrotix.components.ui.bolt.theme.ThemeSizes
import net.alrotix.components.ui.bolt.theme.ThemeSizesKt
import net.alrotix.components.ui.bolt.theme.ThemeSpacings
import net.alrotix.components.ui.bolt.theme.ThemeSpacingsKt
import net.alrotix.core.android.common.resources.AndroidResourceManager
import net.alrotix.core.android.network.DefaultConnectivityManager
import net.alrotix.core.common.oauth.InMemoryOAuthConfigurationProvider
import net.alrotix.core.common.resources.PluralsResourceManager
import net.alrotix.core.common.resources.ResourceManager
import net.alrotix.core.common.resources.StringsResourceManager
import okio._SegmentedByteString
import org.jsoup.Jsoup
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.scope.resolve
import org.koin.java.KoinJavaComponent

// Koin definitions and Compose content, selected by classId.
class CoreCommonModuleLambda1(val classId: Int) : Function2<Any?, Any?, Any?> {
  /**
   * Dispatches only on classId, which never changes after construction, so each instance always
   * takes the same branch. Compose branches return Unit, Koin branches return the built or
   * resolved object, and the fallback returns a String.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? = when (this.classId) {
      0 -> {
          // Casting unused parameters still checks them, so a wrong argument type fails here
          // rather than later.
          p1 as Scope
          p2 as ParametersHolder
          Clock.System
      }
      1 -> {
          val composer = p1 as GapComposer
          val changed = p2 as Int
          // Compose skipping check: the low two bits of changed equal 2 when nothing upstream
          // changed. For example, changed = 2 gives (2 and 3) == 2, so the second argument is
          // false and the composer may skip. With changed = 1 it is true and the body runs.
          if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
              var onClick = composer.rememberedValue()
              // Composer.Empty marks the first composition, so the no-op lambda is stored once and
              // later recompositions reuse the same instance instead of allocating a new one.
              if (onClick === Composer.Empty) {
                  onClick = {}
                  composer.updateRememberedValue(onClick)
              }
              NotificationActionButtonKt.NotificationActionButton("Retry", onClick as () -> Unit, null, false,
                  composer, 54, 12)
          } else {
              // When skipped, the group must still be closed with skipToGroupEnd so the composer's
              // slot table stays aligned with the previous composition.
              composer.skipToGroupEnd()
          }
          Unit
      }
      2 -> {
          val composer = p1 as GapComposer
          val changed = p2 as Int
          if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
              composer.consume(ThemeSpacingsKt.LocalThemeSpacings) as ThemeSpacings
              // The padding call's mask 13 is binary 1101: bits 0, 2 and 3 mark start, end and
              // bottom as defaulted. Only the top padding of 32 is applied.
              BannerGlobalNotificationCardKt.WarningBannerGlobalNotificationCard("Offline. No internet connection found.",
                  OffsetKt.`padding_qDBjuR0$default`(Modifier, 0.0f, 32.0f, 0.0f, 0.0f, 13),
                  BannerGlobalNotificationCardKt.`lambda$1962424522`, composer, 390, 0)
          } else {
              composer.skipToGroupEnd()
          }
          Unit
      }
      3 -> {
          val composer = p1 as GapComposer
          val changed = p2 as Int
          if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
              composer.consume(ThemeSpacingsKt.LocalThemeSpacings) as ThemeSpacings
              // Same banner and 32 top padding as branch 2, but the third argument is null. The
              // trailing 4 is the defaults mask that lets the callee fill that argument itself.
              BannerGlobalNotificationCardKt.WarningBannerGlobalNotificationCard("Offline. No internet connection found.",
                  OffsetKt.`padding_qDBjuR0$default`(Modifier, 0.0f, 32.0f, 0.0f, 0.0f, 13),
                  null, composer, 6, 4)
          } else {
              composer.skipToGroupEnd()
          }
          Unit
      }
      4 -> {
          val composer = p1 as GapComposer
          val changed = p2 as Int
          if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
              var onClick = composer.rememberedValue()
              // Same remember-once pattern as branch 1, so this Retry button also keeps a stable
              // no-op handler across recompositions.
              if (onClick === Composer.Empty) {
                  onClick = {}
                  composer.updateRememberedValue(onClick)
              }
              NotificationActionButtonKt.NotificationActionButton("Retry", onClick as () -> Unit, null, false,
                  composer, 54, 12)
          } else {
              composer.skipToGroupEnd()
          }
          Unit
      }
      5 -> {
          val composer = p1 as GapComposer
          val changed = p2 as Int
          if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
              // Builds styled text where only "Offline. " is in black font weight and the rest
              // uses the default style.
              val annotatedString: AnnotatedString = buildAnnotatedString {
                  val index = pushStyle(SpanStyle(fontWeight = FontWeight.Black))
                  // The try/finally makes pop run even if append throws, so the style pushed at
                  // index never leaks onto later text.
                  try {
                      append("Offline. ")
                  } finally {
                      pop(index)
                  }
                  append("No internet connection found.")
              }
              composer.consume(ThemeSpacingsKt.LocalThemeSpacings) as ThemeSpacings
              BannerGlobalNotificationCardKt.WarningBannerGlobalNotificationCard(annotatedString,
                  OffsetKt.`padding_qDBjuR0$default`(Modifier, 0.0f, 32.0f, 0.0f, 0.0f, 13),
                  BannerGlobalNotificationCardKt.`_lambda$_72346212`, composer, 384, 0)
          } else {
              composer.skipToGroupEnd()
          }
          Unit
      }
      6 -> {
          val composer = p1 as GapComposer
          val changed = p2 as Int
          if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
              // Draws the outlined Report icon. The null arguments and mask 14 leave the remaining
              // parameters at their defaults.
              Jsoup.Icon_xqIIw2o(Icons.Outlined.Report, null, null, composer, 0, 14)
          } else {
              composer.skipToGroupEnd()
          }
          Unit
      }
      7 -> {
          val composer = p1 as GapComposer
          val changed = p2 as Int
          // Branches 7, 8, 9, 11, 13, 14, 16, 19, 20 and 21 emit no content. They only run the
          // skip check so the composer's group bookkeeping is kept when skipping is allowed.
          if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
              composer.skipToGroupEnd()
          }
          Unit
      }
      8 -> {
          val composer = p1 as GapComposer
          val changed = p2 as Int
          if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
              composer.skipToGroupEnd()
          }
          Unit
      }
      9 -> {
          val composer = p1 as GapComposer
          val changed = p2 as Int
          if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
              composer.skipToGroupEnd()
          }
          Unit
      }
      10 -> {
          val composer = p1 as GapComposer
          val changed = p2 as Int
          if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
              // Reads the error colour from the current theme. The resulting surface is a
              // full-width strip 64 units tall in that colour, with the ScaffoldKt lambda passed
              // as its content.
              val error = (composer.consume(ThemeColorSchemeKt.LocalThemeColorScheme) as ThemeColorScheme).error
                  composer.consume(ThemeSizesKt.LocalThemeSizes) as ThemeSizes
              JsonKt.Surface__UMDTes(SizeKt.height_3ABfNKs(SizeKt.FillWholeMaxWidth, 64.0f), null, error, 0L, 0.0f,
                  ScaffoldKt.`_lambda$_559896980`, composer, 196608, 26)
          } else {
              composer.skipToGroupEnd()
          }
          Unit
      }
      11 -> {
          val composer = p1 as GapComposer
          val changed = p2 as Int
          if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
              composer.skipToGroupEnd()
          }
          Unit
      }
      12 -> {
          val composer = p1 as GapComposer
          val changed = p2 as Int
          if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
              // Same shape as branch 10, but taller at 80 and tinted with the theme's warning
              // colour.
              val warning = (composer.consume(ThemeColorSchemeKt.LocalThemeColorScheme) as ThemeColorScheme).warning
                  composer.consume(ThemeSizesKt.LocalThemeSizes) as ThemeSizes
              JsonKt.Surface__UMDTes(SizeKt.height_3ABfNKs(SizeKt.FillWholeMaxWidth, 80.0f), null, warning, 0L, 0.0f,
                  ScaffoldKt.`lambda$2078064075`, composer, 196608, 26)
          } else {
              composer.skipToGroupEnd()
          }
          Unit
      }
      13 -> {
          val composer = p1 as GapComposer
          val changed = p2 as Int
          if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
              composer.skipToGroupEnd()
          }
          Unit
      }
      14 -> {
          val composer = p1 as GapComposer
          val changed = p2 as Int
          if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
              composer.skipToGroupEnd()
          }
          Unit
      }
      15 -> {
          val composer = p1 as GapComposer
          val changed = p2 as Int
          if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
              // Matches branch 10 in height and colour but passes a different ScaffoldKt content
              // lambda.
              val error = (composer.consume(ThemeColorSchemeKt.LocalThemeColorScheme) as ThemeColorScheme).error
                  composer.consume(ThemeSizesKt.LocalThemeSizes) as ThemeSizes
              JsonKt.Surface__UMDTes(SizeKt.height_3ABfNKs(SizeKt.FillWholeMaxWidth, 64.0f), null, error, 0L, 0.0f,
                  ScaffoldKt.`lambda$1945969361`, composer, 196608, 26)
          } else {
              composer.skipToGroupEnd()
          }
          Unit
      }
      16 -> {
          val composer = p1 as GapComposer
          val changed = p2 as Int
          if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
              composer.skipToGroupEnd()
          }
          Unit
      }
      17 -> {
          val composer = p1 as GapComposer
          val changed = p2 as Int
          if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
              // Matches branch 12 in height and colour but passes a different ScaffoldKt content
              // lambda.
              val warning = (composer.consume(ThemeColorSchemeKt.LocalThemeColorScheme) as ThemeColorScheme).warning
                  composer.consume(ThemeSizesKt.LocalThemeSizes) as ThemeSizes
              JsonKt.Surface__UMDTes(SizeKt.height_3ABfNKs(SizeKt.FillWholeMaxWidth, 80.0f), null, warning, 0L, 0.0f,
                  ScaffoldKt.`_lambda$_2063862032`, composer, 196608, 26)
          } else {
              composer.skipToGroupEnd()
          }
          Unit
      }
      18 -> {
          val composer = p1 as GapComposer
          val changed = p2 as Int
          if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
              var onClick = composer.rememberedValue()
              // The check action is remembered once, as in branch 1, so recompositions pass
              // ButtonIcon the same no-op handler.
              if (onClick === Composer.Empty) {
                  onClick = {}
                  composer.updateRememberedValue(onClick)
              }
              KoinJavaComponent.ButtonIcon(onClick as () -> Unit, Icons.Outlined.Check, null, false, null, null,
                  composer, 6, 60)
          } else {
              composer.skipToGroupEnd()
          }
          Unit
      }
      19 -> {
          val composer = p1 as GapComposer
          val changed = p2 as Int
          if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
              composer.skipToGroupEnd()
          }
          Unit
      }
      20 -> {
          val composer = p1 as GapComposer
          val changed = p2 as Int
          if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
              composer.skipToGroupEnd()
          }
          Unit
      }
      21 -> {
          val composer = p1 as GapComposer
          val changed = p2 as Int
          if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
              composer.skipToGroupEnd()
          }
          Unit
      }
      22 -> {
          val scope = p1 as Scope
          p2 as ParametersHolder
          // Builds the concrete resource manager from the Android application obtained through the
          // scope. Branches 23 to 25 expose this type under narrower interfaces.
          AndroidResourceManager(_SegmentedByteString.androidApplication(scope))
      }
      23 -> {
          val scope = p1 as Scope
          p2 as ParametersHolder
          // Resolves the AndroidResourceManager definition rather than constructing a new one, so
          // ResourceManager, StringsResourceManager and PluralsResourceManager all come from that
          // one definition. The cast throws if the class does not implement the requested
          // interface.
          scope.resolve(AndroidResourceManager::class, null, null) as ResourceManager
      }
      24 -> {
          val scope = p1 as Scope
          p2 as ParametersHolder
          // Like branch 23, the strings view goes through the AndroidResourceManager definition,
          // so it fails at lookup if that definition is missing from the scope.
          scope.resolve(AndroidResourceManager::class, null, null) as StringsResourceManager
      }
      25 -> {
          val scope = p1 as Scope
          p2 as ParametersHolder
          // The plurals view shares the same resolution path, so all three interfaces stay
          // consistent with whatever the AndroidResourceManager definition returns.
          scope.resolve(AndroidResourceManager::class, null, null) as PluralsResourceManager
      }
      26 -> {
          val scope = p1 as Scope
          p2 as ParametersHolder
          // Needs a Context definition in the scope. getSystemService can return null, and the
          // non-null cast then throws instead of passing null on.
          val context: Context = scope.resolve(Context::class, null, null) as Context
          context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      }
      27 -> {
          val scope = p1 as Scope
          p2 as ParametersHolder
          // Koin resolves at call time, so this works as long as a ConnectivityManager definition
          // such as branch 26 and a Logger exist in the scope when this runs. The order in which
          // they were declared does not matter.
          val manager: ConnectivityManager = scope.resolve(ConnectivityManager::class, null, null) as ConnectivityManager
          DefaultConnectivityManager(manager, scope.resolve(Logger::class, null, null) as Logger)
      }
      28 -> {
          val scope = p1 as Scope
          p2 as ParametersHolder
          // Wraps the resolved configuration factory. Creating the provider has no side effects
          // beyond that resolution.
          InMemoryOAuthConfigurationProvider(scope.resolve(TbOAuthConfigurationFactory::class, null, null) as TbOAuthConfigurationFactory)
      }
      else -> {
          // Reached for any classId outside 0 to 28, including negatives. The first argument is
          // only type-checked as an Int, and the result depends solely on the entry.
          p1 as Int
          // Returns the entry's key as text through a string template, so a null key becomes the
          // string "null" rather than throwing.
          val entry: Map.Entry<*, *> = p2 as Map.Entry<*, *>
          "${entry.key}"
      }
  }
}
