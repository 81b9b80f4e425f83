// Stand-in for androidx.fragment's FragmentActivity: an activity that hosts fragments in its views.
package androidx.fragment.app;

import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import java.util.ArrayList;
import java.util.List;

public class FragmentActivity extends ComponentActivity {
    private final List<Fragment> fragments = new ArrayList<>();

    /** Attaches the fragment to this activity and puts its view into the container of that id. */
    public void add(int containerViewId, Fragment fragment) {
        fragments.add(fragment);
        fragment.attach(this, (ViewGroup) findViewById(containerViewId));
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (Fragment fragment : fragments) {
            fragment.onStart();
        }
    }
}
