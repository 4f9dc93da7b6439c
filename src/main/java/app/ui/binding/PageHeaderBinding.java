/*
 * Shares one binding type among five screens, each with its own constructor that maps that
 * screen's views onto four common fields. body and header are typed Object, and content and footer
 * View, because the constructors store widgets of unrelated types there, including a ViewBinding.
 * Readers must know which constructor ran before casting. Four more nullable fields are filled
 * only by the last constructor.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;
import com.dalrotia.mdp.uikit.dateselector.DateSelector;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;

import androidx.viewbinding.ViewBinding;

public final class PageHeaderBinding implements ViewBinding {
  /**
   * Typed Object rather than View, because the second constructor stores a non-View type in body
   * and a ViewBinding in header.
   */
  @NonNull public final Object body;
  @NonNull public final Object header;
  @NonNull public final View content;
  @NonNull public final View footer;
  /** Set only by the profile update screen's constructor (the last one), under its layout's names. */
  public TextView genericImageError;
  /**
   * Like genericImageError, these stay null unless the seven-argument constructor built the
   * instance.
   */
  public PageHeader registrationHeader;
  public LinearLayout wrapperLinearLayout;
  public ActionButton profileUpdateButton;

  public PageHeaderBinding(
      @NonNull ConstraintLayout body,
      @NonNull EmptyView content,
      @NonNull PageHeader header,
      @NonNull RecyclerView footer) {
    this.body = body;
    this.content = content;
    this.header = header;
    this.footer = footer;
  }

  /**
   * Wraps another binding object and a ViewBinding as body and header, with two FrameLayouts as
   * content and footer.
   */
  public PageHeaderBinding(
      @NonNull com.lansano.otpublishers.headless.databinding.d_2 body,
      @NonNull ViewBinding header,
      @NonNull FrameLayout content,
      @NonNull FrameLayout footer) {
    this.body = body;
    this.header = header;
    this.content = content;
    this.footer = footer;
  }

  /**
   * General form that takes plain Views; root is accepted but not stored.
   */
  public PageHeaderBinding(
      @NonNull ViewGroup root,
      @NonNull View body,
      @NonNull View header,
      @NonNull View content,
      @NonNull View footer) {
    this.body = body;
    this.header = header;
    this.content = content;
    this.footer = footer;
  }

  /**
   * Stores a DateSelector as body and a TextInput as content; root is not kept.
   */
  public PageHeaderBinding(
      @NonNull ConstraintLayout root,
      @NonNull PageHeader header,
      @NonNull DateSelector body,
      @NonNull TextInput content,
      @NonNull ActionButton footer) {
    this.header = header;
    this.body = body;
    this.content = content;
    this.footer = footer;
  }

  public PageHeaderBinding(
      @NonNull ConstraintLayout root,
      @NonNull TextView body,
      @NonNull ActionButton content,
      @NonNull PageHeader header,
      @NonNull ScrollView scroll,
      @NonNull ConstraintLayout container,
      @NonNull LinearLayout footer) {
    // body, header, content and footer get the same views as the named fields below, so each of
    // these four views can be reached under two names; scroll, container and root are dropped.
    this.body = body;
    this.content = content;
    this.header = header;
    this.footer = footer;
    this.genericImageError = body;
    this.registrationHeader = header;
    this.wrapperLinearLayout = footer;
    this.profileUpdateButton = content;
  }

}
