// Stand-in for MPAndroidChart: the chart description; the app only clears it (setDescription(null)).
package com.github.mikephil.charting.components;

public class Description {
}
