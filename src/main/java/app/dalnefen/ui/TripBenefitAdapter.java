/*
 * Displays BenefitItem rows, each an image and a text, in a RecyclerView. onCreateViewHolder
 * inflates the row layout, finds its ImageView and TextView children and wraps them with the root
 * in an EmptyPageBinding held by a TripBenefitViewHolder. onBindViewHolder takes the item at a
 * position, shows the label for its description key and resolves its image name to a drawable at
 * runtime. Items are typed Object, but the diff identity check and the binding cast them to
 * BenefitItem.
 */
package app.dalnefen.ui;

import app.booking.BaseCardViewHolder;
import app.ui.binding.EmptyPageBinding;
import app.util3.AppUtils;
import app.config2.ConfigManager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdp.reduxAppStore.models.dalnefen.BenefitItem;
import androidx.viewbinding.ViewBindings;

public final class TripBenefitAdapter extends ListAdapter<Object, BaseCardViewHolder> {
    // Rows are the same benefit when their label keys match; contents by equality (as ExploreMilesAdapter's).
    public static final DiffUtil.ItemCallback<Object> DIFF_CALLBACK = new DiffUtil.ItemCallback<Object>() {
        // Identity compares the description strings, so two items with the same description count
        // as one row even if their images differ; a null description throws here.
        @Override public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return ((BenefitItem) oldItem).getDescription().equals(((BenefitItem) newItem).getDescription());
        }
        @Override public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * ListAdapter uses the given callback to diff each submitted list against the current one.
     */
    public TripBenefitAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(BaseCardViewHolder baseCardViewHolder, int i) {
        BenefitItem benefitItem = (BenefitItem) getItem(i);
        AppUtils.requireNonNullNamed(benefitItem, "getItem(...)");
        BenefitItem benefitItem2 = benefitItem;
        // The cast assumes the holder came from onCreateViewHolder, which only builds
        // TripBenefitViewHolder.
        EmptyPageBinding emptyPageBinding = ((TripBenefitViewHolder) baseCardViewHolder).binding;
        ((TextView) emptyPageBinding.recyclerView).setText(ConfigManager.getLabel(benefitItem2.getDescription()));
        View view = emptyPageBinding.headerContainer;
        // The drawable is looked up by name in this app's package; getIdentifier returns 0 when no
        // drawable has that name.
        int identifier = ((ConstraintLayout) view).getContext().getResources().getIdentifier(benefitItem2.getStaticImgName(), "drawable", ((ConstraintLayout) view).getContext().getPackageName());
        View view2 = emptyPageBinding.emptyView;
        ((ImageView) view2).setImageResource(identifier);
    }

    @Override
    public final BaseCardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AppUtils.requireNotNullParam(viewGroup, "parent");
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.trip_benefit_adapter, viewGroup, false);
        ConstraintLayout layout = (ConstraintLayout) viewInflate;
        // i2 holds the id currently being looked up, so the exception below names whichever child
        // was missing first.
        int i2 = R.id.emptyView;
        ImageView emptyView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.emptyView);
        if (emptyView != null) {
            i2 = R.id.id_7f0a074a;
            TextView recyclerView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.id_7f0a074a);
            if (recyclerView != null) {
                // The TextView goes into the binding's recyclerView field and the root layout into
                // headerContainer, which the view holder uses as its item view.
                return new TripBenefitViewHolder(new EmptyPageBinding(emptyView, recyclerView, layout));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
