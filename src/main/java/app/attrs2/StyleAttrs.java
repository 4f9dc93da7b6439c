package app.attrs2;

public abstract class StyleAttrs {

  /**
   * Holds a single attribute id, so any index into this array must be 0.
   */
  public static final int[] attrIds = new int[]{2130969780};
}
