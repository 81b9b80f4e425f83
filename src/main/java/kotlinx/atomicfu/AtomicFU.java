/*
 * Static helpers for composition: a welcome header that hands its title and modifier to a shared
 * text function, and a string lookup by resource id.
 */
package kotlinx.atomicfu;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import okio.Options$Companion;

/** Merged design-system composables. */
public final class AtomicFU {
    private AtomicFU() {
    }

    public static void WelcomeHeaderSection(String title, Modifier modifier, Composer composer, int changed) {
        Options$Companion.TextHeadlineMedium_Xl4FiYE(title, modifier, 0L, 0, 0, composer, changed & 15);
    }

    /** The string of that id from the composition's Context. */
    public static String stringResource(GapComposer composer, int id) {
        // Takes the Context from LocalContext through the composer; Context.getString throws
        // Resources.NotFoundException for an id with no string.
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(id);
    }
}
