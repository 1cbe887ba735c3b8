/*
 * Shows one ColorHistory per row of the measured, favourite and shared-library lists, rebinding
 * recycled rows. Each row gets its colour block, name and timestamp, a light source and observer
 * label, and its L, a and b values. It also gets a check box driven by the item's edit and check
 * flags, and the shared selected or normal background.
 */
package com.example.test02.ColorHistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.test02.databinding.ItemListColorfilterhistoryBinding;
import com.example.test02.models.Color;
import com.example.test02.utils.CommonUtils;
import com.example.test02.utils.Enums;

import java.util.LinkedList;

/**
 * Rows of measured, favourite and shared-library colours (item_list_colorfilterhistory): colour
 * block, name, time, light source and L, a, b. In edit mode the check box shows the check mark.
 */
public class ColorFilterHistoryAdapter extends ArrayAdapter<ColorHistory> {

    public ColorFilterHistoryAdapter(LinkedList<ColorHistory> data, Context context) {
        super(context, 0, data);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Recycled rows are rebound, so each view state below is set on every call, including the
        // check box's visibility and check.
        ItemListColorfilterhistoryBinding b = convertView == null
                ? ItemListColorfilterhistoryBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : ItemListColorfilterhistoryBinding.bind(convertView);
        ColorHistory item = getItem(position);
        Color color = item.getColor();
        CommonUtils.setColorView(new View[]{b.vFilterColor}, new int[]{8}, new int[]{1},
                color._red << 16 | color._green << 8 | color._blue);
        b.tvFilterName.setText(color._name);
        b.tvFilterDatetime.setText(color.Timestamp());
        // The stored int codes are turned into enum values and then into labels, joined as
        // source/observer.
        b.tvFilterLightsource.setText(Enums.lightSourceMap2Str.get(Enums.LightSource.fromInt(color._lightSource))
                + "/" + Enums.lightAngleMap2Str.get(Enums.LightAngle.fromInt(color._lightAngle)));
        b.tvFilterLValue.setText(CommonUtils.presentValue(color.getL()));
        b.tvFilterAValue.setText(CommonUtils.presentValue(color.getA()));
        b.tvFilterBValue.setText(CommonUtils.presentValue(color.getB()));
        // The row itself takes the taps; the check box only shows the state.
        b.checkboxFilterHistory.setClickable(false);
        b.checkboxFilterHistory.setFocusable(false);
        // INVISIBLE rather than GONE keeps the check box's space, so a row keeps the same layout
        // whether or not edit mode is on.
        b.checkboxFilterHistory.setVisibility(item._editable ? View.VISIBLE : View.INVISIBLE);
        b.checkboxFilterHistory.setChecked(item._checked);
        // Only a _selected of exactly 1 highlights the row; any other value gives the normal
        // colour.
        b.getRoot().setBackgroundColor(item._selected == 1 ? ColorHistoryAdapter.COLOR_ROW_SELECTED : ColorHistoryAdapter.COLOR_ROW);
        return b.getRoot();
    }
}
