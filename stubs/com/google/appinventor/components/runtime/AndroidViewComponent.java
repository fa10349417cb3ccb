// Stands in for App Inventor's AndroidViewComponent: a visible component, an Android view placed in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent<V extends View> implements Component {
    protected final Form form;
    protected final V view;

    protected AndroidViewComponent(ComponentContainer container, V view) {
        this.form = container.$form();
        this.view = view;
        container.$add(view);
    }

    // -2 fills the parent (in a row, shares what is left of it), -1 is automatic, more is that many pixels.
    public void Width(int width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean share = width == -2 && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
        params.width = share ? 0 : size(width);
        params.weight = share ? 1 : 0;
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        view.getLayoutParams().height = size(height);
        view.requestLayout();
    }

    private static int size(int size) {
        return size == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : size == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : size;
    }
}
