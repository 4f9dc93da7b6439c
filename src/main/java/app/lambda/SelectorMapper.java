/*
 * A one-argument function object whose kind picks the mapping. PRIMARY returns an AppComponent's
 * value. SECONDARY maps a SelectionSource through PRIMARY.
 */
package app.lambda;

import app.util3.AppUtils;
import app.util3.ArityLambda;

import component.AppComponent;

import functions.Function1;

import app.store.SelectionSource;

public final class SelectorMapper extends ArityLambda implements Function1 {

  public static final SelectorMapper PRIMARY = new SelectorMapper(1, 0);

  public static final SelectorMapper SECONDARY = new SelectorMapper(1, 1);

  public final int kind;

  public SelectorMapper(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    // Any kind other than 0 takes the default branch. An argument of the wrong type fails at the
    // cast with ClassCastException.
    switch(this.kind) {
      case 0:
        AppComponent component = (AppComponent) obj;
        AppUtils.requireNotNullParam(component, "it");
        return component.value;
      default:
        SelectionSource source = (SelectionSource) obj;
        AppUtils.requireNotNullParam(source, "it");
        return source.map(SelectorMapper.PRIMARY);
    }
  }
}
