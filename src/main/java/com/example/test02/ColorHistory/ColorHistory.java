package com.example.test02.ColorHistory;

import com.example.test02.models.Color;

/**
 * A list row around a Color: selection, check mark and edit state. Two rows are equal when their
 * colours have the same id, ignoring case.
 */
public class ColorHistory {
    private Color _color;
    public int _selected = 0;
    public boolean _checked = false;
    public boolean _editable = false;
    public int _position = 0;

    public ColorHistory(Color color) {
        _color = color;
    }

    public Color getColor() {
        return _color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorHistory && _color._id != null
                && _color._id.equalsIgnoreCase(((ColorHistory) o)._color._id);
    }

    @Override
    public int hashCode() {
        return _color._id == null ? 0 : _color._id.toLowerCase().hashCode();
    }
}
