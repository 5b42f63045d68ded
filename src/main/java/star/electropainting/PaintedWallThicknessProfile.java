/*
 * Declares a scalar profile for painted wall thickness that adds no behaviour to ScalarProfile.
 */
package star.electropainting;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Painted Wall Thickness", hint = "Painted wall thickness profile")
public class PaintedWallThicknessProfile extends ScalarProfile {
	/**
	 * The key goes unchanged to the ScalarProfile constructor.
	 */
	public PaintedWallThicknessProfile(ClientServerObjectKey key) {
		super(key);
	}
}
