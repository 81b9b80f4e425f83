package net.openid.appauth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class JsonUtil {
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
