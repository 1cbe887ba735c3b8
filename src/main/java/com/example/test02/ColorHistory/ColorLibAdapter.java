/*
 * Shows one ColorLib per row of the colour-library tab, rebinding recycled rows; a row's only
 * content is a name chosen from the library type.
 */
package com.example.test02.ColorHistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.test02.R;
import com.example.test02.databinding.ItemListColorlibBinding;

import java.util.LinkedList;

/**
 * Rows of the colour-library tab (item_list_colorlib).
 */
public class ColorLibAdapter extends ArrayAdapter<ColorLib> {

    public ColorLibAdapter(LinkedList<ColorLib> data, Context context) {
        super(context, 0, data);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A recycled row is rebound instead of inflated again.
        ItemListColorlibBinding b = convertView == null
                ? ItemListColorlibBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : ItemListColorlibBinding.bind(convertView);
        // This setText takes a string resource id: the favourite type gets colorlib_my_favorite
        // and any other type gets colorlib_shared.
        b.tvColorlibName.setText(getItem(position)._type == ColorLib.E_COLORLIB_TYPE.e_type_favorite
                ? R.string.colorlib_my_favorite : R.string.colorlib_shared);
        return b.getRoot();
    }
}
