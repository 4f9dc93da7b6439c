/*
 * Card view holder for a voucher tile. The layout given goes to BaseCardViewHolder, every child
 * view field is taken from the VoucherItemBinding held in the adapter's extra field, and the
 * adapter itself is stored too.
 */
package app.ui.miles;

import app.booking.BaseCardViewHolder;

import app.loyalty2.MultiModeAdapter;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.VoucherItemBinding;

/**
 * Holder for a voucher tile. Its child views come from the binding in adapter.extra, not from the
 * layout passed in. extra must already hold a VoucherItemBinding: another type fails the cast and
 * null fails the check.
 */
public final class VoucherViewHolder extends BaseCardViewHolder {
    public final MultiModeAdapter adapter;
    public final TextView couponCodeText;
    public final ConstraintLayout container;
    public final TextView validUntilText;
    public final TextView usedOnLabel;
    public final ImageView voucherImage;
    public final TextView expiredText;
    public final TextView couponCodeLabel;
    public final TextView expiredTag;
    public final TextView validUntilLabel;
    public final TextView usedDateText;
    public final TextView titleText;
    public final ConstraintLayout couponContainer;

    public VoucherViewHolder(MultiModeAdapter multiModeAdapter, ConstraintLayout voucherTilesLayout) {
        super(voucherTilesLayout);
        this.adapter = multiModeAdapter;
        // Each assignment below re-reads and re-casts extra. extra must therefore keep the same
        // binding for the whole constructor, or the fields will mix views from different bindings.
        VoucherItemBinding binding = (VoucherItemBinding) multiModeAdapter.extra;
        Intrinsics.checkNotNull(binding);
        ConstraintLayout vouchersMainLayout = binding.vouchersMainContainer;
        // Only this view also gets a named null check; the others are assigned without one.
        Intrinsics.checkNotNullExpressionValue(vouchersMainLayout, "vouchersMainContainer");
        this.couponContainer = vouchersMainLayout;
        VoucherItemBinding binding2 = (VoucherItemBinding) multiModeAdapter.extra;
        Intrinsics.checkNotNull(binding2);
        // Field names differ from the binding names they read, for example validUntilLabel takes
        // subtitle and couponCodeText takes amount. When changing a field, go by the binding name
        // on the right.
        this.voucherImage = binding2.icon;
        VoucherItemBinding binding3 = (VoucherItemBinding) multiModeAdapter.extra;
        Intrinsics.checkNotNull(binding3);
        this.titleText = binding3.title;
        VoucherItemBinding binding4 = (VoucherItemBinding) multiModeAdapter.extra;
        Intrinsics.checkNotNull(binding4);
        this.validUntilLabel = binding4.subtitle;
        VoucherItemBinding binding5 = (VoucherItemBinding) multiModeAdapter.extra;
        Intrinsics.checkNotNull(binding5);
        this.couponCodeText = binding5.amount;
        VoucherItemBinding binding6 = (VoucherItemBinding) multiModeAdapter.extra;
        Intrinsics.checkNotNull(binding6);
        this.expiredTag = binding6.status;
        VoucherItemBinding binding7 = (VoucherItemBinding) multiModeAdapter.extra;
        Intrinsics.checkNotNull(binding7);
        // This is the binding's container view, which is separate from couponContainer, the field
        // that holds vouchersMainContainer.
        this.container = binding7.container;
        VoucherItemBinding binding8 = (VoucherItemBinding) multiModeAdapter.extra;
        Intrinsics.checkNotNull(binding8);
        this.validUntilText = binding8.date;
        VoucherItemBinding binding9 = (VoucherItemBinding) multiModeAdapter.extra;
        Intrinsics.checkNotNull(binding9);
        this.usedDateText = binding9.time;
        VoucherItemBinding binding10 = (VoucherItemBinding) multiModeAdapter.extra;
        Intrinsics.checkNotNull(binding10);
        this.couponCodeLabel = binding10.price;
        VoucherItemBinding binding11 = (VoucherItemBinding) multiModeAdapter.extra;
        Intrinsics.checkNotNull(binding11);
        this.expiredText = binding11.note;
        VoucherItemBinding binding12 = (VoucherItemBinding) multiModeAdapter.extra;
        Intrinsics.checkNotNull(binding12);
        this.usedOnLabel = binding12.footer;
    }
}
