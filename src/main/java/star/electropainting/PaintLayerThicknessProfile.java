/*
 * Scalar profile type for the paint layer thickness; it only forwards its key to ScalarProfile.
 */
package star.electropainting;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Thickness of Paint Layer Profile
 */
@StarBean(display = "Paint Layer Thickness",
          hint = "Paint layer thickness profile")
public class PaintLayerThicknessProfile extends ScalarProfile {
  public PaintLayerThicknessProfile(ClientServerObjectKey key) {
    super(key);
  }
}
