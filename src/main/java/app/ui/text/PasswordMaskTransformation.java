package app.ui.text;

import app.util3.AppUtils;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public final class PasswordMaskTransformation extends PasswordTransformationMethod {
    @Override // android.text.method.PasswordTransformationMethod, android.text.method.TransformationMethod
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        AppUtils.requireNotNullParam(charSequence, "source");
        AppUtils.requireNotNullParam(view, "view");
        return new MaskedCharSequence(charSequence);
    }
}
