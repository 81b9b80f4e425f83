package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers of the design-system previews; id 2 does nothing. */
public final class AppBarKt$$ExternalSyntheticLambda3 implements Function0 {
    public final int $r8$classId;

    public AppBarKt$$ExternalSyntheticLambda3(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
