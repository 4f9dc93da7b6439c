/*
 * Gives one binding type to two different layouts, each with its own constructor. The fields use
 * broad types such as ViewGroup, View and ConstraintLayout, so both constructors can store quite
 * different widgets under the same names. For example, left holds a RelativeLayout from one
 * constructor and a LinearLayout from the other. Code that reads a field cannot tell which layout
 * it came from, and must know which constructor built the instance before casting to a narrower
 * type.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;
import com.dalrotia.mdp.uikit.flightsprogressmiles.FlightsProgressTile;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.uikit.rewardsummarytile.RewardsSummaryTile;
import com.dalrotia.mdp.uikit.tabview.TabView;

import androidx.viewbinding.ViewBinding;

public final class FlightsProgressBinding implements ViewBinding {
  /**
   * Each field's type is one that both constructors' arguments fit; casting back to
   * RelativeLayout, Spinner or LinearLayout works only if the matching constructor was used.
   */
  @NonNull public final ViewGroup left;
  @NonNull public final TextView name;
  @NonNull public final ViewGroup right;
  @NonNull public final TextView subtitle;
  @NonNull public final ViewGroup group;
  @NonNull public final View content;
  @NonNull public final PageHeader category;
  @NonNull public final View message;
  @NonNull public final ConstraintLayout validation;
  @NonNull public final ConstraintLayout header;
  @NonNull public final ConstraintLayout card;

  /**
   * Serves the layout with text inputs: a Spinner goes into right, an ActionButton into content
   * and a TabView into message, while four TextInputs fill group, validation, header and card.
   */
  public FlightsProgressBinding(
      @NonNull RelativeLayout left,
      @NonNull TextView name,
      @NonNull Spinner right,
      @NonNull TextView subtitle,
      @NonNull TextInput group,
      @NonNull ActionButton content,
      @NonNull PageHeader category,
      @NonNull TabView message,
      @NonNull TextInput validation,
      @NonNull TextInput header,
      @NonNull TextInput card) {
    this.left = left;
    this.name = name;
    this.right = right;
    this.subtitle = subtitle;
    this.group = group;
    this.content = content;
    this.category = category;
    this.message = message;
    this.validation = validation;
    this.header = header;
    this.card = card;
  }

  /**
   * Serves the progress layout: tiles fill right, validation and header, a RewardsSummaryTile
   * fills card, a RecyclerView fills content and a TextView fills message; root is accepted but
   * not stored.
   */
  public FlightsProgressBinding(
      @NonNull ConstraintLayout root,
      @NonNull LinearLayout left,
      @NonNull FlightsProgressTile right,
      @NonNull CardView group,
      @NonNull FlightsProgressTile validation,
      @NonNull FlightsProgressTile header,
      @NonNull PageHeader category,
      @NonNull RewardsSummaryTile card,
      @NonNull RecyclerView content,
      @NonNull TextView name,
      @NonNull TextView subtitle,
      @NonNull TextView message) {
    // Every final field is still assigned here, as Java requires in each constructor, only in a
    // different order from the first constructor.
    this.left = left;
    this.right = right;
    this.group = group;
    this.validation = validation;
    this.header = header;
    this.category = category;
    this.card = card;
    this.content = content;
    this.name = name;
    this.subtitle = subtitle;
    this.message = message;
  }

}
