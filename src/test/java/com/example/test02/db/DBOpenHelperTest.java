/*
 * Tests DBOpenHelper's colour storage on its own, without an activity. It covers paging by a
 * timestamp cursor, ranking by colour difference, deleting a standard together with its samples,
 * and toggling favourites. Colours are built with CommonUtils.builtupColor from XYZ bytes that
 * ColorExtension derives from grey levels, then saved through the singleton helper. They are read
 * back through getColors or filterColors, which fill caller-supplied lists and report a
 * continuation value through an atomic. The helper is closed after each test so that the next test
 * starts from a fresh database.
 */
package com.example.test02.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.test02.MainActivity;
import com.example.test02.extensions.ColorExtension;
import com.example.test02.models.Color;
import com.example.test02.utils.CommonUtils;
import com.example.test02.utils.Enums;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

@RunWith(RobolectricTestRunner.class)
public class DBOpenHelperTest {

    @After
    public void close() {
        DBOpenHelper.getInstance().Close();
    }

    /**
     * Builds a colour of the given type from an equal R, G and B grey level, saves it and returns
     * it so tests can compare its _id; passing a standard ties the colour to that standard as one
     * of its samples.
     */
    private static Color save(Enums.MeterType type, int grey, Color standard) {
        Color c = CommonUtils.builtupColor(type.getValue(),
                (ArrayList<Byte>) ColorExtension.getInstance().convert2XYZ(grey, grey, grey), standard, false);
        DBOpenHelper.getInstance().saveColor(c);
        return c;
    }

    /**
     * Reads one page of page size "5" from cursor, filtered by parentId; only the ids list is
     * kept, and next receives the cursor for the following page.
     */
    private static List<String> page(Enums.MeterType type, long cursor, String parentId, AtomicLong next) {
        List<String> ids = new ArrayList<>();
        DBOpenHelper.getInstance().getColors(type, cursor, parentId, "5", new ArrayList<>(), ids, new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), next);
        return ids;
    }

    @Test
    public void pagesByTimestampCursorNewestFirstKeepingRowsOfEqualTime() {
        List<String> saved = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            Color c = CommonUtils.builtupColor(Enums.MeterType.Value.getValue(),
                    (ArrayList<Byte>) ColorExtension.getInstance().convert2XYZ(10 * i, 10 * i, 10 * i), null, false);
            // Integer division pairs the colours: i 0 and 1 get 1000, i 2 and 3 get 1001, and so
            // on up to 1005 for i 10 and 11.
            c._timestamp = 1000 + i / 2;    // two colours per millisecond
            DBOpenHelper.getInstance().saveColor(c);
            saved.add(c._id);
        }
        // A Standard saved alongside must not appear in the Value pages.
        save(Enums.MeterType.Standard, 128, null);

        List<String> read = new ArrayList<>();
        List<Integer> sizes = new ArrayList<>();
        AtomicLong next = new AtomicLong();
        // Long.MAX_VALUE as the first cursor starts from the newest row.
        long cursor = Long.MAX_VALUE;
        for (int i = 0; i < 3; i++) {
            List<String> ids = page(Enums.MeterType.Value, cursor, null, next);
            sizes.add(ids.size());
            read.addAll(ids);
            cursor = next.get();
        }
        // a page of 5 ends inside a pair of equal times, so it takes the pair's other colour too
        assertEquals(Arrays.asList(6, 6, 0), sizes);
        assertEquals(new HashSet<>(saved), new HashSet<>(read));
        assertEquals(saved.size(), read.size());
        // The first page must be the six newest saved, indexes 6 to 11 with times 1003 to 1005;
        // the lists are compared as sets because rows of equal time have no fixed order.
        assertEquals(new HashSet<>(saved.subList(6, 12)), new HashSet<>(read.subList(0, 6)));
    }

    @Test
    public void filterColorsRanksByColourDifferenceNearestFirst() {
        // The ranking uses the distance method in the global configuration, set here to Ab.
        MainActivity.g_Configurations._distanceMethod = Enums.DistanceMethod.Ab;
        Color far = save(Enums.MeterType.Value, 250, null);
        Color near = save(Enums.MeterType.Standard, 110, null);
        Color middle = save(Enums.MeterType.Value, 160, null);
        Color ref = save(Enums.MeterType.Value, 100, null);

        List<String> ids = new ArrayList<>();
        AtomicInteger next = new AtomicInteger();
        // Greys 100, 110, 160 and 250 lie 0, 10, 60 and 150 grey levels from ref, so the expected
        // order is ref, near, middle, far; near was saved as a Standard yet is expected among the
        // ranked rows.
        DBOpenHelper.getInstance().filterColors(Enums.MeterType.Value, 0, ref, new ArrayList<>(), ids, new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), next);
        assertEquals(Arrays.asList(ref._id, near._id, middle._id, far._id), ids);
        // next must come back as 4, the number of rows ranked.
        assertEquals(4, next.get());
    }

    @Test
    public void deletingAStandardRemovesItAndItsSamplesOnly() {
        Color standard = save(Enums.MeterType.Standard, 100, null);
        Color sample = save(Enums.MeterType.Sample, 110, standard);
        Color other = save(Enums.MeterType.Standard, 200, null);
        Color otherSample = save(Enums.MeterType.Sample, 210, other);

        // Only the standard's id is passed; its sample must go with it.
        DBOpenHelper.getInstance().deleteColors(new String[]{standard._id});

        assertFalse(DBOpenHelper.getInstance().existColor(standard._id));
        assertFalse(DBOpenHelper.getInstance().existColor(sample._id));
        AtomicLong next = new AtomicLong();
        // The Standard page lists only the other standard, and the Sample page under other._id
        // still holds that standard's sample.
        assertEquals(Arrays.asList(other._id), page(Enums.MeterType.Standard, Long.MAX_VALUE, null, next));
        assertEquals(Arrays.asList(otherSample._id), page(Enums.MeterType.Sample, Long.MAX_VALUE, other._id, next));
    }

    @Test
    public void favoriteTogglesAndStoresAColourNotInTheDatabase() {
        Color shared = CommonUtils.builtupColor(Enums.MeterType.Value.getValue(),
                new ArrayList<>(ColorExtension.getInstance().convertLibraryXYZ(41.24, 21.26, 1.93)), null, false);
        // The colour gets type 32 and is never saved first, so favoriteColor must store it itself.
        shared._type = 32;

        DBOpenHelper.getInstance().favoriteColor(shared);
        assertTrue(shared._favorite);
        AtomicLong next = new AtomicLong();
        assertEquals(Arrays.asList(shared._id), page(Enums.MeterType.Favorite, Long.MAX_VALUE, null, next));

        // A second call on the same object flips _favorite back and removes the colour from the
        // Favorite page.
        DBOpenHelper.getInstance().favoriteColor(shared);
        assertFalse(shared._favorite);
        assertTrue(page(Enums.MeterType.Favorite, Long.MAX_VALUE, null, next).isEmpty());
    }
}
