package com.example.test02.ColorHistory;

/**
 * A row of the colour-library tab: favourites or shared libraries.
 */
public class ColorLib {
    public enum E_COLORLIB_TYPE {
        e_type_favorite,
        e_type_sharedcolorlib
    }

    public E_COLORLIB_TYPE _type;

    public ColorLib(E_COLORLIB_TYPE type) {
        _type = type;
    }
}
