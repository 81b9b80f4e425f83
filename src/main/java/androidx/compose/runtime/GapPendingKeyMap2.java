package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Owner lambda: gives the screen held in this$0. */
public final class GapPendingKeyMap2 implements Function0<Object> {
    public final Object this$0;

    public GapPendingKeyMap2(Object this$0) {
        this.this$0 = this$0;
    }

    @Override
    public Object invoke() {
        return this$0;
    }
}
