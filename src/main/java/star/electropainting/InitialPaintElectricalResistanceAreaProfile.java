/*
 * Scalar profile type for the initial paint electrical resistance times area; the constructor only
 * forwards its key to ScalarProfile.
 */
package star.electropainting;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Initial Paint Electrical Resistance Profile
 */
@StarBean(display = "Initial Paint Electrical Resistance",
          hint = "Initial paint electrical resistance times area profile")
public class InitialPaintElectricalResistanceAreaProfile extends ScalarProfile  {
  public InitialPaintElectricalResistanceAreaProfile(ClientServerObjectKey key) {
    super(key);
  }
}
