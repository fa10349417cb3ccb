// Stands in for App Inventor's ButtonBase: what Button and ListPicker share, on an Android Button.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import java.io.IOException;

public abstract class ButtonBase extends TextComponent<android.widget.Button> {
    private int color = Form.COLOR_NONE;
    private int shape;

    protected ButtonBase(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(tapped -> click());
    }

    protected abstract void click();

    public void BackgroundColor(int argb) {
        color = argb;
        paint();
    }

    // 1 rounds the corners
    public void Shape(int shape) {
        this.shape = shape;
        paint();
    }

    private void paint() {
        if (color != Form.COLOR_NONE) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(color);
            // Only shape 1, rounded, changes the corners in this stub; App Inventor also draws
            // shape 3 as an oval.
            background.setCornerRadius(shape == 1 ? 12 : 0);
            view.setBackground(background);
        }
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    public void Image(String asset) throws IOException {
        view.setBackground(form.$asset(asset));
    }
}
