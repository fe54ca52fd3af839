/*
 * Tests Screen1 as a user would meet it. Before each test, start() points external storage at a
 * fresh temporary folder, starts the launcher activity under Robolectric, and runs the main looper
 * until it is idle. Each test then acts through the same view and touch helpers that Start uses,
 * idling after every press or touch so that posted work has run before anything is checked.
 * Results are read from the global variable environment, from views, and through reflection on
 * private fields of Haircut and Canvas1, including the shadow canvas that records each draw call.
 */
package valvadex.ai_test.ARMakeupExample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

import java.io.File;
import java.lang.reflect.Field;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLegacyCanvas;

/**
 * Each job of the screen, done as a user does it: Screen1 started as the launcher activity, then
 * clicks and touches on its views.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * A new folder for each test, deleted afterwards, so pictures saved in one test cannot be seen
   * by another.
   */
  @Rule public TemporaryFolder storage = new TemporaryFolder();

  private Screen1 screen;

  @Before
  public void start() {
    // This is set before the activity is built, so any storage used while the screen starts
    // already lands in the temporary folder.
    ShadowEnvironment.setExternalStorageDirectory(storage.getRoot().toPath());
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Confirms that the manifest's launcher is Screen1, so the tests start the app the same way
    // Android would.
    assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
    // setup() drives the activity through create, start and resume and makes it visible, as a real
    // launch does.
    screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();
    idle();
  }

  @Test
  public void startBuildsTheScreenFromItsBlocks() throws Exception {
    assertEquals("", global("g$perspective"));
    assertEquals(IntNum.make(1), global("g$perscounter"));
    assertEquals(IntNum.make(3), global("g$name"));
    assertTrue(global("p$procedure") instanceof Procedure);
    assertEquals("Screen1", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertSame(screen, Screen1.Screen1);
    // Counts the public fields whose type comes from the App Inventor runtime and that hold an
    // object, which is one for each component the screen made, 23 in all.
    int made = 0;
    for (Field field : Screen1.class.getFields()) {
      made += field.getType().getName().startsWith("com.google.appinventor") && field.get(screen) != null ? 1 : 0;
    }
    assertEquals(23, made);
    assertSame(view("VerticalArrangement1"), view("Canvas1").getParent());
    assertSame(view("HorizontalArrangement3"), view("red").getParent());
    // Initialize handed VerticalArrangement1 to AddPerspective: the camera view lies behind it.
    FrameLayout perspective = (FrameLayout) view("VerticalArrangement1").getParent();
    // AddPerspective adds the camera view first, at index 0, and the arrangement second, so the
    // arrangement is child 1 and is drawn on top.
    assertSame(view("VerticalArrangement1"), perspective.getChildAt(1));
    assertEquals(View.GONE, view("VerticalScrollArrangement1").getVisibility());
    // The placeholder wigN.png is a square of 34 + N pixels.
    assertEquals(36, picture().getWidth());
    assertEquals(30f, (Float) field(screen.Haircut, "x"), 0);
    assertEquals(48f, (Float) field(screen.Haircut, "y"), 0);
    // A two-word IntNum colour, 4294967295, arrives as opaque white.
    assertEquals(Color.WHITE, text("Clear").getCurrentTextColor());
  }

  @Test
  public void dragDrawsLinesInPaintColourAndWidth() throws Exception {
    // Three move steps from (200, 20) to (260, 80) stop at (220, 40), (240, 60) and (260, 80), and
    // each step draws one line from the previous point.
    touch(200, 20, 260, 80, 3);
    ShadowLegacyCanvas drawing = drawing();
    assertEquals(3, drawing.getLinePaintHistoryCount());
    assertLine(drawing, 0, 200, 20, 220, 40);
    assertLine(drawing, 2, 240, 60, 260, 80);
    Paint paint = drawing.getDrawnLine(2).paint;
    // These are the starting paint colour and a starting width of 3, the same width the Plus and
    // Minus test returns to.
    assertEquals(0xFFFFAFAF, paint.getColor());
    assertEquals(3f, paint.getStrokeWidth(), 0);
  }

  @Test
  public void tapDrawsAnUnfilledCircleButNotOnTheWig() throws Exception {
    // With zero steps the finger goes down and up at one point, which is a touch. The second
    // touch, at (40, 60), lies inside the wig, which covers 30 to 66 across and 48 to 84 down, so
    // it draws no circle.
    touch(60, 150, 60, 150, 0);
    touch(40, 60, 40, 60, 0);
    ShadowLegacyCanvas drawing = drawing();
    assertEquals(1, drawing.getCirclePaintHistoryCount());
    assertEquals(60f, drawing.getDrawnCircle(0).centerX, 0);
    assertEquals(150f, drawing.getDrawnCircle(0).centerY, 0);
    assertEquals(12f, drawing.getDrawnCircle(0).radius, 0);
    assertEquals(Paint.Style.STROKE, drawing.getDrawnCircle(0).paint.getStyle());
  }

  @Test
  public void draggingTheWigMovesItAndDrawsNothing() throws Exception {
    // The drag starts on the wig, so the wig follows the finger to its last point and no line is
    // drawn on the canvas.
    touch(40, 60, 100, 120, 4);
    assertEquals(100f, (Float) field(screen.Haircut, "x"), 0);
    assertEquals(120f, (Float) field(screen.Haircut, "y"), 0);
    assertEquals(0, drawing().getLinePaintHistoryCount());
  }

  @Test
  public void wigOnTheWestEdgeWritesTheEdgeThroughTheGlobalProcedure() throws Exception {
    // Dragging the wig to x = 0 pushes it against the west edge, and -3 is App Inventor's number
    // for that edge.
    touch(40, 60, 0, 120, 4);
    ShadowLegacyCanvas drawing = drawing();
    assertEquals(2, drawing.getTextHistoryCount());
    // Of the two recorded text draws, the first is empty and only the second carries the edge
    // message, drawn at (22, 22).
    assertEquals("", drawing.getDrawnTextEvent(0).text);
    assertEquals("Wig touched edge No:  -3", drawing.getDrawnTextEvent(1).text);
    assertEquals(22f, drawing.getDrawnTextEvent(1).x, 0);
    assertEquals(22f, drawing.getDrawnTextEvent(1).y, 0);
  }

  @Test
  public void colourButtonsSetThePaintAndTheLabel() throws Exception {
    press("red");
    assertEquals("Colour is Red.", text("Colour").getText().toString());
    touch(200, 20, 210, 30, 1);
    // Red is checked through the colour of the next line drawn, not just through the label.
    assertEquals(0xFF990000, drawing().getDrawnLine(0).paint.getColor());
    // A one-word IntNum colour stays negative: opaque pink.
    press("Magenta");
    assertEquals("Colour is Pink.", text("Colour").getText().toString());
    touch(200, 20, 210, 30, 1);
    assertEquals(0xFFFFCCCC, drawing().getDrawnLine(1).paint.getColor());
  }

  @Test
  public void plusAndMinusStepTheLineWidth() throws Exception {
    // The label shows the width the canvas now draws with, after a fixed caption.
    press("Plus");
    // Two presses step the width from 3 to 5, and two Minus presses below take it back to 3. The
    // caption reads differently depending on which button last set it.
    press("Plus");
    assertEquals("Line width: 5", text("LineWidth").getText().toString());
    touch(200, 20, 210, 30, 1);
    assertEquals(5f, drawing().getDrawnLine(0).paint.getStrokeWidth(), 0);
    press("Minus");
    press("Minus");
    assertEquals("Line Width is: 3", text("LineWidth").getText().toString());
    touch(200, 20, 210, 30, 1);
    assertEquals(3f, drawing().getDrawnLine(1).paint.getStrokeWidth(), 0);
  }

  @Test
  public void changeWigRunsToWig13ThenWrapsAndStaysInside() throws Exception {
    // The wig is first moved near the east side, so a wider picture would stick out if it were not
    // kept inside the canvas.
    touch(40, 60, 250, 100, 4);
    // Starting from wig 2, the presses go up to 13 and then wrap round to 1 and 2, each picture 34
    // + n pixels wide.
    for (int n : new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 1, 2}) {
      press("Wig");
      assertEquals(34 + n, picture().getWidth());
    }
    // Back on the 36-pixel wig, its right edge still lies within the canvas.
    assertTrue((Float) field(screen.Haircut, "x") + 36 <= view("Canvas1").getWidth());
  }

  @Test
  public void controlShowsThePanelAndDoneHidesIt() throws Exception {
    press("Control");
    // isShown is true only when the view and all of its ancestors are visible, so this also proves
    // the panel's contents can be seen.
    assertTrue(view("VerticalScrollArrangement1").isShown());
    assertTrue(text("Colour").isShown());
    press("Done");
    assertFalse(view("VerticalScrollArrangement1").isShown());
  }

  @Test
  public void clearWipesTheDrawing() throws Exception {
    touch(200, 20, 260, 80, 3);
    ShadowLegacyCanvas before = drawing();
    press("Clear");
    // Clear puts a new Canvas in the field, so the shadow read afterwards is a different object
    // with an empty history.
    assertNotSame(before, drawing());
    assertEquals(0, drawing().getLinePaintHistoryCount());
  }

  @Test
  public void saveWritesNumberedPictures() throws Exception {
    // Each press saves the next numbered picture. The counter starts at 1, so after two presses it
    // is 3 and the global holds the second file's path.
    press("Perspective");
    press("Perspective");
    File folder = new File(storage.getRoot(), "ARMakeUpexample");
    assertTrue(new File(folder, "perspective1.png").length() > 0);
    assertEquals(new File(folder, "perspective2.png").getAbsolutePath(), global("g$perspective").toString());
    assertEquals(IntNum.make(3), global("g$perscounter"));
  }

  @Test
  public void aFailingHandlerIsAlertedAndTheAppGoesOn() throws Exception {
    // Seven arguments make this Canvas1$Dragged, but with a string where the handler draws with a
    // number, so DrawLine fails.
    EventDispatcher.dispatchEvent(screen.Canvas1, "Dragged", 1f, 1f, "left", 1f, 5f, 5f, false);
    idle();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to DrawLine", shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    // A handler called with the wrong number of arguments fails the same way.
    EventDispatcher.dispatchEvent(screen.Haircut, "EdgeReached");
    idle();
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // Even with alerts open, the screen still handles clicks.
    press("red");
    assertEquals("Colour is Red.", text("Colour").getText().toString());
    // Only the End Application button of the first alert is what finishes the activity.
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anEventForANameNoLongerBoundIsUnregistered() throws Exception {
    // Registers a Click delegation for a component name the screen does not have, so pressing red
    // dispatches to a name that is not bound.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    press("red");
    // Were Ghost still registered, binding it now would make the red button hide the panel too.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.red);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Done$Click);
    // Control shows the panel, and Done$Click, if it ran through Ghost, would hide it again.
    press("Control");
    press("red");
    assertTrue(view("VerticalScrollArrangement1").isShown());
  }

  private Object global(String name) {
    return screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
  }

  private View view(String component) throws Exception {
    // This finds a component by field name, or falls back to the first visible view that shows
    // that text.
    return Start.view(screen, component);
  }

  private TextView text(String component) throws Exception {
    return (TextView) view(component);
  }

  private void press(String component) throws Exception {
    view(component).performClick();
    idle();
  }

  private Bitmap picture() throws Exception {
    // The wig's current picture, read from Haircut's private field, whose width tells which wig is
    // shown.
    return (Bitmap) field(screen.Haircut, "picture");
  }

  private ShadowLegacyCanvas drawing() throws Exception {
    // Reads the private Canvas that Canvas1 draws on and returns its Robolectric shadow, which
    // records the lines, circles and texts drawn on it.
    return Shadow.extract(field(screen.Canvas1, "drawing"));
  }

  private static Object field(Object object, String name) throws Exception {
    // getDeclaredField looks only at the object's own class, not its superclasses, so the field
    // must be declared by that exact runtime class.
    Field field = object.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return field.get(object);
  }

  private static void assertLine(ShadowLegacyCanvas drawing, int index, float x1, float y1, float x2, float y2) {
    assertEquals(x1, drawing.getDrawnLine(index).startX, 0);
    assertEquals(y1, drawing.getDrawnLine(index).startY, 0);
    assertEquals(x2, drawing.getDrawnLine(index).stopX, 0);
    assertEquals(y2, drawing.getDrawnLine(index).stopY, 0);
  }

  /**
   * A finger on Canvas1: down at (x1, y1), moved to (x2, y2) in the given steps, and lifted.
   */
  private void touch(float x1, float y1, float x2, float y2, int steps) throws Exception {
    Start.touch(view("Canvas1"), x1, y1, x2, y2, steps);
    idle();
  }

  private static void idle() {
    // Runs every task posted to the main looper, so handlers and alerts started by an action have
    // finished before the test checks anything.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
