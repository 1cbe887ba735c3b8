// Stand-in for Android-Image-Cropper: a view that loads a picture from its Uri, shows it with a movable crop window and returns the cropped Bitmap.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.InputStream;

/**
 * The picture is decoded off the main thread (sampled down to at most 2048 px a side) and shown
 * fitted to the view. The crop window starts as the whole picture; dragging near an edge or
 * corner moves that edge, dragging inside moves the window.
 */
public class CropImageView extends View {
    private static final int MAX_SIDE = 2048;
    private Bitmap bitmap;
    /** Crop window in bitmap pixels. */
    private final RectF crop = new RectF();
    private final Matrix toView = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean dragLeft, dragTop, dragRight, dragBottom;
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the picture in the background; until it arrives getCroppedImage returns null. */
    public void setImageUriAsync(Uri uri) {
        bitmap = null;
        invalidate();
        new Thread(() -> {
            // No EXIF orientation is read here, so a photo shows as its pixels are stored; the
            // library rotates it upright by its EXIF tag when loading.
            Bitmap loaded = decode(uri);
            post(() -> {
                bitmap = loaded;
                // The library by default insets the first window from the picture's edges by a
                // padding ratio rather than using the whole picture.
                if (loaded != null) crop.set(0, 0, loaded.getWidth(), loaded.getHeight());
                invalidate();
            });
        }).start();
    }

    /** The picture inside the crop window, scaled down (keeping its shape) to fit reqWidth x reqHeight. */
    public Bitmap getCroppedImage(int reqWidth, int reqHeight) {
        if (bitmap == null) return null;
        int left = Math.round(crop.left), top = Math.round(crop.top);
        int width = Math.max(1, Math.round(crop.right) - left), height = Math.max(1, Math.round(crop.bottom) - top);
        Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, Math.min(width, bitmap.getWidth() - left), Math.min(height, bitmap.getHeight() - top));
        float scale = Math.min(1f, Math.min((float) reqWidth / cropped.getWidth(), (float) reqHeight / cropped.getHeight()));
        if (scale >= 1f) return cropped;
        return Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * scale)), Math.max(1, Math.round(cropped.getHeight() * scale)), true);
    }

    private Bitmap decode(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) options.inSampleSize *= 2;
            options.inJustDecodeBounds = false;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        toView.setScale(scale, scale);
        toView.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        canvas.drawBitmap(bitmap, toView, paint);
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), window = new RectF(crop);
        toView.mapRect(image);
        toView.mapRect(window);
        // Only the dimmed surround and the border are drawn here; the library also draws corner
        // marks and, by default, guidelines while the window is touched.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x88000000);
        canvas.drawRect(image.left, image.top, image.right, window.top, paint);
        canvas.drawRect(image.left, window.bottom, image.right, image.bottom, paint);
        canvas.drawRect(image.left, window.top, window.left, window.bottom, paint);
        canvas.drawRect(window.right, window.top, image.right, window.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        canvas.drawRect(window, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        Matrix toBitmap = new Matrix();
        toView.invert(toBitmap);
        float[] p = {event.getX(), event.getY()};
        toBitmap.mapPoints(p);
        // This one value is both the touch radius and the smallest window size; the library keeps
        // them apart, with a larger minimum window by default.
        float slop = 24 * getResources().getDisplayMetrics().density / Math.max(1e-3f, toView.mapRadius(1f));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragLeft = Math.abs(p[0] - crop.left) < slop;
                dragRight = !dragLeft && Math.abs(p[0] - crop.right) < slop;
                dragTop = Math.abs(p[1] - crop.top) < slop;
                dragBottom = !dragTop && Math.abs(p[1] - crop.bottom) < slop;
                if (!(dragLeft || dragRight || dragTop || dragBottom) && !crop.contains(p[0], p[1])) return false;
                break;
            case MotionEvent.ACTION_MOVE:
                moveCrop(p[0] - lastX, p[1] - lastY, slop);
                invalidate();
                break;
        }
        lastX = p[0];
        lastY = p[1];
        return true;
    }

    /** Moves the dragged edges (or the whole window), keeping it inside the picture and at least min wide/high. */
    private void moveCrop(float dx, float dy, float min) {
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        if (!(dragLeft || dragRight || dragTop || dragBottom)) {
            dx = Math.max(-crop.left, Math.min(dx, w - crop.right));
            dy = Math.max(-crop.top, Math.min(dy, h - crop.bottom));
            crop.offset(dx, dy);
            return;
        }
        if (dragLeft) crop.left = Math.max(0, Math.min(crop.left + dx, crop.right - min));
        if (dragRight) crop.right = Math.min(w, Math.max(crop.right + dx, crop.left + min));
        if (dragTop) crop.top = Math.max(0, Math.min(crop.top + dy, crop.bottom - min));
        if (dragBottom) crop.bottom = Math.min(h, Math.max(crop.bottom + dy, crop.top + min));
    }
}
