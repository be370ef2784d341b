/* Stand-in for androidx.viewbinding (not served), which PermissionX's generated bindings implement. */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
