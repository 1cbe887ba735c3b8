/*
 * Shows one ColorHistory per row of the similar-colour list, reusing a recycled row's binding when
 * the list passes one in. Each row gets its colour block, its name and its ΔE, and takes its
 * background from the row colours of ColorHistoryAdapter.
 */
package com.example.test02.ColorHistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.test02.databinding.ItemListColorfilterBinding;
import com.example.test02.models.Color;
import com.example.test02.utils.CommonUtils;

import java.util.LinkedList;

/**
 * Rows of the similar-colour list (item_list_colorfilter): colour block, name and the colour
 * difference to the searched colour.
 */
public class ColorFilterAdapter extends ArrayAdapter<ColorHistory> {

    public ColorFilterAdapter(LinkedList<ColorHistory> data, Context context) {
        super(context, 0, data);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A recycled row is rebound rather than inflated, and every field below is set on each
        // call, so no value from the row's previous item survives.
        ItemListColorfilterBinding b = convertView == null
                ? ItemListColorfilterBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : ItemListColorfilterBinding.bind(convertView);
        ColorHistory item = getItem(position);
        Color color = item.getColor();
        // When each component is within 0..255, this packs them as 0xRRGGBB; for example 255, 128,
        // 0 gives 0xFF8000.
        CommonUtils.setColorView(new View[]{b.vFilterColor}, new int[]{8}, new int[]{1},
                color._red << 16 | color._green << 8 | color._blue);
        b.tvFilterName.setText(color._name);
        b.tvFilterDelta.setText("ΔE " + CommonUtils.presentValue((float) color._distanceE));
        b.getRoot().setBackgroundColor(item._selected == 1 ? ColorHistoryAdapter.COLOR_ROW_SELECTED : ColorHistoryAdapter.COLOR_ROW);
        return b.getRoot();
    }
}
