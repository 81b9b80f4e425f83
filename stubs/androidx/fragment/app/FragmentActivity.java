// Stand-in for androidx.fragment's FragmentActivity: an activity that hosts fragments in its views.
package androidx.fragment.app;

import android.view.ViewGroup;
import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    /** Attaches the fragment to this activity and puts its view into the container of that id. */
    public void add(int containerViewId, Fragment fragment) {
        fragment.attach(this, (ViewGroup) findViewById(containerViewId));
    }
}
