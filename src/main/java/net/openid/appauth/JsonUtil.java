package net.openid.appauth;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import net.alrotix.components.ui.bolt.theme.ThemeTypography;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Merged design-system composables and the view model lookup. */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static void TextLabelMedium_Xl4FiYE(String text, Modifier modifier, long color, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        TextKt.Text_Nvy7gAk(text, modifier, color, null, 0L, 0L, null, 0L, 0, true, maxLines, minLines, null, ThemeTypography.labelMedium, composer, changed & 15, 0, 0);
    }

    /**
     * The owner's store keeps one view model per class (or qualifier); the first call creates it
     * from the Koin scope with the parameters that the given function returns.
     */
    @SuppressWarnings("unchecked")
    public static ViewModel resolveViewModel(KClass<?> vmClass, ViewModelStore viewModelStore, CreationExtras extras,
            Qualifier qualifier, Scope scope, Function0<?> parameters) {
        String key = qualifier != null ? qualifier.getValue() : JvmClassMappingKt.getJavaClass(vmClass).getName();
        ViewModel viewModel = viewModelStore.get(key);
        if (viewModel == null) {
            viewModel = (ViewModel) scope.get(vmClass, qualifier, (Function0<ParametersHolder>) parameters);
            viewModelStore.put(key, viewModel);
        }
        return viewModel;
    }
}
