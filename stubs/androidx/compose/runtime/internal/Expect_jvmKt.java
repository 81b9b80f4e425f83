// Stand-in for Compose runtime's rememberComposableLambda, as compiled code calls it.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;

/**
 * The remembered lambda only forwards calls; unlike Compose's, it tracks no recompose scope.
 */
public final class Expect_jvmKt {
    private Expect_jvmKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        GapComposer gapComposer = (GapComposer) composer;
        Object remembered = gapComposer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ComposableLambdaImpl(key, block);
            gapComposer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambdaImpl) remembered).setBlock(block);
        }
        return (ComposableLambdaImpl) remembered;
    }
}
