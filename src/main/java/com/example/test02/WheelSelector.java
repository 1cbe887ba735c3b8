/*
 * Prepares WheelPickers for light source, observer and colour space. initWPShow sets the wheel's
 * look, and setData fills a wheel with one Picker_Obj per enum constant, labelled from the
 * matching Enums map. selectItem then moves the wheel, where a position is the constant's ordinal.
 */
package com.example.test02;

import com.aigestudio.wheelpicker.WheelPicker;
import com.example.test02.utils.Enums;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills and styles WheelPickers. Items are listed in enum order, so a wheel position is also the
 * enum value.
 */
public class WheelSelector {

    public enum wheel_type {
        _lightsource,
        _lightangle,
        _colorspace
    }

    /**
     * A wheel item that carries its wheel type along with its label; only the label is shown.
     */
    public static class Picker_Obj {
        public wheel_type _type;
        public String _label;

        public Picker_Obj(wheel_type type, String label) {
            _type = type;
            _label = label;
        }

        // The wheel shows String.valueOf(item).
        @Override
        public String toString() {
            return _label;
        }
    }

    public static void initWPShow(WheelPicker wheelPicker) {
        // The wheel stops at both ends and shows five items at a time.
        wheelPicker.setCyclic(false);
        wheelPicker.setVisibleItemCount(5);
    }

    public static void setData(wheel_type type, WheelPicker wheelPicker) {
        List<Picker_Obj> data = new ArrayList<>();
        switch (type) {
            case _lightsource:
                for (Enums.LightSource v : Enums.LightSource.values())
                    data.add(new Picker_Obj(type, Enums.lightSourceMap2Str.get(v)));
                break;
            case _lightangle:
                for (Enums.LightAngle v : Enums.LightAngle.values())
                    data.add(new Picker_Obj(type, Enums.lightAngleMap2Str.get(v)));
                break;
            case _colorspace:
                for (Enums.ColorSpace v : Enums.ColorSpace.values())
                    data.add(new Picker_Obj(type, Enums.colorSpaceMap2Str.get(v)));
                break;
        }
        // Replaces the wheel's whole item list on each call.
        wheelPicker.setData(data);
    }

    public static void selectItem(WheelPicker wheelPicker, int position) {
        // Position 0 selects the enum's first constant, since setData adds the constants in
        // values() order.
        wheelPicker.setSelectedItemPosition(position);
    }
}
