/*
 * Scalar profile type for the minimum accumulated specific surface charge.
 * ElectroDepositionCoatingModel lists it as a child only when the starting criterion is CHARGE.
 */
package star.electropainting;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Minimum accumulated specific surface charge
 */
@StarBean(display = "Minimum Accumulated Specific Surface Charge",
          hint = "Minimum accumulated specific surface charge profile")
public class MinimumAccumulatedSpecificSurfaceChargeProfile extends ScalarProfile {
  public MinimumAccumulatedSpecificSurfaceChargeProfile(ClientServerObjectKey key) {
    super(key);
  }

}
