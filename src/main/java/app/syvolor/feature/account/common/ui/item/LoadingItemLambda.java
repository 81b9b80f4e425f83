/*
 * Keeps a text string and a branch number, and when invoked with a Composer and an integer of
 * change flags, renders that text through one composable call chosen by the branch number. Most
 * branches first pass bits of the flags to the composer's shouldExecute and, when it returns
 * false, call skipToGroupEnd instead of rendering. Branches 1 and 2 render unconditionally and
 * ignore the flags argument. Any id outside 0 to 8 reaches the default branch, which makes the
 * same call as branch 6.
 */
package app.syvolor.feature.account.common.ui.item;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;

import io.ktor.network.tls.RenderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.atomicfu.AtomicFU;
import kotlinx.serialization.json.JsonKt;

import org.jsoup.nodes.NodeInternals;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.minidns.util.Base64;

public final class LoadingItemLambda implements Function2 {
    /**
     * Fixed at construction and read on every invoke, so one instance always takes the same
     * branch.
     */
    public final int $id;
    public final String $text;
    /**
     * The middle argument is not stored. Only id selects the branch.
     */
    public LoadingItemLambda(String text, int i, int id) {
        this.$id = id;
        this.$text = text;
    }
    /**
     * Same result as the three-argument constructor, which discards its middle value.
     */
    public LoadingItemLambda(String text, int id) {
        this.$id = id;
        this.$text = text;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared outside the switch but assigned and used only in the default branch.
        GapComposer gapComposer;
        // The first argument must be a Composer. The branches that check flags also cast it to
        // GapComposer, so another Composer type fails there with a ClassCastException.
        Composer composer = (Composer) obj;
        switch (this.$id) {
            case 0:
                // The second argument must be an Integer, or this cast throws.
                int changed = ((Integer) obj2).intValue();
                GapComposer composer1 = (GapComposer) composer;
                // Bit 0 and whether the low two bits differ from binary 10 feed shouldExecute. For
                // example, flags 2 give (0, false) and flags 3 give (1, true).
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NodeInternals.LoadingView(null, this.$text, null, composer1, 0, 5);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // No shouldExecute check here: the flags argument is never read, and
                // updateChangedFlags(1) is passed on in its place.
                RenderKt.BulletedListItem(this.$text, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                RenderKt.HeaderArea(this.$text, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                int changed2 = ((Integer) obj2).intValue();
                GapComposer composer2 = (GapComposer) composer;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    AtomicFU.WelcomeHeaderSection(this.$text, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                int changed3 = ((Integer) obj2).intValue();
                GapComposer composer3 = (GapComposer) composer;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    CreationExtrasExtKt.TextLabelLarge_Xl4FiYE(this.$text, null, 0L, 0, 0, composer3, 0, 62);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                int changed4 = ((Integer) obj2).intValue();
                GapComposer composer4 = (GapComposer) composer;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    TextKt.Text_Nvy7gAk(this.$text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                int changed5 = ((Integer) obj2).intValue();
                GapComposer composer5 = (GapComposer) composer;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    JsonKt.TextBodyMedium_ZHfKjFs(this.$text, null, 0L, 0, 0, null, composer5, 0, 126);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                int changed6 = ((Integer) obj2).intValue();
                GapComposer composer6 = (GapComposer) composer;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    Base64.TextTitleLarge_Xl4FiYE(this.$text, null, 0L, null, 0, 0, composer6, 0, 62);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                int changed7 = ((Integer) obj2).intValue();
                GapComposer composer7 = (GapComposer) composer;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // The start call and end(false) bracket only the label call in this branch, so
                    // the two must stay paired around it.
                    composer7.startReplaceGroup(-450451646);
                    // Same function as branch 4, but with explicit values 2 and 2, flags 221184
                    // and mask 14 instead of zeros and mask 62.
                    CreationExtrasExtKt.TextLabelLarge_Xl4FiYE(this.$text, null, 0L, 2, 2, composer7, 221184, 14);
                    composer7.end(false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for any id not matched above, including negative ones, and renders like
            // branch 6.
            default:
                int changed0 = ((Integer) obj2).intValue();
                gapComposer = (GapComposer) composer;
                if (gapComposer.shouldExecute(changed0 & 1, (changed0 & 3) != 2)) {
                    JsonKt.TextBodyMedium_ZHfKjFs(this.$text, null, 0L, 0, 0, null, gapComposer, 0, 126);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
