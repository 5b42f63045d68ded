/*
 * Scalar profile type for the minimum specific electric current; ElectroDepositionCoatingModel
 * lists it as a child whatever options are selected.
 */
package star.electropainting;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Minimum Specific Electric Current Profile
 */
@StarBean(display = "Minimum Specific Electric Current",
          hint = "Minimum specific electric current profile")
public class MinimumSpecificElectricCurrentProfile extends ScalarProfile {
  public MinimumSpecificElectricCurrentProfile(ClientServerObjectKey key) {
    super(key);
  }
}
