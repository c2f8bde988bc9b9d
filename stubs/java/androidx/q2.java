// Stand-in for the support library's AppCompatActivity.
package androidx;

import android.app.Activity;

public class q2 extends Activity {

    public Bar p() {
        return new Bar();
    }

    public class Bar {
        public void g0(boolean showHome) {
            getActionBar().setDisplayHomeAsUpEnabled(showHome);
        }
    }
}
