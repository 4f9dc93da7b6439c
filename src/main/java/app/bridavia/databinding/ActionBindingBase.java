/*
 * Declares the views and child bindings that ActionBinding drives. Seven of the constructor's
 * arguments are kept as fields, and the rest are not stored. The base registers a local field
 * count of three with ViewDataBinding.
 */
package app.bridavia.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBindingBase extends ViewDataBinding {

  public static final int layoutId;

  /**
   * Filled from the second button argument.
   */
  public final AppCompatButton backButton;

  /**
   * Filled from the first button argument.
   */
  public final AppCompatButton controlBack;

  /**
   * Filled from the second image view argument, not the first.
   */
  public final AppCompatImageView content;

  public final TwoTextBindingBase defaultCopyText;

  /**
   * Holds the BarcodeLayoutBindingBase argument.
   */
  public final BarcodeLayoutBindingBase imageDialog;

  /**
   * Holds the ImageButtonsBinding argument, the ninth after the root view.
   */
  public final ImageButtonsBinding progress;

  public final Group progressRegion;

  static {
    layoutId = 0;
  }

  public ActionBindingBase(DataBindingComponent bindingComponent,
      View view,
      AppCompatButton appCompatButton,
      AppCompatButton dialogNegative,
      AppCompatImageView dialogPositive,
      AppCompatImageView selectedDate,
      View extraView,
      TwoTextBindingBase scrollChooserView,
      BarcodeLayoutBindingBase eventListFooter,
      ProgressBar progressSection,
      ImageButtonsBinding listSection,
      AppCompatTextView textItem,
      Group group) {
    // The 3 is the local field count passed to ViewDataBinding.
    super(bindingComponent, view, 3);
    this.controlBack = appCompatButton;
    this.backButton = dialogNegative;
    this.content = selectedDate;
    this.defaultCopyText = scrollChooserView;
    this.imageDialog = eventListFooter;
    this.progress = listSection;
    this.progressRegion = group;
  }
}
