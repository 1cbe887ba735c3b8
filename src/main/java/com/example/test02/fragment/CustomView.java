/*
 * Builds a vertical view with a header (colour name, hex value, colour block and five scheme
 * icons) above a separate row container. The five schemes are computed once in the constructor
 * from the opaque base colour. Each icon tap calls showScheme with that icon's precomputed colour
 * array. showScheme marks that icon and rebuilds the rows. Each row turns a tap into a new Color
 * and hands it to the listener given at construction. The constructor shows the first scheme
 * itself, so the rows are filled before any tap.
 */
package com.example.test02.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.test02.databinding.ItemListColorinfoBinding;
import com.example.test02.databinding.SubviewColordetailColormatchBinding;
import com.example.test02.models.Color;
import com.example.test02.utils.ColorSchemeGenerator;
import com.example.test02.utils.CommonUtils;

/**
 * Colour-match tab of the detail page: subview_colordetail_colormatch shows the colour and the five
 * scheme icons (complementary, split-complementary, triadic, analogous, tetradic, from
 * ColorSchemeGenerator); below it, one item_list_colorinfo row per colour of the chosen scheme. A tap
 * on a row reports that colour to the listener.
 */
public class CustomView extends LinearLayout {

    /**
     * Row-tap callback; the Color it receives is built in showScheme with only red, green, blue
     * and name set.
     */
    public interface onChildEventListener {
        void onEventFromChild(Color color);
    }

    private final onChildEventListener _listener;
    /**
     * Holds only the scheme rows, so showScheme can clear it without touching the header added
     * before it.
     */
    private final LinearLayout _rows;

    public CustomView(Context context, Color color, onChildEventListener listener) {
        super(context);
        setOrientation(VERTICAL);
        _listener = listener;
        SubviewColordetailColormatchBinding binding = SubviewColordetailColormatchBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        _rows = new LinearLayout(context);
        _rows.setOrientation(VERTICAL);
        addView(_rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Packs the 8-bit channels as 0xRRGGBB, for example red 255, green 128, blue 0 gives
        // 0xFF8000; a channel above 255 would overlap the next channel's bits.
        int _b = (color._red << 16 | color._green << 8 | color._blue);
        // ORing in 0xFF000000 makes the colour fully opaque, so 0xFF8000 becomes 0xFFFF8000 before
        // the schemes are derived from it.
        android.graphics.Color base = android.graphics.Color.valueOf(0xFF000000 | _b);
        binding.tvColormatchName.setText(color._name);
        binding.tvColordetailColorvalue.setText(ColorSchemeGenerator.toHex(base));
        CommonUtils.setColorView(new View[]{binding.vColordetailColorblock}, new int[]{View.GONE}, new int[]{1}, _b);

        // Icon order must match the rows of schemes, since a tap on icons[i] shows schemes[i].
        ImageView[] icons = {binding.ivHubuse, binding.ivFenggehubuse, binding.ivSandengfeng, binding.ivLeisise, binding.ivJuxinpeise};
        // The complementary colour is a single value, so it is wrapped in a one-element array to
        // fit the same row type as the other schemes.
        android.graphics.Color[][] schemes = {
                {ColorSchemeGenerator.getComplementary(base)},
                ColorSchemeGenerator.getSplitComplementary(base),
                ColorSchemeGenerator.getTriadic(base),
                ColorSchemeGenerator.getAnalogous(base),
                ColorSchemeGenerator.getTetradic(base)};
        for (int i = 0; i < icons.length; i++) {
            // Copied into an effectively final local so that each listener captures its own index.
            int idx = i;
            icons[i].setOnClickListener(v -> showScheme(icons, idx, schemes[idx]));
        }
        // Shows the complementary scheme at construction, so the list is never empty before the
        // first tap.
        showScheme(icons, 0, schemes[0]);
    }

    /** Marks the chosen icon and lists the scheme's colours. */
    private void showScheme(ImageView[] icons, int idx, android.graphics.Color[] scheme) {
        // The chosen icon is selected at full opacity and every other icon is dimmed to 0.4.
        for (int i = 0; i < icons.length; i++) {
            icons[i].setSelected(i == idx);
            icons[i].setAlpha(i == idx ? 1f : 0.4f);
        }
        // Old rows are removed first; without this, each tap would append another scheme below the
        // previous one.
        _rows.removeAllViews();
        for (android.graphics.Color c : scheme) {
            ItemListColorinfoBinding row = ItemListColorinfoBinding.inflate(LayoutInflater.from(getContext()));
            // The ARGB int is taken once and used for the row background, its texts and its tap
            // handler.
            int argb = c.toArgb();
            row.viewColor.setBackgroundColor(argb);
            row.txtName.setText(ColorSchemeGenerator.toHex(c));
            // For 0xFFFF8000 this reads "RGB 255, 128, 0".
            row.txtDescrp.setText("RGB " + android.graphics.Color.red(argb) + ", " + android.graphics.Color.green(argb) + ", " + android.graphics.Color.blue(argb));
            row.getRoot().setOnClickListener(v -> {
                // A new Color is built on each tap; its name is the hex string, since scheme
                // colours have no name of their own.
                Color picked = new Color();
                picked._red = android.graphics.Color.red(argb);
                picked._green = android.graphics.Color.green(argb);
                picked._blue = android.graphics.Color.blue(argb);
                picked._name = ColorSchemeGenerator.toHex(c);
                _listener.onEventFromChild(picked);
            });
            _rows.addView(row.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
