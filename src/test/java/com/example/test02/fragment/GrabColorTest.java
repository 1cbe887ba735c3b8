/*
 * Runs the grab-colour flow from end to end. A 40×40 PNG filled with one colour is written to a
 * temp file and offered through a content Uri when PictureSelector's gallery asks the system
 * picker for a picture. The picture is then cropped and picked at the centre of ColorPickerView.
 * The test checks the RGB and hex labels, that saving stores one Grab colour with the same
 * channels, and that setting it as the standard makes MainActivity.g_standard a Grab colour.
 * Native graphics mode lets bitmaps really encode, decode and crop. Started activities are taken
 * from Robolectric shadows and driven by hand, with TestSupport.settle between steps.
 */
package com.example.test02.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.TestSupport;
import com.example.test02.db.DBOpenHelper;
import com.example.test02.models.Color;
import com.example.test02.utils.CommonUtils;
import com.example.test02.utils.Enums;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.skydoves.colorpickerview.ColorPickerView;
import com.theartofdev.edmodo.cropper.CropImageView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GrabColorTest {
    private MainActivity activity;

    // The pages stay subscribed to the app-wide EventBus after a test: unsubscribe them, so later tests' replies reach only their own pages.
    @After
    public void close() {
        TestSupport.closeApp();
    }

    /** Runs the main looper while the app's background loading (the crop view's picture) finishes. */
    private static View page(MainActivity activity, Class<?> fragment) {
        // Finds a fragment's view by the tag that its class's toString gives; this throws
        // NullPointerException if no such fragment is attached.
        return activity.getSupportFragmentManager().findFragmentByTag(fragment.toString()).getView();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aGalleryPictureIsCroppedAndAColourPickedOnItIsShownSavedAndSetAsStandard() throws Exception {
        File png = File.createTempFile("grab", ".png");
        png.deleteOnExit();
        Bitmap picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // 0xFF3080C0 is opaque with red 0x30 = 48, green 0x80 = 128 and blue 0xC0 = 192, the
        // values the labels must show later.
        picture.eraseColor(0xFF3080C0);
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Both read permissions are granted up front, so the picture selector opens without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.selectTabbarItem(R.id.colorsearch);
        TestSupport.settle();
        page(activity, SearchFragment.class).findViewById(R.id.imgbtn_test_grabcolor).performClick();
        TestSupport.settle();
        View grab = page(activity, GrabColorFragment.class);
        grab.findViewById(R.id.tv_grabcolor_changeimage).performClick();
        // The photo button is found from the window's decor view rather than from the fragment's
        // view.
        activity.getWindow().getDecorView().findViewById(R.id.btn_grabcolor_photo).performClick();
        TestSupport.settle();

        // PictureSelector's gallery activity asks the system picker for a picture; the picker returns the file's content Uri
        Intent selector = shadowOf(activity).getNextStartedActivity();
        PictureSelectorTransparentActivity gallery = Robolectric.buildActivity(PictureSelectorTransparentActivity.class, selector).setup().get();
        TestSupport.settle();
        Intent systemPicker = shadowOf(gallery).getNextStartedActivity();
        // Other intents may be queued first; the loop skips ahead to the first ACTION_PICK, and
        // systemPicker ends as null if there is none.
        while (systemPicker != null && !Intent.ACTION_PICK.equals(systemPicker.getAction()))
            systemPicker = shadowOf(gallery).getNextStartedActivity();
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The resolver serves the Uri by opening the temp PNG on each read; FileNotFoundException
        // is wrapped because the supplier cannot throw a checked exception.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(png);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        // Delivers RESULT_OK with the Uri as the pick's result, as the system picker would.
        shadowOf(gallery).receiveResult(systemPicker, Activity.RESULT_OK, new Intent().setData(uri));
        TestSupport.settle();

        View crop = page(activity, CropImageFragment.class);
        CropImageView cropView = crop.findViewById(R.id.cropImageView);
        // Settles up to 20 more times, until the crop view can return a cropped bitmap instead of
        // null.
        for (int i = 0; i < 20 && cropView.getCroppedImage(600, 800) == null; i++)
            TestSupport.settle();
        crop.findViewById(R.id.tv_cropimage_apply).performClick();
        TestSupport.settle();

        ColorPickerView picker = grab.findViewById(R.id.colorPickerView);
        long t = SystemClock.uptimeMillis();
        // The whole picture is one colour, so the centre of the picker reads 48, 128, 192.
        float x = picker.getWidth() / 2f, y = picker.getHeight() / 2f;
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        TestSupport.settle();
        assertEquals("[48 128 192]", text(grab, R.id.tv_grab_rgb_01));
        assertEquals("[30 80 C0]", text(grab, R.id.tv_grab_hex_01));

        grab.findViewById(R.id.imgbtn_grab_savecolor).performClick();
        List<List<Byte>> bytess = new ArrayList<>();
        // Only the bytes list is kept, for Grab colours with no parent and a null page size.
        DBOpenHelper.getInstance().getColors(Enums.MeterType.Grab, Long.MAX_VALUE, null, null, bytess, new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new AtomicLong());
        assertEquals(1, bytess.size());
        // The stored bytes are rebuilt into a colour so that its channels can be compared.
        Color saved = CommonUtils.builtupColor(Enums.MeterType.Grab.getValue(), new ArrayList<>(bytess.get(0)), null, false);
        assertEquals("48 128 192", saved._red + " " + saved._green + " " + saved._blue);

        grab.findViewById(R.id.imgbtn_grab_setstandard).performClick();
        // _type is treated as a bit set: masking it with Grab's value must give a non-zero result.
        assertTrue((MainActivity.g_standard._type & Enums.MeterType.Grab.getValue()) > 0);
        assertEquals("48 128 192", MainActivity.g_standard._red + " " + MainActivity.g_standard._green + " " + MainActivity.g_standard._blue);
    }
}
