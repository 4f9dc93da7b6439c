/*
 * Converts integer amounts in minor units to decimal values through one lazily created shared
 * instance.
 */
package app.currency;

import com.dalrotia.dxapi.model.CurrencyDictionaryItem;

public class CurrencyFormatter {
  public static class InstanceHolder {
    private static CurrencyFormatter INSTANCE = new CurrencyFormatter();

    private InstanceHolder() {}

    public static CurrencyFormatter getSharedInstance() {
      return INSTANCE;
    }
  }

  public static CurrencyFormatter getInstance() {
    return InstanceHolder.getSharedInstance();
  }

  /**
   * Divides by ten to the power of the decimal places, so 12345 with 2 places gives 123.45; the
   * result is a double and may not be exact.
   */
  public double formatCurrencyValue(long value, CurrencyDictionaryItem itemDetails) {
    return value / Math.pow(10, itemDetails.getDecimalPlaces());
  }
}
