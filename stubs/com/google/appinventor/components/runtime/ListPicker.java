// Stands in for App Inventor's ListPicker: a button that offers its Elements in a list to pick one from.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends ButtonBase {
    private List<String> elements = new ArrayList<>();
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    public void Elements(List<String> elements) {
        this.elements = elements;
    }

    public String Selection() {
        return selection;
    }

    @Override
    protected void click() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        String[] items = elements.toArray(new String[0]);
        new AlertDialog.Builder(form).setItems(items, (dialog, picked) -> {
            selection = items[picked];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }
}
