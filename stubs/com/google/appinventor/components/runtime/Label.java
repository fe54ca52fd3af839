// Stand-in for the component runtime's Label: only what this app uses.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private final TextView view;

  public Label(ComponentContainer container) {
    super(container);
    view = new TextView(form);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public String Text() {
    return view.getText().toString();
  }

  public void TextColor(int color) {
    view.setTextColor(color);
  }

  // 0 left, 1 center, 2 right
  public void TextAlignment(int alignment) {
    view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void FontItalic(boolean italic) {
    // The null face drops any typeface or bold set before; App Inventor's Label keeps its typeface
    // and bold when italic changes.
    view.setTypeface(null, italic ? Typeface.ITALIC : Typeface.NORMAL);
  }
}
