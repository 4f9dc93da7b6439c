/*
 * Inflates the search_box layout into this LinearLayout and checks, in order, for the logo, clear,
 * progress, image and input children, stopping at the first one that is absent. The found views
 * and the root are wrapped in a SearchFieldBinding, and the public view fields are then filled
 * from that binding. Each setter replaces only its own field, so after a setter call the field and
 * the view held by the binding can differ.
 */
package com.dalrotia.mdp.uikit.searchbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.ui.binding.SearchFieldBinding;
import com.dalrotia.mdesmdp.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class SearchBox extends LinearLayout {
    public SearchFieldBinding binding;
    public ImageView clearSearch;
    public ImageView currentLocation;
    public LinearLayout searchBox;
    public ImageView searchIcon;
    public EditText searchText;
    /**
     * No null check on context is made here before inflation, unlike the setters below.
     */
    public SearchBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View view = LayoutInflater.from(context).inflate(R.layout.search_box, this, false);
        this.addView(view);
        // Each required child view is looked up in turn; a missing one ends in the exception below
        int id = R.id.logo;
        // id always holds the id of the lookup in progress, so the throw at the end names the
        // first child that was not found.
        ImageView clearSearch = (ImageView) ViewBindings.findChildViewById(view, R.id.logo);
        if (clearSearch != null) {
            id = R.id.clear;
            ImageView currentLocation = (ImageView) ViewBindings.findChildViewById(view, R.id.clear);
            if (currentLocation != null) {
                id = R.id.progress;
                ProgressBar bar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                if (bar != null) {
                    // The root itself is the search box container; it is cast and is not looked up
                    // by id.
                    LinearLayout searchBox = (LinearLayout) view;
                    id = R.id.image_064b;
                    ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.image_064b);
                    if (searchIcon != null) {
                        id = R.id.input_0650;
                        EditText searchText = (EditText) ViewBindings.findChildViewById(view, R.id.input_0650);
                        if (searchText != null) {
                            this.binding = new SearchFieldBinding(clearSearch, currentLocation, bar, searchBox, searchIcon, searchText);
                            // Throws if the cast root is null, naming it "searchBox".
                            Intrinsics.checkNotNullExpressionValue(searchBox, "searchBox");
                            this.searchBox = searchBox;

                            // The view fields are read back from the binding, not from the locals;
                            // each takes the slot the binding constructor stored its view in.
                            SearchFieldBinding inflatedLayout = this.binding;
                            this.searchIcon = inflatedLayout.image;
                            this.searchText = inflatedLayout.input;
                            // clearSearch receives the binding's logo slot and currentLocation
                            // receives its clear slot, so these fields follow the binding's layout
                            // and not the local variable names.
                            this.clearSearch = inflatedLayout.logo;
                            this.currentLocation = inflatedLayout.clear;

                            ProgressBar progressBar = inflatedLayout.progress;
                            return;
                        }
                    }
                }
            }
        }
        // Reached only if some lookup returned null; id is then the resource that was missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    public final SearchFieldBinding getBinding() {
        return this.binding;
    }
    public final LinearLayout getSearchBox() {
        return this.searchBox;
    }
    public final ImageView getSearchIcon() {
        return this.searchIcon;
    }
    public final EditText getSearchText() {
        return this.searchText;
    }
    public final ImageView getClearSearch() {
        return this.clearSearch;
    }
    public final ImageView getCurrentLocation() {
        return this.currentLocation;
    }
    /**
     * Replacing the binding does not update any of the view fields, which still point at the views
     * taken from the first binding.
     */
    public final void setBinding(SearchFieldBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }
    public final void setSearchBox(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<set-?>");
        this.searchBox = linearLayout;
    }
    public final void setSearchIcon(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.searchIcon = imageView;
    }
    /**
     * Only the field changes; the EditText shown on screen and the one held by the binding stay
     * the same.
     */
    public final void setSearchText(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<set-?>");
        this.searchText = editText;
    }
    public final void setClearSearch(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.clearSearch = imageView;
    }
    public final void setCurrentLocation(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.currentLocation = imageView;
    }
}
