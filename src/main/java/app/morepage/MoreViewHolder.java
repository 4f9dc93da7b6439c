/*
 * Caches four views of a More-page option row at construction: its description, group label, icon
 * and icon container. Each is fetched from the MoreButton inside the adapter's current binding,
 * not from itemView. The adapter must therefore hold a binding whose n is a MoreButton at the time
 * a holder is created.
 */
package app.morepage;

import app.booking.BaseCardViewHolder;

import app.passengers.DateSelectorAdapter;

import app.util3.AppUtils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrotia.mdp.uiKitCommon.customButton.MoreButton;
import com.lansano.otpublishers.headless.databinding.ViewPairBinding;

public final class MoreViewHolder extends BaseCardViewHolder {
   public final TextView optionDescription;
   public final TextView groupLabel;
   public final ImageView optionIcon;
   public final View optionIconContainer;
   public final DateSelectorAdapter adapter;

   public MoreViewHolder(DateSelectorAdapter adapter, View itemView) {
      super(itemView);
      AppUtils.requireNotNullParam(itemView, "itemView");
      this.adapter = adapter;
      // The binding is re-read and null-checked before each lookup, so a null binding throws
      // before any view field is set.
      ViewPairBinding binding = (ViewPairBinding) adapter.binding;
      AppUtils.requireNonNull(binding);
      this.optionDescription = ((MoreButton) binding.n).getOptionDescription();
      binding = (ViewPairBinding) adapter.binding;
      AppUtils.requireNonNull(binding);
      this.groupLabel = ((MoreButton) binding.n).getGroupLabel();
      binding = (ViewPairBinding) adapter.binding;
      AppUtils.requireNonNull(binding);
      this.optionIcon = ((MoreButton) binding.n).getOptionIcon();
      binding = (ViewPairBinding) adapter.binding;
      AppUtils.requireNonNull(binding);
      this.optionIconContainer = ((MoreButton) binding.n).getOptionIconContainer();
   }
}
