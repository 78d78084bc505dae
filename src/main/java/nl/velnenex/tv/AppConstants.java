/*
 * Builds one shared json value, once, when the class first loads.
 */
package nl.velnenex.tv;

public abstract class AppConstants {
  public static final y5.n_2 json;

  static {
    SelectorFunction selector = new SelectorFunction(8);
    json =
        s3.c_2.C(y5.d_2.d, selector);
  }
}
