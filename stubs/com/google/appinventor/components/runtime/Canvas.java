// Stand-in for the component runtime's Canvas: only what this app uses.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class Canvas extends AndroidViewComponent {
  private final CanvasView view;
  final List<ImageSprite> sprites = new ArrayList<>();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int backgroundColor;
  private Bitmap bitmap;
  // What was drawn goes here, onto the bitmap.
  public android.graphics.Canvas drawing;
  private float startX;
  private float startY;
  private float prevX;
  private float prevY;
  private ImageSprite draggedSprite;
  private boolean dragged;

  public Canvas(ComponentContainer container) {
    super(container);
    view = new CanvasView();
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public void BackgroundColor(int color) {
    backgroundColor = color;
    view.invalidate();
  }

  public void PaintColor(int color) {
    paint.setColor(color);
  }

  public void LineWidth(float width) {
    paint.setStrokeWidth(width);
  }

  public float LineWidth() {
    return paint.getStrokeWidth();
  }

  public void DrawLine(float x1, float y1, float x2, float y2) {
    ready().drawLine(x1, y1, x2, y2, paint(Paint.Style.STROKE));
    view.invalidate();
  }

  public void DrawCircle(float x, float y, float r, boolean fill) {
    ready().drawCircle(x, y, r, paint(fill ? Paint.Style.FILL : Paint.Style.STROKE));
    view.invalidate();
  }

  public void DrawText(String text, float x, float y) {
    ready().drawText(text, x, y, paint(Paint.Style.FILL));
    view.invalidate();
  }

  public void Clear() {
    newBitmap(width(), height());
    view.invalidate();
  }

  // A copy per drawing, so what was drawn keeps the colour and width it was drawn with.
  private Paint paint(Paint.Style style) {
    Paint copy = new Paint(paint);
    copy.setStyle(style);
    return copy;
  }

  // Before the view has a size, the bitmap is made at the screen's size.
  private android.graphics.Canvas ready() {
    if (bitmap == null) {
      newBitmap(width(), height());
    }
    return drawing;
  }

  private int width() {
    return view.getWidth() > 0 ? view.getWidth() : form.getResources().getDisplayMetrics().widthPixels;
  }

  private int height() {
    return view.getHeight() > 0 ? view.getHeight() : form.getResources().getDisplayMetrics().heightPixels;
  }

  private void newBitmap(int width, int height) {
    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    drawing = new android.graphics.Canvas(bitmap);
  }

  private ImageSprite spriteAt(float x, float y) {
    for (int i = sprites.size() - 1; i >= 0; i--) {
      if (sprites.get(i).shown() && sprites.get(i).contains(x, y)) {
        return sprites.get(i);
      }
    }
    return null;
  }

  private class CanvasView extends View {
    CanvasView() {
      super(form);
    }

    // The bitmap only grows, keeping what was drawn, so a shrink (e.g. a panel shown below)
    // loses nothing.
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
      if (w == 0 || h == 0) {
        return;
      }
      if (bitmap == null) {
        newBitmap(w, h);
      } else if (w > bitmap.getWidth() || h > bitmap.getHeight()) {
        Bitmap old = bitmap;
        newBitmap(Math.max(w, old.getWidth()), Math.max(h, old.getHeight()));
        drawing.drawBitmap(old, 0, 0, null);
      }
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
      canvas.drawColor(backgroundColor);
      if (bitmap != null) {
        canvas.drawBitmap(bitmap, 0, 0, null);
      }
      for (ImageSprite sprite : sprites) {
        if (sprite.shown()) {
          canvas.drawBitmap(sprite.picture, sprite.x, sprite.y, null);
        }
      }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      float x = event.getX();
      float y = event.getY();
      switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
          startX = prevX = x;
          startY = prevY = y;
          draggedSprite = spriteAt(x, y);
          dragged = false;
          break;
        case MotionEvent.ACTION_MOVE:
          if (x == prevX && y == prevY) {
            break;
          }
          dragged = true;
          if (draggedSprite != null) {
            EventDispatcher.dispatchEvent(draggedSprite, "Dragged", startX, startY, prevX, prevY, x, y);
          }
          EventDispatcher.dispatchEvent(Canvas.this, "Dragged", startX, startY, prevX, prevY, x, y,
              draggedSprite != null);
          prevX = x;
          prevY = y;
          break;
        case MotionEvent.ACTION_UP:
          if (!dragged) {
            // Only the canvas hears Touched here; App Inventor's Canvas also raises Touched on
            // each shown sprite under the point, plus TouchDown and TouchUp, which this stub never
            // raises.
            EventDispatcher.dispatchEvent(Canvas.this, "Touched", x, y, spriteAt(x, y) != null);
          }
          break;
        default:
          break;
      }
      return true;
    }
  }
}
