// Stand-in helper: the base shared by the three arrangement stand-ins, only what this app uses.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class Arrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;
  private final View view;
  private int horizontal = Gravity.LEFT;
  private int vertical = Gravity.TOP;

  Arrangement(ComponentContainer container, int orientation, boolean scroll) {
    super(container);
    layout = new LinearLayout(form);
    layout.setOrientation(orientation);
    if (scroll) {
      ScrollView scrollView = new ScrollView(form);
      scrollView.addView(layout, new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      view = scrollView;
    } else {
      view = layout;
    }
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void AlignHorizontal(int align) {
    horizontal = horizontalGravity(align);
    layout.setGravity(horizontal | vertical);
  }

  public void AlignVertical(int align) {
    vertical = verticalGravity(align);
    layout.setGravity(horizontal | vertical);
  }

  public void Padding(int padding) {
    layout.setPadding(padding, padding, padding, padding);
  }

  // 1 left, 2 right, 3 center
  static int horizontalGravity(int align) {
    // Any value but 2 or 3 gives left here, with no error, while the component runtime reports an
    // unknown alignment as an error.
    return align == 2 ? Gravity.RIGHT : align == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
  }

  // 1 top, 2 center, 3 bottom
  static int verticalGravity(int align) {
    // Likewise any value but 2 or 3 gives top here, with no error.
    return align == 2 ? Gravity.CENTER_VERTICAL : align == 3 ? Gravity.BOTTOM : Gravity.TOP;
  }
}
