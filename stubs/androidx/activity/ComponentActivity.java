// Stand-in for androidx.activity's ComponentActivity: an Activity that owns a ViewModelStore.
package androidx.activity;

import android.app.Activity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ComponentActivity extends Activity {
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * Empty here; androidx supplies application and intent extras.
     */
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
