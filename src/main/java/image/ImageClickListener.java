package image;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.bridavia.ebtframework.ui.ebt.image.ImageFragment;

/**
 * One listener class serves the controls of the tag image fragment: 0 the back button, 1 the next
 * button, any other value the button of the info layout. The first two act through the fragment's
 * view model and the last through the tag library; the fragment sets neither, so each click ends
 * in the uninitialised-property error.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final int type;
    public final ImageFragment fragment;

    public ImageClickListener(ImageFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (this.type == 0 || this.type == 1) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bridaviaEbtLibrary");
        }
        throw null;
    }
}
