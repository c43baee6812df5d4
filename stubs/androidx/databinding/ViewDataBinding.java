// Stand-in for androidx.databinding.ViewDataBinding (AGP's data-binding runtime, not served on Maven Central).
// Only what VideoItemBigBinding and VideoAdapter use: a binding that holds its root view.
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View mRoot;

    protected ViewDataBinding(View root) {
        mRoot = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }
}
