/*
 * Scalar profile type for the initial paint layer thickness; all of its behaviour comes from
 * ScalarProfile, which receives the key.
 */
package star.electropainting;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Initial Thickness of Paint Layer Profile
 */
@StarBean(display = "Initial Paint Layer Thickness",
          hint = "Initial paint layer thickness profile")
public class InitialPaintLayerThicknessProfile extends ScalarProfile {
  public InitialPaintLayerThicknessProfile(ClientServerObjectKey key) {
    super(key);
  }
}
