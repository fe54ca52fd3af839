// Stand-in for the component runtime's Button: only what this app uses.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
  private static final Typeface[] FACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
  private final android.widget.Button view;
  private boolean bold;
  private int typeface;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(form);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  // The picture from the app's assets becomes the button's background.
  public void Image(String assetName) {
    try (InputStream in = form.getAssets().open(assetName)) {
      view.setBackground(new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in)));
    } catch (IOException e) {
      Log.e("Button", "cannot load image " + assetName, e);
    }
  }

  public void TextColor(int color) {
    view.setTextColor(color);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    view.setTypeface(FACES[typeface], bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  // 0 default, 1 sans serif, 2 serif, 3 monospace
  public void FontTypeface(int typeface) {
    this.typeface = typeface;
    view.setTypeface(FACES[typeface], bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  // The shapes this app uses (1, 4, 9, 10) have no drawing here.
  public void Shape(int shape) {
  }
}
