// Stand-in for androidx.databinding:viewbinding (not served): the interface that every generated
// view binding and ViewDataBinding implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {

    /** The outermost view of the layout this binding was made for. */
    @NonNull
    View getRoot();
}
