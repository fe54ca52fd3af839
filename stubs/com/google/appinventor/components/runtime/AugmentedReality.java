// Stand-in for the component runtime's AugmentedReality: only what this app uses. A camera device
// is not rebuilt: its camera view is a plain flat picture (one colour) standing for the camera image.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AugmentedReality implements Component {
  private static final int BACK_CAMERA_COLOR = 0xFF3A5F7A;
  private static final int FRONT_CAMERA_COLOR = 0xFFC8A27E;
  private final Form form;
  private final View camera;
  private FrameLayout perspective;

  public AugmentedReality(ComponentContainer container) {
    form = container.$form();
    camera = new View(form);
    camera.setBackgroundColor(BACK_CAMERA_COLOR);
  }

  public void UseFront(boolean front) {
    camera.setBackgroundColor(front ? FRONT_CAMERA_COLOR : BACK_CAMERA_COLOR);
  }

  // Puts the camera view behind the arrangement, in a frame standing where the arrangement stood.
  public void AddPerspective(AndroidViewComponent arrangement) {
    View view = arrangement.getView();
    ViewGroup parent = (ViewGroup) view.getParent();
    int index = parent.indexOfChild(view);
    ViewGroup.LayoutParams params = view.getLayoutParams();
    parent.removeView(view);
    perspective = new FrameLayout(form);
    perspective.addView(camera, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    perspective.addView(view, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    parent.addView(perspective, index, params);
  }

  // Writes the camera view with the arrangement drawn over it as PNG under external storage.
  public String SavePerspectiveAs(String path) throws IOException {
    Bitmap shot = Bitmap.createBitmap(perspective.getWidth(), perspective.getHeight(), Bitmap.Config.ARGB_8888);
    perspective.draw(new android.graphics.Canvas(shot));
    File file = new File(Environment.getExternalStorageDirectory(), path);
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file.getAbsolutePath();
  }
}
