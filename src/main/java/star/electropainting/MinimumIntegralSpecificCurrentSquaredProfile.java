/*
 * Scalar profile type for the minimum time integral of squared specific current.
 * ElectroDepositionCoatingModel lists it as a child only when the starting criterion is
 * INTEGRAL_SQUARED_CURRENT.
 */
package star.electropainting;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Minimum time integral of the square of specific electric current
 */
@StarBean(display = "Minimum Specific Current Squared Time Integral",
          hint = "Minimum time integral of square of specific current before paint layer starts to grow")
public class MinimumIntegralSpecificCurrentSquaredProfile extends ScalarProfile{

  public MinimumIntegralSpecificCurrentSquaredProfile(ClientServerObjectKey key) {
    super(key);
  }
}
