/*
 * Overrides the platform password transformation so a view renders its text through
 * MaskedCharSequence, keeping the length while every character reads as one mask character.
 */
package app.ui.text;

import kotlin.jvm.internal.Intrinsics;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public final class PasswordMaskTransformation extends PasswordTransformationMethod {
    @Override // android.text.method.PasswordTransformationMethod, android.text.method.TransformationMethod
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        Intrinsics.checkNotNullParameter(charSequence, "source");
        Intrinsics.checkNotNullParameter(view, "view");
        return new MaskedCharSequence(charSequence);
    }
}
