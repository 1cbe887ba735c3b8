// Host stand-in: starts the app under Robolectric as Android would (MyApplication, then MainActivity), with the
// colorimeter stand-in in range, opens the mode control screen for -Dapp.mode, runs the steps of -Dapp.steps (see
// README) on the screen on top, then prints the texts that screen shows, the colorimeter's last received frame, and
// writes a PNG screenshot to <build dir>/screenshots/<name>.png ("start" at the end).
package com.example.test02.standin;

import android.app.Activity;
import android.app.Dialog;
import android.app.ResourcesManager;
import android.graphics.Bitmap;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.example.test02.MainActivity;
import com.example.test02.SecondActivity;
import com.clj.fastble.utils.HexUtil;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

public class AppStart {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Screen.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Robolectric gives the app's resources the device's configuration after MyApplication.attachBaseContext has
     * set them to the saved language, which Android does not do. This applies every context's own configuration
     * again, on top of the device's, as Android does on a configuration change.
     */
    public static void keepTheAppsLanguage() {
        Configuration device = new Configuration(Resources.getSystem().getConfiguration());
        device.seq = 0;   // always taken as newer
        ResourcesManager.getInstance().applyConfigurationToResources(device, null);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Screen {
        /** The mode control screen once started, until it finishes; MainActivity is on top otherwise. */
        static ActivityController<SecondActivity> second;

        @Test
        public void show() throws Exception {
            Colorimeter.install();
            keepTheAppsLanguage();
            Robolectric.buildActivity(MainActivity.class).setup();
            settle();
            if (!System.getProperty("app.mode", "").isEmpty()) {
                mode(System.getProperty("app.mode"));
                settle();
            }
            for (String step : System.getProperty("app.steps", "").split(";")) {
                step = step.trim();
                if (step.isEmpty()) continue;
                System.out.println("---- step: " + step);
                String[] kv = step.split(":", 2);
                String arg = kv.length > 1 ? kv[1].trim() : "";
                switch (kv[0].trim()) {
                    case "tap": find(arg).performClick(); break;
                    case "text": ((TextView) find(arg.split("=", 2)[0])).setText(arg.split("=", 2)[1]); break;
                    case "item": {
                        AdapterView<?> list = (AdapterView<?>) find(arg.split("=", 2)[0]);
                        int pos = Integer.parseInt(arg.split("=", 2)[1]);
                        list.performItemClick(list.getAdapter().getView(pos, null, list), pos, list.getAdapter().getItemId(pos));
                        break;
                    }
                    case "spectrum": {
                        String[] parts = arg.split(",");
                        float[] values = new float[parts.length];
                        for (int i = 0; i < parts.length; i++) values[i] = Float.parseFloat(parts[i].trim());
                        Colorimeter.setSpectrum(values);
                        break;
                    }
                    case "mode": mode(arg); break;
                    case "back": top().onBackPressed(); break;
                    case "shot": shot(arg); break;
                    default: throw new IllegalArgumentException("unknown step " + step);
                }
                settle();
            }
            shot("start");
        }

        /** As the screen that opens a mode would: sets the mode, then starts SecondActivity with an explicit Intent. */
        public static void mode(String mode) {
            MainActivity.g_curWorkModel = MainActivity.WorkModel.valueOf(mode);
            MainActivity main = MainActivity.g_mainActivity;
            main.startActivity(new Intent(main, SecondActivity.class));
            second = Robolectric.buildActivity(SecondActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        }

        public static Activity top() {
            if (second != null && second.get().isFinishing()) {
                second.pause().stop().destroy();
                second = null;
            }
            return second != null ? second.get() : MainActivity.g_mainActivity;
        }

        static Dialog shownDialog() {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() ? dialog : null;
        }

        /** The shown view with this id name in a shown dialog, else on the screen on top (app ids first, then android ids). */
        static View find(String name) {
            Context c = top();
            int id = c.getResources().getIdentifier(name, "id", c.getPackageName());
            if (id == 0) id = c.getResources().getIdentifier(name, "id", "android");
            View v = shownDialog() == null ? null : findShown(shownDialog().getWindow().getDecorView(), id);
            if (v == null) v = findShown(top().getWindow().getDecorView(), id);
            if (v == null) throw new IllegalArgumentException("no shown view " + name);
            return v;
        }

        static View findShown(View view, int id) {
            if (!view.isShown()) return null;
            if (view.getId() == id) return view;
            if (view instanceof ViewGroup)
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View found = findShown(((ViewGroup) view).getChildAt(i), id);
                    if (found != null) return found;
                }
            return null;
        }

        /** Lets the main looper and the app's background work (Bluetooth, HTTP) run. */
        static void settle() throws InterruptedException {
            for (int i = 0; i < 30; i++) {
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(20);
            }
        }

        static void shot(String name) throws Exception {
            View root = top().getWindow().getDecorView();
            System.out.println("---- screen texts ----");
            printTexts(root);
            if (shownDialog() != null) {
                System.out.println("---- dialog texts ----");
                printTexts(shownDialog().getWindow().getDecorView());
            }
            byte[] frame = Colorimeter.lastFrame();
            System.out.println("---- colorimeter's last received frame: " + (frame == null ? "none" : HexUtil.formatHexString(frame, true)));
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(System.getProperty("buildDir", "target"), "screenshots/" + name + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("---- screenshot: " + file.getAbsolutePath());
        }

        static void printTexts(View view) {
            if (!view.isShown()) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0)
                System.out.println(((TextView) view).getText());
            if (view instanceof ViewGroup)
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
