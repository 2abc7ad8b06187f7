// Stand-in for the material library's toggle group of buttons.
package com.google.android.material.button;

public class MaterialButtonToggleGroup {
}
