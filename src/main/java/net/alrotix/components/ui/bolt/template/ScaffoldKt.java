package net.alrotix.components.ui.bolt.template;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldKt {
    /** The previews' empty slot contents. */
    public static final ComposableLambdaImpl _lambda$_559896980 = new ComposableLambdaImpl(-559896980, (Function2) ScaffoldKt::empty);
    public static final ComposableLambdaImpl lambda$2078064075 = new ComposableLambdaImpl(2078064075, (Function2) ScaffoldKt::empty);
    public static final ComposableLambdaImpl lambda$1945969361 = new ComposableLambdaImpl(1945969361, (Function2) ScaffoldKt::empty);
    public static final ComposableLambdaImpl _lambda$_2063862032 = new ComposableLambdaImpl(-2063862032, (Function2) ScaffoldKt::empty);

    private ScaffoldKt() {
    }

    private static Object empty(Object composer, Object changed) {
        int flags = (Integer) changed;
        GapComposer gapComposer = (GapComposer) composer;
        if (!gapComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
