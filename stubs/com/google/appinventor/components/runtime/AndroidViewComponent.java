// Stand-in for the component runtime's AndroidViewComponent: only what this app uses.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;

  // The subclass makes its view and then adds itself with container.$add(this).
  protected AndroidViewComponent(ComponentContainer container) {
    form = container.$form();
  }

  public abstract View getView();

  public void Width(int width) {
    size(width, true);
  }

  public void Height(int height) {
    size(height, false);
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void BackgroundColor(int color) {
    getView().setBackgroundColor(color);
  }

  public void Margin(int margin) {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getView().getLayoutParams();
    params.setMargins(margin, margin, margin, margin);
    getView().setLayoutParams(params);
  }

  // -1 automatic, -2 fill parent, -1000 - n is n percent of the screen, else pixels.
  private void size(int value, boolean width) {
    View view = getView();
    ViewGroup.LayoutParams params = view.getLayoutParams();
    DisplayMetrics metrics = form.getResources().getDisplayMetrics();
    int pixels = value;
    if (value == -1) {
      pixels = ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (value == -2) {
      pixels = ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (value <= -1000) {
      pixels = (-1000 - value) * (width ? metrics.widthPixels : metrics.heightPixels) / 100;
    }
    // Filling along a LinearLayout's direction is a weight, so the siblings after it still show.
    if (params instanceof LinearLayout.LayoutParams && view.getParent() instanceof LinearLayout
        && width == (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL)) {
      ((LinearLayout.LayoutParams) params).weight = value == -2 ? 1 : 0;
      if (value == -2) {
        pixels = 0;
      }
    }
    if (width) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    view.setLayoutParams(params);
  }
}
