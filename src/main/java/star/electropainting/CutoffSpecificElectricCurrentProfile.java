/*
 * Scalar profile type for a cutoff specific electric current; it only forwards its client-server
 * key to ScalarProfile, which supplies everything else.
 */
package star.electropainting;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Cutoff Specific Electric Current Profile
 */
@StarBean(display = "Cutoff Specific Electric Current",
          hint = "Cutoff specific electric current profile")
public class CutoffSpecificElectricCurrentProfile extends ScalarProfile {
  public CutoffSpecificElectricCurrentProfile(ClientServerObjectKey key) {
    super(key);
  }
}
