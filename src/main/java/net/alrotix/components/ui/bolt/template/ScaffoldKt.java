/*
 * Holds four ComposableLambdaImpl fields, each wrapping a CoreCommonModuleLambda1 chosen by index
 * under a fixed key; they are built once when the class loads, and every use shares them. The
 * private constructor leaves the class as a static holder only.
 */
package net.alrotix.components.ui.bolt.template;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import net.alrotix.core.common.CoreCommonModuleLambda1;

public final class ScaffoldKt {
    /** The previews' empty slot contents. */
    public static final ComposableLambdaImpl _lambda$_559896980 = new ComposableLambdaImpl(-559896980, new CoreCommonModuleLambda1(7));
    public static final ComposableLambdaImpl lambda$2078064075 = new ComposableLambdaImpl(2078064075, new CoreCommonModuleLambda1(8));
    public static final ComposableLambdaImpl lambda$1945969361 = new ComposableLambdaImpl(1945969361, new CoreCommonModuleLambda1(9));
    public static final ComposableLambdaImpl _lambda$_2063862032 = new ComposableLambdaImpl(-2063862032, new CoreCommonModuleLambda1(11));

    private ScaffoldKt() {
    }
}
