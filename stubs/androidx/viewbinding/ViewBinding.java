// Stand-in for androidx.viewbinding's ViewBinding, which Maven Central does not serve: the one
// member the generated bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
