/*
 * Shows one ColorHistory per row of the standard and sample history lists, rebinding recycled
 * rows. It also holds the two row background colours that the other colour-list adapters in this
 * package use.
 */
package com.example.test02.ColorHistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.test02.databinding.ItemListColorhistoryBinding;
import com.example.test02.models.Color;
import com.example.test02.utils.CommonUtils;

import java.util.LinkedList;

/**
 * Rows of the history lists of standards and samples (item_list_colorhistory): colour block and
 * name; the selected row is highlighted.
 */
public class ColorHistoryAdapter extends ArrayAdapter<ColorHistory> {
    /**
     * Opaque ARGB values: this one is the normal row background and the next one is the selected
     * row background.
     */
    static final int COLOR_ROW = 0xfff0f0f0;
    static final int COLOR_ROW_SELECTED = 0xffd6e4f2;

    public ColorHistoryAdapter(LinkedList<ColorHistory> data, Context context) {
        super(context, 0, data);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ItemListColorhistoryBinding b = convertView == null
                ? ItemListColorhistoryBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : ItemListColorhistoryBinding.bind(convertView);
        ColorHistory item = getItem(position);
        Color color = item.getColor();
        // Packs the 0..255 components as 0xRRGGBB; for example 0, 128, 255 gives 0x0080FF.
        CommonUtils.setColorView(new View[]{b.vHistoryColor}, new int[]{8}, new int[]{1},
                color._red << 16 | color._green << 8 | color._blue);
        b.tvHistoryName.setText(color._name);
        // Highlighted only when _selected is 1, and set on every bind so that a recycled row loses
        // an earlier highlight.
        b.getRoot().setBackgroundColor(item._selected == 1 ? COLOR_ROW_SELECTED : COLOR_ROW);
        return b.getRoot();
    }
}
