// Stand-in for the component runtime's ImageSprite: only what this app uses.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import java.io.IOException;
import java.io.InputStream;

public class ImageSprite implements Component {
  private final Canvas canvas;
  Bitmap picture;
  float x;
  float y;
  private boolean initialized;

  public ImageSprite(Canvas container) {
    canvas = container;
    canvas.sprites.add(this);
  }

  public void Picture(String assetName) {
    try (InputStream in = canvas.form.getAssets().open(assetName)) {
      picture = BitmapFactory.decodeStream(in);
    } catch (IOException e) {
      Log.e("ImageSprite", "cannot load picture " + assetName, e);
      picture = null;
    }
    canvas.getView().invalidate();
  }

  public void X(float x) {
    this.x = x;
    moved();
  }

  public void Y(float y) {
    this.y = y;
    moved();
  }

  public void MoveTo(float x, float y) {
    this.x = x;
    this.y = y;
    moved();
  }

  // Moves the sprite back inside the canvas where its picture sticks out.
  public void MoveIntoBounds() {
    int width = canvas.getView().getWidth();
    int height = canvas.getView().getHeight();
    if (width > 0 && height > 0) {
      x = Math.max(0, Math.min(x, width - pictureWidth()));
      y = Math.max(0, Math.min(y, height - pictureHeight()));
    }
    canvas.getView().invalidate();
  }

  // Called once the screen is built: from then on the sprite is shown and raises EdgeReached.
  public void Initialize() {
    initialized = true;
    canvas.getView().invalidate();
  }

  boolean shown() {
    return initialized && picture != null;
  }

  boolean contains(float px, float py) {
    return px >= x && px < x + pictureWidth() && py >= y && py < y + pictureHeight();
  }

  private int pictureWidth() {
    return picture == null ? 0 : picture.getWidth();
  }

  private int pictureHeight() {
    return picture == null ? 0 : picture.getHeight();
  }

  // Edges: 1 north, 2 northeast, 3 east, 4 southeast, -1 south, -2 southwest, -3 west, -4 northwest.
  private void moved() {
    canvas.getView().invalidate();
    int width = canvas.getView().getWidth();
    int height = canvas.getView().getHeight();
    if (!initialized || width == 0 || height == 0) {
      return;
    }
    boolean north = y <= 0;
    boolean south = y + pictureHeight() >= height;
    boolean west = x <= 0;
    boolean east = x + pictureWidth() >= width;
    int edge = north ? (east ? 2 : west ? -4 : 1)
        : south ? (east ? 4 : west ? -2 : -1)
        : east ? 3 : west ? -3 : 0;
    // Only the edges are checked here; in App Inventor a sprite's move also makes the canvas raise
    // CollidedWith and NoLongerCollidingWith for the sprites it meets or leaves.
    if (edge != 0) {
      EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
    }
  }
}
