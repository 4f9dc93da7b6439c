package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.boardingpasspage.boardingPassCardStack.BoardingPassCardView;
import com.dalrotia.mdp.uikit.tabview.tablayout.CustomTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrotia.mdesmdp.R;

/**
 * tabView is typed View because the three constructors store a tab layout, a card view or a
 * TextView in it; check the type before casting.
 */
public final class CustomTabBinding implements ViewBinding {
  @NonNull public final View tabView;

  public CustomTabBinding(
      @NonNull CustomTabLayout validation) {
    this.tabView = validation;
  }

  /** Binds the tab view's layout: its CustomTabLayout goes into tabView. */
  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    CustomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabViewLayout);
    if (tabLayout == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.tabViewLayout)));
    }
    return new CustomTabBinding(tabLayout);
  }

  public CustomTabBinding(
      @NonNull BoardingPassCardView root,
      @NonNull BoardingPassCardView validation) {
    this.tabView = validation;
  }

  public CustomTabBinding(
      @NonNull ConstraintLayout icon,
      @NonNull TextView label,
      @NonNull TextView validation,
      @NonNull TextView title,
      @NonNull TextView text,
      @NonNull TextView description) {
    this.tabView = validation;
  }

}
