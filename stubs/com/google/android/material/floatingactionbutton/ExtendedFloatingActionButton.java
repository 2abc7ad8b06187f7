// Stand-in for the material library's extended floating action button: collapsed, it is a square
// as high as the button, with its side padding evened out.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {

    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }

    public int getCollapsedSize() {
        return getHeight();
    }

    public int getCollapsedPadding() {
        return (getPaddingStart() + getPaddingEnd()) / 2;
    }
}
