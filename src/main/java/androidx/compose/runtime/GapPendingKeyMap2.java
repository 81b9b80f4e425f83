package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Owner lambda: gives the screen held in thisInject. */
public final class GapPendingKeyMap2 implements Function0<Object> {
    public final Object thisInject;

    public GapPendingKeyMap2(Object thisInject) {
        this.thisInject = thisInject;
    }

    @Override
    public Object invoke() {
        return thisInject;
    }
}
