/*
 * Lets a person use the app from a terminal. main runs Start as a JUnit test, because Robolectric
 * provides the Android classes only inside its runner, and run() then starts the launcher activity
 * and reads commands from standard input until end of input or quit. Each command is resolved with
 * view, carried out with a click or with touch, and followed by idleAndShow, which runs the posted
 * work and prints the visible texts and any open alert. view and touch are package-visible so that
 * Screen1Test drives the screen in the same way.
 */
package valvadex.ai_test.ARMakeupExample;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start: runs the app the way Android does, with Robolectric as the host, and takes typed
 * lines, one user action each: press NAME, tap X Y, drag X1 Y1 X2 Y2 (on Canvas1), shot FILE,
 * quit. After each it prints the texts the screen shows. Saved pictures land in the folder named
 * by -Dsaved (default: saved).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  public static void main(String[] args) {
    String arch = System.getProperty("os.arch");
    if (arch.equals("amd64") || arch.equals("x86_64")) {
      // Real pixels for shot and Save where Robolectric's native graphics are offered.
      System.setProperty("robolectric.graphicsMode", "NATIVE");
    }
    // A test failure, including an exception thrown out of run(), is printed as a stack trace, and
    // the exit code is 1.
    Result result = new JUnitCore().run(Start.class);
    result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws Exception {
    // A relative -Dsaved value is resolved against the working directory.
    ShadowEnvironment.setExternalStorageDirectory(Paths.get(System.getProperty("saved", "saved")).toAbsolutePath());
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The activity class is taken from the launch intent, so whichever screen the manifest
    // launches is the one started.
    Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
    idleAndShow(activity);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
      // A blank line trims to "", which splits into one empty word. It matches no command and
      // prints no usage message, but the screen is still shown again afterwards.
      String[] word = line.trim().split("\\s+");
      System.out.println("> " + line.trim());
      try {
        if (word[0].equals("press")) {
          View button = view(activity, word[1]);
          // A button that is hidden is not clicked, just as a user could not reach it.
          if (button.isShown()) {
            button.performClick();
          } else {
            System.out.println("? " + word[1] + " is not shown");
          }
        } else if (word[0].equals("tap")) {
          // A tap is a touch with zero steps: the finger goes down and comes up at the same point.
          touch(view(activity, "Canvas1"), number(word, 1), number(word, 2), number(word, 1), number(word, 2), 0);
        } else if (word[0].equals("drag")) {
          touch(view(activity, "Canvas1"), number(word, 1), number(word, 2), number(word, 3), number(word, 4), 10);
        } else if (word[0].equals("shot")) {
          View decor = activity.getWindow().getDecorView();
          // If the window has not been laid out, its width or height is 0 and createBitmap throws.
          // That is caught below, like any other RuntimeException.
          Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
          decor.draw(new Canvas(shot));
          try (FileOutputStream out = new FileOutputStream(word[1])) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
          }
        } else if (!word[0].isEmpty()) {
          System.out.println("? press NAME | tap X Y | drag X1 Y1 X2 Y2 | shot FILE | quit");
        }
      } catch (RuntimeException | ReflectiveOperationException e) {
        System.out.println("? " + e);
      }
      idleAndShow(activity);
    }
  }

  private static float number(String[] word, int index) {
    return Float.parseFloat(word[index]);
  }

  /**
   * The view of the component of that name, or else of the visible button or label with that text.
   */
  static View view(Activity activity, String name) throws ReflectiveOperationException {
    try {
      // getField sees only public fields, and a public field that is not an AndroidViewComponent
      // throws ClassCastException.
      return ((AndroidViewComponent) activity.getClass().getField(name).get(activity)).getView();
    } catch (NoSuchFieldException notAComponent) {
      ArrayList<View> views = new ArrayList<>();
      // Android matches a TextView when its text contains the name, ignoring case, and only
      // visible children are searched. The first match in tree order is used.
      activity.getWindow().getDecorView().findViewsWithText(views, name, View.FIND_VIEWS_WITH_TEXT);
      if (views.isEmpty()) {
        // The original exception is rethrown, so the error names the field that was not found.
        throw notAComponent;
      }
      return views.get(0);
    }
  }

  /**
   * A finger put down at (x1, y1), moved to (x2, y2) in the given number of steps, and lifted.
   */
  static void touch(View view, float x1, float y1, float x2, float y2, int steps) {
    // All events share one down time, and each later event is stamped 16 ms after the one before.
    long down = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y1, 0));
    for (int i = 1; i <= steps; i++) {
      view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE,
          x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps, 0));
    }
    // With zero steps the loop does nothing, so the up event follows the down after 16 ms.
    view.dispatchTouchEvent(MotionEvent.obtain(down, down + steps * 16 + 16, MotionEvent.ACTION_UP, x2, y2, 0));
  }

  private static void idleAndShow(Activity activity) {
    shadowOf(Looper.getMainLooper()).idle();
    List<String> texts = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), texts);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // The latest alert is reported only while it is still on screen, so one that was dismissed
    // earlier is not printed.
    if (alert != null && alert.isShowing()) {
      texts.add("alert " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
    }
    System.out.println(activity.isFinishing() ? "(the app has ended)" : "screen: " + String.join(" | ", texts));
  }

  private static void collect(View view, List<String> texts) {
    // Only TextViews that are shown and have text are collected, in depth-first order, so the
    // printed order follows the layout tree.
    if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
