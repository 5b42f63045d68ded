/*
 * Material property method type offered under the label Anisotropic; its one constructor hands the
 * key to MaterialPropertyMethod, so all its behaviour comes from that base class.
 */
package star.electropainting;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialPropertyMethod;

/**
 * Anisotropic Paint Electrical Conductivity Method
 */
@StarBean(display = "Anisotropic",
          hint = "Specify a material property to be anisotropic")
public class AnisotropicPaintElectricalConductivityMethod extends MaterialPropertyMethod {

  public AnisotropicPaintElectricalConductivityMethod(ClientServerObjectKey key) {
    super(key);
  }
}
