/*
 * Scalar profile type for the paint electrical resistance times area; its only member forwards the
 * key to ScalarProfile.
 */
package star.electropainting;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Electrical Resistance Profile
 */
@StarBean(display = "Paint Electrical Resistance",
          hint = "Paint electrical resistance area profile")
public class PaintElectricalResistanceAreaProfile extends ScalarProfile {
  public PaintElectricalResistanceAreaProfile(ClientServerObjectKey key) {
    super(key);
  }
}
