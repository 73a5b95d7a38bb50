/*
 * Array adapter for string items that highlights the row whose text equals the color source's
 * current text. updateColors derives two state lists from the source's text colors and background.
 * The first is a ripple list that shows the pressed text color. The second is a tint list that
 * combines the selected or hovered text color with the background. getView reads both fields, so
 * updateColors must run again after the source's colors change; the constructor calls it once.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public final class ColoredArrayAdapter extends ArrayAdapter {
    public ColorStateList rippleColor;
    public ColorStateList textColors;
    public final ColorSource source;

    public ColoredArrayAdapter(ColorSource colorSource, Context context, int id, String[] strings) {
        super(context, id, strings);
        this.source = colorSource;
        this.updateColors();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Drawable bgDrawable;
        View itemView = super.getView(position, convertView, parent);
        if (itemView instanceof TextView) {
            TextView textView = (TextView) itemView;
            // Only a view whose text matches the source text, with a non-zero background color,
            // gets a background. Every other view is reset to null, so a reused convertView does
            // not keep an old highlight.
            if (this.source.getText().toString().contentEquals(textView.getText()) && this.source.colorBackground != 0) {
                bgDrawable = new ColorDrawable(this.source.colorBackground);
                // Without a ripple color the plain, untinted color drawable is used.
                if (rippleColor != null) {
                    Drawable drawable = bgDrawable;
                    drawable.setTintList(textColors);
                    bgDrawable = new RippleDrawable(this.rippleColor, drawable, null);
                }
            } else {
                bgDrawable = null;
            }
            textView.setBackground(bgDrawable);
        }
        return itemView;
    }

    public final void updateColors() {
        ColorStateList pressedColor;
        int[][] states;
        ColorStateList textStateList = this.source.textColorList;
        if (textStateList != null) {
            pressedColor = textStateList;
            states = new int[2][];
            int[] ints = new int[2];
            // The pressed state maps to the pressed text color, and the empty state set, which
            // matches any state, maps to 0.
            int[] pressedState = new int[]{android.R.attr.state_pressed};
            ints[0] = pressedColor.getColorForState(pressedState, 0);
            ints[1] = 0;
            states[0] = pressedState;
            states[1] = new int[0];
            pressedColor = new ColorStateList(states, ints);
        } else {
            pressedColor = null;
        }
        this.rippleColor = pressedColor;
        // The tint list needs both a background color and text colors. Otherwise it is null and
        // getView applies no tint.
        if (this.source.colorBackground == 0 || this.source.textColorList == null) {
            pressedColor = null;
        } else {
            states = new int[3][];
            int[] ints = new int[3];
            int[] hoveredState = new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] selectedState = new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed};
            int selectedColor = this.source.textColorList.getColorForState(selectedState, 0);
            int hoveredColor = this.source.textColorList.getColorForState(hoveredState, 0);
            // Selected and hovered entries combine that state's text color with the background
            // through ColorBlend.composite, and the final empty set keeps the plain background.
            // The order matters because the first matching state set wins.
            ints[0] = ColorBlend.composite(selectedColor, this.source.colorBackground);
            ints[1] = ColorBlend.composite(hoveredColor, this.source.colorBackground);
            ints[2] = this.source.colorBackground;
            states[0] = selectedState;
            states[1] = hoveredState;
            states[2] = new int[0];
            pressedColor = new ColorStateList(states, ints);
        }
        this.textColors = pressedColor;
    }
}
