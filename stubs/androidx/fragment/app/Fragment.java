// Stand-in for androidx.fragment's Fragment: its ViewModelStore, its host activity and its view.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Attaching runs onCreate, then onCreateView, at once with no lifecycle or saved state; creation
 * extras are empty, unlike a real fragment's.
 */
public class Fragment {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private FragmentActivity host;
    private View view;

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public View getView() {
        return view;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    void attach(FragmentActivity host, ViewGroup container) {
        this.host = host;
        onCreate(null);
        view = onCreateView(host.getLayoutInflater(), container, null);
        if (view != null && container != null) {
            container.addView(view);
        }
    }
}
