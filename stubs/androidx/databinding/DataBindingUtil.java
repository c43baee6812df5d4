// Stand-in for androidx.databinding.DataBindingUtil (AGP's data-binding runtime, not served on Maven Central).
// Only inflate(...) (VideoAdapter): inflates the layout and returns its binding. With no generated mapper,
// the binding is found by the generator's naming rule: layout foo_bar -> <package>.databinding.FooBarBinding,
// whose static bind(View) builds it.
package androidx.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        Resources res = inflater.getContext().getResources();
        StringBuilder name = new StringBuilder(res.getResourcePackageName(layoutId)).append(".databinding.");
        for (String part : res.getResourceEntryName(layoutId).split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        name.append("Binding");
        try {
            return (T) Class.forName(name.toString()).getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no binding " + name + " for layout " + layoutId, e);
        }
    }
}
