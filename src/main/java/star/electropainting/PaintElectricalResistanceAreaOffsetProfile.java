/*
 * Scalar profile type for the paint resistance-area offset. ElectroDepositionCoatingModel lists it
 * only under the DIFFERENTIAL_EQUATION resistance method.
 */
package star.electropainting;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Electrical Resistance Offset Profile
 */
@StarBean(display = "Electrical Resistance Offset",
          hint = "Electrical resistance offset profile")
public class PaintElectricalResistanceAreaOffsetProfile extends ScalarProfile {
  public PaintElectricalResistanceAreaOffsetProfile(ClientServerObjectKey key) {
    super(key);
  }
}
