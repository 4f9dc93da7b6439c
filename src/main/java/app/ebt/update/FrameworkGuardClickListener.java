/*
 * Click listener whose every click throws IllegalStateException saying the framework is not
 * initialised.
 */
package app.ebt.update;

import android.view.View;

public final class FrameworkGuardClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        throw new IllegalStateException("Framework must first be initialised before you can get the instance.");
    }
}
